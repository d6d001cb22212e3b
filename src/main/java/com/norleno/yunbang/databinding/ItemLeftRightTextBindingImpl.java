/*
 * Binds a row of two TextViews inside a clickable LinearLayout. setDetails, setPageType and
 * setOnBindClick each store a value, set one dirty bit and request a rebind. executeBindings takes
 * and clears the bits. It attaches the listener to the root when its bit or the all bit is set,
 * and copies leftName and rightName into the two texts when details changed. invalidateAll sets
 * 0x8, the bit both masks share, so the first pass applies the listener and the texts together.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ItemLeftRightTextBindingImpl extends ItemLeftRightTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView leftText;
    @NonNull
    private final android.widget.TextView rightText;

    /**
     * Bits: 0x1 details, 0x2 pageType, 0x4 onBindClick, 0x8 all; the value stays -1 until the
     * constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemLeftRightTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the left text at 1 and the right text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeftRightTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftText = (android.widget.TextView) bindings[1];
        this.leftText.setTag(null);
        this.rightText = (android.widget.TextView) bindings[2];
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.details == variableId) {
            setDetails(variable);
        }
        else if (BR.pageType == variableId) {
            // The Boolean is unboxed for setPageType, so a null pageType value cannot be passed
            // through here.
            setPageType((java.lang.Boolean) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable java.lang.Object Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    public void setPageType(boolean PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageType);
        super.requestRebind();
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBindClick);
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
            // Clearing inside the lock pairs with the setters' locked writes, so a change made
            // after this point schedules a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        java.lang.Object details = mDetails;
        // With flags 0x4 from setOnBindClick alone, 0x4 & 0xc is nonzero so the listener is set,
        // while 0x4 & 0x9 is zero and the texts are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener is passed through as well, which removes any earlier click handler
            // from the root.
            this.mboundView0.setOnClickListener(onBindClick);
        }
        // a label and its value, e.g. "账单编号：" and "M202405"
        if ((dirtyFlags & 0x9L) != 0 && details instanceof com.norleno.yunbang.etc.entity.ETCDetailsBean) {
            // Reached only for a non-null ETCDetailsBean; for null or any other type, both
            // TextViews keep the text they last showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, ((com.norleno.yunbang.etc.entity.ETCDetailsBean) details).leftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, ((com.norleno.yunbang.etc.entity.ETCDetailsBean) details).rightName);
        }
    }
}
