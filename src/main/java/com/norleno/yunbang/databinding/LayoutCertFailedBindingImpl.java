/*
 * Binds ten variables to a layout whose root LinearLayout holds six TextViews. Six of the
 * variables, all strings, each set one TextView's text. Each setter stores its value, sets its own
 * bit (0x1 through 0x200) in mDirtyFlags under the lock and requests a rebind. invalidateAll uses
 * 0x400 for a full rebind. executeBindings clears the flags and updates each TextView whose own
 * bit or 0x400 is set. count, position, level and status are stored and announced but no view
 * reads them.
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
public class LayoutCertFailedBindingImpl extends LayoutCertFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the seven slots (root plus six text views) from the
        // layout's own binding markers.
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
     * Bits: 0x1 count, 0x2 certNumber, 0x4 licenseNumber, 0x8 position, 0x10 title, 0x20 remark,
     * 0x40 level, 0x80 certTip, 0x100 driverAddress, 0x200 status, 0x400 full rebind. The field
     * starts with every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutCertFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCertFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once the view has been mapped.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 sits one bit above the ten variable bits, so it never collides with a
                // setter's bit.
                mDirtyFlags = 0x400L;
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
        // The int variables arrive boxed and are unboxed into int setters, so count, level and
        // status need a non-null Integer. position keeps its Integer type and accepts null.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.certNumber == variableId) {
            setCertNumber((java.lang.String) variable);
        }
        else if (BR.licenseNumber == variableId) {
            setLicenseNumber((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.level == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else if (BR.certTip == variableId) {
            setCertTip((java.lang.String) variable);
        }
        else if (BR.driverAddress == variableId) {
            setDriverAddress((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits for count (0x1), position (0x8), level (0x40) and status (0x200) appear in no mask
     * in executeBindings, so these four setters change no view.
     */
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches only the 0x402 mask, so just mboundView1 is rewritten.
     */
    public void setCertNumber(@Nullable java.lang.String CertNumber) {
        this.mCertNumber = CertNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.certNumber);
        super.requestRebind();
    }

    public void setLicenseNumber(@Nullable java.lang.String LicenseNumber) {
        this.mLicenseNumber = LicenseNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.licenseNumber);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    public void setLevel(int Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    public void setCertTip(@Nullable java.lang.String CertTip) {
        this.mCertTip = CertTip;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.certTip);
        super.requestRebind();
    }

    public void setDriverAddress(@Nullable java.lang.String DriverAddress) {
        this.mDriverAddress = DriverAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.driverAddress);
        super.requestRebind();
    }

    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.status);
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
            // Copies and clears the flags under the lock, so a setter that runs during the view
            // updates marks a new rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certNumber = mCertNumber;
        // Each mask is 0x400 plus one variable's bit. For example, after setCertNumber alone the
        // flags are 0x2: 0x2 & 0x402 is non-zero, so mboundView1 is updated, and the other five
        // checks fail, leaving those texts unchanged.
        if ((dirtyFlags & 0x402L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, certNumber);
        }
        java.lang.String licenseNumber = mLicenseNumber;
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, licenseNumber);
        }
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        java.lang.String remark = mRemark;
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remark);
        }
        java.lang.String certTip = mCertTip;
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, certTip);
        }
        java.lang.String driverAddress = mDriverAddress;
        // 0x500 is 0x400 | 0x100, the full-rebind bit plus driverAddress's bit.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, driverAddress);
        }
    }
}
