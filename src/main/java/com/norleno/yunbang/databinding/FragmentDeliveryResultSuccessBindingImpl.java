/*
 * Binds an order's number, a fee line, the creation time, the status text and the visibility of a
 * flag view, and puts a click listener on one row. Setters for the order and the listener OR bits
 * into mDirtyFlags, and observable fields report through onFieldChange. executeBindings takes and
 * clears the flags, reads only the sections whose masks overlap them and then writes the views.
 * The flag view depends on two fields: isGraber is read first, and only when it is 0 does a local
 * bit open the read of paytype. invalidateAll, called by the constructor, sets bit 9, which every
 * mask contains.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class FragmentDeliveryResultSuccessBindingImpl extends FragmentDeliveryResultSuccessBinding  {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * status_layout has no binding expression; mapping its id to slot 7 lets mapBindings pass it
     * to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.status_layout, 7);
    }
    // views
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout mboundView0;
    /**
     * Row that receives mClickListener, reapplied only under mask 0x280.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows orderInfo.orderNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the fee line built from actualMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows orderInfo.createTime as stored.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills 8 slots: 0 to 6 are tagged bound views, and 7 is the id-only
     * status_layout.
     */
    public FragmentDeliveryResultSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryResultSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields match localFieldId 0 to 5 in onFieldChange. Slot 6 is graberFlagView, 7
        // is status_layout and 3 is statusView.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // graberFlagView has a bound visibility, so its tag is cleared like those of the other
        // bound views.
        this.graberFlagView.setTag(null);
        this.mboundView0 = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x200 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x200 (flag 9) is in every mask in executeBindings, so every section and view is refreshed.
     * There is no included binding to invalidate here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * Accepts three BR ids and returns false for the rest, which tells the caller the variable is
     * not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.orderDetClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.is_quick_pay == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is in masks 0x241, 0x262, 0x244, 0x248 and 0x250, so a new OrderInfo refreshes every
     * order-driven view and moves the field registrations to the new object.
     */
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setLoading(boolean loading) {
    }
    /**
     * 0x80 appears only in mask 0x280, which reapplies mboundView1's listener and nothing else.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each case sets the bit listed in the
     * flag table, and true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderInfoIsGraber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOrderInfoActualMoney((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeOrderInfoCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderInfoState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeOrderInfoPaytype((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfoOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderInfoOrderNumber, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isGraber sets 0x2, which reruns the 0x262 section and so decides again whether
     * paytype is read.
     */
    private boolean onChangeOrderInfoIsGraber(androidx.databinding.ObservableInt OrderInfoIsGraber, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoActualMoney(androidx.databinding.ObservableDouble OrderInfoActualMoney, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoCreateTime(androidx.databinding.ObservableField<java.lang.String> OrderInfoCreateTime, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoState(androidx.databinding.ObservableInt OrderInfoState, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * paytype's bit 0x20 is in mask 0x262, so a paytype change reruns the isGraber test first.
     * paytype is then read only if isGraber is 0.
     */
    private boolean onChangeOrderInfoPaytype(androidx.databinding.ObservableInt OrderInfoPaytype, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so changes made during the pass wait for the
     * next one. Bits 0x400 and 0x800 are set only on the local copy, as a branch choice within
     * this pass, and never in mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.OrderInfo orderInfo = mOrderInfo;
        java.lang.String actualMoneyText = null;
        java.lang.String orderInfoOrderNumberGet = null;
        int orderInfoPaytypeGet = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String statusText = null;
        java.lang.String orderStatusText = null;
        int orderInfoStateGet = 0;
        boolean orderInfoIsGraberEquals0 = false;
        boolean orderInfoPaytypeNotEquals4 = false;
        boolean graberFlagVisible = false;
        androidx.databinding.ObservableField<java.lang.String> orderInfoOrderNumber = null;
        androidx.databinding.ObservableDouble orderInfoActualMoney = null;
        java.lang.String orderInfoCreateTimeGet = null;
        int orderInfoIsGraberGet = 0;
        androidx.databinding.ObservableInt orderInfoPaytype = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoCreateTime = null;
        double orderInfoActualMoneyGet = 0.0;
        double orderInfoActualMoneyGet0 = 0.0;
        androidx.databinding.ObservableInt orderInfoIsGraber = null;
        androidx.databinding.ObservableInt orderInfoState = null;

        // 0x27f covers bits 0 to 6 and invalidateAll, so the reads are skipped when only the
        // listener bit is set.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 = orderNumber 0x1 + orderInfo 0x40 + invalidateAll 0x200.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.orderNumber
                        orderInfoOrderNumber = orderInfo.orderNumber;
                    }
                    updateRegistration(0, orderInfoOrderNumber);


                    if (orderInfoOrderNumber != null) {
                        // read orderInfo.orderNumber.get()
                        orderInfoOrderNumberGet = orderInfoOrderNumber.get();
                    }
            }
            // 0x262 = isGraber 0x2 + paytype 0x20 + orderInfo 0x40 + invalidateAll 0x200. With no
            // OrderInfo or no isGraber field the value stays 0, so the test below comes out true.
            if ((dirtyFlags & 0x262L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.isGraber
                        orderInfoIsGraber = orderInfo.isGraber;
                    }
                    updateRegistration(1, orderInfoIsGraber);


                    if (orderInfoIsGraber != null) {
                        // read orderInfo.isGraber.get()
                        orderInfoIsGraberGet = orderInfoIsGraber.get();
                    }


                    // read (orderInfo.isGraber.get()) == (0)
                    orderInfoIsGraberEquals0 = (orderInfoIsGraberGet) == (0);
                // Records the result as a local branch bit: 0x800 for isGraber 0, 0x400 otherwise.
                // Only 0x800 is checked later, where it opens the paytype read.
                if((dirtyFlags & 0x262L) != 0) {
                    if(orderInfoIsGraberEquals0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x244 = actualMoney 0x4 + orderInfo + invalidateAll. A missing field leaves 0.0,
            // which is still formatted and placed after the fixed label.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.actualMoney
                        orderInfoActualMoney = orderInfo.actualMoney;
                    }
                    updateRegistration(2, orderInfoActualMoney);


                    if (orderInfoActualMoney != null) {
                        // read orderInfo.actualMoney.get()
                        orderInfoActualMoneyGet = orderInfoActualMoney.get();
                    }


                    // read (orderInfo.actualMoney.get())
                    orderInfoActualMoneyGet0 = (orderInfoActualMoneyGet);


                    // read "收取运费：" + DisplayUtils.formatMoney(orderInfo.actualMoney.get())
                    actualMoneyText = "收取运费：" + com.norleno.yunbang.util.DisplayUtils.formatMoney(orderInfoActualMoneyGet0);
            }
            // 0x248 = createTime 0x8 + orderInfo + invalidateAll. The text is null when the
            // OrderInfo or field is missing.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.createTime
                        orderInfoCreateTime = orderInfo.createTime;
                    }
                    updateRegistration(3, orderInfoCreateTime);


                    if (orderInfoCreateTime != null) {
                        // read orderInfo.createTime.get()
                        orderInfoCreateTimeGet = orderInfoCreateTime.get();
                    }
            }
            // 0x250 = state 0x10 + orderInfo + invalidateAll. A missing state is passed on as 0,
            // and the result fills R.string.order_status_format.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.state
                        orderInfoState = orderInfo.state;
                    }
                    updateRegistration(4, orderInfoState);



                    if(orderInfoState != null) {
                        // read orderInfo.state.get()
                        orderInfoStateGet = orderInfoState.get();
                    }


                    // read DisplayUtils.getOrderStatusText(orderInfo.state.get(), true)
                    orderStatusText = com.norleno.yunbang.util.DisplayUtils.getOrderStatusText(orderInfoStateGet, true);
                    // read statusView.getResources().getString(R.string.order_status_format, DisplayUtils.getOrderStatusText(orderInfo.state.get(), true))
                    statusText = statusView.getResources().getString(R.string.order_status_format, orderStatusText);
            }
        }

        // paytype is only read while orderInfo.isGraber.get() == 0
        if ((dirtyFlags & 0x800L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.paytype
                    orderInfoPaytype = orderInfo.paytype;
                }
                updateRegistration(5, orderInfoPaytype);


                // Without an OrderInfo or paytype field the value stays 0, and 0 != 4 makes the
                // flag visible when isGraber is 0.
                if (orderInfoPaytype != null) {
                    // read orderInfo.paytype.get()
                    orderInfoPaytypeGet = orderInfoPaytype.get();
                }


                // read (orderInfo.paytype.get()) != (4)
                orderInfoPaytypeNotEquals4 = (orderInfoPaytypeGet) != (4);
        }
        // Worked cases: isGraber 0 with paytype 3 gives true, and isGraber 0 with paytype 4 gives
        // false. isGraber 1 gives false without reading paytype.
        if ((dirtyFlags & 0x262L) != 0) {

                // read ((orderInfo.isGraber.get()) == (0)) ? ((orderInfo.paytype.get()) != (4)) : false
                graberFlagVisible = ((orderInfoIsGraberEquals0)) ? (orderInfoPaytypeNotEquals4) : (false);
        }
        // Views are written after all reads, each guarded by the mask of the section it depends
        // on.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoOrderNumberGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actualMoneyText);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoCreateTimeGet);
        }
        // Guarded by 0x262 rather than 0x800, so the flag view is also set to false when isGraber
        // becomes non-zero.
        if ((dirtyFlags & 0x262L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.graberFlagView, graberFlagVisible);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo.orderNumber
        flag 1 (0x2L): orderInfo.isGraber
        flag 2 (0x4L): orderInfo.actualMoney
        flag 3 (0x8L): orderInfo.createTime
        flag 4 (0x10L): orderInfo.state
        flag 5 (0x20L): orderInfo.paytype
        flag 6 (0x40L): orderInfo
        flag 7 (0x80L): clickListener
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): orderInfo.isGraber.get() != 0
        flag 11 (0x800L): orderInfo.isGraber.get() == 0
    flag mapping end*/
}
