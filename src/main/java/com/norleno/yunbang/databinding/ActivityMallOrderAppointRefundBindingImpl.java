/*
 * Binds a refund appointment layout. The constructor takes seven views by slot, the root plus an
 * image and five TextViews for the goods, and forces a full bind. Setters store their value, flag
 * a dirty bit and request a rebind. executeBindings snapshots and clears the flags and pads the
 * root from title_paddingTop. When refundBean changed or everything is invalidated, and the object
 * is a RefundBean, it fills the image, title, spec, price, quantity and refund amount from its
 * fields.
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
public class ActivityMallOrderAppointRefundBindingImpl extends ActivityMallOrderAppointRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so no views are found by id; the six child views are still read from slots 1 to 6
        // of the bindings array in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives refund.orderImage through the project's setNormalImageUrl adapter.
     */
    @NonNull
    private final android.widget.ImageView goodsImage;
    @NonNull
    private final android.widget.TextView goodsTitle;
    @NonNull
    private final android.widget.TextView goodsSpec;
    @NonNull
    private final android.widget.TextView goodsPrice;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.TextView amountText;

    /**
     * The bits are 0x1 title_paddingTop, 0x2 refundBean and 0x4 invalidate-all; -1 is replaced by
     * 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMallOrderAppointRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in 0 and the six goods views in 1 to 6, in the order the constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderAppointRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot order is fixed; swapping two of the TextView casts compiles but puts text in
        // the wrong view.
        this.goodsImage = (android.widget.ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsTitle = (android.widget.TextView) bindings[2];
        this.goodsTitle.setTag(null);
        this.goodsSpec = (android.widget.TextView) bindings[3];
        this.goodsSpec.setTag(null);
        this.goodsPrice = (android.widget.TextView) bindings[4];
        this.goodsPrice.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[5];
        this.quantityText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[6];
        this.amountText.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the scheduled first pass can reach them all.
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
        if (BR.title_paddingTop == variableId) {
            setTitle_paddingTop((java.lang.Integer) variable);
        }
        else if (BR.refundBean == variableId) {
            // Any object is accepted here; executeBindings passes over values that are not a
            // RefundBean.
            setRefundBean(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle_paddingTop(int Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    public void setRefundBean(@Nullable java.lang.Object RefundBean) {
        this.mRefundBean = RefundBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refundBean);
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
            // Cleared under the lock, so changes made during binding survive to the next pass.
            mDirtyFlags = 0;
        }
        int title_paddingTop = mTitle_paddingTop;
        // 0x5 is the title padding bit 0x1 plus invalidate 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, title_paddingTop);
        }
        // the goods, the count and the amount the refund starts from
        if ((dirtyFlags & 0x6L) != 0 && mRefundBean instanceof com.norleno.yunbang.mall.bean.RefundBean) {
            // The instanceof test above makes this cast succeed; a null or any other object skips
            // the block and leaves the six views as they were. The mask 0x6 is the refundBean bit
            // 0x2 plus invalidate 0x4.
            com.norleno.yunbang.mall.bean.RefundBean refund = (com.norleno.yunbang.mall.bean.RefundBean) mRefundBean;
            com.norleno.yunbang.util.BindingAdapters.setNormalImageUrl(this.goodsImage, refund.orderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, refund.orderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpec, refund.orderGuige);
            // The price gets a yuan sign in front, so an orderMoney of 12.5 shows as ¥12.5; the
            // refund amount two lines down gets no sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, "¥" + refund.orderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, refund.orderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, refund.refundMoney);
        }
    }
}
