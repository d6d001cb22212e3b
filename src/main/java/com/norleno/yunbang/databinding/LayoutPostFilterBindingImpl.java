/*
 * Wires one click listener to the two text views exposed by the base class. setClickListener or
 * setVariable stores the listener, raises dirty bit 0x1, notifies property listeners and schedules
 * a rebind; invalidateAll sets bit 0x2. When either bit is set, executeBindings swaps the bits out
 * under the lock and gives both views the same listener, null included.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

/**
 * Binds the click listener (clickListener) to the add-option and reward-points entries.
 */
public class LayoutPostFilterBindingImpl extends LayoutPostFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPostFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.addOptionView.setTag(null);
        this.pointsInputView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because the mask tested in
                // executeBindings includes it.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller knows the variable does not belong to
            // this layout.
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        android.view.View.OnClickListener ClickListener = this.clickListener;

        // Mask 0x3 covers both the listener bit and the full-pass bit. After setClickListener the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so both views get the listener. A null
        // listener removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addOptionView.setOnClickListener(ClickListener);
            this.pointsInputView.setOnClickListener(ClickListener);
        }
    }
    // dirty flags: 0x1 clickListener, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
