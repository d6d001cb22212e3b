/*
 * Binds the change-login-phone dialog: one click listener is attached to the message text, the
 * button and the close image, and an enabled flag toggles the button. Setters store the value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits and
 * applies only the parts whose bits are set. No observables are registered, so nothing reaches
 * onFieldChange.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;
import com.norleno.yunbang.BR;

public class ActDialogChangeLoginPhoneBindingImpl extends ActDialogChangeLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_edit, 4);
        sViewsWithIds.put(R.id.pwd_again_edit, 5);
        sViewsWithIds.put(R.id.pwd_edit_2, 6);
        sViewsWithIds.put(R.id.code_edit, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.tip2, 9);
        sViewsWithIds.put(R.id.tip1, 10);
    }

    /**
     * All bits start set; invalidateAll at the end of the constructor replaces them with 0x10,
     * which both masks in executeBindings include.
     */
    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActDialogChangeLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root frame, 1 to 3 are the bound views, and 4 to 10 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActDialogChangeLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing is registered and onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (Button) bindings[2]
                , (com.fenleren.library.ui.CheckBox) bindings[8]
                , (com.fenleren.library.ui.DelEditText) bindings[7]
                , (com.fenleren.library.ui.DelEditText) bindings[4]
                , (com.fenleren.library.ui.DelEditText) bindings[5]
                , (com.fenleren.library.ui.DelEditText) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );
        this.message.setTag(null);
        this.button.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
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
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.imageUrl == variableId) {
            setHint((String) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (BR.submit == variableId) {
            // A null passed for BR.submit throws NullPointerException when it is unboxed into
            // setEnabled(boolean).
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable String hint) {
    }
    public void setMaxLength(@Nullable Integer maxLength) {
    }
    public void setEnabled(boolean enabled) {
        // 0x8 appears only in mask 0x18, so toggling enabled rewrites just the button's enabled
        // state.
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.submit);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x1 is in mask 0x11, so a new listener is reapplied to all three clickable views; a
            // null listener clears their click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that bits set by a setter during this pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.mEnabled;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Example: after construction only 0x10 is set, so both blocks run and the default false
        // enabled value disables the button.
        if ((dirtyFlags & 0x11L) != 0) {

            this.message.setOnClickListener(clickListener);
            this.button.setOnClickListener(clickListener);
            this.closeImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.button.setEnabled(enabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): hint
        flag 2 (0x4L): maxLength
        flag 3 (0x8L): enabled
        flag 4 (0x10L): null
    flag mapping end*/
}
