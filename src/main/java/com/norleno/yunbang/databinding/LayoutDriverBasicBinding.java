/*
 * Declares the two bindable values of a driver layout, driver info and ID information, both
 * untyped Objects. The generated subclass stores each one, marks it dirty and schedules a rebind
 * when its setter is called.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDriverBasicBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Object mDriverInfo;
    @Bindable
    protected java.lang.Object mIdInformation;

    protected LayoutDriverBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDriverInfo(@Nullable java.lang.Object driverInfo);

    public abstract void setIdInformation(@Nullable java.lang.Object idInformation);
}
