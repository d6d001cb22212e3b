/*
 * Binds five variables to the quick-check title views. setVariable stores a value by BR id, sets
 * that value's dirty bit, notifies observers and schedules a rebind. executeBindings then updates
 * only the views whose mask meets the dirty bits; each mask joins one variable's bit with the
 * full-rebind bit 0x20. The text views get labelled text, the code button gets its enabled state,
 * and four controls share one click listener.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

/**
 * Binds the waybill number (number), the inspector (name, phone), whether a code may be asked for
 * (isEnable) and the page's click listener (onBindClick) of its controls.
 */
public class TitleQuickCheckBindingImpl extends TitleQuickCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TitleQuickCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views: index 0 is the root, and indexes 1 to 7 go to the
        // superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitleQuickCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, now that the fields hold the
        // views.
        this.numberText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.phoneButton.setTag(null);
        this.codeButton.setTag(null);
        this.submitButton.setTag(null);
        this.payButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x20
        // and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // All five branches share the tail below and differ only in the bit they choose; an
        // unknown id returns false before any flag or notification changes.
        long flag;
        if (BR.number == variableId) {
            this.number = (String) variable;
            flag = 0x1L;
        }
        else if (BR.name == variableId) {
            this.name = (String) variable;
            flag = 0x2L;
        }
        else if (BR.phone == variableId) {
            this.phone = (String) variable;
            flag = 0x4L;
        }
        else if (BR.isEnable == variableId) {
            // A null Boolean here throws NullPointerException when it is unboxed.
            this.isEnable = (Boolean) variable;
            flag = 0x8L;
        }
        else if (BR.onBindClick == variableId) {
            this.onBindClick = (View.OnClickListener) variable;
            flag = 0x10L;
        }
        else {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        // variableId is the matched BR id, so observers receive the same id the caller passed.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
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
        // Example: a number of "A1" shows the label followed by "A1"; a null number sets null
        // text, not the bare label.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, number == null ? null : "运单号：" + number);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name == null ? null : "验收员：" + name);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The phone text is shown exactly as given, with no label in front.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.codeButton.setEnabled(isEnable);
        }
        // The same listener goes on all four controls, and a null listener removes it from each of
        // them; the three text fields get no listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.phoneButton.setOnClickListener(onBindClick);
            this.codeButton.setOnClickListener(onBindClick);
            this.submitButton.setOnClickListener(onBindClick);
            this.payButton.setOnClickListener(onBindClick);
        }
    }
    // dirty flags: 0x1 number, 0x2 name, 0x4 phone, 0x8 code button enabled, 0x10 listener, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
