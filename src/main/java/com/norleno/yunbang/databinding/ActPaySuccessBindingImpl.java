/*
 * Binds the payment-result screen from four values: a status number, a pay time, an order number
 * and a click listener. Setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * turns status into a label plus the visibility of the divider, time and order views, prefixes the
 * time and order strings with fixed labels, and attaches the listener to the icon and tip views.
 * There are no included layouts or tracked observable fields, so changes arrive only through the
 * setters or invalidateAll.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class ActPaySuccessBindingImpl extends ActPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; only scrollContainer and rootLayout are found by id, into slots 7
        // and 8 of the 9-slot array, while the other slots come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.scrollContainer, 7);
        sViewsWithIds.put(com.norleno.yunbang.R.id.rootLayout, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.view.View dividerView;

    public ActPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means nothing is tracked as an observable, which is why onFieldChange
     * always returns false.
     */
    private ActPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.gu.library.ScrollListenerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.tipView.setTag(null);
        this.payTimeView.setTag(null);
        this.orderNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x10, and every mask in executeBindings includes it, so the
     * next pass rewrites every bound view.
     */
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

    /**
     * BR.model feeds setStatus, BR.timeStamp feeds setPayTime, BR.orderNumber feeds setOrderNo and
     * BR.click feeds setClickListener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.timeStamp == variableId) {
            setPayTime((java.lang.String) variable);
        }
        else if (BR.orderNumber == variableId) {
            setOrderNo((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8, tested with mask 0x18, attaches the listener to iconView and tipView.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x1, tested with mask 0x11, drives the label, the divider and both detail views
     * together.
     */
    public void setStatus(@Nullable java.lang.Integer status) {
        this.status = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2, tested with mask 0x12, rewrites the text of payTimeView.
     */
    public void setPayTime(@Nullable java.lang.String payTime) {
        this.payTime = payTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeStamp);
        super.requestRebind();
    }
    /**
     * Bit 0x4, tested with mask 0x14, rewrites the text of orderNoView.
     */
    public void setOrderNo(@Nullable java.lang.String orderNo) {
        this.orderNo = orderNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works from local copies, so a setter
     * that runs meanwhile only affects the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.status;
        java.lang.String payTime = this.payTime;
        java.lang.String orderNo = this.orderNo;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int isSuccessViewVISIBLEViewINVISIBLE = 0;
        boolean isSuccess = false;
        int isSuccessViewVISIBLEViewGONE = 0;
        java.lang.String isSuccessCheckString = null;
        java.lang.String payTimeString = null;
        java.lang.String orderNoString = null;

        // Example: status 1 gives isSuccess true, the first label and all three views VISIBLE;
        // status 2, or null (which safeUnbox turns into 0), gives the second label, an INVISIBLE
        // divider and GONE time and order views.
        if ((dirtyFlags & 0x11L) != 0) {

            // status 1 means the payment succeeded
            isSuccess = (ViewDataBinding.safeUnbox(status)) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(isSuccess) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // The divider uses View.INVISIBLE, so it keeps its space when hidden.
            isSuccessViewVISIBLEViewGONE = ((isSuccess) ? (View.VISIBLE) : (View.GONE));
            isSuccessViewVISIBLEViewINVISIBLE = ((isSuccess) ? (View.VISIBLE) : (View.INVISIBLE));
            isSuccessCheckString = ((isSuccess) ? ("支付成功") : ("卸货信息已提交"));

        }
        if ((dirtyFlags & 0x12L) != 0) {

                // String concatenation turns a null payTime into the text null after the prefix;
                // orderNo below behaves the same way.
                payTimeString = "支付时间：" + payTime;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                orderNoString = "运单号：" + orderNo;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.iconView.setOnClickListener(clickListener);
            this.tipView.setOnClickListener(clickListener);
        }
        // All four status-driven updates share mask 0x11, so they always change together.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, isSuccessCheckString);
            this.dividerView.setVisibility(isSuccessViewVISIBLEViewINVISIBLE);
            this.payTimeView.setVisibility(isSuccessViewVISIBLEViewGONE);
            this.orderNoView.setVisibility(isSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, orderNoString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeView, payTimeString);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): payTime
        flag 2 (0x4L): orderNo
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
