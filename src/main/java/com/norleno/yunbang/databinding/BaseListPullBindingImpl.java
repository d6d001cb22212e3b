/*
 * Binds a LinearLayout-rooted layout with a TitleView, a SwipeRefreshLayout, a RecyclerView and a
 * FrameLayout, and drives the title bar's visibility from one boolean. setVariable routes the
 * visibility id to setVisible, which stores mVisible, sets dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock, then applies
 * VISIBLE or GONE to the title view. invalidateAll sets bit 0x2, which the same 0x3 mask also
 * catches, so a full rebind reapplies the current value.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class BaseListPullBindingImpl extends BaseListPullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_swipe_refresh, 2);
        // The title view has no entry here and is placed in slot 1 by the constructor; the highest
        // slot, 4, fits the array size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.base_recycler_view_2, 3);
        sViewsWithIds.put(R.id.base_list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BaseListPullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseListPullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.norleno.yunbang.ui.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title view's tag is cleared too, because executeBindings writes to this view.
        this.titleView.setTag(null);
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
        if (BR.visibility == variableId) {
            // The cast unboxes the Object, so a null or non-Boolean value throws instead of being
            // ignored.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x1 marks the visible value as changed; ORing keeps any bits already pending
            // until the next executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.visibility);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        boolean Visible = mVisible;
        int visibleViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(Visible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: setVisible(false) sets bit 0x1, which passes the 0x3 mask and yields
                // GONE, so the title bar takes no space instead of leaving a blank area.
                visibleViewVisibility = Visible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setVisibility(visibleViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
        flag 2 (0x4L): visibleViewVisibility
        flag 3 (0x8L): visibleViewVisibility
    flag mapping end*/
}
