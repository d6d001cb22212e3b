/*
 * Holds a layout whose only variable, the int mCount, ItemBilNoDateBindingImpl applies as its root
 * view's visibility.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class ItemBilNoDateBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected int mCount;

    protected ItemBilNoDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
