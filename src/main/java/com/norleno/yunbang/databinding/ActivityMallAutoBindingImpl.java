/*
 * Binds three integer variables to a layout that holds a swipe-refresh list, a banner and a
 * draggable overlay; only two of them ever reach a view. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. invalidateAll sets
 * a bit that both update branches also test, so it forces a full pass, and the constructor calls
 * it so the first pass writes everything.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityMallAutoBindingImpl extends ActivityMallAutoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 3 to 8 are the id-only views
     * handed to the superclass. Slots 0 to 2 are not listed here and are filled from the views'
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.padding_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.autorecycle, 5);
        sViewsWithIds.put(R.id.recyclerViewHeader, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.empty, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.norleno.yunbang.widget.DragFrameLayout dragLayout;

    public ActivityMallAutoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, match the highest index used in sViewsWithIds and in the
        // constructor below; sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMallAutoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dragLayout = (com.norleno.yunbang.widget.DragFrameLayout) bindings[2];
        this.dragLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes both the drag visibility and
        // the padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; that is enough
                // because 0x8 makes both update branches of executeBindings run.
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
        // variable ids from the generated BR class
        if (BR.no_data_visibility == variableId) {
            // Unboxing a null or non-Integer value throws here. setPaddingOffset stores nothing
            // and marks no dirty bit, so this id returns true but changes no view.
            setPaddingOffset((int) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTopPadding((int) variable);
        }
        else if (BR.coupon_visibility == variableId) {
            setDragVisibility((int) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaddingOffset(int PaddingOffset) {
        // not bound to any view in this layout
    }
    public void setTopPadding(int TopPadding) {
        this.mTopPadding = TopPadding;
        synchronized(this) {
            // Bit 0x2 is tested only by the padding branch of executeBindings (mask 0xa), so the
            // next pass rewrites the padding but not the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setDragVisibility(int DragVisibility) {
        this.mDragVisibility = DragVisibility;
        synchronized(this) {
            // Bit 0x4 is tested only by the visibility branch (mask 0xc).
            mDirtyFlags |= 0x4L;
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
        // The bits are read and cleared in one locked step, so a setter that runs during this pass
        // raises fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topPadding = mTopPadding;
        int dragVisibility = mDragVisibility;
        int dragLayoutVISIBLEViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // Only the exact value 1 shows the drag layout; any other value, including
                // View.VISIBLE (0), hides it with GONE. Example: setDragVisibility(1) leaves
                // dirtyFlags at 0x4. Because 0x4 & 0xc is nonzero, dragLayout becomes VISIBLE, and
                // because 0x4 & 0xa is 0, the padding is left alone.
                if (dragVisibility == 1) {
                    dirtyFlags |= 0x20L;
                    dragLayoutVISIBLEViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    dirtyFlags |= 0x10L;
                    dragLayoutVISIBLEViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.dragLayout.setVisibility(dragLayoutVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.doMoreRefresh, topPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): topPadding
        flag 2 (0x4L): dragVisibility
        flag 3 (0x8L): null
        flag 4 (0x10L): dragVisibility != 1
        flag 5 (0x20L): dragVisibility == 1
    flag mapping end*/
}
