/*
 * Declares the public shape of the plus-platform indicator binding: a bindable boxed indicator
 * value and an abstract setter for it that each implementation supplies.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlusPlatformIndicatorBinding extends ViewDataBinding {

    @Bindable
    protected Integer mIndicatorValue;

    protected LayoutPlusPlatformIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout indicatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndicatorValue(@Nullable Integer IndicatorValue);

}
