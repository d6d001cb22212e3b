/*
 * Declares ten bindable values as protected fields with abstract setters: strings, ints and one
 * boxed Integer. The implementing class stores each value, marks it dirty and copies the string
 * values into text views. The constructor only passes the binding component, root and local field
 * count on to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCertFailedBinding extends ViewDataBinding {
    @Bindable
    protected int mCount;
    @Bindable
    protected java.lang.String mCertNumber;
    @Bindable
    protected java.lang.String mLicenseNumber;
    /**
     * A boxed Integer, so unlike the int fields count, level and status, it can hold null.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mRemark;
    @Bindable
    protected int mLevel;
    @Bindable
    protected java.lang.String mCertTip;
    @Bindable
    protected java.lang.String mDriverAddress;
    @Bindable
    protected int mStatus;

    protected LayoutCertFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(int count);

    public abstract void setCertNumber(@Nullable java.lang.String certNumber);

    public abstract void setLicenseNumber(@Nullable java.lang.String licenseNumber);

    public abstract void setPosition(@Nullable java.lang.Integer position);

    public abstract void setTitle(@Nullable java.lang.String title);

    public abstract void setRemark(@Nullable java.lang.String remark);

    public abstract void setLevel(int level);

    public abstract void setCertTip(@Nullable java.lang.String certTip);

    public abstract void setDriverAddress(@Nullable java.lang.String driverAddress);

    public abstract void setStatus(int status);
}
