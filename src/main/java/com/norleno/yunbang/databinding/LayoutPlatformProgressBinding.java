/*
 * Declares the bindable Integer level for the progress layout; setLevel is abstract, and the
 * implementing subclass stores the value and schedules a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlatformProgressBinding extends ViewDataBinding {
    @Bindable
    protected Integer mLevel;
    protected LayoutPlatformProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLevel(@Nullable Integer Level);
}
