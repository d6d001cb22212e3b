/*
 * Binds an order-payment layout from an OrderInfoMj and one click listener. setOrderInfo and
 * setClickListener each raise a bit in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the flags and reads the order's fields once. It builds labelled strings and formatted
 * amounts, then picks which payment views are shown from the order's pay type. Within a pass it
 * records the branch taken as extra high bits in its local copy of the flags. invalidateAll raises
 * 0x800000, which both update masks contain.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.DisplayUtils;

public class ActGasPaymentBindingImpl extends ActGasPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 19 are views found by id. Slots 0 to 13 are tagged views, giving the 20 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.zxy_card, 15);
        sViewsWithIds.put(R.id.teset_text, 16);
        sViewsWithIds.put(R.id.yue_card, 17);
        sViewsWithIds.put(R.id.ywjl_go, 18);
        sViewsWithIds.put(R.id.zxyjl_go, 19);
    }
    // all bindings start dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActGasPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActGasPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 13 as the pay button, slots 8, 11 and 7 as cards one to three,
        // and slot 1 as the total text. The remaining arguments are the views located by id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norleno.yunbang.ui.TitleView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The parent-class views whose tags are cleared here are the ones executeBindings writes
        // to.
        this.payButton.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // The first pass replaces the all-ones initial flags with 0x800000, so every bound view is
        // set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x800000 is in both 0x810000 and 0x900000, so a
                // full pass covers everything those bits would have.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderNum == variableId) {
            setGunNo((String) variable);
        }
        else if (BR.sxMoney == variableId) {
            setWeixinMoney((Double) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((Integer) variable);
        }
        else if (BR.servceMoney == variableId) {
            setTotalMoney((Double) variable);
        }
        else if (BR.isSelectIntegral == variableId) {
            setShowCredit((Boolean) variable);
        }
        else if (BR.couponCount == variableId) {
            setCreditMoney((Double) variable);
        }
        else if (BR.jfMoney == variableId) {
            setDiscount((Double) variable);
        }
        else if (BR.isSelectRedPacket == variableId) {
            setShowWeixin((Boolean) variable);
        }
        else if (BR.myType == variableId) {
            setPayStatus((Integer) variable);
        }
        else if (BR.isSelectCoupon == variableId) {
            setShowOffline((Boolean) variable);
        }
        else if (BR.userMoney == variableId) {
            setDiscountMoney((Double) variable);
        }
        else if (BR.line_visibility == variableId) {
            setShowDiscount((Boolean) variable);
        }
        else if (BR.is_visibility == variableId) {
            setShowCard((Boolean) variable);
        }
        else if (BR.redPacketCount == variableId) {
            setPayMoney((Double) variable);
        }
        else if (BR.maxMoney == variableId) {
            setBalance((Double) variable);
        }
        else if (BR.integral_visibility == variableId) {
            setFleetType((Integer) variable);
        }
        else if (BR.orderInfoMj == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfoMj) variable);
        }
        else if (BR.actualMoney == variableId) {
            setAmount((Double) variable);
        }
        else if (BR.wsMoney == variableId) {
            setRealMoney((Double) variable);
        }
        else if (BR.discountInfo == variableId) {
            setDiscountInfo((com.norleno.yunbang.entity.DiscountInfo) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.money == variableId) {
            setMoney((Double) variable);
        }
        else if (BR.ws_visibility == variableId) {
            setPayMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGunNo(@Nullable String GunNo) {
    }
    public void setWeixinMoney(double WeixinMoney) {
    }
    public void setPayType(int PayType) {
    }
    public void setTotalMoney(double TotalMoney) {
    }
    public void setShowCredit(boolean ShowCredit) {
    }
    public void setCreditMoney(double CreditMoney) {
    }
    public void setDiscount(double Discount) {
    }
    public void setShowWeixin(boolean ShowWeixin) {
    }
    public void setPayStatus(int PayStatus) {
    }
    public void setShowOffline(boolean ShowOffline) {
    }
    public void setDiscountMoney(double DiscountMoney) {
    }
    public void setShowDiscount(boolean ShowDiscount) {
    }
    public void setShowCard(boolean ShowCard) {
    }
    public void setPayMoney(double PayMoney) {
    }
    public void setBalance(double Balance) {
    }
    public void setFleetType(int FleetType) {
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfoMj OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x10000 feeds mask 0x810000, which refreshes every text and visibility derived
            // from the order.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.orderInfoMj);
        super.requestRebind();
    }
    public void setAmount(double Amount) {
    }
    public void setRealMoney(double RealMoney) {
    }
    public void setDiscountInfo(@Nullable com.norleno.yunbang.entity.DiscountInfo DiscountInfo) {
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x100000 feeds mask 0x900000, which re-attaches the listener to the pay button
            // and card three.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setMoney(double Money) {
    }
    public void setPayMode(int PayMode) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock; setter calls made after this are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.OrderInfoMj orderInfo = mOrderInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        // These defaults stand when orderInfo is null: strings stay null, amounts stay 0.0 and the
        // pay type stays 0. Each label then ends in "null", and no pay-type case matches.
        java.lang.String orderInfoGunNo = null;
        java.lang.String orderInfoSname = null;
        java.lang.String orderInfoGasCapacity = null;
        java.lang.String orderInfoGasPrice = null;
        java.lang.String orderInfoNumber = null;
        double orderInfoCreditMoney = 0.0;
        double orderInfoTotalMoney = 0.0;
        double orderInfoWeixinMoney = 0.0;
        int orderInfoPayType = 0;
        boolean orderInfoPayTypeInt1 = false;
        boolean orderInfoPayTypeInt2 = false;
        boolean orderInfoPayTypeInt3 = false;
        java.lang.String gunNoText = null;
        java.lang.String snameText = null;
        java.lang.String gasCapacityText = null;
        java.lang.String gasPriceText = null;
        java.lang.String numberText = null;
        java.lang.String creditMoneyText = null;
        java.lang.String totalMoneyText = null;
        java.lang.String weixinMoneyText = null;
        int mboundView10Visibility = 0;
        int cardOneVisibility = 0;
        int cardTwoVisibility = 0;

        if ((dirtyFlags & 0x810000L) != 0) {

                // A null order skips all the getters, but the labels below are still built from
                // the defaults.
                if (orderInfo != null) {
                    orderInfoGunNo = orderInfo.getGunNo();
                    orderInfoPayType = orderInfo.getPayType();
                    orderInfoSname = orderInfo.getSname();
                    orderInfoGasCapacity = orderInfo.getGasCapacity();
                    orderInfoCreditMoney = orderInfo.getCreditMoney();
                    orderInfoGasPrice = orderInfo.getGasPrice();
                    orderInfoNumber = orderInfo.getNumber();
                    orderInfoTotalMoney = orderInfo.getTotalMoney();
                    orderInfoWeixinMoney = orderInfo.getWeixinMoney();
                }

                // Each label is a fixed prefix plus the raw field; concatenation turns a null
                // field into the text "null".
                gunNoText = ("加气枪号：" + orderInfoGunNo);
                orderInfoPayTypeInt2 = (orderInfoPayType) == (2);
                orderInfoPayTypeInt1 = (orderInfoPayType) == (1);
                snameText = ("加气站点：" + orderInfoSname);
                gasCapacityText = ("加气重量：" + orderInfoGasCapacity);
                // Amounts pass through DisplayUtils.formatMoney before a currency sign is
                // prepended below.
                java.lang.String creditMoneyFormatted = DisplayUtils.formatMoney(orderInfoCreditMoney);
                gasPriceText = ("加气单价：" + orderInfoGasPrice);
                numberText = ("关联运单：" + orderInfoNumber);
                java.lang.String totalMoneyFormatted = DisplayUtils.formatMoney(orderInfoTotalMoney);
                java.lang.String weixinMoneyFormatted = DisplayUtils.formatMoney(orderInfoWeixinMoney);
            // These branch bits only mark, in the local copy, which side of the pay-type tests was
            // taken. They never reach mDirtyFlags.
            if ((dirtyFlags & 0x810000L) != 0) {
                if(orderInfoPayTypeInt2) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x810000L) != 0) {
                if(orderInfoPayTypeInt1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Pay type 2 hides mboundView10. Any other value, including the 0 of a null order,
                // shows it.
                mboundView10Visibility = ((orderInfoPayTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                creditMoneyText = ("加气单价：¥" + creditMoneyFormatted);
                totalMoneyText = ("￥" + totalMoneyFormatted);
                weixinMoneyText = ("加气单价：¥" + weixinMoneyFormatted);
        }
        // Mask 0x5000000 is raised when the type is not 2 or not 1, which holds for every value,
        // so the type-3 test runs in each order pass. When only the listener changed, this stays
        // false, but the block that reads it is skipped too.
        if ((dirtyFlags & 0x5000000L) != 0) {
                orderInfoPayTypeInt3 = (orderInfoPayType) == (3);
        }
        if ((dirtyFlags & 0x810000L) != 0) {

                // Card visibility by pay type: 1 shows card one only, 2 shows card two only, 3
                // shows both, and any other value hides both.
                boolean payTypeInt1OrInt3 = orderInfoPayTypeInt1 || orderInfoPayTypeInt3;
                boolean payTypeInt2OrInt3 = orderInfoPayTypeInt2 || orderInfoPayTypeInt3;
            if ((dirtyFlags & 0x810000L) != 0) {
                if(payTypeInt1OrInt3) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x810000L) != 0) {
                if(payTypeInt2OrInt3) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // Example: pay type 3 makes both tests true, so cardOne and cardTwo are VISIBLE.
                // mboundView10 also stays VISIBLE because the type is not 2.
                cardOneVisibility = ((payTypeInt1OrInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardTwoVisibility = ((payTypeInt2OrInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x900000L) != 0) {
            // One listener serves both the pay button and card three. A handler that treats them
            // differently has to check which view it was given.
            this.payButton.setOnClickListener(clickListener);
            this.cardThree.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.cardOne.setVisibility(cardOneVisibility);
            this.cardTwo.setVisibility(cardTwoVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            // The visibilities and all eight texts update together, only on an order change or a
            // full pass.
            TextViewBindingAdapter.setText(this.mboundView12, weixinMoneyText);
            TextViewBindingAdapter.setText(this.mboundView2, numberText);
            TextViewBindingAdapter.setText(this.mboundView3, snameText);
            TextViewBindingAdapter.setText(this.mboundView4, gasPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, gunNoText);
            TextViewBindingAdapter.setText(this.mboundView6, gasCapacityText);
            TextViewBindingAdapter.setText(this.mboundView9, creditMoneyText);
            // The total text is the formatted total with a currency sign in front.
            TextViewBindingAdapter.setText(this.totalText, totalMoneyText);
        }
    }
}
