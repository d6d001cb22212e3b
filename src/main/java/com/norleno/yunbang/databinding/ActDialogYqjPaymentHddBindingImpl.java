/*
 * Binds a payment dialog layout to a YqjOrderInfo order, a category type and a click listener.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the same lock and rewrites only the views whose inputs
 * changed. The order is also registered as an observable in local field slot 0, so a whole-object
 * change notice goes through onFieldChange and marks it dirty again. The constructor maps eleven
 * views from the root and calls invalidateAll, so the first pass fills every view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class ActDialogYqjPaymentHddBindingImpl extends ActDialogYqjPaymentHddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    // dirty flags: 0x1 orderInfo, 0x2 clickListener, 0x4 categoryType, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActDialogYqjPaymentHddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the bindings array; the private constructor casts indexes 0 to 10
        // out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActDialogYqjPaymentHddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setOrderInfo fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is cleared here; setRootTag then attaches this binding to the
        // root.
        this.ivAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.tvOk.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvOtherPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone means full rebind and each mask tested in
        // executeBindings (0x15, 0x11, 0x12) includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its typed setter; an unknown id returns false, so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.categoryType == variableId) {
            // Unboxed into an int, so a null value for BR.categoryType throws NullPointerException.
            setCategoryType((java.lang.Integer) variable);
        }
        else if (BR.yqjOrderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.oilgas.YqjOrderInfo) variable);
        }
        else if (BR.title == variableId) {
            // setRemark stores nothing and sets no flag, but BR.title still reports true.
            setRemark((java.lang.String) variable);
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
        // Setters called before the pass runs OR their bits together, so one executeBindings call
        // handles all of them.
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setCategoryType(int CategoryType) {
        this.mCategoryType = CategoryType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryType);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.oilgas.YqjOrderInfo OrderInfo) {
        // Registering in slot 0 replaces the listener on any previous order, so only the current
        // order's change notices reach onFieldChange.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yqjOrderInfo);
        super.requestRebind();
    }
    public void setRemark(@Nullable java.lang.String Remark) {
        // the remark is not shown in this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.norleno.yunbang.entity.oilgas.YqjOrderInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the order dirty; a notice for a single field returns false and
     * causes no rebind.
     */
    private boolean onChangeOrderInfo(com.norleno.yunbang.entity.oilgas.YqjOrderInfo OrderInfo, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        int categoryType = mCategoryType;
        com.norleno.yunbang.entity.oilgas.YqjOrderInfo orderInfo = mOrderInfo;
        java.lang.String quantityText = null;
        java.lang.String fuelPriceText = null;
        java.lang.String payeeText = null;
        java.lang.String tradeMoneyText = null;
        java.lang.String actualPayText = null;
        java.lang.String payMoneyText = null;

        // 0x15 covers the order (0x1), the category type (0x4) and full rebind (0x10). For
        // example, after only setCategoryType, dirtyFlags is 0x4. The fuel and quantity texts are
        // rebuilt, but 0x4 & 0x11 is 0, so the payee and money texts stay null and are not
        // written.
        if ((dirtyFlags & 0x15L) != 0) {
            // category type 2 is measured in kilograms, all others in litres
            boolean isKilogram = categoryType == 2;
            if((dirtyFlags & 0x15L) != 0) {
                if(isKilogram) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            java.lang.String orderInfoCategoryName = null;
            double orderInfoNormalPrice = 0.0;
            double orderInfoCapacity = 0.0;
            java.lang.String orderInfoFuelName = null;
                // With a null order the doubles stay 0.0 and the names stay null, and Java string
                // concatenation renders them as the text null in the fuel line.
                if (orderInfo != null) {
                    // read orderInfo.categoryName
                    orderInfoCategoryName = orderInfo.getCategoryName();
                    // read orderInfo.normalPrice
                    orderInfoNormalPrice = orderInfo.getNormalPrice();
                    // read orderInfo.capacity
                    orderInfoCapacity = orderInfo.getCapacity();
                    // read orderInfo.fuelName
                    orderInfoFuelName = orderInfo.getFuelName();
                }
            java.lang.String unit = isKilogram ? "公斤" : "升";
            // Price and capacity go through formatMoney as well, so quantities share the number
            // formatting used for the amounts.
            java.lang.String normalPriceText = com.norleno.yunbang.util.DisplayUtils.formatMoney(orderInfoNormalPrice);
            java.lang.String capacityText = com.norleno.yunbang.util.DisplayUtils.formatMoney(orderInfoCapacity);
            quantityText = "交易数量：" + capacityText + unit;
            fuelPriceText = "交易油品：" + orderInfoFuelName + orderInfoCategoryName + " | " + normalPriceText + "元/" + unit;
            // The payee and money strings depend only on the order, so they are built only when
            // the order or a full rebind is pending. The actual-pay and pay-money lines both use
            // totalMoney, while the trade line uses money.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String orderInfoSname = null;
                double orderInfoMoney = 0.0;
                double orderInfoTotalMoney = 0.0;
                if (orderInfo != null) {
                    // read orderInfo.sname
                    orderInfoSname = orderInfo.getSname();
                    // read orderInfo.money
                    orderInfoMoney = orderInfo.getMoney();
                    // read orderInfo.totalMoney
                    orderInfoTotalMoney = orderInfo.getTotalMoney();
                }
                payeeText = "支付给：" + orderInfoSname;
                java.lang.String moneyText = com.norleno.yunbang.util.DisplayUtils.formatMoney(orderInfoMoney);
                java.lang.String totalMoneyText = com.norleno.yunbang.util.DisplayUtils.formatMoney(orderInfoTotalMoney);
                tradeMoneyText = "交易金额：¥" + moneyText;
                actualPayText = "实付金额：¥" + totalMoneyText;
                payMoneyText = "支付金额：¥" + totalMoneyText;
            }
        }
        // 0x12 means the click listener changed or a full rebind is pending; one listener serves
        // all four clickable views.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivAction.setOnClickListener(clickListener);
            this.tvOk.setOnClickListener(clickListener);
            this.tvCancel.setOnClickListener(clickListener);
            this.tvOtherPay.setOnClickListener(clickListener);
        }
        // Written under the same 0x11 test that built these strings, so a null left by a skipped
        // build never reaches the views.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tradeMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actualPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, payMoneyText);
        }
        // Uses the same 0x15 test as the block that builds the strings; mboundView3 gets the fuel
        // and price line and mboundView4 the quantity line.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fuelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quantityText);
        }
    }
}
