/*
 * Concrete binding that shows one text and attaches one click listener in a LinearLayout with two
 * TextViews. The setters, called directly or through setVariable, write the field, OR a bit into
 * mDirtyFlags under a lock and request a rebind. executeBindings then applies only the values
 * whose bits, or the full-refresh bit, are set, and clears the flags so hasPendingBindings reports
 * false.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norleno.yunbang.BR;

public class DialogFoundMessageBindingImpl extends DialogFoundMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is the listener, bit 2 the text and bit 4 a full refresh. The constructor's
     * invalidateAll overwrites the starting -1 with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogFoundMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the 3 slots from mapBindings are the root at 0 and the two TextViews at
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFoundMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // This queues the first pass so the views get the initial null values before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.message == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            // The same bit OR happens even when the new text equals the old one, so every call
            // leads to a rebind of the text view.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset in one locked step, so bits set while views are being
            // updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // This runs for bit 2 or bit 4. A call to invalidateAll sets flags to 4, so 4 & 6 = 4 and
        // both views are rebound.
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // This runs for bit 1 or bit 4. A null listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 5L) != 0) {
            this.mboundView2.setOnClickListener(clickListener);
        }
    }
}
