/*
 * Holds the views of a header layout that embeds two child bindings and a subscribe TextView, plus
 * a report bean variable that ItemBilNewHeadBindingImpl passes down to both children.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemBilNewHeadBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.norleno.yunbang.databinding.ItemMybillsFenleiYueBinding fenleiYue;
    @NonNull
    public final com.norleno.yunbang.databinding.ItemMybillsZcYueBinding zcYue;
    @NonNull
    public final android.widget.TextView goToSubscribe2;
    // variables
    @Bindable
    protected com.norleno.yunbang.entity.MybillReportBean mReport;

    /**
     * _localFieldCount tells the base class how many observable slots to track;
     * ItemBilNewHeadBindingImpl passes 2, one for each child binding.
     */
    protected ItemBilNewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norleno.yunbang.databinding.ItemMybillsFenleiYueBinding fenleiYue
        , com.norleno.yunbang.databinding.ItemMybillsZcYueBinding zcYue
        , android.widget.TextView goToSubscribe2
        ) {
        // The two included bindings and the subscribe button are kept as fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.fenleiYue = fenleiYue;
        this.zcYue = zcYue;
        this.goToSubscribe2 = goToSubscribe2;
    }
}
