/*
 * Holds the state of a platform address layout in protected fields that the concrete binding reads
 * when it refreshes. There are six nullable strings: the two addresses, an order number, and
 * primary, secondary and tertiary text. Each abstract setter is implemented to store its value,
 * mark it dirty and request a rebind. The constructor passes its arguments unchanged to
 * ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddressPlatformBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mEndAddress;
    @Bindable
    protected java.lang.String mTertiaryText;
    @Bindable
    protected java.lang.String mStartAddress;
    @Bindable
    protected java.lang.String mSecondaryText;
    @Bindable
    protected java.lang.String mOrderNumber;
    @Bindable
    protected java.lang.String mPrimaryText;

    protected LayoutAddressPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEndAddress(@Nullable java.lang.String endAddress);

    public abstract void setTertiaryText(@Nullable java.lang.String tertiaryText);

    public abstract void setStartAddress(@Nullable java.lang.String startAddress);

    public abstract void setSecondaryText(@Nullable java.lang.String secondaryText);

    public abstract void setOrderNumber(@Nullable java.lang.String orderNumber);

    public abstract void setPrimaryText(@Nullable java.lang.String primaryText);
}
