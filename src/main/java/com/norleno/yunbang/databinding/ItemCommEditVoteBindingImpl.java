/*
 * Handles a vote-option row that has no bound variables. The constructor maps seven views: the
 * root at index 0 and six views found by id through sViewsWithIds, which are handed to the base
 * class in that order. With nothing to evaluate, invalidateAll, hasPendingBindings and
 * executeBindings only carry the dirty-flag cycle, so the row reports pending until its first pass
 * clears the flags.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.R;

public class ItemCommEditVoteBindingImpl extends ItemCommEditVoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the bindings slot that the private constructor casts; changing a
        // number here requires changing the matching cast.
        sViewsWithIds.put(R.id.tv_option, 1);
        sViewsWithIds.put(R.id.edit_option, 2);
        sViewsWithIds.put(R.id.vote_check_box, 3);
        sViewsWithIds.put(R.id.add_picture, 4);
        sViewsWithIds.put(R.id.btn_del, 5);
        sViewsWithIds.put(R.id.recycler_view_8, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemCommEditVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommEditVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenleren.library.ui.DelEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it just records that a pass is due.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only clears the flags under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
