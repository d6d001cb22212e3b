/*
 * Binds a layout that has a RecyclerView and a SwipeRefreshLayout, and controls one thing: the
 * visibility of the content LinearLayout. The int set through setVisibility or
 * BR.no_data_visibility is copied straight into View.setVisibility, so callers must pass the View
 * visibility constants. The setter marks bit 0x1 and schedules a rebind, and executeBindings
 * applies the stored value whenever that bit or the full-refresh bit is set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class FragmentMallOrderBindingImpl extends FragmentMallOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null here.
        sIncludes = null;
        // Slots 2 and 3 hold views found by ID. Slots 0 and 1 are the tagged root and content
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smrv, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * 0x1 marks the visibility value and 0x2 a full refresh. All bits stay set until invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMallOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMallOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.no_data_visibility is accepted; the value is unboxed as an int, and any other id
        // returns false.
        if (BR.no_data_visibility == variableId) {
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = this.mVisibility;

        // 0x3 covers both the value bit and the full-refresh bit, so the first pass applies the
        // initial value. That value is 0 unless it has been set, and 0 equals View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(visibility);
        }
    }
}
