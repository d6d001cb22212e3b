/*
 * Binds a remark, an OrderInfo, a MonthStatistics list, a click handler and a quantity string to
 * the views of an order-state layout. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then snapshots and clears those bits under the lock and
 * updates only the views whose inputs changed. During binding, three observables inside OrderInfo
 * (orderNumber, is_has_ins, state) are registered as local fields 0 to 2, so a change to any of
 * them comes back through onFieldChange as its own dirty bit. The state and is_has_ins values
 * decide which views are visible.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutOrderStateSuccessBindingImpl extends LayoutOrderStateSuccessBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the order_success_layout id to slot 7 of the bindings array so mapBindings can find
        // that view by id; the other slots come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_success_layout, 7);
    }
    // views
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout cardLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView secondaryText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView quantityText;

    public LayoutOrderStateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 to 6 hold the tagged views and 7 holds the view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderStateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the three cases onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (com.norleno.yunbang.ui.HistogramView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served as markers for mapBindings, so each one is cleared once its view
        // has been captured.
        this.histogramView.setTag(null);
        this.cardLayout = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[3];
        this.secondaryText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[4];
        this.remarkText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[5];
        this.quantityText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the all-ones field initializer is replaced here by the
        // invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 alone is enough: every view-updating
                // mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each generated BR id to its setter; the result is false for any id not listed, so
        // a caller can tell the layout does not declare that variable.
        if (BR.accept == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<com.norleno.yunbang.entity.MonthStatistics>) variable);
        }
        else if (BR.orderDetClick == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.average == variableId) {
            setQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemark(@Nullable java.lang.String Remark) {
        // The field is written first and bit 0x8 is then set under the lock. If a pass is already
        // running, the fresh bit survives its clear and schedules a later pass that reads the new
        // value.
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.accept);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        // Bit 0x10 appears in the masks 0x211, 0x212 and 0x214, so a new OrderInfo forces all
        // three of its observables to be re-read and re-registered.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<com.norleno.yunbang.entity.MonthStatistics> List) {
        // Bit 0x20 only reaches the histogram update under mask 0x220.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public void setOnClickHandler(@Nullable android.view.View.OnClickListener OnClickHandler) {
        // Bit 0x40 only reaches the statusText click listener under mask 0x240.
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }
    public void setQuantity(@Nullable java.lang.String Quantity) {
        // Bit 0x100 drives both the formatting and the setting of quantityText, under mask 0x300.
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.average);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings: 0 is
        // orderNumber, 1 is is_has_ins and 2 is state. Returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onOrderNumberChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIsHasInsChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onStateChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onOrderNumberChange(androidx.databinding.ObservableField<java.lang.String> OrderInfoOrderNumber, int fieldId) {
        // Only fieldId 0, which the observable reports when its whole value is set, marks bit 0x1;
        // any other id returns false and requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIsHasInsChange(androidx.databinding.ObservableInt OrderInfoIsHasIns, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStateChange(androidx.databinding.ObservableInt OrderInfoState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits that setters or
            // observables set during this pass stay behind for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is copied into a local once, so the whole pass works from one consistent set
        // of values.
        java.lang.String remark = mRemark;
        com.norleno.yunbang.entity.OrderInfo orderInfo = mOrderInfo;
        java.util.List<com.norleno.yunbang.entity.MonthStatistics> list = mList;
        android.view.View.OnClickListener onClickHandler = mOnClickHandler;
        java.lang.String quantity = mQuantity;
        java.lang.String orderInfoOrderNumberGet = null;
        androidx.databinding.ObservableInt orderInfoIsHasIns = null;
        androidx.databinding.ObservableInt orderInfoState = null;
        int isHasInsViewVISIBLEViewGONE = 0;
        int booleanVISIBLEViewGONE = 0;
        java.lang.String quantityTextValue = null;
        boolean isCheckAndIsStateInt5 = false;
        boolean orderInfoStateInt300 = false;
        int booleanVISIBLEViewGONE1 = 0;
        boolean orderInfoIsHasInsIs2 = false;
        androidx.databinding.ObservableField<java.lang.String> orderInfoOrderNumber = null;
        int orderInfoIsHasInsInt2 = 0;
        int orderInfoStateGet = 0;
        boolean orderInfoStateInt3 = false;

        // Mask 0x217 covers invalidateAll, orderInfo and the three observables; each nested block
        // re-reads only what its own bits say has changed.
        if ((dirtyFlags & 0x217L) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                    orderInfoOrderNumber = null;
                if (orderInfo != null) {
                    // read orderInfo.orderNumber
                    orderInfoOrderNumber = orderInfo.orderNumber;
                }
                    // This is called even when the observable is null, so local field 0 follows
                    // whichever orderNumber observable the current OrderInfo holds.
                    updateRegistration(0, orderInfoOrderNumber);
                if (orderInfoOrderNumber != null) {
                    // read orderInfo.orderNumber.get()
                    orderInfoOrderNumberGet = orderInfoOrderNumber.get();
                }
            }
            // For is_has_ins, a null OrderInfo or a null observable reads as 0, which makes
            // iconImage GONE; only the value 2 makes it VISIBLE.
            if ((dirtyFlags & 0x212L) != 0) {
                    orderInfoIsHasIns = null;
                if (orderInfo != null) {
                    // read orderInfo.is_has_ins
                    orderInfoIsHasIns = orderInfo.is_has_ins;
                }
                    updateRegistration(1, orderInfoIsHasIns);


                if ((dirtyFlags & 0x212L) != 0) {
                    if(orderInfoIsHasIns != null) {
                        // read orderInfo.is_has_ins.get()
                        orderInfoIsHasInsInt2 = orderInfoIsHasIns.get();
                    }
                    else {
                        orderInfoIsHasInsInt2 = 0;
                    }
                    // read (orderInfo.is_has_ins.get()) == (2)
                    orderInfoIsHasInsIs2 = (orderInfoIsHasInsInt2) == (2);
                    // These branch bits live only in the local copy and are never written back to
                    // mDirtyFlags; they record which side of the comparison was taken.
                    if((dirtyFlags & 0x212L) != 0) {
                        if(orderInfoIsHasInsIs2) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read (orderInfo.is_has_ins.get()) == (2) ? View.VISIBLE : View.GONE
                    isHasInsViewVISIBLEViewGONE = ((orderInfoIsHasInsInt2) == (2)) ? View.VISIBLE : View.GONE;
                }
            }
            // The state is read once into orderInfoStateGet, and every later comparison reuses it;
            // a missing observable reads as 0.
            if ((dirtyFlags & 0x214L) != 0) {
                    orderInfoState = null;
                if (orderInfo != null) {
                    // read orderInfo.state
                    orderInfoState = orderInfo.state;
                }
                    updateRegistration(2, orderInfoState);


                if ((dirtyFlags & 0x214L) != 0) {
                    if(orderInfoState != null) {
                        // read orderInfo.state.get()
                        orderInfoStateGet = orderInfoState.get();
                    }
                    else {
                        orderInfoStateGet = 0;
                    }
                    // read (orderInfo.state.get()) == (3)
                    orderInfoStateInt3 = (orderInfoStateGet) == (3);
                    // Bit 0x10000 (state != 3) is what lets the later == 5 check run; when the
                    // state is 3, that check is skipped because the visibility result is already
                    // decided.
                    if((dirtyFlags & 0x214L) != 0) {
                        if(orderInfoStateInt3) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read (orderInfo.state.get()) == (3) ? View.VISIBLE : View.GONE
                    booleanVISIBLEViewGONE1 = ((orderInfoStateInt3)) ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Mask 0x300 means invalidateAll or a new quantity; the text comes from the
        // quantity_format string resource with quantity as its argument.
        if ((dirtyFlags & 0x300L) != 0) {
            quantityTextValue = quantityText.getResources().getString(R.string.quantity_format, quantity);
        }
        // This block is reached only in a pass where the state was not 3.
        if ((dirtyFlags & 0x10000L) != 0) {

            // read (orderInfo.state.get()) == (5)
            isCheckAndIsStateInt5 = (orderInfoStateGet) == (5);
        }
        // Folds the two checks so that isCheckAndIsStateInt5 ends as state == 5 || state == 3. Bit
        // 0x1000 marks that neither matched, which means the == 300 check is still needed.
        if ((dirtyFlags & 0x214L) != 0) {
            if(orderInfoStateInt3) {
                isCheckAndIsStateInt5 = true;
            }
            if((dirtyFlags & 0x214L) != 0) {
                if(isCheckAndIsStateInt5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read (orderInfo.state.get()) == (5) || (orderInfo.state.get()) == (3)
            isCheckAndIsStateInt5 = isCheckAndIsStateInt5 ? true : orderInfoStateInt3;
        }
        // Example: a state of 300 is not 3 (bit 0x10000) and not 5, so bit 0x1000 is set and this
        // check finds 300.
        if ((dirtyFlags & 0x1000L) != 0) {

            // read (orderInfo.state.get()) == (300)
            orderInfoStateInt300 = (orderInfoStateGet) == (300);
        }
        // The final flag means the state is 3, 5 or 300. With 300, cardLayout becomes VISIBLE
        // while secondaryText, which is shown only for 3, stays GONE. A state of 0, which is also
        // the null case, hides both views.
        if ((dirtyFlags & 0x214L) != 0) {
            if(orderInfoStateInt300) {
                isCheckAndIsStateInt5 = true;
            }
            if((dirtyFlags & 0x214L) != 0) {
                if(isCheckAndIsStateInt5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read ((orderInfo.state.get()) == (5) || (orderInfo.state.get()) == (3)) || (orderInfo.state.get()) == (300)
            isCheckAndIsStateInt5 = isCheckAndIsStateInt5 ? true : orderInfoStateInt300;
            // read ((orderInfo.state.get()) == (5) || (orderInfo.state.get()) == (3)) || (orderInfo.state.get()) == (300) ? View.VISIBLE : View.GONE
            booleanVISIBLEViewGONE = isCheckAndIsStateInt5 ? View.VISIBLE : View.GONE;
        }
        // Histogram data is pushed on invalidateAll or a new list;
        // BindingAdapters.setHistogramData receives the list as it is.
        if ((dirtyFlags & 0x220L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setHistogramData(this.histogramView, list);
        }
        // Both views share mask 0x214 because both visibilities are derived from the state.
        if ((dirtyFlags & 0x214L) != 0) {

            this.cardLayout.setVisibility(booleanVISIBLEViewGONE);
            this.secondaryText.setVisibility(booleanVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Applies the is_has_ins result, which is VISIBLE only when the value is 2.
            this.iconImage.setVisibility(isHasInsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remark);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityTextValue);
        }
        // The handler is passed straight to setOnClickListener, so a null handler removes the
        // listener.
        if ((dirtyFlags & 0x240L) != 0) {

            this.statusText.setOnClickListener(onClickHandler);
        }
        // statusText shows the current orderNumber value; a null OrderInfo or a null observable
        // leaves orderInfoOrderNumberGet null, and that null is what gets set.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderInfoOrderNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo.orderNumber
        flag 1 (0x2L): orderInfo.is_has_ins
        flag 2 (0x4L): orderInfo.state
        flag 3 (0x8L): remark
        flag 4 (0x10L): orderInfo
        flag 5 (0x20L): list
        flag 6 (0x40L): onClickHandler
        flag 8 (0x100L): quantity
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): state is none of 3, 5, 300
        flag 11 (0x800L): state is 3, 5 or 300
        flag 12 (0x1000L): state is neither 3 nor 5
        flag 13 (0x2000L): state is 3 or 5
        flag 14 (0x4000L): state != 3
        flag 15 (0x8000L): state == 3
        flag 16 (0x10000L): state != 3
        flag 17 (0x20000L): state == 3
        flag 18 (0x40000L): is_has_ins != 2
        flag 19 (0x80000L): is_has_ins == 2
    flag mapping end*/
}
