/*
 * Locates ten tagged views (the root plus the nine fields), clears their tags and requests a first
 * bind. setOnBindClick stores the listener, sets bit 0x1 and schedules a pass. If the listener bit
 * or the full-rebind bit 0x2 is set, executeBindings gives the same listener to all nine views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;

/** Binds the form's click listener (onBindClick) to each control the screen switches on. */
public class FragmentBlankBindingImpl extends FragmentBlankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots. With both tables null, every view is found by its layout tag rather than by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tag mapBindings matched, so each of these views ends with a null tag.
        this.closeImage.setTag(null);
        this.timeLayout.setTag(null);
        this.billImage.setTag(null);
        this.billReplaceIcon.setTag(null);
        this.billReplaceText.setTag(null);
        this.actualImage.setTag(null);
        this.actualReplaceIcon.setTag(null);
        this.actualReplaceText.setTag(null);
        this.submitText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set every bit, and replaces it with the
        // full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // A value that is not an OnClickListener fails the cast here; unknown ids return false.
        if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setter racing this pass sets
        // its bit afresh and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        // 0x3 is onBindClick (0x1) or a full rebind (0x2). The nine views share one listener,
        // which receives the tapped view and has to tell them apart by it. A null listener leaves
        // all nine without one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeImage.setOnClickListener(onBindClick);
            this.timeLayout.setOnClickListener(onBindClick);
            this.billImage.setOnClickListener(onBindClick);
            this.billReplaceIcon.setOnClickListener(onBindClick);
            this.billReplaceText.setOnClickListener(onBindClick);
            this.actualImage.setOnClickListener(onBindClick);
            this.actualReplaceIcon.setOnClickListener(onBindClick);
            this.actualReplaceText.setOnClickListener(onBindClick);
            this.submitText.setOnClickListener(onBindClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBindClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
