/*
 * Binds the card list layout's spacer top padding and content visibility to two int variables,
 * each with a dirty bit, plus 0x4 for a full refresh. Setters store the value, mark the bit under
 * the lock and request a rebind. executeBindings snapshots and clears the bits and reapplies only
 * the marked bindings. The constructor's closing invalidateAll makes the first pass apply both.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityCardAllBindingImpl extends ActivityCardAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer, swipe-refresh layout, list and text view are found by id into slots 2 to 5,
        // after tagged slots 0 and 1, so six slots are mapped.
        sViewsWithIds.put(R.id.find_view, 2);
        sViewsWithIds.put(R.id.lay_league, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public ActivityCardAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the content container, kept here for the visibility binding; slot 0 is the
        // root.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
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
            // Casting Object to int unboxes through Integer: a null value throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setTopPadding((int) variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setVisibility((int) variable);
        }
        else {
            // Ids other than title_paddingTop and no_data_visibility return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopPadding(int TopPadding) {
        this.topPadding = TopPadding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setVisibility(int Visibility) {
        this.visibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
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
            // Copying and clearing the bits together under the lock keeps a setter that runs
            // mid-pass from having its change dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // topPadding
        int topPadding = this.topPadding;
        // visibility
        int visibility = this.visibility;

        // 0x5 is the padding bit plus invalidate all. After only setVisibility the bits are 0x2,
        // 0x2 & 0x5 is 0, and the padding stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.spacerView, topPadding);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The int goes straight to View.setVisibility, so it should be View.VISIBLE,
                // INVISIBLE or GONE; the 0 it holds before any setter call means VISIBLE.
                this.contentLayout.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topPadding
        flag 1 (0x2L): visibility
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
