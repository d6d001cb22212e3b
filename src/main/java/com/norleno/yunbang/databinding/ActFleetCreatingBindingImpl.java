/*
 * Binds a layout of a root LinearLayout and one TextView. The root takes the bound click listener,
 * and the TextView shows the creatTime string. Each of the three setters stores its value, sets
 * its own dirty bit (0x1 onclick, 0x2 fleetName, 0x4 creatTime), notifies observers and requests a
 * rebind, and 0x8 marks a full invalidation. executeBindings reads and clears the bits, then
 * applies the listener and the text only when their masks match.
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
public class ActFleetCreatingBindingImpl extends ActFleetCreatingBinding {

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
     * -1L has every bit set until invalidateAll narrows it to 0x8 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActFleetCreatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActFleetCreatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 appears in both masks of executeBindings, so a full invalidation rewrites
                // the listener and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including 0x8, is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.fleetName == variableId) {
            // fleetName is passed through uncast, because its setter accepts any Object.
            setFleetName(variable);
        }
        else if (BR.creatTime == variableId) {
            // null is accepted, but a value that is not a String throws ClassCastException.
            setCreatTime((java.lang.String) variable);
        }
        else {
            // Unknown ids return false and leave every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Each setter ORs its bit under the lock shared with executeBindings, so concurrent
            // changes accumulate instead of overwriting one another.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    public void setFleetName(@Nullable java.lang.Object FleetName) {
        this.mFleetName = FleetName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fleetName);
        super.requestRebind();
    }

    public void setCreatTime(@Nullable java.lang.String CreatTime) {
        this.mCreatTime = CreatTime;
        synchronized(this) {
            // Bit 0x4 here is the one the 0xc mask in executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.creatTime);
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
            // The snapshot is taken and the field zeroed together, so bits set after this point
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // 0x9 is onclick's 0x1 plus 0x8; the listener goes on the root LinearLayout, not on the
        // TextView.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(onclick);
        }
        java.lang.String creatTime = mCreatTime;
        // 0xc is creatTime's 0x4 plus 0x8; for example, setCreatTime alone leaves flags 0x4, so
        // 0x4 & 0x9 is zero and only the text is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            // Going through TextViewBindingAdapter.setText rather than calling setText directly
            // avoids resetting text that has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, creatTime);
        }
    }
}
