/*
 * Binds the change password layout to a phone string, a click listener, a text watcher and an
 * enabled flag. Setters OR bits 0x4, 0x2, 0x1 and 0x8 into mDirtyFlags under the lock and request
 * a rebind. executeBindings snapshots and clears the flags, then writes listeners on two buttons,
 * the watcher on four inputs, the enabled state on the submit button and the phone text on a title
 * view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActUpdatePwdBindingImpl extends ActUpdatePwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id. Slots 0 to 7 come from tagged views.
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public ActUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.fenleren.library.ui.DelEditText) bindings[2]
            , (com.fenleren.library.ui.DelEditText) bindings[5]
            , (com.fenleren.library.ui.DelEditText) bindings[6]
            , (com.fenleren.library.ui.DelEditText) bindings[4]
            , (com.norleno.yunbang.ui.TitleView) bindings[8]
            );
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.oldPwdInput.setTag(null);
        this.newPwdInput.setTag(null);
        this.confirmPwdInput.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is a text view kept only here, so the phone text reaches it without a public
        // field.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is used by no setter but appears in all four masks (0x12, 0x18, 0x11,
                // 0x14), so it reapplies every value.
                mDirtyFlags = 0x10L;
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
        // Returns false for unknown ids. The value for BR.enabled is unboxed, so null throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.textChangedListener == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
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
     * Bit 0x4 only drives the titleText branch with mask 0x14.
     */
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0x12, so both buttons are rebound together.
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
     * Bit 0x1 matches mask 0x11, which sets the watcher on all four inputs.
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
     * Bit 0x8 matches mask 0x18, which enables or disables submitButton.
     */
    public void setConfirmEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The flags are copied and zeroed under the lock. Setters called during binding mark bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher textWatcher = mTextWatcher;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String phone = mPhone;
        boolean confirmEnabled = mEnabled;
        // For example, setClickListener sets 0x2, and 0x2 & 0x12 is non-zero. cancelButton and
        // submitButton receive the same listener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.cancelButton.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.submitButton.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One watcher serves the old, new, confirm and code inputs alike.
            this.oldPwdInput.setTextChangedListener(textWatcher);
            this.newPwdInput.setTextChangedListener(textWatcher);
            this.confirmPwdInput.setTextChangedListener(textWatcher);
            this.codeInput.setTextChangedListener(textWatcher);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // For example, setPhone sets 0x4, and 0x4 & 0x14 is non-zero, so titleText shows the
            // phone string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
