/*
 * Attaches the tool click listener to getTruckNumber whenever its dirty bit or the full-rebind bit
 * is set. setTool stores the listener, marks bit 0x1 and schedules the pass, and invalidateAll
 * forces one. Both views are found by tag alone, because both lookup tables are null.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;

/** Binds the card's tool listener (tool) to its 获取卸货号 control. */
public class EndDeliveryBusinessBindingImpl extends EndDeliveryBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EndDeliveryBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is getTruckNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EndDeliveryBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.getTruckNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set every bit, and narrows the flags to the
        // full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value that is not an OnClickListener fails the cast; any other id returns false.
        if (BR.tool == variableId) {
            setTool((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTool(@Nullable android.view.View.OnClickListener Tool) {
        this.mTool = Tool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tool);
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
        android.view.View.OnClickListener tool = mTool;
        // 0x3 covers setTool (0x1) and invalidateAll (0x2). Example: setTool(l) leaves 0x1 and l
        // is attached. A null tool leaves the view with no click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.getTruckNumber.setOnClickListener(tool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
