/*
 * Declares the bindable state of a payment-method layout, with amounts as doubles and the coupon,
 * points and red-packet selections as booleans. ActivityPaymentMethodBindingImpl writes these
 * fields in setVariable and reads them in executeBindings.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 支付方式: the amount to pay, the wallet and 网商 balances, the pay rows, the deductions and the
 * confirm button take the screen's click listener.
 */
public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected double mMoney;
    @Bindable
    protected double mUserMoney;
    @Bindable
    protected double mWsMoney;
    @Bindable
    protected double mSxMoney;
    @Bindable
    protected int mWs_visibility;
    @Bindable
    protected java.lang.String mOrderNum;
    @Bindable
    protected double mServiceMoney;
    /**
     * When non-null it is shown as ¥ followed by its string form. When null, the label falls back
     * to mCouponSize.
     */
    @Bindable
    protected java.lang.Object mCouponCount;
    @Bindable
    protected int mCouponSize;
    @Bindable
    protected java.lang.Object mRedPacketCount;
    @Bindable
    protected boolean mIsSelectCoupon;
    @Bindable
    protected boolean mIsSelectIntegral;
    @Bindable
    protected boolean mIsSelectRedPacket;
    @Bindable
    protected double mJfMoney;
    @Bindable
    protected double mMaxMoney;

    protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
