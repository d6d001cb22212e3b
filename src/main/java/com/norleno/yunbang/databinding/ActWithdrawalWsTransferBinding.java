/*
 * Abstract base for a withdrawal-transfer binding, declaring nine bindable values for subclasses
 * and five view fields. The constructor stores the button, the second LinearLayout, the first
 * TextView and the third TextView. amountText and sumText are both assigned the same first
 * TextView, so they refer to one view. The edit text, first LinearLayout, RecyclerView, title view
 * and the second and fourth TextViews are accepted without being stored.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActWithdrawalWsTransferBinding extends ViewDataBinding {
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
    protected String summaryText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected String noteText;
    @Bindable
    protected String hintText;
    @NonNull
    public final Button submitButton;

    @Bindable
    protected String balance;
    @Bindable
    protected String leaderName;
    @Bindable
    protected String remark;
    @NonNull
    public final TextView sumText;
    protected ActWithdrawalWsTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, DelEditText delEditText, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TitleView titleView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = button;
        this.containerLayout = linearLayout2;
        this.amountText = textView;
        this.titleText = textView3;
        this.sumText = textView;
    }
}
