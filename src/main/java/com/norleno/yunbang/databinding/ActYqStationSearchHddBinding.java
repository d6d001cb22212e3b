/*
 * Declares a status bar height and a click listener as bindable state, with abstract setters that
 * a generated subclass implements to store them and refresh the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYqStationSearchHddBinding extends ViewDataBinding {
    @Bindable
    protected int mStatusbarHeight;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActYqStationSearchHddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStatusbarHeight(int statusbarHeight);

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
