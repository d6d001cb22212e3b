/*
 * Binds a row layout whose root LinearLayout holds five views with ids, and tracks pending work in
 * a bit mask of dirty flags. The public constructor collects the inflated views into an array,
 * passes them to the base constructor, then calls invalidateAll to mark everything dirty and
 * request a rebind. setVariable routes the two known variable ids to their setters. onFieldChange
 * sets bit 0x1 when local field 0 reports a whole-object change, and executeBindings clears the
 * mask so that hasPendingBindings turns false.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;
import com.norleno.yunbang.BR;

public class ItemYqTypeViewHomeSelectBindingImpl extends ItemYqTypeViewHomeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_txt, 1);
        sViewsWithIds.put(R.id.no_txt, 2);
        sViewsWithIds.put(R.id.money_txt, 3);
        sViewsWithIds.put(R.id.time_txt, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemYqTypeViewHomeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemYqTypeViewHomeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0, the only one onFieldChange handles. The
        // casts take the checkbox from slot 5, money from 3, name from 1, number from 2 and time
        // from 4.
        super(bindingComponent, root, 1
            , (com.fenleren.library.ui.CheckBox) bindings[5]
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
            // The (int) cast unboxes an Integer, so a null or non-Integer value throws here
            // instead of being ignored.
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
            // Only a whole-object change counts. Any single property id falls through, returns
            // false and causes no rebind.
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
            // Clearing under the same lock the change handler uses means a change arriving after
            // this point sets a fresh bit, which the next pass sees.
            mDirtyFlags = 0;
        }
        // Not Binding Local Fields File
    }
}
