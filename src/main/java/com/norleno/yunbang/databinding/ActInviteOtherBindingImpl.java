/*
 * Binds a root LinearLayout and two child views that both receive the handler held in the single
 * bindable variable. setOnBindClick stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock, and installs the handler on both
 * children when bit 0x1 or the full-refresh bit 0x2 is set. The constructor calls invalidateAll,
 * so the first pass runs even if no handler was ever set, and then installs null.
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
public class ActInviteOtherBindingImpl extends ActInviteOtherBinding {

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
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2; any set bit
     * makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ActInviteOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two clickable views at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActInviteOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (BR.onBindClick == variableId) {
            // Passed on uncast because the stored field is an Object; the value is cast to a click
            // listener only in executeBindings.
            setOnBindClick(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBindClick(@Nullable java.lang.Object OnBindClick) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both tests use the same mask 0x3, the variable bit 0x1 plus the full-refresh bit 0x2, so
        // the two views are always updated together and end up with the same handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener((android.view.View.OnClickListener) mOnBindClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener((android.view.View.OnClickListener) mOnBindClick);
        }
    }
}
