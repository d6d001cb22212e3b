/*
 * Holds the row's CheckBox, handed in by the subclass constructor, and the bindable
 * NormsSelectBean whose selectName the subclass shows as the box's text.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.mall.bean.NormsSelectBean;

/** One value of a goods' spec, as a check box. */
public abstract class ItemMallAutoNormsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbProduct;

    /**
     * Written only through setNormsSelect in the subclass, which also marks it dirty.
     */
    @Bindable
    protected NormsSelectBean mNormsSelect;

    protected ItemMallAutoNormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbProduct = cbProduct;
    }
}
