/*
 * Holds a bill row layout's name, value and status TextViews and its icon ImageView, plus a Bill
 * variable stored in mBill for a subclass to bind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemBilYqjBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView statusText;
    // variables
    @Bindable
    protected com.norleno.yunbang.entity.Bill mBill;

    /**
     * Stores the four views in parameter order and passes the local field count on to the base
     * class unchanged.
     */
    protected ItemBilYqjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.ImageView iconView
        , android.widget.TextView valueText
        , android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconView = iconView;
        this.valueText = valueText;
        this.statusText = statusText;
    }
}
