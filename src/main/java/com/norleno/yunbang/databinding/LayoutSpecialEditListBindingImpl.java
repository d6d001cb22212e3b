/*
 * Binds one click listener to three child views of a layout. The constructor keeps every mapped
 * view in an array and clears each view's tag. setVariable accepts a single variable id, stores
 * the listener, raises dirty bit 0x1 and schedules a rebind. executeBindings then hands the same
 * listener to the views at indexes 1 to 3.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** * DataBinder implementation class */
public class LayoutSpecialEditListBindingImpl extends LayoutSpecialEditListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views: 1 全选, 2 删除, 3 返回
    private final View[] mBound;

    public LayoutSpecialEditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, so the array built below has four entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSpecialEditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mBound = new View[bindings.length];
        // Every slot, including slot 0, is cast to View and has its tag cleared.
        for (int i = 0; i < bindings.length; i++) {
            mBound[i] = (View) bindings[i];
            mBound[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any other id returns false without touching the stored listener or the dirty bits.
        if (587 != variableId) {
            return false;
        }
        mClickListener = (android.view.View.OnClickListener) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the id that was passed in, which at this point is the accepted one.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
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
        // When nothing is pending, the listeners on the three views are left as they are.
        if (dirtyFlags == 0) {
            return;
        }
        for (int i = 1; i <= 3; i++) {
            mBound[i].setOnClickListener(mClickListener);
        }
    }
    // dirty flags: 0x1 the click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
