/*
 * Binds a list item whose root LinearLayout holds four views with ids, keeping pending work in a
 * dirty-flag mask. The public constructor maps views into an array and passes them on, and
 * invalidateAll marks everything dirty and requests the first rebind. setVariable dispatches two
 * variable ids, and a whole-object change on local field 0 sets bit 0x1. executeBindings clears
 * the mask, after which hasPendingBindings reports false.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemYqTypeViewListItemBindingImpl extends ItemYqTypeViewListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4 in this order, and the root occupies slot 0.
        sViewsWithIds.put(R.id.name_txt, 1);
        sViewsWithIds.put(R.id.no_txt, 2);
        sViewsWithIds.put(R.id.money_txt, 3);
        sViewsWithIds.put(R.id.time_txt, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemYqTypeViewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYqTypeViewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor by position. Slot 3 becomes appointmentTime, 1 becomes
        // noTxt, 2 becomes statusTxt and 4 becomes timeTxt, and the base constructor shown stores
        // none of them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a nonzero value outside the bit the item change uses, so
                // hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pay_model == variableId) {
            // The cast unboxes, so passing null throws a NullPointerException and a non-Integer
            // throws a ClassCastException.
            setType((int) variable);
        }
        else if (BR.gasBean == variableId) {
            setItem((com.norleno.yunbang.entity.MjGasItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
    }
    public void setItem(@Nullable com.norleno.yunbang.entity.MjGasItem Item) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.norleno.yunbang.entity.MjGasItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.norleno.yunbang.entity.MjGasItem Item, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the row dirty. Changes to individual properties return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock so that a concurrent change re-marks the row for a later pass.
            mDirtyFlags = 0;
        }
        // Not Binding Local Fields File
    }
}
