/*
 * Binds a payment-discount screen's views to a set of amounts, flags, a DiscountInfo and a click
 * listener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, runs only the blocks whose masks they hit, and
 * writes the derived texts and visibilities to the views. Boolean outcomes are recorded as high
 * bits in the local flags, so that later blocks in the same pass know which branch an earlier
 * block took. Bit 0x400000 is in every variable mask, so invalidateAll refreshes everything.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.DiscountInfo;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.ui.MySpinner;

import java.util.List;

/**
 * Concrete binding whose views all come from one mapBindings array. The m-prefixed variable fields
 * written by the setters below are declared in the superclass.
 */
public class ActivityFoundPaymentDiscountBindingImpl extends ActivityFoundPaymentDiscountBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. Each R.id is paired with its slot in the
        // bindings array, here slots 32 through 58, and mapBindings fills the slots below 32 from
        // the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_liner_bottom1, 32);
        sViewsWithIds.put(R.id.clCoupon, 33);
        sViewsWithIds.put(R.id.llCoupon, 34);
        sViewsWithIds.put(R.id.ivCoupon, 35);
        sViewsWithIds.put(R.id.clPointDeduct, 36);
        sViewsWithIds.put(R.id.clSelectCoupon, 37);
        sViewsWithIds.put(R.id.llSelectCoupon, 38);
        sViewsWithIds.put(R.id.ivSelectCoupon, 39);
        sViewsWithIds.put(R.id.view_line, 40);
        sViewsWithIds.put(R.id.layout_giftCard, 41);
        sViewsWithIds.put(R.id.rl_giftCards, 42);
        sViewsWithIds.put(R.id.spinner_giftCard, 43);
        sViewsWithIds.put(R.id.iv_sp_giftCard, 44);
        sViewsWithIds.put(R.id.refilllayout, 45);
        sViewsWithIds.put(R.id.spinner_fill, 46);
        sViewsWithIds.put(R.id.iv_sp_refill, 47);
        sViewsWithIds.put(R.id.tv_tips_desc, 48);
        sViewsWithIds.put(R.id.clRefill, 49);
        sViewsWithIds.put(R.id.ivRefill, 50);
        sViewsWithIds.put(R.id.layout_llRefill, 51);
        sViewsWithIds.put(R.id.layout_tipFee, 52);
        sViewsWithIds.put(R.id.spinner_tipFee, 53);
        sViewsWithIds.put(R.id.iv_sp_tipFee, 54);
        sViewsWithIds.put(R.id.tv_gas_fee, 55);
        sViewsWithIds.put(R.id.llRefill, 56);
        sViewsWithIds.put(R.id.popup_fl_delete, 57);
        sViewsWithIds.put(R.id.popup_img_delete, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the superclass: this image gets the shared click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Root-level layout whose visibility follows maxMoney from DiscountInfo.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The root is walked once by mapBindings into 59 slots (0 to 58), then the private constructor
     * casts each slot into a field.
     */
    public ActivityFoundPaymentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index passed to super must agree with the layout's tags and sViewsWithIds; a
     * shifted index gives a ClassCastException or puts the wrong view in a superclass field.
     */
    private ActivityFoundPaymentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[51]
            , (TextView) bindings[31]
            , (ImageView) bindings[13]
            , (ImageView) bindings[22]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[37]
            , (CardView) bindings[48]
            , (CardView) bindings[56]
            , (CardView) bindings[33]
            , (ConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[6]
            , (CardView) bindings[8]
            , (CardView) bindings[36]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[38]
            , (View) bindings[32]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[49]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[42]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (RelativeLayout) bindings[54]
            , (MySpinner) bindings[45]
            , (Spinner) bindings[55]
            , (Spinner) bindings[47]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[43]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[39]
            , (TextView) bindings[50]
            , (TextView) bindings[30]
            , (TextView) bindings[44]
            , (TextView) bindings[7]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[53]
            , (TextView) bindings[34]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[46]
            , (TextView) bindings[35]
            , (TextView) bindings[5]
            , (View) bindings[40]
            , (View) bindings[57]
            , (View) bindings[26]
            , (View) bindings[58]
            );
        // Clears the tag each bound view carried in the layout, so the tag mapBindings used is not
        // left on the view.
        this.firstClickableText.setTag(null);
        this.subtotalText.setTag(null);
        this.secondClickableText.setTag(null);
        this.selectedIcon.setTag(null);
        this.firstClickableIcon.setTag(null);
        this.secondClickableIcon.setTag(null);
        this.popRefill.setTag(null);
        this.couponCard.setTag(null);
        this.selectedCouponLayout.setTag(null);
        this.firstClickableLayout.setTag(null);
        this.thirdClickableText.setTag(null);
        // Slots 0, 11 and 18 are stored in this class: the root layout, an image that gets the
        // click listener, and a layout shown or hidden by maxMoney.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.pointsAmountText.setTag(null);
        this.gasFeeText.setTag(null);
        this.popupDesc.setTag(null);
        this.secondClickableLayout.setTag(null);
        this.bonusAmountText.setTag(null);
        this.totalPriceText.setTag(null);
        this.fourthClickableText.setTag(null);
        this.deductionAmountText.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.aSelected.setTag(null);
        this.couponLabel.setTag(null);
        this.aCouponType.setTag(null);
        this.pointsDeductionText.setTag(null);
        this.payableAmountText.setTag(null);
        this.maxMoneyText.setTag(null);
        this.finalAmountText.setTag(null);
        this.deductionDivider.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass. Both come after every field is assigned, because a pass reads them.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending single bits are dropped. That is harmless because
                // every mask in executeBindings that tests a variable bit also contains 0x400000.
                // It also replaces the starting value of -1L.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use. Any nonzero value means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.yqMoney == variableId) {
            setPrice((double) variable);
        }
        else if (BR.planMoney == variableId) {
            setOriginalPrice((double) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        }
        else if (BR.servceMoney == variableId) {
            setRate((double) variable);
        }
        else if (BR.jfMoney == variableId) {
            setServiceFee((double) variable);
        }
        else if (BR.myType == variableId) {
            setPosition((int) variable);
        }
        else if (BR.isSelectCoupon == variableId) {
            setPayDiscountEnabled((boolean) variable);
        }
        else if (BR.is_visibility == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.redPacketCount == variableId) {
            setDiscountValue((double) variable);
        }
        else if (BR.discountInfo == variableId) {
            setDiscountInfo((com.norleno.yunbang.entity.DiscountInfo) variable);
        }
        else if (BR.money == variableId) {
            setMoney((double) variable);
        }
        else if (BR.orderNum == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((int) variable);
        }
        else if (BR.isSelectIntegral == variableId) {
            setMoneyEnabled((boolean) variable);
        }
        else if (BR.couponCount == variableId) {
            setDeductionAmount((double) variable);
        }
        else if (BR.couponSize == variableId) {
            setCouponCount((int) variable);
        }
        else if (BR.isSelectRedPacket == variableId) {
            setOptionChecked((boolean) variable);
        }
        else if (BR.userMoney == variableId) {
            setTotalPrice((double) variable);
        }
        else if (BR.onclick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.maxMoney == variableId) {
            setPointsAmount((double) variable);
        }
        else if (BR.taxes == variableId) {
            // Cast to float, matching setBonusAmount; passing a Double here throws
            // ClassCastException.
            setBonusAmount((float) variable);
        }
        else if (BR.actualMoney == variableId) {
            setAmount((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the active setters: store the field, set this variable's bit under the
     * lock, notify observers of the BR id, then request a rebind. Bit 0x1 drives the negative
     * price text and the final amount.
     */
    @Override
    public void setPrice(double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yqMoney);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only rebuilds originalPriceText through price_yuan_format.
     */
    @Override
    public void setOriginalPrice(double OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.planMoney);
        super.requestRebind();
    }
    /**
     * Bit 0x4 applies this value as the top padding of dividerView.
     */
    @Override
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    @Override
    public void setRate(double Rate) {
    }
    /**
     * Bit 0x10: the service fee is subtracted when payable is computed.
     */
    @Override
    public void setServiceFee(double ServiceFee) {
        this.mServiceFee = ServiceFee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.jfMoney);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
    }
    /**
     * Bit 0x40: the deduction text and its divider show only when this is true and payType is 5.
     */
    @Override
    public void setPayDiscountEnabled(boolean PayDiscountEnabled) {
        this.mPayDiscountEnabled = PayDiscountEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSelectCoupon);
        super.requestRebind();
    }
    /**
     * Bit 0x80: toggles selectedIcon between VISIBLE and GONE.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.is_visibility);
        super.requestRebind();
    }
    @Override
    public void setDiscountValue(double DiscountValue) {
        this.mDiscountValue = DiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.redPacketCount);
        super.requestRebind();
    }
    /**
     * Null is accepted; a pass then treats maxMoney as 0, the red-packet list as empty and the
     * coupon as absent.
     */
    @Override
    public void setDiscountInfo(@Nullable com.norleno.yunbang.entity.DiscountInfo DiscountInfo) {
        this.mDiscountInfo = DiscountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.discountInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x400 rebuilds the gas-fee text, the subtotal, payable and the final amount.
     */
    @Override
    public void setMoney(double Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
    }
    /**
     * Bit 0x1000: only the value 5 shows popRefill and allows the three optional deduction and
     * discount views.
     */
    @Override
    public void setPayType(int PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    @Override
    public void setMoneyEnabled(boolean MoneyEnabled) {
        this.mMoneyEnabled = MoneyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isSelectIntegral);
        super.requestRebind();
    }
    @Override
    public void setDeductionAmount(double DeductionAmount) {
        this.mDeductionAmount = DeductionAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.couponCount);
        super.requestRebind();
    }
    /**
     * Bit 0x8000: together with DiscountInfo's red packets and coupon, this decides the coupon
     * card and the selected-coupon layout.
     */
    @Override
    public void setCouponCount(int CouponCount) {
        this.mCouponCount = CouponCount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.couponSize);
        super.requestRebind();
    }
    @Override
    public void setOptionChecked(boolean OptionChecked) {
        this.mOptionChecked = OptionChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isSelectRedPacket);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.userMoney);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setPointsAmount(double PointsAmount) {
        this.mPointsAmount = PointsAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.maxMoney);
        super.requestRebind();
    }
    /**
     * A float, widened to double when it is added to money, so 0.1f contributes
     * 0.10000000149011612 rather than 0.1.
     */
    @Override
    public void setBonusAmount(float BonusAmount) {
        this.mBonusAmount = BonusAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.taxes);
        super.requestRebind();
    }
    @Override
    public void setAmount(double Amount) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setter that runs during this pass marks its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double price = mPrice;
        double originalPrice = mOriginalPrice;
        com.norleno.yunbang.entity.DiscountInfo discountInfo = mDiscountInfo;
        double totalPrice = mTotalPrice;
        int payType = mPayType;
        boolean optionChecked = mOptionChecked;
        boolean moneyEnabled = mMoneyEnabled;
        float bonusAmount = mBonusAmount;
        double serviceFee = mServiceFee;
        boolean payDiscountEnabled = mPayDiscountEnabled;
        double deductionAmount = mDeductionAmount;
        double pointsAmount = mPointsAmount;
        int couponCount = mCouponCount;
        boolean selected = mSelected;
        double discountValue = mDiscountValue;
        double money = mMoney;
        int paddingTop = mPaddingTop;
        android.view.View.OnClickListener clickListener = mClickListener;
        // These defaults stand when a block is skipped. A view is written only when its own mask
        // hits, so a skipped default never reaches a view.
        double payableAfterPrice = 0.0;
        double payable = 0.0;
        boolean hasPrice = false;
        String negativePriceText = null;
        String originalPriceString = null;
        String discountValueString = null;
        String gasFeeString = null;
        String deductionAmountString = null;
        String bonusAmountString = null;
        String subtotalString = null;
        String payableString = null;
        int selectedVisibility = 0;
        List<DiscountInfo.RedPacket> redPacket = null;
        int redPacketSize = 0;
        boolean hasRedPacket = false;
        int maxMoneyVisibility = 0;
        boolean isPayType5 = false;
        int popRefillVisibility = 0;
        boolean hasCoupons = false;
        boolean noCoupons = false;
        String totalPriceString = null;
        String pointsDeductionString = null;
        String pointsAmountString = null;
        boolean redPacketAvailable = false;
        boolean noCouponsAndRedPackets = false;
        boolean couponSelected = false;
        int discountVisibility = 0;
        int selectedCouponVisibility = 0;
        int couponCardVisibility = 0;
        int deductionVisibility = 0;
        int pointsDeductionVisibility = 0;
        int redPacketVisibility = 0;
        String finalAmountString = null;

        // The mask covers every input of the final amount. price > 0 is recorded as bit
        // 0x40000000000000, otherwise 0x20000000000000, which tells the later payable block to run
        // and which result to use.
        if ((dirtyFlags & 0x504511L) != 0) {
            hasPrice = price > 0.0;
            if ((dirtyFlags & 0x504511L) != 0) {
                if (hasPrice) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x400001L) != 0) {
                // Rebuilt only on a price change or a full refresh; a price of 0 still gets the
                // minus prefix.
                negativePriceText = "-" + DisplayUtils.formatMoney(price);
            }
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            originalPriceString = this.originalPriceText.getResources().getString(R.string.price_yuan_format, originalPrice);
        }
        // Runs on every payable input except price. Example: money 100, bonusAmount 2,
        // deductionAmount 10, discountValue 5 and serviceFee 1 give subtotal 102 and payable 86.
        if ((dirtyFlags & 0x504510L) != 0) {
            if ((dirtyFlags & 0x400100L) != 0) {
                discountValueString = this.aCouponType.getResources().getString(R.string.coupon_discount_format, discountValue);
            }
            if ((dirtyFlags & 0x400400L) != 0) {
                gasFeeString = "\u6cb9\u6c14\u8d39\uffe5" + DisplayUtils.formatMoney(money);
            }
            if ((dirtyFlags & 0x404000L) != 0) {
                deductionAmountString = this.deductionAmountText.getResources().getString(R.string.payment_deduction_format, deductionAmount);
            }
            if ((dirtyFlags & 0x500000L) != 0) {
                bonusAmountString = this.bonusAmountText.getResources().getString(R.string.payment_bonus_format, bonusAmount);
            }
            double subtotal = bonusAmount + money;
            payable = subtotal - deductionAmount - discountValue - serviceFee;
            // Built whenever this block runs, unlike the strings above, which each wait for their
            // own bit.
            payableString = "\uffe5" + DisplayUtils.formatMoney(payable);
            if ((dirtyFlags & 0x500400L) != 0) {
                // Rebuilt only when bonusAmount or money changes, since the subtotal uses only
                // those two.
                subtotalString = "\uffe5" + DisplayUtils.formatMoney(subtotal);
            }
        }
        if ((dirtyFlags & 0x401040L) != 0) {
            if ((dirtyFlags & 0x401040L) != 0) {
                // Records the outcome as a bit. The true bit, 0x1000000000, is one of the bits
                // that later force isPayType5 to be recomputed.
                dirtyFlags |= payDiscountEnabled ? 68719476736L : 34359738368L;
            }
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            if ((dirtyFlags & 0x400080L) != 0) {
                dirtyFlags |= selected ? 17592186044416L : 8796093022208L;
            }
            selectedVisibility = selected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            // With a null discountInfo, maxMoney stays 0.0 and redPacket stays null, which hides
            // the maxMoney views and leaves redPacketSize at 0.
            double maxMoney = 0.0;
            if (discountInfo != null) {
                maxMoney = discountInfo.getMaxMoney();
                redPacket = discountInfo.getRedPacket();
            }
            // Exact comparison: 0.0 hides mboundView18 and maxMoneyText, while 0.01 or any
            // negative value shows them.
            boolean noMaxMoney = maxMoney == 0.0;
            if ((dirtyFlags & 0x400200L) != 0) {
                dirtyFlags |= noMaxMoney ? 268435456L : 134217728L;
            }
            if (redPacket != null) {
                redPacketSize = redPacket.size();
            }
            maxMoneyVisibility = noMaxMoney ? View.GONE : View.VISIBLE;
            hasRedPacket = redPacketSize > 0;
            if ((dirtyFlags & 0x400200L) != 0) {
                // The true bit, 0x10000000000, is read when redPacketAvailable is derived further
                // down.
                dirtyFlags |= hasRedPacket ? 1099511627776L : 549755813888L;
            }
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            // Only payType 5 shows popRefill; for example payType 4 hides it and clears
            // isPayType5.
            isPayType5 = payType == 5;
            if ((dirtyFlags & 0x401000L) != 0) {
                dirtyFlags |= isPayType5 ? 1125899906842624L : 562949953421312L;
            }
            popRefillVisibility = isPayType5 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x403000L) != 0) {
            if ((dirtyFlags & 0x403000L) != 0) {
                dirtyFlags |= moneyEnabled ? 274877906944L : 137438953472L;
            }
        }
        if ((dirtyFlags & 0x408200L) != 0) {
            // A negative count makes both flags false, which keeps the coupon card visible and
            // selectedCouponLayout hidden. The true bits, 0x100000000 and 0x400000000000, feed
            // couponSelected and noCouponsAndRedPackets.
            hasCoupons = couponCount > 0;
            noCoupons = couponCount == 0;
            if ((dirtyFlags & 0x408200L) != 0) {
                dirtyFlags |= hasCoupons ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x408200L) != 0) {
                dirtyFlags |= noCoupons ? 70368744177664L : 35184372088832L;
            }
        }
        if ((dirtyFlags & 0x411000L) != 0) {
            if ((dirtyFlags & 0x411000L) != 0) {
                dirtyFlags |= optionChecked ? 16777216L : 8388608L;
            }
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            // Uses the same format resource as originalPriceText.
            totalPriceString = this.totalPriceText.getResources().getString(R.string.price_yuan_format, totalPrice);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            // pointsAmount feeds two texts, a prefixed deduction line with a minus sign and a
            // plain prefixed amount.
            pointsDeductionString = "\u79ef\u5206\u62b5\u6263\uffe5-" + DisplayUtils.formatMoney(pointsAmount);
            pointsAmountString = "\uffe5" + DisplayUtils.formatMoney(pointsAmount);
        }
        // Payable is recomputed here because a change to price alone skips the payable block
        // above, which would otherwise leave payable at 0.0.
        if ((dirtyFlags & 0x60000000000000L) != 0) {
            payable = money + bonusAmount - deductionAmount - discountValue - serviceFee;
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                // Example: payable 86 and price 6 give 80. With price 0, payable 86 itself is used
                // instead.
                payableAfterPrice = payable - price;
            }
        }
        // Each condition tests a bit set earlier in this pass, so these values can be true only
        // when the matching earlier test was true.
        if ((dirtyFlags & 0x410100000000L) != 0) {
            if ((dirtyFlags & 0x410000000000L) != 0) {
                if (discountInfo != null) {
                    // Fetched again because the discountInfo block above runs only when
                    // discountInfo changed or on a full refresh; a couponCount change alone would
                    // leave redPacket null.
                    redPacket = discountInfo.getRedPacket();
                }
                redPacketAvailable = (dirtyFlags & 0x10000000000L) != 0 && redPacket != null;
                // Falls back to redPacketSize (0 when no list was read), so a null list counts as
                // empty.
                noCouponsAndRedPackets = (dirtyFlags & 0x400000000000L) != 0
                        && (redPacket != null ? redPacket.size() : redPacketSize) == 0;
            }
            // True only when couponCount > 0 and discountInfo holds a non-null coupon.
            couponSelected = (dirtyFlags & 0x100000000L) != 0
                    && (discountInfo != null ? discountInfo.getCoupon() : null) != null;
        }
        if ((dirtyFlags & 0x5001000000L) != 0) {
            // The mask is the true bits of optionChecked, payDiscountEnabled and moneyEnabled.
            // isPayType5 is recomputed here because the payType block above runs only when payType
            // is dirty; without this, a flag turned on while payType stays 5 would be combined
            // with false.
            isPayType5 = payType == 5;
            if ((dirtyFlags & 0x401000L) != 0) {
                dirtyFlags |= isPayType5 ? 1125899906842624L : 562949953421312L;
            }
        }
        if ((dirtyFlags & 0x411000L) != 0) {
            // Example: optionChecked true with payType 5 shows aCouponType; with payType 3 it is
            // GONE.
            boolean discountShown = optionChecked && isPayType5;
            if ((dirtyFlags & 0x411000L) != 0) {
                dirtyFlags |= discountShown ? 17179869184L : 8589934592L;
            }
            discountVisibility = discountShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x408200L) != 0) {
            // Forces each flag false when its coupon-count test failed.
            if (!hasCoupons) {
                couponSelected = false;
            }
            if (!noCoupons) {
                noCouponsAndRedPackets = false;
            }
            if ((dirtyFlags & 0x408200L) != 0) {
                dirtyFlags |= couponSelected ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x408200L) != 0) {
                dirtyFlags |= noCouponsAndRedPackets ? 4503599627370496L : 2251799813685248L;
            }
            selectedCouponVisibility = couponSelected ? View.VISIBLE : View.GONE;
            // Example: couponCount 0 with a missing or empty red-packet list hides couponCard and
            // couponLabel, while couponCount 0 with two red packets, or couponCount 3, keeps them
            // visible.
            couponCardVisibility = noCouponsAndRedPackets ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x401040L) != 0) {
            // deductionAmountText and its divider need payDiscountEnabled and payType 5 together.
            boolean deductionShown = payDiscountEnabled && isPayType5;
            if ((dirtyFlags & 0x401040L) != 0) {
                dirtyFlags |= deductionShown ? 4398046511104L : 2199023255552L;
            }
            deductionVisibility = deductionShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x403000L) != 0) {
            // pointsDeductionText needs moneyEnabled and payType 5 together.
            boolean pointsDeductionShown = moneyEnabled && isPayType5;
            if ((dirtyFlags & 0x403000L) != 0) {
                dirtyFlags |= pointsDeductionShown ? 67108864L : 33554432L;
            }
            pointsDeductionVisibility = pointsDeductionShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            if (!hasRedPacket) {
                redPacketAvailable = false;
            }
            if ((dirtyFlags & 0x400200L) != 0) {
                dirtyFlags |= redPacketAvailable ? 1073741824L : 536870912L;
            }
            // Otherwise redPacketVisibility keeps its default 0, which is View.VISIBLE, so
            // popupDesc shows only for a non-empty red-packet list.
            if (!redPacketAvailable) {
                redPacketVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x504511L) != 0) {
            // Always prefixed with "-": for payable 86 and price 6 this is "-" plus
            // formatMoney(80).
            finalAmountString = "-" + DisplayUtils.formatMoney(hasPrice ? payableAfterPrice : payable);
        }
        // batch finished
        if ((dirtyFlags & 0x440000L) != 0) {
            // The same listener, null included, goes to each of these eleven views whenever the
            // listener bit or the full-refresh bit is set.
            this.firstClickableText.setOnClickListener(clickListener);
            this.secondClickableText.setOnClickListener(clickListener);
            this.selectedIcon.setOnClickListener(clickListener);
            this.firstClickableIcon.setOnClickListener(clickListener);
            this.secondClickableIcon.setOnClickListener(clickListener);
            this.firstClickableLayout.setOnClickListener(clickListener);
            this.thirdClickableText.setOnClickListener(clickListener);
            this.mboundView11.setOnClickListener(clickListener);
            this.popupDesc.setOnClickListener(clickListener);
            this.secondClickableLayout.setOnClickListener(clickListener);
            this.fourthClickableText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            TextViewBindingAdapter.setText(this.subtotalText, subtotalString);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            this.selectedIcon.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            this.popRefill.setVisibility(popRefillVisibility);
        }
        if ((dirtyFlags & 0x408200L) != 0) {
            // couponCard and couponLabel share one visibility; selectedCouponLayout follows
            // couponSelected.
            this.couponCard.setVisibility(couponCardVisibility);
            this.selectedCouponLayout.setVisibility(selectedCouponVisibility);
            this.couponLabel.setVisibility(couponCardVisibility);
        }
        if ((dirtyFlags & 0x400004L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.dividerView, paddingTop);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            // mboundView18 and maxMoneyText share maxMoneyVisibility, and popupDesc follows
            // whether the red-packet list has entries.
            this.mboundView18.setVisibility(maxMoneyVisibility);
            this.popupDesc.setVisibility(redPacketVisibility);
            this.maxMoneyText.setVisibility(maxMoneyVisibility);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            TextViewBindingAdapter.setText(this.pointsAmountText, pointsAmountString);
            TextViewBindingAdapter.setText(this.pointsDeductionText, pointsDeductionString);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            TextViewBindingAdapter.setText(this.gasFeeText, gasFeeString);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            TextViewBindingAdapter.setText(this.bonusAmountText, bonusAmountString);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceString);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            TextViewBindingAdapter.setText(this.deductionAmountText, deductionAmountString);
        }
        if ((dirtyFlags & 0x401040L) != 0) {
            // The deduction text and its divider are shown or hidden together.
            this.deductionAmountText.setVisibility(deductionVisibility);
            this.deductionDivider.setVisibility(deductionVisibility);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceString);
        }
        if ((dirtyFlags & 0x400001L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, negativePriceText);
        }
        if ((dirtyFlags & 0x504510L) != 0) {
            // The same payable string is shown in both views.
            TextViewBindingAdapter.setText(this.aSelected, payableString);
            TextViewBindingAdapter.setText(this.payableAmountText, payableString);
        }
        if ((dirtyFlags & 0x411000L) != 0) {
            // aCouponType's visibility and its text have separate masks, so each updates without
            // the other.
            this.aCouponType.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            TextViewBindingAdapter.setText(this.aCouponType, discountValueString);
        }
        if ((dirtyFlags & 0x403000L) != 0) {
            this.pointsDeductionText.setVisibility(pointsDeductionVisibility);
        }
        if ((dirtyFlags & 0x504511L) != 0) {
            TextViewBindingAdapter.setText(this.finalAmountText, finalAmountString);
        }
    }
}
