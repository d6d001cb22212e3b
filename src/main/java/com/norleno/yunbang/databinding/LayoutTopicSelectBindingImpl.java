/*
 * Binds the topic-picker layout's two int values to its title bar and its no-topic note. The
 * setters set bit 0x1 (padding) or 0x2 (visibility) and request a rebind. invalidateAll sets 0x4,
 * which both masks in executeBindings include, so the first bind after construction writes both
 * views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;

/** Slot 1 the title bar (top padding), 2 the no-topic note. */
public class LayoutTopicSelectBindingImpl extends LayoutTopicSelectBinding {
    @NonNull
    private final View titleBar;
    @NonNull
    private final View noDataView;
    private long mDirtyFlags = -1L;

    public LayoutTopicSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutTopicSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root. All three slots have their tags cleared in the loop below.
        this.titleBar = (View) bindings[1];
        this.noDataView = (View) bindings[2];
        for (int i = 0; i < 3; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value and drops any pending single-value bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Both values are unboxed from Integer, so null for either id throws NullPointerException.
     * Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title_paddingTop == variableId) {
            setTitlePaddingTop((Integer) variable);
        } else if (BR.no_data_visibility == variableId) {
            setNoDataVisibility((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitlePaddingTop(int titlePaddingTop) {
        this.mTitlePaddingTop = titlePaddingTop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    @Override
    public void setNoDataVisibility(int noDataVisibility) {
        this.mNoDataVisibility = noDataVisibility;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x5 is the padding bit or the all bit. For example, setNoDataVisibility alone
        // leaves 0x2, so only the next block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.titleBar, mTitlePaddingTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The value goes to setVisibility unchanged, so callers pass View.VISIBLE, INVISIBLE
            // or GONE. The default 0 is View.VISIBLE.
            this.noDataView.setVisibility(mNoDataVisibility);
        }
    }
}
