/*
 * Wires one click listener onto eight child views of a linear-layout root. setOnBindClick, called
 * directly or through setVariable, stores the listener, sets a dirty bit under the lock and
 * requests a rebind. executeBindings later takes and clears the bits and reapplies the listener to
 * every view in clickViews. The constructor ends in invalidateAll, so the first pass runs even if
 * no listener was ever set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

/**
 * The resubmit page's controls (close, the two times, the two receipt buttons and images, submit)
 * take the page's click listener (onBindClick, BR.onBindClick); its fields are found by id.
 */
public class ActDialogOrderEditHintBindingImpl extends ActDialogOrderEditHintBinding {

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
    private final View[] clickViews;
    @Nullable
    private View.OnClickListener mOnBindClick;

    private long mDirtyFlags = -1L;

    public ActDialogOrderEditHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots: slot 0 is the root layout and slots 1 to 8 are the clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActDialogOrderEditHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clickViews = new View[8];
        // The array index is the slot number minus one, because slot 0 holds the root.
        for (int i = 1; i <= 8; i++) {
            this.clickViews[i - 1] = (View) bindings[i];
            this.clickViews[i - 1].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which still
                // falls inside the 0x3 mask.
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
        // Any id other than BR.onBindClick returns false. A value that is not a
        // View.OnClickListener makes the cast throw ClassCastException.
        if (BR.onBindClick == variableId) {
            setOnBindClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBindClick(@Nullable View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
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
            // Reading and zeroing in one locked step means a setter that runs mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onBindClick = mOnBindClick;
        // Example: after only setOnBindClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is reapplied. A null listener removes the handler from all eight views.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View view : clickViews) {
                view.setOnClickListener(onBindClick);
            }
        }
    }
    // dirty flags: 0x1 click listener, 0x2 rebind all
}
