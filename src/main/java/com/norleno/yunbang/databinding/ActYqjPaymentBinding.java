/*
 * Abstract base for an order payment binding. It keeps the bound order and click listener as
 * @Bindable fields and exposes the views other code needs, while ActYqjPaymentBindingImpl supplies
 * the setters and executeBindings.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfoMj;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActYqjPaymentBinding extends ViewDataBinding {

    @Bindable
    protected OrderInfoMj mOrderInfo;

    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final LinearLayout layoutBalance;

    @NonNull
    public final LinearLayout layoutCredit;

    @NonNull
    public final TextView tvTotal;

    protected ActYqjPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , ImageView ivBack
        , ImageView ivOption
        , CardView layoutAmount
        , CardView layoutMoney
        , LinearLayout layoutBalance
        , LinearLayout layoutCredit
        , LinearLayout layoutAction
        , TitleView title
        , TextView tvBalanceMoney
        , TextView tvTotal
    ) {
        // The local field count passed in sets how many observable objects this binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutBalance = layoutBalance;
        this.layoutCredit = layoutCredit;
        this.layoutAction = layoutAction;
        this.tvTotal = tvTotal;
    }

}
