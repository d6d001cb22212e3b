/*
 * Holds six bindable values for subclasses (bank name, card number, checked and selected flags,
 * position and a click listener). It declares no views or setters, and the constructor only
 * forwards to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 银行卡基类
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
    @Bindable
    protected String mBankName;
    @Bindable
    protected String mCardNumber;
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected int mPosition;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
