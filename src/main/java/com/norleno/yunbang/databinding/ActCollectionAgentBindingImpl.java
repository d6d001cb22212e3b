/*
 * Binds the collection agent screen: one click listener goes to both the first and second button,
 * and a time string goes to the time text. setTime and setClickListener store the value, OR a bit
 * into mDirtyFlags under the lock and request a rebind. executeBindings consumes the bits and
 * updates only the matching views. The rebind-all bit 0x4, set by the constructor through
 * invalidateAll, makes the first pass fill everything.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActCollectionAgentBindingImpl extends ActCollectionAgentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.refresh_layout_5, 6);
        sViewsWithIds.put(R.id.list_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCollectionAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 hold views with binding expressions, and 4 to 7 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCollectionAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.fenleren.library.ui.DelEditText) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.norleno.yunbang.ui.TitleView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each held view drops the binding tag that mapBindings used to locate it.
        this.firstButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondButton.setTag(null);
        this.timeText.setTag(null);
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
        if (BR.info == variableId) {
            // The value arrives under BR.info but is stored as the time text; a non-String value
            // fails the cast with ClassCastException.
            setTime((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(@Nullable java.lang.String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // The flags are taken and cleared together under the lock, so bits set by a concurrent
            // setter survive into the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String Time = this.time;
        android.view.View.OnClickListener ClickListener = this.clickListener;

        // Mask 0x6 is the click listener bit plus rebind-all. Both buttons share the same
        // listener, so a null listener removes click handling from both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstButton.setOnClickListener(ClickListener);
            this.secondButton.setOnClickListener(ClickListener);
        }
        // Example: after setTime alone the flags are 0x1. Since 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, the button listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, Time);
        }
    }
    // dirty flags: 0x1 time, 0x2 click listener, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
