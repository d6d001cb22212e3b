/*
 * Shows a store name, address and business date in three TextViews, taken from whatever object is
 * set as bookingOrderBean. setBookingOrderBean, called directly or through setVariable, stores the
 * object, sets bit 0x1 and schedules a rebind. invalidateAll sets 0x2. executeBindings clears the
 * bits and copies the three public fields when the object is a BookingOrderBean.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class DialogMallOrderTeamBindingImpl extends DialogMallOrderTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public DialogMallOrderTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout. Slots 1 to 3 receive storeName, storeAddress and
        // businessDate in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMallOrderTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. executeBindings writes the views regardless of
                // which bit is set.
                mDirtyFlags = 0x2L;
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
        if (BR.bookingOrderBean == variableId) {
            // Any object is accepted without a cast, so this id never causes a ClassCastException
            // here.
            setBookingOrderBean(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The object is not observed. Changes to its fields appear only after it is set again or
     * invalidateAll runs.
     */
    public void setBookingOrderBean(@Nullable java.lang.Object BookingOrderBean) {
        this.mBookingOrderBean = BookingOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // the store the goods are picked up from
        if (mBookingOrderBean instanceof com.norleno.yunbang.mall.bean.BookingOrderBean) {
            // Any other type, including null, leaves the three TextViews as they were.
            com.norleno.yunbang.mall.bean.BookingOrderBean booking = (com.norleno.yunbang.mall.bean.BookingOrderBean) mBookingOrderBean;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, booking.storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, booking.storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, booking.businessDate);
        }
    }
}
