/*
 * Holds the bindable OrderInfo and click listener that FragmentDeliveryResultSuccessBindingImpl
 * assigns and reads, plus public references to the flag and status TextViews that the subclass
 * passes to the constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class FragmentDeliveryResultSuccessBinding extends ViewDataBinding {
    @Bindable
    protected OrderInfo mOrderInfo;
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final TextView graberFlagView;
    @NonNull
    public final TextView statusView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected FragmentDeliveryResultSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView graberFlagView, TextView statusLayout, TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.graberFlagView = graberFlagView;
        this.statusView = statusView;
    }
}
