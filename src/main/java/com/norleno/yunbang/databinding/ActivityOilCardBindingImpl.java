/*
 * Binds the oil-card layout by applying one int variable, a top padding, to paddingView.
 * setPaddingTop stores the value, sets bit 0x1 and requests a rebind. executeBindings then applies
 * the padding when that bit or the full-rebind bit 0x4 is set. invalidateAll sets 0x4, so the
 * first pass applies the default padding of 0.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityOilCardBindingImpl extends ActivityOilCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes paddingView, slot 2 the swipe-refresh layout and slot 3 the recycler
        // view, all passed to the parent in that order below.
        sViewsWithIds.put(R.id.find_view, 1);
        sViewsWithIds.put(R.id.lay_league, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOilCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOilCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds; a view with one of these ids that is
        // not of the cast type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x5 mask in executeBindings, so a full invalidate always
                // reapplies the padding.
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
        // The Integer is unboxed when passed to the int setter.
        if (BR.title_paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setPaddingEnd((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            // Bit 0x1 marks only the padding as changed; for example, setting it to 24 gives flags
            // 0x1, and 0x1 & 0x5 is nonzero, so the 24 is applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setPaddingEnd(int PaddingEnd) {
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
            // The value is read after the flags are taken, so a padding set just before the pass
            // is the one applied.
            int paddingTop = mPaddingTop;
        // Mask 0x5 covers the padding bit and the full-rebind bit; with neither set, paddingView
        // keeps its current padding.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.paddingView, paddingTop);
        }
    }
    // dirty flag bits: 0x1 padding top, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
