/*
 * Binds the first account-change layout, which has a root LinearLayout and one TextView. Both are
 * found by binding tags alone, since the id table is null. Setting either variable records a dirty
 * bit and schedules a rebind, and executeBindings then attaches the click listener to the text
 * view.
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
public class ActChangeAccountOneBindingImpl extends ActChangeAccountOneBinding {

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

    /**
     * Bit 0x1 is the click listener, 0x2 is the phone number, and 0x4 is the full invalidate that
     * the constructor sets.
     */
    private long mDirtyFlags = -1L;

    public ActChangeAccountOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root layout and index 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActChangeAccountOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.phoneNumber == variableId) {
            // Passed through without a cast because the variable is declared as Object, so any
            // value type is accepted.
            setPhoneNumber(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setPhoneNumber(@Nullable java.lang.Object PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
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
            // Clearing under the lock means a setter that runs after this point triggers a fresh
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        // Mask 0x5 covers the listener bit and the invalidate bit. After setOnBindClick the flags
        // are 0x1 and the listener is attached. After only setPhoneNumber the flags are 0x2, 0x2 &
        // 0x5 is zero, and the text view keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onBindClick);
        }
    }
}
