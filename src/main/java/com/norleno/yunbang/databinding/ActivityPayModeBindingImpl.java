/*
 * Renders the pay-mode screen from stored values. setVariable matches the id against BR, stores
 * the value in its field, sets the single dirty bit, notifies observers and requests a rebind; an
 * unknown id changes nothing and returns false. executeBindings then redraws the whole screen in
 * one pass. It attaches the listener, pads the header, computes the amount due and shows or hides
 * the points, coupon, red-packet and allowance rows.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.DiscountInfo;

/** * DataBinder implementation class */
public class ActivityPayModeBindingImpl extends ActivityPayModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views: 1 amount to pay, 2 wallet balance, 4 points row, 8 coupon row, 10 chosen coupon,
    // 12 red packet row, 13 red packet, 14 the station's allowance, 15 the header; 3 确认支付,
    // 5/6/7 the points switch, less and more, 9/10/11 the coupon switch, choice and detail and 13
    // take the click listener
    private final View[] mBound;
    /**
     * Indexes into mBound of the views that get mListener on every pass; all lie below the 16
     * slots mapBindings fills.
     */
    private static final int[] CLICKABLE = {3, 5, 6, 7, 9, 10, 11, 13};

    public ActivityPayModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPayModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mBound = new View[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            mBound[i] = (View) bindings[i];
            mBound[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            mListener = (android.view.View.OnClickListener) variable;
        }
        else if (BR.statusHeight == variableId) {
            mStatusHeight = (Integer) variable;
        }
        else if (BR.maxDiscount == variableId) {
            mMaxDiscount = (DiscountInfo) variable;
        }
        else if (BR.discountAmount == variableId) {
            // Doubles go through Number, so an Integer or a Double both work. A null value throws
            // when unboxed, as do the Integer and Boolean casts.
            mDiscountAmount = ((Number) variable).doubleValue();
        }
        else if (BR.isExpand == variableId) {
            mIsExpand = ((Number) variable).doubleValue();
        }
        else if (BR.payType == variableId) {
            mPayType = (Integer) variable;
        }
        else if (BR.couponCount == variableId) {
            mCouponCount = (Integer) variable;
        }
        else if (BR.stationAmount == variableId) {
            mStationAmount = ((Number) variable).doubleValue();
        }
        else if (BR.percent == variableId) {
            mPercent = ((Number) variable).doubleValue();
        }
        else if (BR.gasPrice == variableId) {
            mGasPrice = ((Number) variable).doubleValue();
        }
        else if (BR.taxPrice == variableId) {
            mTaxPrice = ((Number) variable).doubleValue();
        }
        else if (BR.redPacketValue == variableId) {
            mRedPacketValue = ((Number) variable).doubleValue();
        }
        else if (BR.isRedPacket == variableId) {
            mIsRedPacket = (Boolean) variable;
        }
        else if (BR.isUnion == variableId) {
            mIsUnion = (Boolean) variable;
        }
        else if (BR.selectCoupon == variableId) {
            mSelectCoupon = (Boolean) variable;
        }
        else if (BR.couponDiscount == variableId) {
            mCouponDiscount = ((Number) variable).doubleValue();
        }
        else if (BR.isCoupon == variableId) {
            mIsCoupon = (Boolean) variable;
        }
        else if (BR.userMoney == variableId) {
            mUserMoney = ((Number) variable).doubleValue();
        }
        else {
            variableSet = false;
        }
        // Any accepted id sets the one bit 0x1, so a single change makes executeBindings rewrite
        // every view it touches.
        if (variableSet) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(variableId);
            super.requestRebind();
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Prefixes ¥ and fixes two decimals. Locale.CHINA keeps a dot as the separator whatever the
     * device locale, so 3.5 becomes ¥3.50.
     */
    private static String yuan(double value) {
        return "¥" + String.format(java.util.Locale.CHINA, "%.2f", value);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the pass when no setVariable or invalidateAll ran since the last one.
        if (dirtyFlags == 0) {
            return;
        }
        // Listeners are reattached on every pass, so a null mListener clears the handlers on all
        // eight views.
        for (int i : CLICKABLE) {
            mBound[i].setOnClickListener(mListener);
        }
        // Only the top padding comes from mStatusHeight; the other three sides are set to 0,
        // replacing any padding from the layout.
        mBound[15].setPadding(0, mStatusHeight, 0, 0);
        // the price with its tax (or the taxed price of a two-source payment), less the deductions
        double pay = mTaxPrice > 0 ? mTaxPrice : mGasPrice * (1 + mPercent / 100);
        // Example: mTaxPrice 0, mGasPrice 100 and mPercent 6 give 106. mIsExpand 10 leaves 96, a
        // coupon of 5 with mIsCoupon gives 91, and a red packet of 3 with mIsRedPacket gives 88,
        // shown as ¥88.00.
        pay -= mIsExpand;
        // Each deduction applies only when its flag is set. mSelectCoupon below drives only the
        // coupon label, not this sum.
        if (mIsCoupon) {
            pay -= mCouponDiscount;
        }
        // After the last deduction the amount is rounded to cents and floored at zero, so 12.3456
        // shows ¥12.35 and -4.2 shows ¥0.00.
        if (mIsRedPacket) {
            pay -= mRedPacketValue;
        }
        ((TextView) mBound[1]).setText(yuan(Math.max(0, Math.round(pay * 100) / 100.0)));
        ((TextView) mBound[2]).setText("余额" + yuan(mUserMoney));
        // The points row needs a non-null mMaxDiscount whose getIsShowIntegral() is exactly 1; any
        // other value hides it.
        mBound[4].setVisibility(mMaxDiscount != null && mMaxDiscount.getIsShowIntegral() == 1 ? View.VISIBLE : View.GONE);
        mBound[8].setVisibility(mCouponCount > 0 ? View.VISIBLE : View.GONE);
        ((TextView) mBound[10]).setText(mSelectCoupon && mCouponDiscount > 0 ? "-" + yuan(mCouponDiscount) : "选择优惠券");
        // The red-packet row shows only for a positive value, while slot 13's text is set even
        // when the row is hidden.
        mBound[12].setVisibility(mRedPacketValue > 0 ? View.VISIBLE : View.GONE);
        ((TextView) mBound[13]).setText("红包 " + yuan(mRedPacketValue));
        // Needs both a positive allowance and a positive mTaxPrice; mTaxPrice above 0 is also what
        // makes the amount use mTaxPrice instead of the percent formula.
        mBound[14].setVisibility(mStationAmount > 0 && mTaxPrice > 0 ? View.VISIBLE : View.GONE);
        ((TextView) mBound[14]).setText("加油额度" + yuan(mStationAmount));
    }
    // dirty flags: 0x1 any variable
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
