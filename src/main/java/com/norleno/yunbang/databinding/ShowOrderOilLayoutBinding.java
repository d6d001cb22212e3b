/*
 * Abstract binding for a layout with three variables: a click listener, an order object and an int
 * type. The generated subclass implements the setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShowOrderOilLayoutBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnclick;
    @Bindable
    protected java.lang.Object mOrderInfo;
    @Bindable
    protected int mType;

    protected ShowOrderOilLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

    public abstract void setOrderInfo(@Nullable java.lang.Object orderInfo);

    public abstract void setType(int type);
}
