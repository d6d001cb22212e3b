/*
 * Fills the pay-success dialog from a PayOrderBefore and a click listener. setPayOrder and
 * setClickListener store their value, set their dirty bit and request a rebind. setPayOrder also
 * registers the order in observable slot 0, so a whole-object change notification marks it dirty
 * again through onFieldChange. executeBindings then takes and clears the bits, builds four display
 * strings from the order's money, time and order number, and writes them and the listener to the
 * views. mDirtyFlags is shared by all of these and is only touched under a lock on this.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.DisplayUtils;

public class ActDialogYqjPaySuccessBindingImpl extends ActDialogYqjPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all five child views in the six-slot array from
        // mapBindings come from layout tags, with slot 0 the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView payMoneyText;
    @NonNull
    private final android.widget.TextView totalMoneyText;
    @NonNull
    private final android.widget.TextView subsidyMoneyText;
    @NonNull
    private final android.widget.TextView orderSnText;

    public ActDialogYqjPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ActDialogYqjPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed PayOrderBefore; it is the slot 0 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        this.imageView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.payMoneyText = (android.widget.TextView) bindings[1];
        this.payMoneyText.setTag(null);
        this.totalMoneyText = (android.widget.TextView) bindings[2];
        this.totalMoneyText.setTag(null);
        this.subsidyMoneyText = (android.widget.TextView) bindings[3];
        this.subsidyMoneyText.setTag(null);
        this.orderSnText = (android.widget.TextView) bindings[4];
        this.orderSnText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-variables bit, and both masks in executeBindings (0x5 and 0x6)
                // contain it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two handled, telling the caller the variable
        // does not belong to this layout.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.payOrderBefore == variableId) {
            setPayOrder((com.norleno.yunbang.entity.oilgas.PayOrderBefore) variable);
        }
        else {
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
        // Registering first unhooks the change listener from any previous order and hooks it to
        // the new one, or to none when PayOrder is null.
        updateRegistration(0, PayOrder);
        this.mPayOrder = PayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payOrderBefore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String payOrderPayTime = null;
        java.lang.String payOrderDoubleFormatMoneyPayOrderPayMoney = null;
        java.lang.String payOrderDoubleFormatMoneyPayOrderTotalMoney = null;
        com.norleno.yunbang.entity.oilgas.PayOrderBefore payOrder = mPayOrder;
        java.lang.String payOrderDoubleFormatMoneyPayOrderSubsidyMoney = null;
        double payOrderTotalMoney = 0.0;
        double payOrderPayMoney = 0.0;
        java.lang.String orderSnJavaLangStringPayOrderOrderSn = null;
        double payOrderSubsidyMoney = 0.0;

        // Text is rebuilt when the order bit 0x1 or the all bit 0x4 is set; a click-listener
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null order the amounts stay 0.0 and the time and number stay null, so the
            // texts show a formatted zero and the word null.
            if (payOrder != null) {
                // read payOrder.payTime
                payOrderPayTime = payOrder.getPayTime();
                // read payOrder.payMoney
                payOrderPayMoney = payOrder.getPayMoney();
                // read payOrder.subsidyMoney
                payOrderSubsidyMoney = payOrder.getSubsidyMoney();
                // read payOrder.totalMoney
                payOrderTotalMoney = payOrder.getTotalMoney();
                // read payOrder.orderSn
                orderSnJavaLangStringPayOrderOrderSn = payOrder.getOrderSn();
            }

            payOrderDoubleFormatMoneyPayOrderPayMoney = ("¥" + (DisplayUtils.formatMoney(payOrderPayMoney)));
            payOrderDoubleFormatMoneyPayOrderSubsidyMoney = ("补贴金额：¥" + (DisplayUtils.formatMoney(payOrderSubsidyMoney)));
            payOrderDoubleFormatMoneyPayOrderTotalMoney = ("交易金额：¥" + (DisplayUtils.formatMoney(payOrderTotalMoney)));
            // The variable that held the raw order number is reused for the combined two-line text
            // of pay time and order number.
            orderSnJavaLangStringPayOrderOrderSn = ("支付时间：" + (payOrderPayTime) + "\n油气订单编号：" + (orderSnJavaLangStringPayOrderOrderSn));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an order that notifies with BR._all sets 0x1, so on the next pass all four
            // texts are written again from its current getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText, payOrderDoubleFormatMoneyPayOrderPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, payOrderDoubleFormatMoneyPayOrderTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyMoneyText, payOrderDoubleFormatMoneyPayOrderSubsidyMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, orderSnJavaLangStringPayOrderOrderSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payOrder
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
