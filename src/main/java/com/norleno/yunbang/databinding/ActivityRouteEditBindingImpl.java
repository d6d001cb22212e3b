/*
 * Binds an origin label, a destination label and a submit button that share one click listener.
 * setVariable stores any of the four known values, sets the single dirty bit, notifies and
 * requests a rebind. executeBindings then rewrites all three views from the stored fields. The
 * submit button's enabled state is taken as given from mEnabled and is not derived here from the
 * two labels.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

/** * DataBinder implementation class */
public class ActivityRouteEditBindingImpl extends ActivityRouteEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views: 1 origin, 2 destination, 3 submit; all three take the click listener
    private final View[] mBound;

    public ActivityRouteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRouteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mBound = new View[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            mBound[i] = (View) bindings[i];
            mBound[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.click == variableId) {
            mClick = (android.view.View.OnClickListener) variable;
        }
        else if (BR.enabled == variableId) {
            // Must be a non-null Boolean, because unboxing null throws.
            mEnabled = (Boolean) variable;
        }
        else if (BR.start == variableId) {
            // May be null, which leaves the label empty.
            mStart = (String) variable;
        }
        else if (BR.end == variableId) {
            mEnd = (String) variable;
        }
        else {
            variableSet = false;
        }
        if (variableSet) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(variableId);
            super.requestRebind();
        }
            return variableSet;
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
        // Skips the pass when nothing changed since the last one.
        if (dirtyFlags == 0) {
            return;
        }
        // Slot 0, the root, gets no listener, and a null mClick clears the handlers on the three
        // views.
        for (int i = 1; i <= 3; i++) {
            mBound[i].setOnClickListener(mClick);
        }
        ((TextView) mBound[1]).setText(mStart);
        ((TextView) mBound[2]).setText(mEnd);
        // Only slot 3 is enabled or disabled.
        mBound[3].setEnabled(mEnabled);
    }
    // dirty flags: 0x1 any variable
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
