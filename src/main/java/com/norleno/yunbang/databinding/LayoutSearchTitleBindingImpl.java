/*
 * Applies two variables to the views of the base class: the click listener goes to titleBack and
 * the string goes to textNumView. Each setter stores its value, raises its own dirty bit, notifies
 * property listeners and schedules a rebind, while invalidateAll raises the full-pass bit.
 * executeBindings takes the bits under the lock and updates only the views whose own bit, or the
 * full-pass bit, is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

/**
 * Binds the typed-text count (input_textNum) and the click listener (onBindClick).
 */
public class LayoutSearchTitleBindingImpl extends LayoutSearchTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, textNumView at 1 and titleBack at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.textNumView.setTag(null);
        this.titleBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so both views receive the current values, even when those are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.input_textNum == variableId) {
            // A non-String value throws ClassCastException at this cast.
            setInputTextNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.onBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setInputTextNum(@Nullable java.lang.String InputTextNum) {
        this.inputTextNum = InputTextNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.input_textNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnBindClick = this.onBindClick;
        java.lang.String InputTextNum = this.inputTextNum;

        // Example: after setInputTextNum alone the flags are 0x2. Since 0x2 & 0x5 is zero,
        // titleBack keeps its listener, while 0x2 & 0x6 is non-zero, so only the text is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleBack.setOnClickListener(OnBindClick);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null string is passed to the adapter as it is; no default text is substituted
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumView, InputTextNum);
        }
    }
    // dirty flags: 0x1 onBindClick, 0x2 inputTextNum, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
