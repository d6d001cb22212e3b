/*
 * Binds a BillDetailNew's title and payment amount into two TextViews and topPadding into the
 * divider's top padding. setBill sets bit 0x1, setTopPadding sets bit 0x2 and invalidateAll sets
 * bit 0x8, each followed by a rebind request. executeBindings snapshots and clears the bits, reads
 * the bill's getters only under mask 0x9 and applies the padding only under mask 0xa.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.BillDetailNew;

public class ActBillDetBindingImpl extends ActBillDetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider and ll_top have no binding tag, so they are found by id and placed in slots 3
        // and 4, which the private constructor casts.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActBillDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 2 for tagged views, 3 and 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBillDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: bill is held as a plain reference, so changes inside it are not observed
        // and need another setBill or invalidateAll to show.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0x9 and 0xa, so one full refresh rewrites both texts and the
                // padding.
                mDirtyFlags = 0x8L;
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
        // Passing null for BR.title_paddingTop fails when unboxing to int.
        if (BR.bill == variableId) {
            setBill((com.norleno.yunbang.entity.BillDetailNew) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTopPadding((int) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBill(@Nullable BillDetailNew bill) {
        this.bill = bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter running during this pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.BillDetailNew bill = this.bill;
        int topPadding = this.topPadding;
        java.lang.String billTitleGet = null;
        java.lang.String billPaymoneyGet = null;

        // Example: after only setTopPadding, dirtyFlags is 0x2. 0x9 & 0x2 is 0, so the getters are
        // skipped and only the padding block runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bill both strings stay null and both TextViews are given null.
                if (bill != null) {
                    // read bill.title
                    billTitleGet = bill.getTitle();
                    // read bill.paymoney
                    billPaymoneyGet = bill.getPaymoney();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.divider, topPadding);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both texts are written together because both come from the same bill read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billPaymoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): topPadding
        flag 3 (0x8L): null
    flag mapping end*/
}
