/*
 * Binds a root LinearLayout and a child LinearLayout, and shows or hides the child from the
 * no-data flag. Each setter stores its value, ORs its own bit into mDirtyFlags under the lock,
 * sends a property-change notice and requests a rebind. executeBindings takes a snapshot of the
 * bits, clears them, and applies only the view updates whose bits are set. The bits are 0x1 for
 * the no-data flag, 0x2 for user and 0x4 for a full invalidate.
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
public class FragmentFoundSpecialBindingImpl extends FragmentFoundSpecialBinding {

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
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentFoundSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The super call passes 0 local fields, so no observable objects are watched. A view changes
     * only when a setter is called again.
     */
    private FragmentFoundSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        // The value is cast to Boolean and then unboxed. A null variable throws
        // NullPointerException, and a value that is not a Boolean throws ClassCastException.
        if (BR.no_data_visibility == variableId) {
            setNo_data_visibility((java.lang.Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNo_data_visibility(boolean No_data_visibility) {
        this.mNo_data_visibility = No_data_visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }

    public void setUser(@Nullable java.lang.Object User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared inside one lock. A setter that runs during the pass
        // therefore leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean no_data_visibility = mNo_data_visibility;
        // The mask 0x5 covers the no-data bit and the full-invalidate bit. For example, the first
        // pass after construction sees 0x4, so the child is updated even if the setter was never
        // called, and the default false gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(no_data_visibility ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
