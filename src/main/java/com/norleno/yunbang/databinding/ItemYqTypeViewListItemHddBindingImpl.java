/*
 * Binds a list item whose root LinearLayout holds three views with ids, tracking pending work in a
 * dirty-flag mask. Construction maps the views, forwards them to the base constructor and
 * invalidates everything so a first pass is scheduled. setVariable dispatches two variable ids,
 * and a whole-object change on local field 0 sets bit 0x1. executeBindings zeroes the mask, which
 * hasPendingBindings checks.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemYqTypeViewListItemHddBindingImpl extends ItemYqTypeViewListItemHddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids take slots 1 to 3, so mapBindings below asks for four slots, including the
        // root at 0.
        sViewsWithIds.put(R.id.name_txt, 1);
        sViewsWithIds.put(R.id.no_txt, 2);
        sViewsWithIds.put(R.id.money_txt, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemYqTypeViewListItemHddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemYqTypeViewListItemHddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, slot 3 becomes appointmentTime, slot 1 becomes noTxt and slot 2 becomes
        // timeTxt. The field count of 1 reserves field 0 for onFieldChange.
        super(bindingComponent, root, 1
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
                // Setting a nonzero value here keeps hasPendingBindings true until the next
                // binding pass.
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
            // Unboxing through the cast throws on null or on a value that is not an Integer.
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
            // Only a whole-object change sets the dirty bit. Any other field id returns false.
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
            // Zeroing under the lock lets a change that lands afterwards be kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Not Binding Local Fields File
    }
}
