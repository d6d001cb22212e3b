/*
 * Binds a single int, the top padding, onto paddingView of the community topic layout.
 * setPaddingTop stores the value, sets bit 0x1 and requests a rebind. executeBindings clears the
 * bits under the lock and applies the padding when either the value bit or the full-rebind bit 0x2
 * is set. The constructor resolves four views through mapBindings, where only the root is found by
 * its binding tag, and forces one full pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityCommunityTopicBindingImpl extends ActivityCommunityTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from these layout ids; slot 0, the root, is found by its binding tag,
        // so mapBindings is sized 4.
        sViewsWithIds.put(R.id.padding_view, 1);
        sViewsWithIds.put(R.id.rv_2, 2);
        sViewsWithIds.put(R.id.node_title5, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCommunityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCommunityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which the 0x3 mask in executeBindings includes, so the first pass
            // applies the padding even if setPaddingTop was never called, using the int default of
            // 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the padding id is accepted and any other id returns false; the value must be a
        // non-null Integer because the cast unboxes it.
        if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingTop = this.paddingTop;
        // Mask 0x3 covers the padding bit and the full-rebind bit; for example, setPaddingTop(48)
        // after the first pass leaves dirtyFlags at 0x1, 0x3 & 0x1 is nonzero, and 48 is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.paddingView, paddingTop);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingTop
        flag 1 (0x2L): null
    flag mapping end*/
}
