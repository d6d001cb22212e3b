/*
 * Binds one click listener onto the submit button of the pay-password reset screen.
 * setClickListener marks bit 0x1 and asks for a rebind. executeBindings attaches the listener when
 * that bit or the full-refresh bit 0x2 is set. The constructor ends with invalidateAll so that the
 * first pass always runs.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActPayPwdForgetResetBindingImpl extends ActPayPwdForgetResetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expression and are found by id in slots 2 to 5; slots 0
        // and 1 come from binding tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.passwordConfirmEditText, 3);
        sViewsWithIds.put(R.id.passwordOldEditText, 4);
        sViewsWithIds.put(R.id.passwordNewEditText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActPayPwdForgetResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree into a 6-slot array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order: the confirm, new and old edit texts,
     * then the button, then the title.
     */
    private ActPayPwdForgetResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenleren.library.ui.DelEditText) bindings[3]
            , (com.fenleren.library.ui.DelEditText) bindings[5]
            , (com.fenleren.library.ui.DelEditText) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.norleno.yunbang.ui.TitleView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to find the button.
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own; it stands for "refresh everything".
                mDirtyFlags = 0x2L;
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
        // variable ids as generated in the BR class
        boolean variableSet = true;
        // Only BR.onBindClick is known here; any other id returns false, and a non-listener value
        // throws ClassCastException.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies property listeners and schedules a rebind.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // 0x3 is the listener bit (0x1) or the full-refresh bit (0x2); a null listener clears the
        // button's handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
