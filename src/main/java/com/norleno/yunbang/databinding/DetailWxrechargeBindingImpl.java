/*
 * Connects a layout of a root LinearLayout and one TitleView to a BillDetail variable and an
 * untyped bill variable. The constructor maps both views and calls invalidateAll to schedule a
 * first pass. Each setter stores its value, raises its own bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings takes and clears those bits under the object's lock, and
 * hasPendingBindings reads the same field.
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
public class DetailWxrechargeBindingImpl extends DetailWxrechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Reserves slot 1 of the bindings array for the view with this id; the private constructor
        // casts that slot to TitleView.
        sViewsWithIds.put(R.id.detail_direct_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private java.lang.Object mBill;

    /**
     * Bit 0x1 marks billDetail, 0x2 marks bill and 0x4 marks a full invalidation; starting at -1
     * sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DetailWxrechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailWxrechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norleno.yunbang.ui.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bits left by earlier setters are replaced by 0x4
                // alone.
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
        if (BR.billDetail == variableId) {
            // The cast throws ClassCastException for a value that is not a BillDetail; an unknown
            // id reaches the else branch and returns false instead.
            setBillDetail((com.norleno.yunbang.entity.BillDetail) variable);
        }
        else if (BR.bill == variableId) {
            setBill(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillDetail(@Nullable com.norleno.yunbang.entity.BillDetail BillDetail) {
        this.mBillDetail = BillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billDetail);
        super.requestRebind();
    }

    public void setBill(@Nullable java.lang.Object Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bill);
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
            mDirtyFlags = 0;
        }
    }
}
