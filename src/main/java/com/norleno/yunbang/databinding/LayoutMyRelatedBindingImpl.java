/*
 * Applies an int top padding to the title layout and an int visibility to the empty-data text
 * view, both received from the base class as mapped views. Setters store the value, set 0x1 or
 * 0x2, notify observers and request a rebind; invalidateAll sets 0x4. executeBindings applies each
 * value whose own bit or the full-rebind bit is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

/**
 * Binds the title bar's top padding (title_paddingTop) and the empty text's visibility
 * (no_data_visibility).
 */
public class LayoutMyRelatedBindingImpl extends LayoutMyRelatedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMyRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title layout at 1 and the empty-data text at 2, all
        // located by binding tags because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMyRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The base constructor has already stored the mapped views, so their tags can be cleared
        // here through the inherited fields.
        this.titleLayout.setTag(null);
        this.noDataView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.title_paddingTop == variableId) {
            // The (int) cast on an Object unboxes through Integer, so the value must be a non-null
            // Integer.
            setTitlePaddingTop((int) variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setNoDataVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitlePaddingTop(int TitlePaddingTop) {
        this.titlePaddingTop = TitlePaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setNoDataVisibility(int NoDataVisibility) {
        this.noDataVisibility = NoDataVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Both values are read after the bits are cleared. A setter that runs in between sets a
        // new bit, which triggers another pass.
        int TitlePaddingTop = this.titlePaddingTop;
        int NoDataVisibility = this.noDataVisibility;

        // 0x5 is title padding (0x1) plus full rebind (0x4). For example, a pass after
        // setNoDataVisibility alone has 0x2 and leaves the padding untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.titleLayout, TitlePaddingTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.noDataView.setVisibility(NoDataVisibility);
        }
    }
    // dirty flags: 0x1 title padding top, 0x2 no-data visibility, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
