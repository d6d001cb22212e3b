/*
 * Declares a single bindable int, mLevel, with an abstract setter that the implementing class
 * fills in. The constructor only passes its arguments to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCertStateHeadBinding extends ViewDataBinding {
    @Bindable
    protected int mLevel;

    protected LayoutCertStateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLevel(int level);
}
