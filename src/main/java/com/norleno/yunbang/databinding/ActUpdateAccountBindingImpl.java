/*
 * Binds the update account layout to a text watcher, a click listener and a confirm-enabled flag.
 * Each setter ORs its bit (0x1, 0x2, 0x4) into mDirtyFlags under the lock and requests a rebind.
 * executeBindings snapshots and clears the flags and applies only the matching branches to the two
 * buttons and two inputs.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActUpdateAccountBindingImpl extends ActUpdateAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, and only the title view is found by id. The other slots come from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.fenleren.library.ui.DelEditText) bindings[3]
            , (com.fenleren.library.ui.DelEditText) bindings[1]
            , (com.norleno.yunbang.ui.TitleView) bindings[5]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.accountInput.setTag(null);
        this.nameInput.setTag(null);
        // The root layout is kept privately because the base class does not expose it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is used by no setter but is part of every mask (0xa, 0xc, 0x9), so it
                // reapplies all three values.
                mDirtyFlags = 0x8L;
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
        // BR.enabled goes to setConfirmEnabled. Its value is unboxed, so null throws
        // NullPointerException.
        if (BR.textChangedListener == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.enabled == variableId) {
            setConfirmEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the 0x9 branch that sets the watcher on both inputs.
     */
    public void setTextWatcher(@Nullable android.text.TextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textChangedListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0xa branch for both buttons.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0xc branch. The stored value is applied on the next executeBindings, not
     * right away.
     */
    public void setConfirmEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Bits set while binding runs stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher textWatcher = mTextWatcher;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean confirmEnabled = mEnabled;
        // For example, setClickListener sets 0x2, and 0x2 & 0xa is non-zero. Both buttons get the
        // same listener, which must tell them apart by view.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cancelButton.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, setConfirmEnabled(false) sets 0x4, so this branch disables
            // confirmButton.
            this.confirmButton.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same watcher instance is attached to both inputs.
            this.accountInput.setTextChangedListener(textWatcher);
            this.nameInput.setTextChangedListener(textWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
