/*
 * Binds six strings to the six TextViews under a platform address layout's root LinearLayout:
 * mboundView1 endAddress, 2 tertiaryText, 3 startAddress, 4 secondaryText, 5 orderNumber and 6
 * primaryText. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings takes and clears the bits under the instance lock and
 * rewrites only the views whose bit, or the 0x40 refresh-all bit, is set. The constructor ends
 * with invalidateAll so the first pass fills every view, and setVariable reaches the same setters
 * by variable id.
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
public class LayoutAddressPlatformBindingImpl extends LayoutAddressPlatformBinding {

    /**
     * Both tables are null because there are no included layouts and no views found by id alone.
     * mapBindings therefore fills the seven slots, the root plus six text views, from binding
     * tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bits: 0x1 endAddress, 0x2 tertiaryText, 0x4 startAddress, 0x8 secondaryText, 0x10
     * orderNumber and 0x20 primaryText, while 0x40 refreshes all. The all-ones start value lasts
     * only until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddressPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddressPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means no observable object is watched, so onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured; from here on the view is reached through
        // its final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit and schedules the first pass, which writes every text view, including
        // those whose value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits loses nothing, since 0x40 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next binding pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.endAddress == variableId) {
            setEndAddress((java.lang.String) variable);
        }
        else if (BR.tertiaryText == variableId) {
            setTertiaryText((java.lang.String) variable);
        }
        else if (BR.startAddress == variableId) {
            setStartAddress((java.lang.String) variable);
        }
        else if (BR.secondaryText == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (BR.orderNumber == variableId) {
            setOrderNumber((java.lang.String) variable);
        }
        else if (BR.primaryText == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEndAddress(@Nullable java.lang.String EndAddress) {
        // Every setter takes the same steps: store the value, set its bit under the lock, notify
        // by variable id, then schedule a rebind.
        this.mEndAddress = EndAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endAddress);
        super.requestRebind();
    }

    public void setTertiaryText(@Nullable java.lang.String TertiaryText) {
        this.mTertiaryText = TertiaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tertiaryText);
        super.requestRebind();
    }

    public void setStartAddress(@Nullable java.lang.String StartAddress) {
        this.mStartAddress = StartAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startAddress);
        super.requestRebind();
    }

    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryText);
        super.requestRebind();
    }

    public void setOrderNumber(@Nullable java.lang.String OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderNumber);
        super.requestRebind();
    }

    public void setPrimaryText(@Nullable java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.primaryText);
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
            // Copying and zeroing in one locked step lets a setter running mid-pass leave its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endAddress = mEndAddress;
        // Each mask is the variable's bit plus 0x40. After setOrderNumber alone, dirtyFlags is
        // 0x10, so only 0x10 & 0x50 is nonzero and mboundView5 alone is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, endAddress);
        }
        java.lang.String tertiaryText = mTertiaryText;
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tertiaryText);
        }
        java.lang.String startAddress = mStartAddress;
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startAddress);
        }
        java.lang.String secondaryText = mSecondaryText;
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, secondaryText);
        }
        java.lang.String orderNumber = mOrderNumber;
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderNumber);
        }
        java.lang.String primaryText = mPrimaryText;
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, primaryText);
        }
    }
}
