/*
 * Binds a LinearLayout-rooted layout with a TitleView above a RecyclerView and an error
 * FrameLayout, and toggles the title bar from one boolean variable. setVariable maps the
 * visibility id to setVisible, which records the value, sets dirty bit 0x1, notifies observers and
 * schedules a rebind. executeBindings takes and clears the pending bits under the lock. When bit
 * 0x1 or the invalidateAll bit 0x2 is set, it shows the title with VISIBLE or removes it with
 * GONE.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class BaseTitleListBindingImpl extends BaseTitleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_14, 2);
        // These ids take slots 2 and 3 because slot 1 goes to the title view, which the
        // constructor places there; the size 4 covers slot 3.
        sViewsWithIds.put(R.id.error_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BaseTitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseTitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norleno.yunbang.ui.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so an invalidation
                // reapplies the title visibility even if setVisible was never called; in that case
                // mVisible is false and the title is hidden.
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
            // The cast unboxes the Object, so a null value throws rather than being treated as
            // false.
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
            mDirtyFlags = 0;
        }
        // mVisible is read outside the lock, so the pass uses whatever value the field holds at
        // this moment.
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
                // Example: true gives VISIBLE, while false gives GONE, so a hidden title takes no
                // space in the LinearLayout.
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
