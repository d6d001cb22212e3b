/*
 * Renders the payment-method screen from its bound fields. setVariable stores a known value, or
 * accepts four ids it does not store; in both cases it sets the one dirty bit, notifies and
 * requests a rebind. executeBindings then rewrites the whole screen: the click listeners, the
 * amount, an optional order and service-fee line, both balances, the coupon and red-packet labels,
 * the points deduction and three check icons.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views: 1 amount, 2 order number, 4 wallet balance, 9 网商 balance, 12 coupon, 15 red packet,
    // 18 points deduction, 13/16/20 the deduction switches; the rest take the click listener
    private final View[] mBound;
    /**
     * Indexes into mBound of the views that get mClick on every pass; all lie below the 23 slots
     * mapBindings fills. Slots 13, 16 and 20 are also redrawn as check icons.
     */
    private static final int[] CLICKABLE = {3, 5, 6, 7, 8, 10, 11, 13, 14, 16, 17, 19, 20, 21, 22};

    public ActivityPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.click == variableId) {
            mClick = (android.view.View.OnClickListener) variable;
        }
        else if (BR.money == variableId) {
            // Numbers go through doubleValue, so an Integer or a Double both work; null throws.
            mMoney = ((Number) variable).doubleValue();
        }
        else if (BR.userMoney == variableId) {
            mUserMoney = ((Number) variable).doubleValue();
        }
        else if (BR.wsMoney == variableId) {
            mWsMoney = ((Number) variable).doubleValue();
        }
        else if (BR.sxMoney == variableId) {
            mSxMoney = ((Number) variable).doubleValue();
        }
        else if (BR.ws_visibility == variableId) {
            mWs_visibility = (Integer) variable;
        }
        else if (BR.orderNum == variableId) {
            // May be null; executeBindings treats null and empty alike.
            mOrderNum = (String) variable;
        }
        else if (BR.serviceMoney == variableId) {
            mServiceMoney = ((Number) variable).doubleValue();
        }
        else if (BR.couponCount == variableId) {
            mCouponCount = variable;
        }
        else if (BR.couponSize == variableId) {
            mCouponSize = (Integer) variable;
        }
        else if (BR.redPacketCount == variableId) {
            mRedPacketCount = variable;
        }
        else if (BR.isSelectCoupon == variableId) {
            mIsSelectCoupon = (Boolean) variable;
        }
        else if (BR.isSelectIntegral == variableId) {
            mIsSelectIntegral = (Boolean) variable;
        }
        else if (BR.isSelectRedPacket == variableId) {
            mIsSelectRedPacket = (Boolean) variable;
        }
        else if (BR.jfMoney == variableId) {
            mJfMoney = ((Number) variable).doubleValue();
        }
        else if (BR.maxMoney == variableId) {
            mMaxMoney = ((Number) variable).doubleValue();
        }
        else if (BR.payType == variableId || BR.myType == variableId || BR.discountInfo == variableId || BR.is_visibility == variableId) {
            // the chosen pay type, the order type, the discount info and the coupon list flag
            // are read by the screen itself
        }
        else {
            variableSet = false;
        }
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
     * Prefixes ¥ and fixes two decimals with Locale.CHINA, so 2 becomes ¥2.00.
     */
    private static String yuan(double value) {
        return "¥" + String.format(java.util.Locale.CHINA, "%.2f", value);
    }

    /**
     * The view must be an ImageView. A checked state shows the first of the two mipmaps and an
     * unchecked state the second.
     */
    private static void check(View view, boolean checked) {
        ((ImageView) view).setImageResource(checked ? R.mipmap.ic_payee_tab_one : R.mipmap.ic_payee_tab_two);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the pass when nothing changed since the last one.
        if (dirtyFlags == 0) {
            return;
        }
        // A null mClick clears the handlers on all fifteen views.
        for (int i : CLICKABLE) {
            mBound[i].setOnClickListener(mClick);
        }
        ((TextView) mBound[1]).setText("应付金额：" + yuan(mMoney));
        // Example: an order number of null and serviceMoney 2 give 含服务费¥2.00. With an order number
        // as well, the two parts join with two spaces; with neither, the line is empty and the
        // view is hidden.
        String extra = "";
        if (mOrderNum != null && mOrderNum.length() > 0) {
            extra = "运单号：" + mOrderNum;
        }
        if (mServiceMoney > 0) {
            extra += (extra.isEmpty() ? "" : "  ") + "含服务费" + yuan(mServiceMoney);
        }
        ((TextView) mBound[2]).setText(extra);
        mBound[2].setVisibility(extra.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) mBound[4]).setText("余额" + yuan(mUserMoney));
        // Only exactly 1 shows the second balance row; any other int hides it.
        mBound[8].setVisibility(mWs_visibility == 1 ? View.VISIBLE : View.GONE);
        ((TextView) mBound[9]).setText("余额" + yuan(mWsMoney));
        ((TextView) mBound[12]).setText(mCouponCount != null ? "¥" + mCouponCount : (mCouponSize > 0 ? mCouponSize + "张可用" : "无可用优惠券"));
        ((TextView) mBound[15]).setText(mRedPacketCount != null ? "¥" + mRedPacketCount : "无可用红包");
        ((TextView) mBound[18]).setText(yuan(mJfMoney));
        // Each icon follows its own flag: coupon on 13, red packet on 16, points on 20.
        check(mBound[13], mIsSelectCoupon);
        check(mBound[16], mIsSelectRedPacket);
        check(mBound[20], mIsSelectIntegral);
    }
    // dirty flags: 0x1 any variable
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
