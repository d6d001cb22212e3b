/*
 * Binds a row layout whose root LinearLayout holds four views with ids, tracking pending work in a
 * dirty-flag mask. Construction collects the views into an array, hands them to the base
 * constructor, then invalidates everything so a first pass is requested. setVariable routes two
 * variable ids to setters. A whole-object change on local field 0 sets bit 0x1, and
 * executeBindings resets the mask to zero, which is the state hasPendingBindings reads.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;
import com.norleno.yunbang.BR;

public class ItemYqTypeViewHomeSelectHddBindingImpl extends ItemYqTypeViewHomeSelectHddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this order. Slot 0 is the root, so mapBindings below asks for five
        // slots.
        sViewsWithIds.put(R.id.name_txt, 1);
        sViewsWithIds.put(R.id.no_txt, 2);
        sViewsWithIds.put(R.id.money_txt, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemYqTypeViewHomeSelectHddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYqTypeViewHomeSelectHddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers field 0, the one observed in onFieldChange. The checkbox
        // comes from slot 4, money from 3, name from 1 and number from 2.
        super(bindingComponent, root, 1
            , (com.fenleren.library.ui.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings, so this guarantees
                // the first pass is owed.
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
            // Unboxing through the (int) cast throws on null or on a value that is not an Integer.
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
            // The mask is cleared under the lock, so a change recorded after this line stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // Not Binding Local Fields File
    }
}
