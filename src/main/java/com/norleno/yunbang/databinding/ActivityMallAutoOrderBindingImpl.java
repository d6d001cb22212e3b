/*
 * Binds two int properties onto an inflated order layout. setVariable or the typed setters store a
 * value, set a dirty bit under the object lock and request a rebind. executeBindings later copies
 * and clears the bits and writes only what changed: visibility to bottomContainer and top padding
 * to orderView. mDirtyFlags is the state that the setters and that pass share.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityMallAutoOrderBindingImpl extends ActivityMallAutoOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 belong to the two tagged LinearLayouts, so the ids take slots 2 to 4 and
        // mapBindings is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_view, 2);
        sViewsWithIds.put(R.id.smrv, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout topContainer;
    @NonNull
    private final android.widget.LinearLayout bottomContainer;

    public ActivityMallAutoOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMallAutoOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.topContainer = (android.widget.LinearLayout) bindings[0];
        this.topContainer.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes
        // bottomContainer and orderView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies in both masks below (0x5 and 0x6), so one
                // invalidation rewrites both views.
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
        // Unknown ids return false and leave the binding unchanged; a null value for either known
        // id fails when the int cast unboxes it.
        if (BR.no_data_visibility == variableId) {
            setOrderVisibility((int) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setOrderPaddingTop((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderVisibility(int OrderVisibility) {
        this.orderVisibility = OrderVisibility;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // and before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }
    public void setOrderPaddingTop(int OrderPaddingTop) {
        this.orderPaddingTop = OrderPaddingTop;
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
            // Copying and zeroing in one locked step means a setter that runs during the pass sets
            // a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderVisibility = this.orderVisibility;
        int orderPaddingTop = this.orderPaddingTop;
        // For example, a padding-only change leaves 0x2, and 0x2 & 0x5 is 0, so visibility is not
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bottomContainer.setVisibility(orderVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.orderView, orderPaddingTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderVisibility
        flag 1 (0x2L): orderPaddingTop
        flag 2 (0x4L): null
    flag mapping end*/
}
