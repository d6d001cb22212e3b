/*
 * Binds the complaints screen: a click listener goes to the submit button and a top padding goes
 * to the padded view. setPaddingTop and setClickListener store their value, OR bit 0x1 or 0x2 into
 * mDirtyFlags under the lock and request a rebind. executeBindings then clears the bits and
 * updates only the matching view. The constructor's invalidateAll sets the rebind-all bit 0x4, so
 * the first pass applies both values.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActComplaintsBindingImpl extends ActComplaintsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 2 to 7; slot 2 is handed to the base class as the padded view.
        sViewsWithIds.put(R.id.find_view, 2);
        sViewsWithIds.put(R.id.auto_flow_layout_3, 3);
        sViewsWithIds.put(R.id.auto_flow_layout2_2, 4);
        sViewsWithIds.put(R.id.auto_flow_layout3_2, 5);
        sViewsWithIds.put(R.id.remark_view, 6);
        sViewsWithIds.put(R.id.recycler_view_8, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 are the root layout and submit button with binding expressions, and
        // 2 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norleno.yunbang.widget.AutoFlowLayout) bindings[3]
            , (com.norleno.yunbang.widget.AutoFlowLayout) bindings[4]
            , (com.norleno.yunbang.widget.AutoFlowLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags that mapBindings relied on, now that these views are held in
        // fields.
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.title_paddingTop == variableId) {
            // Casting to int unboxes the value, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setPaddingTop((int) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaddingTop(int PaddingTop) {
        // The field is a primitive int, so before any call it is 0 and the first pass applies zero
        // top padding.
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // The flags are read and cleared together under the lock, so changes arriving mid-pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        int PaddingTop = this.paddingTop;
        android.view.View.OnClickListener ClickListener = this.clickListener;

        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setOnClickListener(ClickListener);
        }
        // Example: setPaddingTop(24) leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, only the padding is applied, as 24 pixels at the top.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.paddedView, PaddingTop);
        }
    }
    // dirty flags: 0x1 padding top, 0x2 click listener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
