/*
 * Abstract base binding for a recharge screen: it declares three bindable values (an enabled flag,
 * bank card info and a click listener) as protected fields for subclasses to set, and it exposes
 * the layout22 and submit views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActRechargeBinding extends ViewDataBinding {
    /**
     * These fields are read during a bind pass; writing them directly does not set a dirty bit, so
     * they should be changed through the subclass setters.
     */
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected BankCardList.BankCardInfo mBankCardInfo;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final LinearLayout layout22;
    @NonNull
    public final Button submit;

    /**
     * The constructor keeps layout22 and submit as public fields after passing the component, root
     * and field count to ViewDataBinding.
     */
    protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout22, DelEditText money, Button submit, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout22 = layout22;
        this.submit = submit;
    }
}
