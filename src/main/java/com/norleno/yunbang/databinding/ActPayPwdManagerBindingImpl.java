/*
 * Drives a pay-password management screen from a has-password flag and a click listener.
 * setHasPassword marks bit 0x2 and setClickListener marks bit 0x1, then each asks for a rebind.
 * invalidateAll sets the full-refresh bit 0x4. executeBindings takes the bits and sets the title
 * text and setPasswordLayout visibility from the flag. It also puts the same listener on both
 * layouts.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActPayPwdManagerBindingImpl extends ActPayPwdManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is found by id, in slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public ActPayPwdManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 3 and 4 go to the superclass in its parameter order; slots 0 and 2 are kept here.
     */
    private ActPayPwdManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.norleno.yunbang.ui.TitleView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.modifyPasswordLayout.setTag(null);
        this.setPasswordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks every view for refresh; it is part of both masks tested in
                // executeBindings.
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
        // BR.isFirst is the id that feeds setHasPassword. A null value for it throws
        // NullPointerException on unboxing, and unknown ids return false.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isFirst == variableId) {
            setHasPassword((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag under bit 0x2 and notifies BR.isFirst, the same id that setVariable accepts.
     */
    public void setHasPassword(boolean HasPassword) {
        this.mHasPassword = HasPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    /**
     * Stores the listener under bit 0x1 and notifies BR.onBindClick before scheduling the rebind.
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
        // No observable fields are tracked, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the setters' lock, so a bit set during the pass
            // starts a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String titleJavaLangStringSetJavaLangStringModifyPasswordJavaLangString = null;
        boolean hasPassword = this.mHasPassword;
        int hasPasswordAndroidViewViewGONEViewVISIBLE = 0;

        // Mask 0x6 is the flag bit or the full refresh; both the title and the visibility are
        // derived only then.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPassword) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read hasPassword ? "设置支付密码" : "修改支付密码"
                titleJavaLangStringSetJavaLangStringModifyPasswordJavaLangString = ((hasPassword) ? ("设置支付密码") : ("修改支付密码"));
                // read hasPassword ? View.GONE : View.VISIBLE
                hasPasswordAndroidViewViewGONEViewVISIBLE = ((hasPassword) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The title is one of two fixed strings, chosen by hasPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleJavaLangStringSetJavaLangStringModifyPasswordJavaLangString);
            // setPasswordLayout is GONE when hasPassword is true and VISIBLE when it is false.
            this.setPasswordLayout.setVisibility(hasPasswordAndroidViewViewGONEViewVISIBLE);
        }
        // Mask 0x5 is the listener bit or the full refresh; both layouts share one listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.modifyPasswordLayout.setOnClickListener(clickListener);
            this.setPasswordLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): hasPassword
        flag 2 (0x4L): null
        flag 3 (0x8L): !hasPassword
        flag 4 (0x10L): hasPassword
        flag 5 (0x20L): !hasPassword
        flag 6 (0x40L): hasPassword
    flag mapping end*/
}
