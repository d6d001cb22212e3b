/*
 * Declares the public shape of the weigh-auth panel binding: three check icons fixed at
 * construction, a bindable order record, and an abstract setter for that order.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.XgOrderInfo;

abstract public class LayoutPlatformWeighAuthBinding extends ViewDataBinding {

    @NonNull
    public final ImageView carCheckIcon;
    @NonNull

    public final ImageView idcardCheckIcon;
    @NonNull

    public final ImageView faceCheckIcon;
    @Bindable
    protected XgOrderInfo mOrderInfo;

    protected LayoutPlatformWeighAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView carCheckIcon, ImageView idcardCheckIcon, ImageView faceCheckIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carCheckIcon = carCheckIcon;
        this.idcardCheckIcon = idcardCheckIcon;
        this.faceCheckIcon = faceCheckIcon;
    }

    /**
     * The implementation in this document stores the order in mOrderInfo, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setOrderInfo(@Nullable XgOrderInfo OrderInfo);

}
