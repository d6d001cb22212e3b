/*
 * Binds a message list layout whose content LinearLayout is shown or hidden according to one int
 * set through setVisibility or BR.showNodata. Unlike a direct pass-through, executeBindings maps
 * the int: a value of 0 shows the layout, and any other value hides it with GONE. The setter marks
 * bit 0x1 and schedules a rebind. invalidateAll marks bit 0x2, and either bit is enough for
 * executeBindings to recompute and apply the visibility.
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

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from view IDs, and slots 0 and 1 from binding tags.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * 0x1 marks the value and 0x2 a full refresh. All bits stay set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange has nothing to dispatch.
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
                // 0x2 falls inside the 0x3 mask, so a full refresh recomputes and applies the
                // mapped visibility.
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
        // Only BR.showNodata is taken, and the value is unboxed as an int.
        if (BR.showNodata == variableId) {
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
        notifyPropertyChanged(BR.showNodata);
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
            // Taking and clearing the bits under the lock lets a setter call made during the pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = this.mVisibility;
        int layoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // the layout is shown only while the value is 0
            boolean visibilityIsZero = visibility == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= visibilityIsZero ? 0x8L : 0x4L;
            }
            // Example: a value of 0 gives VISIBLE, while View.GONE (8) or View.INVISIBLE (4) both
            // give GONE.
            layoutVisibility = visibilityIsZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(layoutVisibility);
        }
    }
}
