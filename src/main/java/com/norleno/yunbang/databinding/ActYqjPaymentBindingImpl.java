/*
 * Fills an order payment screen from one OrderInfoMj and a click listener. setOrderInfo and
 * setClickListener store their value, set a dirty bit and request a rebind. executeBindings then
 * snapshots and clears the bits, turns the order's fields into label texts, and picks from its pay
 * type which payment panels show. No object is observed for changes, so edits inside an order
 * reach the screen only when setOrderInfo is called again.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.DiscountInfo;
import com.norleno.yunbang.entity.OrderInfoMj;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.ui.TitleView;

public class ActYqjPaymentBindingImpl extends ActYqjPaymentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 19 hold views that have ids but no expressions. Together with slots 0 to 13
        // for the bound views, they fill the 20-slot array from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.zxy_card, 15);
        sViewsWithIds.put(R.id.teset_text, 16);
        sViewsWithIds.put(R.id.yue_card, 17);
        sViewsWithIds.put(R.id.ywjl_go, 18);
        sViewsWithIds.put(R.id.zxyjl_go, 19);
    }
    /**
     * Bits used: 0x10000 order info, 0x100000 click listener, 0x800000 full rebind; higher bits
     * are set only on executeBindings' local copy. Starting at -1 marks everything pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final View viewDivider;
    @NonNull
    private final TextView tvWeixinMoney;
    @NonNull
    private final TextView tvOrderNumber;
    @NonNull
    private final TextView tvStation;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvGunNo;
    @NonNull
    private final TextView tvGasWeight;
    @NonNull
    private final TextView tvCreditMoney;

    public ActYqjPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActYqjPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange has nothing to dispatch. The
        // argument order must match the base constructor: slot 1 is the total text view, and slots
        // 7, 8 and 11 are the action, balance and credit layouts.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (CardView) bindings[17]
            , (CardView) bindings[15]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (TitleView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.layoutBalance.setTag(null);
        this.layoutCredit.setTag(null);
        this.layoutAction.setTag(null);
        // Views with expressions that the base class does not expose are kept as private fields,
        // each with its tag cleared after mapBindings used it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDivider = (View) bindings[10];
        this.viewDivider.setTag(null);
        this.tvWeixinMoney = (TextView) bindings[12];
        this.tvWeixinMoney.setTag(null);
        this.tvOrderNumber = (TextView) bindings[2];
        this.tvOrderNumber.setTag(null);
        this.tvStation = (TextView) bindings[3];
        this.tvStation.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvGunNo = (TextView) bindings[5];
        this.tvGunNo.setTag(null);
        this.tvGasWeight = (TextView) bindings[6];
        this.tvGasWeight.setTag(null);
        this.tvCreditMoney = (TextView) bindings[9];
        this.tvCreditMoney.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; both masks checked in executeBindings, 0x810000
                // and 0x900000, include it.
                mDirtyFlags = 0x800000L;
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
        // Returns true for every id listed below and false otherwise. Only BR.orderInfoMj and
        // BR.click reach setters that store a value and request a rebind.
        boolean variableSet = true;
        if (BR.orderNum == variableId) {
            setSname((java.lang.String) variable);
        }
        else if (BR.sxMoney == variableId) {
            setGasPrice((java.lang.Double) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (BR.servceMoney == variableId) {
            setPriceValue((java.lang.Double) variable);
        }
        else if (BR.isSelectIntegral == variableId) {
            setShowWeixin((java.lang.Boolean) variable);
        }
        else if (BR.couponCount == variableId) {
            setCreditMoney((java.lang.Double) variable);
        }
        else if (BR.jfMoney == variableId) {
            setTotalMoney((java.lang.Double) variable);
        }
        else if (BR.isSelectRedPacket == variableId) {
            setShowCash((java.lang.Boolean) variable);
        }
        else if (BR.myType == variableId) {
            setStationId((java.lang.Integer) variable);
        }
        else if (BR.isSelectCoupon == variableId) {
            setShowCredit((java.lang.Boolean) variable);
        }
        else if (BR.userMoney == variableId) {
            setPayAmount((java.lang.Double) variable);
        }
        else if (BR.line_visibility == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.is_visibility == variableId) {
            setShowBalance((java.lang.Boolean) variable);
        }
        else if (BR.redPacketCount == variableId) {
            setGasWeight((java.lang.Double) variable);
        }
        else if (BR.maxMoney == variableId) {
            setDiscountMoney((java.lang.Double) variable);
        }
        else if (BR.integral_visibility == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.orderInfoMj == variableId) {
            setOrderInfo((OrderInfoMj) variable);
        }
        else if (BR.actualMoney == variableId) {
            setWeixinMoney((java.lang.Double) variable);
        }
        else if (BR.wsMoney == variableId) {
            setDeduction((java.lang.Double) variable);
        }
        else if (BR.discountInfo == variableId) {
            setDiscountInfo((DiscountInfo) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.Double) variable);
        }
        else if (BR.ws_visibility == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSname(@Nullable java.lang.String sname) {
    }
    public void setGasPrice(double gasPrice) {
    }
    public void setDiscountInfo(@Nullable DiscountInfo discountInfo) {
    }
    public void setPayType(int payType) {
    }
    public void setWeixinMoney(double weixinMoney) {
    }
    public void setCount(int count) {
    }
    public void setMoney(double money) {
    }
    public void setShowWeixin(boolean showWeixin) {
    }
    public void setPayAmount(double payAmount) {
    }
    public void setStatus(int status) {
    }
    public void setGasWeight(double gasWeight) {
    }
    public void setPriceValue(double priceValue) {
    }
    public void setDeduction(double deduction) {
    }
    public void setCreditMoney(double creditMoney) {
    }
    public void setShowCredit(boolean showCredit) {
    }
    public void setStationId(int stationId) {
    }
    public void setShowBalance(boolean showBalance) {
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the listener, marks bit 0x100000 and schedules executeBindings, which sets the
        // listener on btnSubmit and layoutAction.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setDiscountMoney(double discountMoney) {
    }
    public void setLoading(boolean loading) {
    }
    public void setOrderInfo(@Nullable OrderInfoMj OrderInfo) {
        // Stores the order without registering for its changes; bit 0x10000 makes the next pass
        // rebuild every text and visibility.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.orderInfoMj);
        super.requestRebind();
    }
    public void setTotalMoney(double totalMoney) {
    }
    public void setShowCash(boolean showCash) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a setter that runs during this pass schedules
        // another pass instead of having its bit cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfoMj orderInfo = this.mOrderInfo;
        View.OnClickListener clickListener = this.mClickListener;
        java.lang.String orderInfoGunNo = null;
        int orderInfoPayType;
        boolean payTypeIsCredit;
        boolean payTypeIsBalance;
        java.lang.String tvStationText;
        java.lang.String tvPriceText;
        int viewDividerVisibility;
        java.lang.String tvOrderNumberText;
        java.lang.String tvGasWeightText;
        java.lang.String tvWeixinMoneyText;
        java.lang.String tvGunNoText;
        java.lang.String tvTotalText;
        java.lang.String tvCreditMoneyText = null;

        // Runs when the order changed or on a full rebind. With orderInfo null, texts fall back to
        // null, amounts to 0.0 and pay type to 0, so each label shows its prefix followed by null
        // and the money values are whatever DisplayUtils.formatMoney gives for 0.0.
        if ((dirtyFlags & 0x810000L) != 0) {
                java.lang.String orderInfoSname;
                double orderInfoTotalMoney;
                double orderInfoWeixinMoney;
                java.lang.String orderInfoGasCapacity;
                java.lang.String orderInfoGasPrice;
                java.lang.String orderInfoNumber;
                double orderInfoCreditMoney;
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
            else {
                orderInfoGasCapacity = null;
                orderInfoNumber = null;
                orderInfoCreditMoney = 0.0;
                orderInfoTotalMoney = 0.0;
                orderInfoWeixinMoney = 0.0;
                orderInfoPayType = 0;
                orderInfoGasPrice = null;
                orderInfoSname = null;
            }
                tvGunNoText = "\u52a0\u6c14\u67aa\u53f7\uff1a" + orderInfoGunNo;
                // Only pay types 2 and 1 are tested here; 3 is handled after this block. Example:
                // pay type 2 gives payTypeIsCredit true, which hides viewDivider.
                payTypeIsCredit = orderInfoPayType == 2;
                payTypeIsBalance = orderInfoPayType == 1;
                tvStationText = "\u52a0\u6c14\u7ad9\u70b9\uff1a" + orderInfoSname;
                tvGasWeightText = "\u52a0\u6c14\u91cd\u91cf\uff1a" + orderInfoGasCapacity;
                java.lang.String creditMoneyText = DisplayUtils.formatMoney(orderInfoCreditMoney);
                tvPriceText = "\u52a0\u6c14\u5355\u4ef7\uff1a" + orderInfoGasPrice;
                tvOrderNumberText = "\u5173\u8054\u8fd0\u5355\uff1a" + orderInfoNumber;
                java.lang.String totalMoneyText = DisplayUtils.formatMoney(orderInfoTotalMoney);
                java.lang.String weixinMoneyText = DisplayUtils.formatMoney(orderInfoWeixinMoney);
            if((dirtyFlags & 0x810000L) != 0) {
                if(payTypeIsCredit) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x810000L) != 0) {
                if(payTypeIsBalance) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read orderInfo.getPayType() == 2 ? View.GONE : View.VISIBLE
                viewDividerVisibility = ((payTypeIsCredit) ? (View.GONE) : (View.VISIBLE));
                tvCreditMoneyText = "\u52a0\u6c14\u5355\u4ef7\uff1a\u00a5" + creditMoneyText;
                tvTotalText = "\uffe5" + totalMoneyText;
                tvWeixinMoneyText = "\u52a0\u6c14\u5355\u4ef7\uff1a\u00a5" + weixinMoneyText;
        }
        else {
                tvGunNoText = null;
                tvStationText = null;
                tvTotalText = null;
                tvWeixinMoneyText = null;
                tvPriceText = null;
                tvGasWeightText = null;
                tvOrderNumberText = null;
                payTypeIsCredit = false;
                payTypeIsBalance = false;
                viewDividerVisibility = 0;
                orderInfoPayType = 0;
        }
        // Pay type 3 shows both panels. The bit test is true whenever the block above ran, because
        // pay type cannot be both 1 and 2, so one of 0x4000000 or 0x1000000 was set. Otherwise
        // orderInfoPayType is 0 and the result is false anyway. Example: pay type 3 sets both bits
        // and gives true.
        boolean payTypeIsMixed = (dirtyFlags & 0x5000000L) != 0 && orderInfoPayType == 3;
        int layoutBalanceVisibility;
        int layoutCreditVisibility;
        // Worked cases: pay type 1 shows the balance panel only, 2 the credit panel only, 3 both.
        // Pay type 0 or any other value hides both panels while the divider stays visible.
        if ((dirtyFlags & 0x810000L) != 0) {
                // balance is shown for pay type 1 or 3, credit for pay type 2 or 3
                boolean showBalance = ((payTypeIsBalance) ? (true) : (payTypeIsMixed));
                boolean showCredit = ((payTypeIsCredit) ? (true) : (payTypeIsMixed));
            if((dirtyFlags & 0x810000L) != 0) {
                if(showBalance) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x810000L) != 0) {
                if(showCredit) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                layoutBalanceVisibility = ((showBalance) ? (View.VISIBLE) : (View.GONE));
                layoutCreditVisibility = ((showCredit) ? (View.VISIBLE) : (View.GONE));
        }
        else {
                layoutCreditVisibility = 0;
                layoutBalanceVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x900000L) != 0) {
            // The same listener goes to btnSubmit and layoutAction, so the handler must check
            // which view was clicked.
            this.btnSubmit.setOnClickListener(clickListener);
            this.layoutAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            // All order-derived views are updated together under one mask, so the screen never
            // shows a mix of old and new order values.
            this.layoutBalance.setVisibility(layoutBalanceVisibility);
            this.layoutCredit.setVisibility(layoutCreditVisibility);
            this.viewDivider.setVisibility(viewDividerVisibility);
            TextViewBindingAdapter.setText(this.tvWeixinMoney, tvWeixinMoneyText);
            TextViewBindingAdapter.setText(this.tvOrderNumber, tvOrderNumberText);
            TextViewBindingAdapter.setText(this.tvStation, tvStationText);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            TextViewBindingAdapter.setText(this.tvGunNo, tvGunNoText);
            TextViewBindingAdapter.setText(this.tvGasWeight, tvGasWeightText);
            TextViewBindingAdapter.setText(this.tvCreditMoney, tvCreditMoneyText);
            TextViewBindingAdapter.setText(this.tvTotal, tvTotalText);
        }
    }
}
