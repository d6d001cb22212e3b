/*
 * Declares the bindable state for a layout: two click listeners and an Object-typed car info
 * value, held as protected fields with abstract setters that the implementing class fills in.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCarrierRoadTransportGuaBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected java.lang.Object mCarInfo;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    protected LayoutCarrierRoadTransportGuaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setCarInfo(@Nullable java.lang.Object carInfo);

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);
}
