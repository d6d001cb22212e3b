/*
 * Binds the root LinearLayout's top padding to an int variable and also accepts an Object
 * variable, tkBean, through its own setter. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object's lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the bits in one locked step and applies the padding when its bit is set.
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
public class ActivityMallTkDetailBindingImpl extends ActivityMallTkDetailBinding {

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

    /**
     * Bits: 0x1 padding, 0x2 tkBean, 0x4 full invalidation; the constructor's invalidateAll
     * replaces the initial -1L with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMallTkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMallTkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.title_paddingTop == variableId) {
            // Expects an Integer; a null fails on unboxing to int with NullPointerException.
            setTitle_paddingTop((java.lang.Integer) variable);
        }
        else if (BR.tkBean == variableId) {
            setTkBean(variable);
        }
        else {
            variableSet = false;
        }
            // True only for the two known ids; any other id changes nothing and returns false.
            return variableSet;
    }

    public void setTitle_paddingTop(int Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    public void setTkBean(@Nullable java.lang.Object TkBean) {
        this.mTkBean = TkBean;
        synchronized(this) {
            // ORing keeps a pending padding bit, so both changes survive until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tkBean);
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
            // Taking and clearing under one lock means a setter running during the update leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        int title_paddingTop = mTitle_paddingTop;
        // Mask 0x5 is padding or full invalidation. Right after construction the flags are 0x4, so
        // the root gets the field's default padding of 0 until setTitle_paddingTop is called.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, title_paddingTop);
        }
    }
}
