/*
 * Base type for the gas appointment row binding: it exposes the price, listed-price and badge text
 * views publicly and holds the bound MjGasItem and int state that the implementation's setters
 * fill.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.MjGasItem;

public abstract class ItemGasAppointBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView listedPriceView;
    @NonNull
    public final TextView badgeView;
    @Bindable
    protected MjGasItem item;
    @Bindable
    protected int state;

    /**
     * Stores the three views taken from the implementation's bindings array and passes the local
     * observable count up to ViewDataBinding.
     */
    protected ItemGasAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView priceView, TextView listedPriceView, TextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.listedPriceView = listedPriceView;
        this.badgeView = badgeView;
    }

}
