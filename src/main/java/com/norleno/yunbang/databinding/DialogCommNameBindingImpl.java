/*
 * Binds a dialog layout that holds a DelEditText and two buttons, and puts one click listener on
 * both buttons. The public constructor gathers the views with mapBindings, and the private one
 * casts them and clears their tags. The constructor then calls invalidateAll to mark a full pass.
 * setVariable routes each BR id to a setter, and each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose bits are set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.CarInfo;

public class DialogCommNameBindingImpl extends DialogCommNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only name_input is found by id instead of by layout tag. It lands at index 3 of the
        // bindings array, which the constructor passes on as the DelEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_input, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogCommNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 3 comes from the id table above, and slots 0
        // to 2 are the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot. onFieldChange treats slot 0 as a
        // CarInfo.
        super(bindingComponent, root, 1
            , (DelEditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags held the markers that mapBindings used to find these views. Clearing them
        // returns each tag to plain view use.
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // This call must come last, because the rebind it schedules reaches executeBindings, which
        // reads leftButton and rightButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones initial value and any pending
                // bits with the single 0x4 bit, which falls inside executeBindings' 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter, an observed field or invalidateAll has marked work
            // that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for ids this layout does not declare. A value of the wrong type
        // fails at the cast instead.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo((CarInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // mutators
    public void setCarInfo(@Nullable CarInfo CarInfo) {
        // Neither stores nor binds the value.
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps bits from other pending changes. 0x2 on its own already passes the 0x6 test
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the count of 1 passed to super.
        if (localFieldId == 0) {
            return onChangeCarInfo((CarInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCarInfo(CarInfo carInfo, int fieldId) {
        // Field BR._all stands for a change of all properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding became dirty. Any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    // executeBindings()
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit again for the next pass, and no change is lost.
            mDirtyFlags = 0;
        }
        // The field is read once, so both buttons receive the same listener.
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Mask 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so both buttons are set, to null if no listener was
        // given.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftButton.setOnClickListener(onClickListener);
            this.rightButton.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
