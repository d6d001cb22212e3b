/*
 * Declares a layout binding with two bindable variables, a status bar height and a click listener.
 * The subclass implements both setters to store the value and schedule a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFoundBinding extends ViewDataBinding {
    @Bindable
    protected int mStateBarHeight;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected FragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStateBarHeight(int stateBarHeight);

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
