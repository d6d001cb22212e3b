/*
 * Declares the bindable variables and the view references for a pre-payment order layout, which a
 * subclass fills by passing the inflated views to the constructor. Three of the public fields are
 * second names for views already passed in.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class PayBeforeBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected View.OnClickListener mDetailClickListener;
    @Bindable
    protected OrderInfo mOrderInfo;
    @Bindable
    protected String mOrderRemark;
    @NonNull
    public final LimitWeightBinding limitWeight;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView payFeeText;
    @NonNull
    public final TextView textView7;
    /**
     * Marked bindable like the m-prefixed variables, but it has no m prefix and is not set here.
     */
    @Bindable
    protected android.view.View.OnClickListener rowClickListener;
    @NonNull
    public final TextView infoFeeText;
    @NonNull
    public final LimitWeightBinding limitWeightBinding;
    @NonNull
    public final TextView remarkText;
    protected PayBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount, LimitWeightBinding limitWeight, TextView orderNumberText, TextView payFeeText, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitWeight = limitWeight;
        this.orderNumberText = orderNumberText;
        this.payFeeText = payFeeText;
        this.textView7 = textView7;
        // These three assignments alias existing objects rather than adding views: infoFeeText is
        // payFeeText, limitWeightBinding is limitWeight, and remarkText is textView7. Setting text
        // through either name changes the same view.
        this.infoFeeText = payFeeText;
        this.limitWeightBinding = limitWeight;
        this.remarkText = textView7;
    }
}
