/*
 * Binds five mapped views, kept in one array, and drives them from three variables that share a
 * single dirty bit. setVariable stores the listener or one of the two counts. Only when the id
 * matched does it set the bit, notify with that same id and request a rebind. executeBindings
 * then, if anything was dirty, gives views 1 to 4 the listener and rewrites view 4's text from
 * both counts.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

/** * DataBinder implementation class */
public class FragmentDispatchToFleetBindingImpl extends FragmentDispatchToFleetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views: 1 search toggle, 2 and 3 search, 4 指派 with the chosen count of the cargo's trucks
    private final View[] mBound;

    public FragmentDispatchToFleetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchToFleetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The array has as many slots as mapBindings filled, five here. Every entry is cast to
        // View and has its tag cleared, so each slot must hold a view.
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
        // The two counts are cast to Integer and unboxed, so their values must be non-null
        // Integers.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            mOnClick = (android.view.View.OnClickListener) variable;
        }
        else if (BR.selectCount == variableId) {
            mSelectCount = (Integer) variable;
        }
        else if (BR.caramount == variableId) {
            mCaramount = (Integer) variable;
        }
        else {
            variableSet = false;
        }
        // Setting the bit only for a matched id keeps an unknown id from notifying or triggering a
        // rebind.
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
        // A zero mask means nothing changed since the last pass, so the views are left alone.
        if (dirtyFlags == 0) {
            return;
        }
        // Slot 0, the root, gets no listener. Because one bit covers all three variables, any
        // change rewrites both the listeners and the label. Worked case: selectCount 2 and
        // caramount 5 give the label 指派（已选2/5）.
        for (int i = 1; i <= 4; i++) {
            mBound[i].setOnClickListener(mOnClick);
        }
        ((TextView) mBound[4]).setText("指派（已选" + mSelectCount + "/" + mCaramount + "）");
    }
    // dirty flags: 0x1 any variable
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
