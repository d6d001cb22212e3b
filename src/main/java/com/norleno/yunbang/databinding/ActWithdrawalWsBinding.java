/*
 * Abstract base for a withdrawal screen binding, holding the bindable values its subclass reads in
 * executeBindings plus three view references. Its constructor keeps the button, the second
 * LinearLayout and the TextView as submitButton, containerLayout and amountText; the edit text,
 * first LinearLayout and title view it receives are not stored.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActWithdrawalWsBinding extends ViewDataBinding {
    @Bindable
    protected BankCardList.BankCardInfo bankCardInfo;
    @NonNull
    public final LinearLayout containerLayout;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected boolean enabled;
    @NonNull
    public final TextView amountText;
    @Bindable
    protected String remark;
    @Bindable
    protected String summaryText;
    @NonNull
    public final Button submitButton;

    protected ActWithdrawalWsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, DelEditText delEditText, LinearLayout linearLayout, LinearLayout linearLayout2, TitleView titleView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = button;
        this.containerLayout = linearLayout2;
        this.amountText = textView;
    }
}
