/*
 * Declares five bindable values for a second address layout: address, name, detail and phone
 * strings, plus a boxed Boolean defaultFlag that may be null. Each field has an abstract setter
 * that a subclass implements. The constructor only forwards to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddressTwoBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String address;
    @Bindable
    protected java.lang.Boolean defaultFlag;
    @Bindable
    protected java.lang.String name;
    @Bindable
    protected java.lang.String detail;
    @Bindable
    protected java.lang.String phone;

    protected LayoutAddressTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddress(@Nullable java.lang.String Address);

    public abstract void setDefaultFlag(@Nullable java.lang.Boolean DefaultFlag);

    public abstract void setName(@Nullable java.lang.String Name);

    public abstract void setDetail(@Nullable java.lang.String Detail);

    public abstract void setPhone(@Nullable java.lang.String Phone);
}
