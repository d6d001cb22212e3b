/*
 * Declares the typed view holder for the wallet screen layout. It exposes public final references
 * to the clickable sections and to the amount and balance text views, plus four bindable variables
 * that ActWalletChangeBindingImpl turns into view state. The constructor only stores views the
 * subclass has already located. Reading the variables and writing to the views happens in the
 * subclass's executeBindings.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActWalletChangeBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Raw balance, which the subclass formats with DisplayUtils.formatMoney behind a balance label
     * and yen sign for balanceView.
     */
    @Bindable
    protected double mBalance;
    /**
     * Written to amountView exactly as given, with no formatting.
     */
    @Bindable
    protected String mAmountText;
    /**
     * A value above zero makes the frozen-funds block visible; zero or less hides it.
     */
    @Bindable
    protected double mFrozenAmount;
    @NonNull
    public final FrameLayout countLayout;
    @NonNull
    public final FrameLayout costLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final FrameLayout fanLayout;
    @NonNull
    public final FrameLayout groupLayout;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final LinearLayout feedbackLayout;

    protected ActWalletChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout topLayout, FrameLayout bottomLayout, FrameLayout countLayout, FrameLayout costLayout
            , FrameLayout fanLayout
            , FrameLayout groupLayout, LinearLayout detailLayout, TitleView titleLayout
            , TextView titleView, TextView textView7, TextView t2, TextView amountView
            , TextView textView11, TextView balanceView, LinearLayout actionLayout, LinearLayout optionLayout
            , TextView frozenAmountTextView, LinearLayout feedbackLayout) {
        // Ten of the eighteen views passed in are kept as fields; the rest, such as topLayout and
        // titleView, are accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.countLayout = countLayout;
        this.costLayout = costLayout;
        this.detailLayout = detailLayout;
        this.fanLayout = fanLayout;
        this.groupLayout = groupLayout;
        this.amountView = amountView;
        this.balanceView = balanceView;
        this.actionLayout = actionLayout;
        this.optionLayout = optionLayout;
        this.feedbackLayout = feedbackLayout;
    }
}
