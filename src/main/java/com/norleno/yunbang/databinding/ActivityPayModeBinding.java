package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.DiscountInfo;

/**
 * 支付方式 of a scanned station's fuel: the amount to pay after the chosen deductions, the wallet
 * balance, the points, coupon and red packet rows; the controls take the screen's listener.
 */
public abstract class ActivityPayModeBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected int mStatusHeight;
    @Bindable
    protected DiscountInfo mMaxDiscount;
    @Bindable
    protected double mDiscountAmount;
    @Bindable
    protected double mIsExpand;
    @Bindable
    protected int mPayType;
    @Bindable
    protected int mCouponCount;
    @Bindable
    protected double mStationAmount;
    @Bindable
    protected double mPercent;
    @Bindable
    protected double mGasPrice;
    @Bindable
    protected double mTaxPrice;
    @Bindable
    protected double mRedPacketValue;
    @Bindable
    protected boolean mIsRedPacket;
    @Bindable
    protected boolean mIsUnion;
    @Bindable
    protected boolean mSelectCoupon;
    @Bindable
    protected double mCouponDiscount;
    @Bindable
    protected boolean mIsCoupon;
    @Bindable
    protected double mUserMoney;

    protected ActivityPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
