package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The delivering card of a waybill unloaded at a platform-managed consignee: the queue number to
 * take on arrival (getTruckNumber), tapped through the card's tool listener.
 */
public abstract class EndDeliveryBusinessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout getTruckNumber;
    @Bindable
    protected View.OnClickListener mTool;

    protected EndDeliveryBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout getTruckNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getTruckNumber = getTruckNumber;
    }
}
