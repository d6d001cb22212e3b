/*
 * Binds a layout of a root LinearLayout and two TextViews. Both children get the bound click
 * listener, and the second one's enabled state follows the bound flag. The setters set bit 0x1 for
 * enabled and 0x2 for onclick, while 0x4 marks a full invalidation. executeBindings consumes these
 * bits and touches only the views whose inputs changed.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ActFeedbackHelpBindingImpl extends ActFeedbackHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 1: 搜索 (tv_search), 2: 提交 (tv_yes)
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActFeedbackHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActFeedbackHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so the next pass reapplies the
                // listener and the enabled state.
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
        if (BR.enabled == variableId) {
            // A null argument fails with NullPointerException when the Boolean is unboxed for
            // setEnabled.
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Only the flag bit is recorded here; the TextView changes on the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The bit is ORed in under the lock, so it is not lost if a pass is clearing the flags
            // at the same moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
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
        android.view.View.OnClickListener onclick = mOnclick;
        // Both fields are read after the flags are cleared; a value set in between may be picked
        // up now, and its bit still causes one more pass.
        boolean enabled = mEnabled;
        // 0x6 is onclick's 0x2 with 0x4; a call to setEnabled alone leaves 0x1, which skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onclick);
            this.mboundView2.setOnClickListener(onclick);
        }
        // a feedback on its way cannot be sent twice
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the second TextView is enabled or disabled here, and only when bit 0x1 or 0x4
            // is set (mask 0x5).
            this.mboundView2.setEnabled(enabled);
        }
    }
}
