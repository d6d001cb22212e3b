/*
 * Concrete binding for that list layout. The constructor resolves five view slots, clears the
 * binding tags and marks everything dirty. setVisibility and setPaddingTop each store their value,
 * set a dirty bit and request a rebind. executeBindings applies the visibility to the inner
 * LinearLayout at slot 1 and the top padding to the padding view, each only when its own bit or
 * the invalidate-all bit 0x4 is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityCommunityInHisBindingImpl extends ActivityCommunityInHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are located by id. Slots 0 and 1 are the two LinearLayouts found through
        // their binding tags.
        sViewsWithIds.put(R.id.padding_view, 2);
        sViewsWithIds.put(R.id.rv_2, 3);
        sViewsWithIds.put(R.id.list_view_2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommunityInHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityInHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks in executeBindings, so it forces both the visibility
                // and the padding to be applied.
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
        if (BR.no_data_visibility == variableId) {
            // The unboxing cast throws NullPointerException for null and ClassCastException for a
            // value that is not an Integer.
            setVisibility((int) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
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
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;
        int paddingTop = mPaddingTop;

        // 0x5 means visibility changed or a full pass. The default 0 is VISIBLE, so the layout is
        // shown before any setVisibility call.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Replaces only the top padding, in pixels, and keeps the other paddings.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.paddingView, paddingTop);
        }
    }

    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): paddingTop
        flag 2 (0x4L): null
    flag mapping end*/
}
