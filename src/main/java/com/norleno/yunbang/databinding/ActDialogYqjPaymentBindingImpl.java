/*
 * Fills the payment confirmation dialog from a PayOrderBefore and sends one click listener to the
 * image view and three action texts. setPayOrder and setClickListener store their value, set a
 * dirty bit and request a rebind. setPayOrder also observes the order in slot 0, so a whole-object
 * change marks it dirty through onFieldChange. executeBindings takes and clears the bits and
 * rebuilds six text lines by joining label prefixes with the order's raw values. The bits in
 * mDirtyFlags are read and written only while holding the lock on this.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class ActDialogYqjPaymentBindingImpl extends ActDialogYqjPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All ten child views come from layout tags; with no id-only views, mapBindings fills
        // slots 1 to 10 and slot 0 is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView payeeText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView discountPriceText;
    @NonNull
    private final android.widget.TextView subsidyText;

    public ActDialogYqjPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    private ActDialogYqjPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 10, 9, 1, 2 and 8 as its image view and its first, second,
        // pay-info and third texts; the remaining slots stay private here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is cleared once it has been placed in its slot.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payeeText = (android.widget.TextView) bindings[3];
        this.payeeText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[5];
        this.totalText.setTag(null);
        this.discountPriceText = (android.widget.TextView) bindings[6];
        this.discountPriceText.setTag(null);
        this.subsidyText = (android.widget.TextView) bindings[7];
        this.subsidyText.setTag(null);
        this.firstActionText.setTag(null);
        this.secondActionText.setTag(null);
        this.payInfoText.setTag(null);
        this.thirdActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-variables bit and appears in both masks used by executeBindings
                // (0x9 and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.title is routed to setPayeeName, which keeps nothing, so the payee line is driven
        // only by the order's getSname value.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.payOrderBefore == variableId) {
            setPayOrder((com.norleno.yunbang.entity.oilgas.PayOrderBefore) variable);
        }
        else if (BR.title == variableId) {
            setPayeeName((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setPayOrder(@Nullable com.norleno.yunbang.entity.oilgas.PayOrderBefore PayOrder) {
        // Registration comes first, so the listener moves from any earlier order to this one
        // before the bit is set.
        updateRegistration(0, PayOrder);
        this.mPayOrder = PayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payOrderBefore);
        super.requestRebind();
    }
    public void setPayeeName(@Nullable java.lang.String PayeeName) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, matching the count of one passed to super and
                // the updateRegistration call in setPayOrder.
                return onChangePayOrder((com.norleno.yunbang.entity.oilgas.PayOrderBefore) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayOrder(com.norleno.yunbang.entity.oilgas.PayOrderBefore PayOrder, int fieldId) {
        // field BR._all stands for a change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfPayOrderDoubleFormatMoneyPayOrderSubsidyMoney = null;
        java.lang.String stringValueOfPayOrderDoubleFormatMoneyPayOrderPayMoney = null;
        java.lang.String stringValueOfPayOrderDoubleFormatMoneyPayOrderPrice = null;
        java.lang.String stringValueOfPayOrderPayeeName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String payOrderPayeeName = null;
        java.lang.String stringValueOfPayOrderDoubleFormatMoneyPayOrderTotalMoney = null;
        java.lang.String payOrderDiscount = null;
        com.norleno.yunbang.entity.oilgas.PayOrderBefore payOrder = mPayOrder;
        java.lang.String stringValueOfPayOrderDoubleFormatMoneyPayOrderDiscountPrice = null;
        java.lang.String payOrderFuelName = null;
        double payOrderTotalMoney = 0.0;
        double payOrderSubsidyMoney = 0.0;
        double payOrderDiscountPrice = 0.0;
        double payOrderPrice = 0.0;
        double payOrderPayMoney = 0.0;

        // Example: setClickListener alone sets 0x2, and 0x2 & 0x9 is zero, so the texts are
        // skipped while 0x2 & 0xa still re-sends the listener.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null order leaves every amount at 0.0 and every text field at null, which the
            // concatenations below render as 0.0 and null.
            if (payOrder != null) {
                // read payOrder.payMoney
                payOrderPayMoney = payOrder.getPayMoney();
                // read payOrder.totalMoney
                payOrderTotalMoney = payOrder.getTotalMoney();
                // read payOrder.subsidyMoney
                payOrderSubsidyMoney = payOrder.getSubsidyMoney();
                // read payOrder.price
                payOrderPrice = payOrder.getPrice();
                // read payOrder.discount
                payOrderDiscount = payOrder.getDiscount();
                // read payOrder.fuelName
                payOrderFuelName = payOrder.getFuelName();
                // read payOrder.sname
                payOrderPayeeName = payOrder.getSname();
                // read payOrder.discountPrice
                payOrderDiscountPrice = payOrder.getDiscountPrice();
            }


            // read ("支付金额：" + (payOrderPayMoney))
            stringValueOfPayOrderDoubleFormatMoneyPayOrderPayMoney = ("支付金额：" + (payOrderPayMoney));
            // read ("补贴金额：¥" + (payOrderSubsidyMoney))
            stringValueOfPayOrderDoubleFormatMoneyPayOrderSubsidyMoney = ("补贴金额：¥" + (payOrderSubsidyMoney));
            // read ("平台补贴：" + (payOrderDiscount) + "% | 补贴后单价：¥" + (payOrderDiscountPrice))
            stringValueOfPayOrderDoubleFormatMoneyPayOrderDiscountPrice = ("平台补贴：" + (payOrderDiscount) + "% | 补贴后单价：¥" + (payOrderDiscountPrice));
            // read ("交易油品：" + (payOrderFuelName) + " | ¥" + (payOrderPrice))
            stringValueOfPayOrderDoubleFormatMoneyPayOrderPrice = ("交易油品：" + (payOrderFuelName) + " | ¥" + (payOrderPrice));
            // read ("支付给：" + (payOrderPayeeName))
            stringValueOfPayOrderPayeeName = ("支付给：" + (payOrderPayeeName));
            // read ("交易金额：¥" + (payOrderTotalMoney))
            stringValueOfPayOrderDoubleFormatMoneyPayOrderTotalMoney = ("交易金额：¥" + (payOrderTotalMoney));
        }
        // The listener goes to the image view and all three action texts at once; a null listener
        // clears it on each.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView.setOnClickListener(clickListener);
            this.firstActionText.setOnClickListener(clickListener);
            this.secondActionText.setOnClickListener(clickListener);
            this.thirdActionText.setOnClickListener(clickListener);
        }
        // Amounts are joined with Java's default double-to-text conversion, so a pay amount of
        // 88.0 is written as the pay label followed by 88.0, and 12.345 keeps all three decimals.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payeeText, stringValueOfPayOrderPayeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringValueOfPayOrderDoubleFormatMoneyPayOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, stringValueOfPayOrderDoubleFormatMoneyPayOrderTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceText, stringValueOfPayOrderDoubleFormatMoneyPayOrderDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyText, stringValueOfPayOrderDoubleFormatMoneyPayOrderSubsidyMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payInfoText, stringValueOfPayOrderDoubleFormatMoneyPayOrderPayMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payOrder
        flag 1 (0x2L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
