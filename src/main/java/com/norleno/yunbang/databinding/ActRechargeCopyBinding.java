/*
 * Abstract base binding for a recharge layout variant: it declares four bindable values (an
 * enabled flag, an account number string, bank card info and a click listener) as protected fields
 * that subclasses can set, and it exposes three LinearLayout views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActRechargeCopyBinding extends ViewDataBinding {
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected String mAccountNumber;
    @Bindable
    protected BankCardList.BankCardInfo mBankCardInfo;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final LinearLayout layout21;
    @NonNull
    public final LinearLayout layout22;
    @NonNull
    public final LinearLayout layout23;

    /**
     * Passes the component, root and field count to ViewDataBinding and keeps layout21, layout22
     * and layout23 as public fields.
     */
    protected ActRechargeCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, DelEditText account, LinearLayout layout21, LinearLayout layout22, LinearLayout layout23, LinearLayout layout24, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout21 = layout21;
        this.layout22 = layout22;
        this.layout23 = layout23;
    }
}
