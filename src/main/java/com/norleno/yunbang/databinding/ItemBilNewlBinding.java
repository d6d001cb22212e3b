/*
 * Holds the five named views of a bill row bound to the Bill entity, plus the hidden flag, title
 * string and bill that ItemBilNewlBindingImpl's setters store and its executeBindings reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemBilNewlBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView payTypeText;
    // variables
    @Bindable
    protected java.lang.Boolean mHidden;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.norleno.yunbang.entity.Bill mBill;

    /**
     * ItemBilNewlBindingImpl passes views from mapBindings slots 5, 2, 8, 1 and 3, in this
     * parameter order.
     */
    protected ItemBilNewlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateText
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.TextView typeText
        , android.widget.TextView payTypeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.icon = icon;
        this.titleText = titleText;
        this.typeText = typeText;
        this.payTypeText = payTypeText;
    }
}
