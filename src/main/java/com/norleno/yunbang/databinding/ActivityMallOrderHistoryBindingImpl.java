/*
 * Binds an order history layout. The root LinearLayout takes title_paddingTop as top padding, an
 * inner LinearLayout takes no_data_visibility, and three TextViews share one click listener. Each
 * setter stores its value, sets its bit, notifies and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, then applies each part whose own bit or the invalidate-all
 * bit 0x8 is set, so one setter call touches only its own views.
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
public class ActivityMallOrderHistoryBindingImpl extends ActivityMallOrderHistoryBinding {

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
     * mboundView2 to mboundView4 all get the same listener, which has to tell them apart by the
     * View it receives.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The view whose visibility follows no_data_visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The bits are 0x1 no_data_visibility, 0x2 onclick, 0x4 title_paddingTop and 0x8
     * invalidate-all; -1 gives way to 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMallOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4, filled by mapBindings and read by index in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so a full invalidate reapplies
                // all three parts.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; the two int variables need a non-null Integer, or unboxing
        // throws NullPointerException.
        if (BR.no_data_visibility == variableId) {
            setNo_data_visibility((java.lang.Integer) variable);
        }
        else if (BR.onclick == variableId) {
            // An object that is not an OnClickListener throws ClassCastException here.
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTitle_paddingTop((java.lang.Integer) variable);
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

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    public void setTitle_paddingTop(int Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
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
            // Reset under the lock; bits set by a setter during binding wait for the next pass.
            mDirtyFlags = 0;
        }
        int no_data_visibility = mNo_data_visibility;
        if ((dirtyFlags & 0x9L) != 0) {
            // The int goes straight to setVisibility, so it should be View.VISIBLE, INVISIBLE or
            // GONE; the mask 0x9 is this bit 0x1 plus invalidate 0x8.
            this.mboundView1.setVisibility(no_data_visibility);
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // 0xa is onclick 0x2 plus invalidate 0x8. After only setNo_data_visibility the flags are
        // 0x1, which fails this test and leaves the listeners untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(onclick);
            this.mboundView3.setOnClickListener(onclick);
            this.mboundView4.setOnClickListener(onclick);
        }
        int title_paddingTop = mTitle_paddingTop;
        // 0xc is title_paddingTop 0x4 plus invalidate 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, title_paddingTop);
        }
    }
}
