/*
 * Declares two bindable values, a click listener and a status bar height, with abstract setters
 * that a generated subclass implements to store them and refresh the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYqStationSearchBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected int mStateBarHeight;

    protected ActYqStationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    public abstract void setStateBarHeight(int stateBarHeight);
}
