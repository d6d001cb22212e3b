/*
 * Renders one route row: a TextView with the start and end places joined by an arrow, and a view
 * shown only in edit mode. Both variables share the single dirty bit 0x1, so setting either one
 * rewrites the whole row on the next rebind. The constructor copies all three mapped views into
 * mBound and clears their tags. mDirtyFlags is declared last, but its initializer still runs
 * before the constructor body.
 */
package com.norleno.yunbang.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Special;

/** * DataBinder implementation class */
public class ItemSpecialListBindingImpl extends ItemSpecialListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views: 1 the route, 2 the mark
    private final View[] mBound;

    public ItemSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.isEdit == variableId) {
            mIsEdit = (Boolean) variable;
        }
        else if (BR.info == variableId) {
            mInfo = (Special.Info) variable;
        }
        else {
            variableSet = false;
        }
        // Only a recognised id marks the row dirty, notifies observers of that id and requests a
        // rebind; an unknown id changes nothing and returns false.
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

    // a city, or its province where the line names none
    private static String place(String province, String city) {
        // TextUtils.isEmpty is true for null and for a zero-length string. Example: province "A"
        // with city null gives "A", and with city "B" gives "B".
        return TextUtils.isEmpty(city) ? province : city;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips every view write when nothing is pending, for example on a second executeBindings
        // right after the first.
        if (dirtyFlags == 0) {
            return;
        }
        // With no info the route text keeps its current value. Example: start city null in
        // province "A" and end city "B" produce "A → B".
        if (mInfo != null) {
            ((TextView) mBound[1]).setText(place(mInfo.getStartProvince(), mInfo.getStartCity())
                    + " → " + place(mInfo.getEndProvince(), mInfo.getEndCity()));
        }
        // This runs whether or not info is set, so the mark follows mIsEdit even before a route
        // arrives.
        mBound[2].setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
    }
    // dirty flags: 0x1 any variable
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
