/*
 * Abstract base for a binding with two bindable fields, a click listener and an untyped driverInfo
 * object, plus abstract setters for each; the subclass here implements them by setting dirty bits.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLuGeInfoVerifyBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnBindClick;
    @Bindable
    protected java.lang.Object mDriverInfo;

    protected DialogLuGeInfoVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnBindClick(@Nullable android.view.View.OnClickListener onBindClick);

    public abstract void setDriverInfo(@Nullable java.lang.Object driverInfo);
}
