/*
 * Declares four nullable address strings for a gradient address layout, each with an abstract
 * setter that a subclass implements to mark the value dirty and rebind. mStartAddress and
 * mStartaddress, and likewise mEndAddress and mEndaddress, differ only in letter case. They are
 * separate fields with separate setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddressGradientBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mStartAddress;
    @Bindable
    protected java.lang.String mEndAddress;
    @Bindable
    protected java.lang.String mStartaddress;
    @Bindable
    protected java.lang.String mEndaddress;

    protected LayoutAddressGradientBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStartAddress(@Nullable java.lang.String startAddress);

    public abstract void setEndAddress(@Nullable java.lang.String endAddress);

    public abstract void setStartaddress(@Nullable java.lang.String startaddress);

    public abstract void setEndaddress(@Nullable java.lang.String endaddress);
}
