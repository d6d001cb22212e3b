/*
 * Binds the refund detail layout. The constructor looks up fourteen views, hands nine to the base
 * class, keeps five itself, and then forces a first full bind. Each setter stores its value, sets
 * its bit in mDirtyFlags under the lock, raises a property change and requests a rebind.
 * executeBindings later takes and clears the flags and applies only the parts whose own bit, or
 * the invalidate-all bit 0x10, is set. The root and the title container get top padding, and four
 * TextViews get labelled refund lines from tkBean.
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
public class ActivityMallDshDetailBindingImpl extends ActivityMallDshDetailBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 1 to 9
        // come from here and go to the base constructor in the same order; slot 1 is
        // dd_title_container, which executeBindings pads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dd_title_container, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.shop_image, 3);
        sViewsWithIds.put(R.id.divier, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.dd_id_title, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.tuikuan_id_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 to mboundView13 receive the four refund lines; the number in each name is the
     * bindings slot the view came from.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // title_paddingTop
    private int mTitle_paddingTop;
    /**
     * Typed Object but cast to TuiKuanDetailBean in executeBindings, so it must be null or of that
     * type, or the cast there throws ClassCastException.
     */
    @Nullable
    private java.lang.Object mTkBean;

    /**
     * The bits are 0x1 paddingTop, 0x2 refundDetail, 0x4 title_paddingTop, 0x8 tkBean and 0x10
     * everything. The starting -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMallDshDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMallDshDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor's parameter order; slot 0 is the root,
        // and slots 10 to 13 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings it
        // schedules finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four variable bits and is part of every mask tested in
                // executeBindings, so a full invalidate reapplies every part.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. Integer variables are unboxed into
        // int setters, so passing null for them throws NullPointerException.
        boolean variableSet = true;
        if (BR.paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.refundDetail == variableId) {
            setRefundDetail((com.norleno.yunbang.mall.bean.TuiKuanDetailBean) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTitle_paddingTop((java.lang.Integer) variable);
        }
        else if (BR.tkBean == variableId) {
            // No cast happens here, so a wrong type fails later, at the cast in executeBindings.
            setTkBean(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaddingTop(int PaddingTop) {
        // paddingTop is a field of the base class and is read back in executeBindings.
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paddingTop);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to one pass.
        super.requestRebind();
    }

    public void setRefundDetail(@Nullable com.norleno.yunbang.mall.bean.TuiKuanDetailBean RefundDetail) {
        // refundDetail is also a base class field; this setter flags it with bit 0x2.
        this.refundDetail = RefundDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refundDetail);
        super.requestRebind();
    }

    public void setTitle_paddingTop(int Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    public void setTkBean(@Nullable java.lang.Object TkBean) {
        this.mTkBean = TkBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tkBean);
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
            // Copying and clearing under the lock means a setter called while bindings run sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingTop = this.paddingTop;
        // 0x11 is the paddingTop bit plus invalidate-all. After only setTitle_paddingTop the flags
        // are 0x4, so 0x4 & 0x11 is 0 and the root padding is left alone, while the 0x14 test
        // below passes.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        int title_paddingTop = mTitle_paddingTop;
        if ((dirtyFlags & 0x14L) != 0) {
            // ddTitleContainer is the slot 1 view from sViewsWithIds, held by the base class.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.ddTitleContainer, title_paddingTop);
        }
        // the refund's amount, state, reason and time of application
        com.norleno.yunbang.mall.bean.TuiKuanDetailBean tkBean = (com.norleno.yunbang.mall.bean.TuiKuanDetailBean) mTkBean;
        // 0x18 is the tkBean bit plus invalidate-all; when tkBean is null, the four lines keep
        // whatever text they had.
        if ((dirtyFlags & 0x18L) != 0 && tkBean != null) {
            // Each line is a fixed label followed by the value, so a getTkMoney of 50 shows the
            // amount label followed by 50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "退款金额：" + tkBean.getTkMoney());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "退款状态：" + tkBean.getOrderState());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, "退款原因：" + tkBean.tkReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, "申请时间：" + tkBean.getNewSQTime());
        }
    }
}
