/*
 * Holds the bindable state of an address layout in protected fields that a concrete subclass reads
 * whenever it refreshes its views: six nullable strings and one boolean flag. Callers change this
 * state only through the abstract setters. Their implementation stores the value, marks it dirty
 * and asks for a rebind. The constructor passes the root view and the count of observed fields
 * straight to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddressBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mEndArea;
    @Bindable
    protected java.lang.String mStartArea;
    @Bindable
    protected java.lang.String mEndAddress;
    @Bindable
    protected java.lang.String mStartAddress;
    @Bindable
    protected boolean mGroupPush;

    protected LayoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    public abstract void setTitle(@Nullable java.lang.String title);

    public abstract void setEndArea(@Nullable java.lang.String endArea);

    public abstract void setStartArea(@Nullable java.lang.String startArea);

    public abstract void setEndAddress(@Nullable java.lang.String endAddress);

    public abstract void setStartAddress(@Nullable java.lang.String startAddress);

    public abstract void setGroupPush(boolean groupPush);
}
