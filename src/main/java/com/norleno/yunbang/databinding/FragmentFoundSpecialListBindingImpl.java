/*
 * Binds a root LinearLayout and two child LinearLayouts, and sets each child's visibility from one
 * int variable. Each setter stores its value, sets its dirty bit under the lock (0x1 for no-data,
 * 0x2 for coupon), sends a notice and requests a rebind. invalidateAll sets 0x4, which both masks
 * in executeBindings include, so a full pass refreshes both children.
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
public class FragmentFoundSpecialListBindingImpl extends FragmentFoundSpecialListBinding {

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
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentFoundSpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 makes mapBindings fill an array with three slots, indexes 0 to 2. The private
        // constructor casts these slots to the three LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFoundSpecialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        // Both branches cast the value to Integer and unbox it, so a null variable throws
        // NullPointerException.
        if (BR.no_data_visibility == variableId) {
            setNo_data_visibility((java.lang.Integer) variable);
        }
        else if (BR.coupon_visibility == variableId) {
            setCoupon_visibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNo_data_visibility(int No_data_visibility) {
        this.mNo_data_visibility = No_data_visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }

    public void setCoupon_visibility(int Coupon_visibility) {
        this.mCoupon_visibility = Coupon_visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon_visibility);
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
            // The flags are cleared in the same locked block that reads them. Bits set by a setter
            // running at the same time therefore survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int no_data_visibility = mNo_data_visibility;
        // The mask 0x5 is the no-data bit or a full invalidate. The int is passed straight to
        // setVisibility, so it must be a View constant: 0 for VISIBLE (also the field's default),
        // 4 for INVISIBLE or 8 for GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(no_data_visibility);
        }
        int coupon_visibility = mCoupon_visibility;
        // The mask 0x6 is the coupon bit or a full invalidate. This value follows a different rule
        // from the no-data value: passing View.VISIBLE, which is 0, hides the child here, and so
        // does 8.
        if ((dirtyFlags & 0x6L) != 0) {
            // the screen sets 1 to show the coupon card, 0 to hide it
            this.mboundView2.setVisibility(coupon_visibility == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
