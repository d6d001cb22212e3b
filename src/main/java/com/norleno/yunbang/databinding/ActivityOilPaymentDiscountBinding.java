/*
 * Abstract base binding for the oil payment discount layout. It declares seven bindable variables
 * for a subclass to turn into view updates: amount, discount rate, click listener, discount type,
 * top padding, price and pay amount. It also stores public references to the views callers reach
 * directly. Several fields expose views under names that differ from the constructor parameters
 * supplying them, so code reading a field must go by the assignment below, not by the name.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOilPaymentDiscountBinding extends ViewDataBinding {

    @Bindable
    protected double mAmount;
    @Bindable
    protected double mDiscountRate;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected int mDiscountType;
    @Bindable
    protected int mPaddingTop;
    @Bindable
    protected double mPrice;
    @Bindable
    protected double mPayAmount;

    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView cardCountText;
    @NonNull
    public final TextView deductionText;
    @NonNull
    public final TextView differenceText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final CardView spacerView;
    /**
     * The name mapping is not one to one. tvRefuelAmount is stored as amountText, tvDiscount as
     * cardCountText, tvTitle as deductionText, labelText as differenceText, tvConsumeTotal as
     * moneyText and firstCard as spacerView. Parameters not assigned here, such as headerLayout or
     * the second and third cards, are not kept.
     */
    protected ActivityOilPaymentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, TextView payAmountText, ConstraintLayout headerLayout, LinearLayout itemsLayout, ConstraintLayout layout, CardView firstCard, CardView secondCard, CardView thirdCard, TextView labelText, View view8, TextView tvTitle, TextView tvConsumeTotal, TextView tvDiscount, TextView tvDiscountTime, TextView tvMessage, TextView tvPayAmount, TextView tvPayType, TextView tvRefuelAmount, TextView tvRefuelAmountPrompt, TextView tvRefuelTotal, TextView tvRefuelTotalPrompt, TextView tvRemark, TextView tvRemarkPrompt, View view10, View view6, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.payAmountText = payAmountText;
        this.view8 = view8;
        this.tvDiscountTime = tvDiscountTime;
        this.tvPayAmount = tvPayAmount;
        this.tvPayType = tvPayType;
        this.tvRefuelTotal = tvRefuelTotal;
        this.tvRemarkPrompt = tvRemarkPrompt;
        this.view10 = view10;
        this.view6 = view6;
        this.view7 = view7;
        this.amountText = tvRefuelAmount;
        this.cardCountText = tvDiscount;
        this.deductionText = tvTitle;
        this.differenceText = labelText;
        this.moneyText = tvConsumeTotal;
        // spacerView is the CardView passed as firstCard, not a separate spacer view.
        this.spacerView = firstCard;
    }
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView payAmountText;
    @NonNull
    public final View view8;
    @NonNull
    public final TextView tvDiscountTime;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvRefuelTotal;
    @NonNull
    public final TextView tvRemarkPrompt;
    @NonNull
    public final View view10;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
}
