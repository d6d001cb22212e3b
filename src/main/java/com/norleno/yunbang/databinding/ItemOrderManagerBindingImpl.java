/*
 * Binds one order-list card to its data. Seven setters each store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. setVariable routes variable ids to those setters. Most of
 * the card comes from a single order object, whose amounts, addresses and states become label
 * texts and VISIBLE/GONE choices; the other inputs drive a click listener, a customer name, a
 * phone number, a remark and visibility toggles. The constructor maps the 26 views and then
 * invalidates everything, so the first pass sets every view.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.DisplayUtils;

public class ItemOrderManagerBindingImpl extends ItemOrderManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id line is the only entry in this id table, stored at index 25 of the bindings
        // array; the superclass constructor receives that slot as its LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line,25);
    }
    @NonNull
    private final android.widget.TextView orderNumberView;
    /**
     * Each mboundViewN field holds bindings[N], so the suffix is the slot index from mapBindings
     * and matches the cast in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Pending-change bits: 0x1 selectable, 0x2 click listener, 0x4 phone number, 0x8 customer
     * name, 0x10 remark, 0x20 order info, 0x40 deletable, 0x80 full invalidation; executeBindings
     * also ORs higher bits into its local copy. The start value -1 has every bit set, and the
     * constructor replaces it with 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 26-slot array, using the id table for
        // the line view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludedLayouts, sViewsWithIds));
    }
    private ItemOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots go to the superclass, including the root CardView at index 0 and line at 25,
        // with 0 local observable fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // once binding is set up.
        this.bookCode.setTag(null);
        this.cardView.setTag(null);
        this.mboundView1.setTag(null);
        this.orderNumberView = (android.widget.TextView) bindings[1];
        this.orderNumberView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mediaNum.setTag(null);
        this.stateTag.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll comes last so the first
        // executeBindings runs only after every field is assigned and sees 0x80.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning exactly 0x80 is enough, because every view-updating block in executeBindings tests
     * a mask that includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including 0x80 from invalidateAll, has not yet been cleared by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter and returns false for ids this layout does not use.
     * The pairs are foundDetShow to setSelectable, onBindClick to setClickListener, rightBtn to
     * setPhoneNumber, leftBtn to setCustomerName, stateMsg to setRemark, orderInfo to setOrderInfo
     * and isFleet to setDeletable. A value of the wrong type throws ClassCastException, and null
     * for either boolean id throws NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.foundDetShow == variableId) {
            setSelectable((boolean) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.rightBtn == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.leftBtn == variableId) {
            setCustomerName((java.lang.String) variable);
        }
        else if (BR.stateMsg == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.InfoManager) variable);
        }
        else if (BR.isFleet == variableId) {
            setDeletable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify listeners of the variable id, then request a rebind. The views change only when
     * executeBindings runs. This one sets 0x1, which drives stateTag's visibility.
     */
    public void setSelectable(boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foundDetShow);
        super.requestRebind();
    }
    /**
     * Bit 0x2. executeBindings attaches this listener to bookCode, mboundView1, mboundView20,
     * mediaNum and stateTag, and does so even when it is null.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4. A null number hides mediaNum; any non-null number, even an empty one, shows it with
     * that text.
     */
    public void setPhoneNumber(@Nullable java.lang.String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightBtn);
        super.requestRebind();
    }
    /**
     * Bit 0x8. Follows the same null rule as the phone number, applied to mboundView1.
     */
    public void setCustomerName(@Nullable java.lang.String customerName) {
        this.mCustomerName = customerName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftBtn);
        super.requestRebind();
    }
    /**
     * Bit 0x10. The remark is written to mboundView19 as given and never changes that view's
     * visibility.
     */
    public void setRemark(@Nullable java.lang.String remark) {
        this.mRemark = remark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stateMsg);
        super.requestRebind();
    }
    /**
     * Bit 0x20. This input feeds most texts and visibilities on the card, so setting it reruns the
     * largest block of executeBindings.
     */
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.InfoManager orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x40. Toggles mboundView2 between VISIBLE and GONE.
     */
    public void setDeletable(boolean Deletable) {
        this.mDeletable = Deletable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFleet);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change can require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes derived values only for the inputs whose bits are in the snapshot, then writes
     * them to views in separately guarded blocks. Each test ORs an input bit with 0x80; for
     * example, 0xa0 means the order info changed or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean Selectable = mSelectable;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String customerName = mCustomerName;
        java.lang.String remark = mRemark;
        com.norleno.yunbang.entity.InfoManager orderInfo = mOrderInfo;
        boolean Deletable = mDeletable;

        // The visibility locals default to 0, which equals View.VISIBLE, but each is written to a
        // view only inside a block guarded by the same mask that computed it.
        int selectableVisibility = 0;
        if ((dirtyFlags & 0x81L) != 0) {
            dirtyFlags |= Selectable ? 0x2000000000L : 0x1000000000L;
            selectableVisibility = Selectable ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int phoneNumberVisibility = 0;
        if ((dirtyFlags & 0x84L) != 0) {
            // Only null hides the number; an empty string still counts as present.
            boolean hasPhoneNumber = phoneNumber != null;
            dirtyFlags |= hasPhoneNumber ? 0x20000000L : 0x10000000L;
            phoneNumberVisibility = hasPhoneNumber ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int customerNameVisibility = 0;
        if ((dirtyFlags & 0x88L) != 0) {
            boolean hasCustomerName = customerName != null;
            dirtyFlags |= hasCustomerName ? 0x20000000000L : 0x10000000000L;
            customerNameVisibility = hasCustomerName ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        java.lang.String orderNumber = null;
        java.lang.String createTime = null;
        java.lang.String trancefeeText = null;
        java.lang.String nameText = null;
        java.lang.String planMoneyText = null;
        java.lang.String oilProportionText = null;
        java.lang.String payeeInfoText = null;
        java.lang.String wipeOddText = null;
        java.lang.String deliverText = null;
        java.lang.String typeText = null;
        java.lang.String instalFeeText = null;
        java.lang.String moneyText = null;
        java.lang.String startAddressText = null;
        java.lang.String endAddressText = null;
        int planMoneyVisibility = 0;
        int oilProportionVisibility = 0;
        int payeeInfoVisibility = 0;
        int wipeOddVisibility = 0;
        int payTypeVisibility = 0;
        int quickPayVisibility = 0;
        int state11Visibility = 0;
        int instalFeeVisibility = 0;
        int evaluateVisibility = 0;
        boolean isPayType4 = false;
        boolean isQuickPay = false;
        boolean isNotState11 = false;
        // All order-derived values are computed together when 0x20 or 0x80 is set. With a null
        // order every getter is skipped and the defaults above (0, 0.0, null) are used, so state
        // is 0, the plan, instalment and oil lines are hidden, and texts are built from null
        // parts.
        if ((dirtyFlags & 0xa0L) != 0) {
            double trancefee = 0.0;
            java.lang.String name = null;
            java.lang.String endCity = null;
            double planmoney = 0.0;
            java.lang.String startProvince = null;
            java.lang.String endProvince = null;
            double oilProportion = 0.0;
            java.lang.String startAddress = null;
            java.lang.String payeeInfo = null;
            int wipe_odd = 0;
            java.lang.String deliverName = null;
            java.lang.String deliverCarNum = null;
            int payType = 0;
            java.lang.String type = null;
            java.lang.String startCity = null;
            int is_comment = 0;
            int quickpaystate = 0;
            int state = 0;
            java.lang.String endArea = null;
            double instal_fee = 0.0;
            java.lang.String unit_type = null;
            java.lang.String startArea = null;
            java.lang.String endAddress = null;
            java.lang.String money = null;
            if (orderInfo != null) {
                trancefee = orderInfo.getTrancefee();
                name = orderInfo.getName();
                endCity = orderInfo.getEndCity();
                planmoney = orderInfo.getPlanmoney();
                createTime = orderInfo.getCreateTime();
                startProvince = orderInfo.getStartProvince();
                endProvince = orderInfo.getEndProvince();
                oilProportion = orderInfo.getOilProportion();
                startAddress = orderInfo.getStartAddress();
                orderNumber = orderInfo.getOrderNumber();
                payeeInfo = orderInfo.getPayeeInfo();
                wipe_odd = orderInfo.getWipe_odd();
                deliverName = orderInfo.getDeliverName();
                deliverCarNum = orderInfo.getDeliverCarNum();
                payType = orderInfo.getPayType();
                type = orderInfo.getType();
                startCity = orderInfo.getStartCity();
                is_comment = orderInfo.getIs_comment();
                quickpaystate = orderInfo.getQuickpaystate();
                state = orderInfo.getState();
                endArea = orderInfo.getEndArea();
                instal_fee = orderInfo.getInstal_fee();
                unit_type = orderInfo.getUnit_type();
                startArea = orderInfo.getStartArea();
                endAddress = orderInfo.getEndAddress();
                money = orderInfo.getMoney();
            }
            // These are exact comparisons with 0.0: a plan amount of 0.0 hides mboundView10, and
            // any other value, negatives included, shows it.
            boolean noPlanMoney = planmoney == 0.0;
            java.lang.String oilProportionFormatted = DisplayUtils.formatAmount(oilProportion);
            boolean hasOilProportion = oilProportion > 0.0;
            boolean payeeInfoEmpty = DisplayUtils.isEmptyString(payeeInfo);
            // A wipe_odd of exactly 1 hides the rounding line. Every other value, including 0,
            // shows it with the text from getRoundingText.
            boolean wipeOdd = wipe_odd == 1;
            java.lang.String wipeOddValue = DisplayUtils.getRoundingText(wipe_odd);
            java.lang.String shortDeliverName = UrlUtils.ellipsize(deliverName, 4);
            isPayType4 = 4 == payType;
            boolean notCommented = is_comment == 0;
            isQuickPay = 1 == quickpaystate;
            boolean isState5 = state == 5;
            boolean isState11 = 11 == state;
            // isNotState11 is declared outside this block so the customer-added check below can
            // use it.
            isNotState11 = state != 11;
            boolean noInstalFee = instal_fee == 0.0;

            dirtyFlags |= noPlanMoney ? 0x800000L : 0x400000L;
            dirtyFlags |= hasOilProportion ? 0x8000L : 0x4000L;
            dirtyFlags |= payeeInfoEmpty ? 0x80000L : 0x40000L;
            dirtyFlags |= wipeOdd ? 0x80000000L : 0x40000000L;
            dirtyFlags |= isPayType4 ? 0x2000L : 0x1000L;
            dirtyFlags |= isQuickPay ? (0x2000000L | 0x200000000L) : (0x1000000L | 0x100000000L);
            dirtyFlags |= isState11 ? 0x20000L : 0x10000L;
            // Bit 0x400000000 is set only when state is 11; the isCustomerAdd lookup below is
            // guarded by it, so that getter is called only for state 11 orders.
            dirtyFlags |= isNotState11 ? 0x800000000L : 0x400000000L;
            dirtyFlags |= noInstalFee ? 0x200L : 0x100L;

            // Each text is a fixed label prefix plus the raw value, and doubles use Java's default
            // formatting. For example, trancefee 3.0 with unit_type t gives the prefix followed by
            // 3.0t; a null String part is rendered as the word null.
            trancefeeText = "\u8fd0\u8d39\u5355\u4ef7\uff1a" + trancefee + unit_type;
            nameText = "\u8d27\u4e3b\u59d3\u540d\uff1a" + name;
            // A planmoney of 150.0 becomes the prefix, then 150.0, then a fixed suffix; at 0.0
            // this line is hidden.
            planMoneyText = "\u968f\u5355\u6cb9\u6c14\uff1a" + planmoney + "\u5143/\u8f66";
            oilProportionText = "\u5b9e\u7ed3\u8fd0\u8d39" + oilProportionFormatted + "%";
            payeeInfoText = "\u8fd0\u8d39\u6536\u6b3e\u4eba\uff1a" + payeeInfo;
            wipeOddText = "\u7ed3\u7b97\u62b9\u96f6\uff1a" + wipeOddValue;
            typeText = "\u8d27\u7269\u7c7b\u578b\uff1a" + type;
            instalFeeText = "\u5206\u671f\u8fd0\u8d39\uff1a" + instal_fee + "\u5143/\u8f66";
            moneyText = "\u652f\u4ed8\u8d39\u7528\uff1a" + money + "\u5143";
            // The parentheses and separator are always present. A car number AB123 yields
            // (shortened name) | AB123, where the name has been passed through UrlUtils.ellipsize
            // with 4.
            deliverText = "(" + shortDeliverName + ")" + " | " + deliverCarNum;
            // Address parts are joined with single spaces in province, city, area, street order,
            // so a missing area gives Province City null Street.
            startAddressText = startProvince + " " + startCity + " " + startArea + " " + startAddress;
            endAddressText = endProvince + " " + endCity + " " + endArea + " " + endAddress;

            planMoneyVisibility = noPlanMoney ? android.view.View.GONE : android.view.View.VISIBLE;
            oilProportionVisibility = hasOilProportion ? android.view.View.VISIBLE : android.view.View.GONE;
            payeeInfoVisibility = payeeInfoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // wipeOdd true hides the rounding line; in every other case it is shown.
            wipeOddVisibility = wipeOdd ? android.view.View.GONE : android.view.View.VISIBLE;
            payTypeVisibility = isPayType4 ? android.view.View.VISIBLE : android.view.View.GONE;
            quickPayVisibility = isQuickPay ? android.view.View.VISIBLE : android.view.View.GONE;
            state11Visibility = isState11 ? android.view.View.VISIBLE : android.view.View.GONE;
            instalFeeVisibility = noInstalFee ? android.view.View.GONE : android.view.View.VISIBLE;

            // evaluation is offered for state 5 orders that have no comment yet
            boolean canEvaluate = isState5 && notCommented;
            // bookCode receives this visibility. For example, state 5 with is_comment 0 shows it,
            // while state 5 with is_comment 1, or any other state, hides it.
            dirtyFlags |= canEvaluate ? 0x200000L : 0x100000L;
            evaluateVisibility = canEvaluate ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int deletableVisibility = 0;
        // Deletable controls only mboundView2's visibility; that view's text comes from the order
        // block.
        if ((dirtyFlags & 0xc0L) != 0) {
            dirtyFlags |= Deletable ? 0x8000000000L : 0x4000000000L;
            deletableVisibility = Deletable ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int payInfoVisibility = 0;
        // The container mboundView16 shows when either of its children's conditions holds: payType
        // 4 (mboundView18) or quickpaystate 1 (mboundView17). It reuses isPayType4 and isQuickPay,
        // which are set only under 0xa0, so the same mask guards this block.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean showPayInfo = isPayType4 || isQuickPay;
            dirtyFlags |= showPayInfo ? 0x800L : 0x400L;
            payInfoVisibility = showPayInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean notCustomerAdded = false;
        // Entered only when this pass found state 11. For any other state notCustomerAdded stays
        // false, but isNotState11 is already true, so the view is hidden anyway.
        if ((dirtyFlags & 0x400000000L) != 0) {
            int isCustomerAdd = 0;
            if (orderInfo != null) {
                isCustomerAdd = orderInfo.getIsCustomerAdd();
            }
            // Any value other than 1, including the default 0 when the order is null, counts as
            // not customer-added.
            notCustomerAdded = isCustomerAdd != 1;
        }

        int customerAddVisibility = 0;
        if ((dirtyFlags & 0xa0L) != 0) {
            // shown only for state 11 orders added by the customer
            boolean hideCustomerAdd = isNotState11 || notCustomerAdded;
            // Example: state 11 with isCustomerAdd 1 gives false || false, so mboundView20 becomes
            // VISIBLE. State 11 with isCustomerAdd 0, or state 3, gives GONE.
            dirtyFlags |= hideCustomerAdd ? 0x8000000L : 0x4000000L;
            customerAddVisibility = hideCustomerAdd ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The listener is reassigned whenever 0x2 or 0x80 is set, so setting null removes the
        // previous listener from all five views.
        if ((dirtyFlags & 0x82L) != 0) {
            this.bookCode.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView20.setOnClickListener(clickListener);
            this.mediaNum.setOnClickListener(clickListener);
            this.stateTag.setOnClickListener(clickListener);
        }
        // Order-derived texts and visibilities are written only here, under the same mask that
        // computed them, so the default locals never reach the views.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.bookCode.setVisibility(evaluateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberView, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, planMoneyText);
            this.mboundView10.setVisibility(planMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, instalFeeText);
            this.mboundView11.setVisibility(instalFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, wipeOddText);
            this.mboundView12.setVisibility(wipeOddVisibility);
            this.mboundView13.setVisibility(oilProportionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, oilProportionText);
            this.mboundView15.setVisibility(payeeInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, payeeInfoText);
            this.mboundView16.setVisibility(payInfoVisibility);
            this.mboundView17.setVisibility(quickPayVisibility);
            this.mboundView18.setVisibility(payTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliverText);
            this.mboundView20.setVisibility(customerAddVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, startAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, endAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, moneyText);
            // The money line is shown only when state is 11.
            this.mboundView8.setVisibility(state11Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, trancefeeText);
        }
        // The text and visibility update together, so a null name both clears mboundView1 and
        // hides it.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerName);
            this.mboundView1.setVisibility(customerNameVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, remark);
        }
        // Only mboundView2's visibility is set here; its text is set in the order block, so each
        // input updates only its own property.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView2.setVisibility(deletableVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaNum, phoneNumber);
            this.mediaNum.setVisibility(phoneNumberVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.stateTag.setVisibility(selectableVisibility);
        }
    }
}
