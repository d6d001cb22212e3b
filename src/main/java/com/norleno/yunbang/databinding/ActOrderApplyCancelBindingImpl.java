/*
 * Concrete binding for a seven-view layout with three variables. Each setter stores its value, ORs
 * its own dirty bit (listener 0x1, fee 0x2, index 0x4) under the lock, notifies property observers
 * and schedules a rebind. invalidateAll instead sets 0x8, which every mask in executeBindings
 * includes, so the first pass after construction refreshes all views. executeBindings snapshots
 * and clears the mask, then updates only the view groups whose bits are set.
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
public class ActOrderApplyCancelBindingImpl extends ActOrderApplyCancelBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    private long mDirtyFlags = -1L;

    public ActOrderApplyCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so every one of the seven slots is filled from the layout's
        // binding tags; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActOrderApplyCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, not the variable bits. Every branch in executeBindings tests
                // 0x8, so this alone refreshes all views.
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
        // Ids are tested in turn; an unknown id leaves every field untouched and returns false.
        if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.info_fee == variableId) {
            // Any object is accepted, because the fee is only concatenated into text.
            setInfo_fee(variable);
        }
        else if (BR.select_index == variableId) {
            // Unboxes the Integer: a null value for this id throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setSelect_index((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so it cannot be lost between snapshot and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setInfo_fee(@Nullable java.lang.Object Info_fee) {
        this.mInfo_fee = Info_fee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info_fee);
        super.requestRebind();
    }

    public void setSelect_index(int Select_index) {
        this.mSelect_index = Select_index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.select_index);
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
        // The listener is read into a local once, so all five views below receive the same
        // instance within one pass.
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        // the info fee to be refunded, and the cancel type chosen (1 free, 2 charged)
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the fee bit 0x2 plus the full-refresh bit 0x8. Concatenation renders a
            // null fee as the text null and any other object through its toString; for example, a
            // fee of 5 appears between the label prefix and the 元 suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "已付信息费：" + mInfo_fee + "元");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is the index bit 0x4 plus 0x8. The two options are exclusive: index 2
            // selects mboundView3 and index 1 selects mboundView4. Any other value, including the
            // default 0, deselects both.
            this.mboundView3.setSelected(mSelect_index == 2);
            this.mboundView4.setSelected(mSelect_index == 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is the listener bit 0x1 plus 0x8. All five views share one listener, so the
            // handler must tell them apart by the view it receives, and a null listener removes
            // click handling from all of them.
            this.mboundView1.setOnClickListener(onBindClick);
            this.mboundView2.setOnClickListener(onBindClick);
            this.mboundView3.setOnClickListener(onBindClick);
            this.mboundView4.setOnClickListener(onBindClick);
            this.mboundView5.setOnClickListener(onBindClick);
        }
    }
}
