/*
 * Sets the visibility of six text views from four ObservableInt fields of an OrderInfo. Setting
 * the OrderInfo or calling invalidateAll marks everything dirty; a change in one observable marks
 * only its own bit, so executeBindings re-reads that field and updates just the views that depend
 * on it. During binding each field is registered again in its slot 0 to 3, which is how later
 * changes reach onFieldChange. Bits: 0x1 is_limit_39, 0x2 isplanorder, 0x4 quickPayState, 0x8
 * paytype, 0x10 the OrderInfo, 0x20 a full invalidation.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import com.norleno.yunbang.BR;

public class LimitWeightBindingImpl extends LimitWeightBinding  {

    /**
     * There are no included layouts and no id-only views, so the slots that mapBindings fills are
     * exactly the root and the six TextViews.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView quickPayView;
    @NonNull
    private final android.widget.TextView limitView;
    @NonNull
    private final android.widget.TextView payTypeView;
    @NonNull
    private final android.widget.TextView planOrderView1;
    @NonNull
    private final android.widget.TextView planOrderView2;
    @NonNull
    private final android.widget.TextView planOrderView3;

    public LimitWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 the root, 1 the quick-pay view, 2 the limit view, 3 the pay-type
        // view, and 4 to 6 the three plan-order views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LimitWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 4 reserves the four observable slots that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 4);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quickPayView = (android.widget.TextView) bindings[1];
        this.quickPayView.setTag(null);
        this.limitView = (android.widget.TextView) bindings[2];
        this.limitView.setTag(null);
        this.payTypeView = (android.widget.TextView) bindings[3];
        this.payTypeView.setTag(null);
        this.planOrderView1 = (android.widget.TextView) bindings[4];
        this.planOrderView1.setTag(null);
        this.planOrderView2 = (android.widget.TextView) bindings[5];
        this.planOrderView2.setTag(null);
        this.planOrderView3 = (android.widget.TextView) bindings[6];
        this.planOrderView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each of the 0x31, 0x32, 0x34 and 0x38 masks, so all four fields
                // are re-read and every view is refreshed.
                mDirtyFlags = 0x20L;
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
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x10 is part of every per-field mask, so replacing the OrderInfo re-reads and
            // re-registers all four observables on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onIsLimitChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onIsPlanOrderChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onQuickPayStateChange((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onPayTypeChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onIsLimitChange(androidx.databinding.ObservableInt OrderInfoIsLimit39, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4 and 0x8 follow the same BR._all rule for isplanorder, quickPayState and
     * paytype.
     */
    private boolean onIsPlanOrderChange(androidx.databinding.ObservableInt OrderInfoIsplanorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuickPayStateChange(androidx.databinding.ObservableInt OrderInfoQuickPayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayTypeChange(androidx.databinding.ObservableInt OrderInfoPaytype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The snapshot and the clear happen under one lock, so a change that arrives
            // mid-binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.OrderInfo orderInfo = mOrderInfo;
        int limitVisibility = 0;
        int planOrderVisibility1 = 0;
        int planOrderVisibility2 = 0;
        int planOrderVisibility3 = 0;
        int quickPayVisibility = 0;
        int payTypeVisibility = 0;

        // 0x3f covers all six input bits; each inner block tests its own field bit plus 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableInt orderInfoIsLimit39 = null;
                    if (orderInfo != null) {
                        // read orderInfo.is_limit_39
                        orderInfoIsLimit39 = orderInfo.is_limit_39;
                    }
                    // This runs on each matching pass, so slot 0 follows the current OrderInfo's
                    // field and onIsLimitChange receives it as localFieldId 0.
                    updateRegistration(0, orderInfoIsLimit39);

                    // read orderInfo.is_limit_39.get() == 0
                    boolean orderInfoIsLimit39Int0 = (orderInfoIsLimit39 != null ? orderInfoIsLimit39.get() : 0) == 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(orderInfoIsLimit39Int0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // A missing OrderInfo or a null field reads as 0. Example: a value of 0 gives
                    // GONE, and any nonzero value, such as 1, gives VISIBLE.
                    limitVisibility = ((orderInfoIsLimit39Int0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableInt orderInfoIsplanorder = null;
                    if (orderInfo != null) {
                        // read orderInfo.isplanorder
                        orderInfoIsplanorder = orderInfo.isplanorder;
                    }
                    updateRegistration(1, orderInfoIsplanorder);

                    // The value is read once and compared to 1, 2 and 3, so at most one plan-order
                    // view becomes visible. Example: 2 shows only planOrderView2, while 0, 4 or a
                    // null OrderInfo hides all three.
                    int orderInfoIsplanorderValue = orderInfoIsplanorder != null ? orderInfoIsplanorder.get() : 0;
                    boolean orderInfoIsplanorderInt1 = orderInfoIsplanorderValue == 1;
                    boolean orderInfoIsplanorderInt3 = orderInfoIsplanorderValue == 3;
                    boolean orderInfoIsplanorderInt2 = orderInfoIsplanorderValue == 2;
                if((dirtyFlags & 0x32L) != 0) {
                    if(orderInfoIsplanorderInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(orderInfoIsplanorderInt3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(orderInfoIsplanorderInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    planOrderVisibility1 = ((orderInfoIsplanorderInt1) ? (View.VISIBLE) : (View.GONE));
                    planOrderVisibility3 = ((orderInfoIsplanorderInt3) ? (View.VISIBLE) : (View.GONE));
                    planOrderVisibility2 = ((orderInfoIsplanorderInt2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableInt orderInfoQuickPayState = null;
                    if (orderInfo != null) {
                        // read orderInfo.quickPayState
                        orderInfoQuickPayState = orderInfo.quickPayState;
                    }
                    updateRegistration(2, orderInfoQuickPayState);

                    // read orderInfo.quickPayState.get() == 1
                    boolean orderInfoQuickPayStateInt1 = (orderInfoQuickPayState != null ? orderInfoQuickPayState.get() : 0) == 1;
                if((dirtyFlags & 0x34L) != 0) {
                    if(orderInfoQuickPayStateInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Only quickPayState 1 shows the quick-pay view; 0, 2 or a missing field hides
                    // it.
                    quickPayVisibility = ((orderInfoQuickPayStateInt1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableInt orderInfoPaytype = null;
                    if (orderInfo != null) {
                        // read orderInfo.paytype
                        orderInfoPaytype = orderInfo.paytype;
                    }
                    updateRegistration(3, orderInfoPaytype);

                    // read orderInfo.paytype.get() == 4
                    boolean orderInfoPaytypeInt4 = 4 == (orderInfoPaytype != null ? orderInfoPaytype.get() : 0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(orderInfoPaytypeInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Only paytype 4 shows payTypeView; a missing field reads as 0 and hides it.
                    payTypeVisibility = ((orderInfoPaytypeInt4) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only when its own mask matched. Otherwise the local keeps its
        // default of 0, which equals View.VISIBLE, so without this guard an untouched view would
        // be made visible.
        if ((dirtyFlags & 0x34L) != 0) {
            this.quickPayView.setVisibility(quickPayVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.limitView.setVisibility(limitVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.payTypeView.setVisibility(payTypeVisibility);
        }
        // The three plan-order views are set together because they all depend on the single
        // isplanorder value.
        if ((dirtyFlags & 0x32L) != 0) {
            this.planOrderView1.setVisibility(planOrderVisibility1);
            this.planOrderView2.setVisibility(planOrderVisibility2);
            this.planOrderView3.setVisibility(planOrderVisibility3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
