/*
 * Binds four strings to the four TextViews under a gradient address layout's root LinearLayout:
 * mboundView1 to startAddress, 2 to endAddress, 3 to startaddress and 4 to endaddress. Setters
 * store the value, set one bit in mDirtyFlags, notify listeners and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the views whose bit,
 * or the 0x10 refresh-all bit, is set. The constructor ends with invalidateAll so the first pass
 * fills all four.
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
public class LayoutAddressGradientBindingImpl extends LayoutAddressGradientBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bits: 0x1 startAddress, 0x2 endAddress, 0x4 startaddress and 0x8 endaddress, while 0x10
     * refreshes all. The all-ones start value lasts until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddressGradientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, the root layout and four text views. With no includes and no id
        // table, the views come from their binding tags only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAddressGradientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable objects are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x10 loses nothing, since every mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare. A non-String value fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.startAddress == variableId) {
            setStartAddress((java.lang.String) variable);
        }
        else if (BR.endAddress == variableId) {
            setEndAddress((java.lang.String) variable);
        }
        else if (BR.startaddress == variableId) {
            setStartaddress((java.lang.String) variable);
        }
        else if (BR.endaddress == variableId) {
            setEndaddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartAddress(@Nullable java.lang.String StartAddress) {
        this.mStartAddress = StartAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startAddress);
        super.requestRebind();
    }

    public void setEndAddress(@Nullable java.lang.String EndAddress) {
        this.mEndAddress = EndAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endAddress);
        super.requestRebind();
    }

    public void setStartaddress(@Nullable java.lang.String Startaddress) {
        // Only mStartaddress and bit 0x4 change here; mStartAddress keeps its value.
        this.mStartaddress = Startaddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startaddress);
        super.requestRebind();
    }

    public void setEndaddress(@Nullable java.lang.String Endaddress) {
        this.mEndaddress = Endaddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endaddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setter that runs mid-pass leave
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startAddress = mStartAddress;
        // A mask is a variable's bit plus 0x10. After setEndaddress alone, dirtyFlags is 0x8 and
        // only 0x8 & 0x18 is nonzero, so only mboundView4 is rewritten. After invalidateAll, 0x10
        // passes all four tests.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, startAddress);
        }
        java.lang.String endAddress = mEndAddress;
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, endAddress);
        }
        java.lang.String startaddress = mStartaddress;
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startaddress);
        }
        java.lang.String endaddress = mEndaddress;
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endaddress);
        }
    }
}
