/*
 * Binds a phone string and a click listener onto the verification-code screen. Setters mark bit
 * 0x1 for the listener or 0x2 for the phone, and request a rebind. executeBindings takes those
 * bits and updates the listener on both buttons and the tip text built from the phone by
 * DisplayUtils.getVerifyCodeTip. The constructor calls invalidateAll, which sets the full-refresh
 * bit 0x4, so the first pass fills every view.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.DisplayUtils;

public class ActPayPwdForgetVcodeBindingImpl extends ActPayPwdForgetVcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the code edit text are found by id in slots 4 and 5; slots 0 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.codeEditText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneText;

    public ActPayPwdForgetVcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot casts follow the superclass parameter order: codeButton, codeEditText,
     * submitButton, then title.
     */
    private ActPayPwdForgetVcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.fenleren.library.ui.DelEditText) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.norleno.yunbang.ui.TitleView) bindings[4]
            );
        this.codeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[1];
        this.phoneText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit that every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Stores the phone under bit 0x2 and reports BR.phone to listeners before scheduling the
     * rebind.
     */
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the flags are cleared, so the pass uses the latest values set
        // before it ran.
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String phoneJavaLangStringPhoneJavaLangStringNull = null;
        java.lang.String phone = this.mPhone;

        // The tip is computed only when the phone or full-refresh bit is set (mask 0x6 = 0x2 |
        // 0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            phoneJavaLangStringPhoneJavaLangStringNull = DisplayUtils.getVerifyCodeTip(phone);
        }
        // Mask 0x5 is the listener bit or the full refresh; both buttons get the same listener, so
        // it must tell them apart.
        if ((dirtyFlags & 0x5L) != 0) {

            this.codeButton.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask as the tip computation, so the text set is always the one
            // just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneJavaLangStringPhoneJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
