/*
 * Binds the comment screen to an InfoManager order record, a remark string, a click listener and a
 * top padding. Each setter stores its value, ORs its own bit into mDirtyFlags under the lock and
 * requests a rebind. executeBindings copies and clears the bits and derives display strings from
 * the order: order number, creation time, start and end address, owner name, received fare and
 * submit text. It also derives one shared visibility for two comment views, then writes only the
 * view groups whose bit, or the rebind-all bit 0x10, is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActCommentBindingImpl extends ActCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 15 hold views without binding expressions; slot 11 is passed to the base class
     * as the action view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.find_view, 11);
        sViewsWithIds.put(R.id.star_bar, 12);
        sViewsWithIds.put(R.id.auto_flow_layout_2, 13);
        sViewsWithIds.put(R.id.auto_flow_layout3, 14);
        sViewsWithIds.put(R.id.auto_flow_layout2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 10 are views carrying binding expressions, and 11 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Slot 10 is the submit button, slot 8
        // is the remark text, and the three flow layouts arrive in slot order 13, 15, 14.
        super(bindingComponent, root, 0
            , (com.norleno.yunbang.widget.AutoFlowLayout) bindings[13]
            , (com.norleno.yunbang.widget.AutoFlowLayout) bindings[15]
            , (com.norleno.yunbang.widget.AutoFlowLayout) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[11]
            , (com.norleno.yunbang.widget.StarBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 7 and 9 are kept here as private fields because the base class does not hold
        // them; each view drops its binding tag once stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitButton.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit is set; every mask tested in executeBindings includes
                // 0x10, so the next pass updates every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The rating screen sets these under BR.score, BR.clickListener, BR.info and BR.barHeight.
        if (com.norleno.yunbang.BR.score == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (com.norleno.yunbang.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.norleno.yunbang.BR.info == variableId) {
            setInfo((com.norleno.yunbang.entity.InfoManager) variable);
        }
        else if (com.norleno.yunbang.BR.barHeight == variableId) {
            // A null value passes this Integer cast and is later unboxed to 0.
            setPaddingTop((java.lang.Integer) variable);
        }
        else {
            // Unknown ids report false so the caller knows the id is not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemark(@Nullable java.lang.String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mStarStr);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.norleno.yunbang.entity.InfoManager Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setPaddingTop(@Nullable java.lang.Integer PaddingTop) {
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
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
            // The flags are copied and cleared together under the lock, so a setter running during
            // this pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = this.clickListener;
        java.lang.Integer PaddingTop = this.paddingTop;
        java.lang.String remark = this.remark;
        com.norleno.yunbang.entity.InfoManager info = this.info;
        double infoGetActualMoney = 0.0;
        int paddingTopUnboxed = 0;
        java.lang.String infoGetOrderNumber = null;
        java.lang.String infoGetCreateTime = null;
        java.lang.String startAddressText = null;
        java.lang.String endAddressText = null;
        java.lang.String ownerNameText = null;
        java.lang.String actualMoneyText = null;
        java.lang.String submitButtonText = null;
        int commentVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset padding becomes zero top padding
            // instead of a NullPointerException.
            paddingTopUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(PaddingTop);
        }
        // Order-derived text is rebuilt only when the info bit 0x8 or rebind-all is set. For
        // example, after setInfo alone the flags are 0x8, which matches 0x18 but not 0x11, 0x12 or
        // 0x14.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String infoGetName = null;
            java.lang.String infoGetEndCity = null;
            java.lang.String infoGetEndArea = null;
            java.lang.String infoGetStartProvince = null;
            java.lang.String infoGetEndProvince = null;
            java.lang.String infoGetStartAddress = null;
            java.lang.String infoGetStartArea = null;
            java.lang.String infoGetEndAddress = null;
            java.lang.String infoGetStartCity = null;
            int infoGetIsComment = 0;

            // With a null info every string stays null, the fare stays 0.0 and the comment flag
            // stays 0, so the screen is laid out as not yet commented.
            if (info != null) {
                infoGetName = info.getName();
                infoGetEndCity = info.getEndCity();
                infoGetCreateTime = info.getCreateTime();
                infoGetEndArea = info.getEndArea();
                infoGetStartProvince = info.getStartProvince();
                infoGetEndProvince = info.getEndProvince();
                infoGetStartAddress = info.getStartAddress();
                infoGetOrderNumber = info.getOrderNumber();
                infoGetStartArea = info.getStartArea();
                infoGetActualMoney = info.getActualMoney();
                infoGetEndAddress = info.getEndAddress();
                infoGetStartCity = info.getStartCity();
                infoGetIsComment = info.getIs_comment();
            }
            // Java concatenation turns a null name into the text null after the label.
            ownerNameText = "货主姓名：" + infoGetName;
            // The double is appended with Java's default formatting, so a fare of 100 shows as
            // 100.0 after the label and currency sign.
            actualMoneyText = "已收运费：¥ " + infoGetActualMoney;
            // an order that has not been commented on yet shows the comment form
            boolean notCommented = infoGetIsComment == 0;
            if (notCommented) {
                dirtyFlags |= 0x40L | 0x100L;
            }
            else {
                dirtyFlags |= 0x20L | 0x80L;
            }
            // Any nonzero is_comment value, not only 1, hides both comment views with GONE and
            // switches the button text to the close label.
            commentVisibility = notCommented ? android.view.View.VISIBLE : android.view.View.GONE;
            submitButtonText = notCommented ? "发布评价" : "关闭";
            // The parts are joined by single spaces: province A, city B, area C and address D give
            // "A B C D", and any null part appears as null.
            startAddressText = infoGetStartProvince + " " + infoGetStartCity + " " + infoGetStartArea + " " + infoGetStartAddress;
            endAddressText = infoGetEndProvince + " " + infoGetEndCity + " " + infoGetEndArea + " " + infoGetEndAddress;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 is the click listener bit plus rebind-all; a null listener removes the
            // button's click handling.
            this.submitButton.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The submit button text comes from the info branch, so it changes only with the order
            // record, not with the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoGetOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ownerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actualMoneyText);
            // Both comment views share one visibility value, so they appear and disappear
            // together.
            this.mboundView7.setVisibility(commentVisibility);
            this.mboundView9.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The padding goes on the root layout, and the other padding sides keep their values.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTopUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The remark text is written only when bit 0x4 or rebind-all is set; a remark change
            // alone gives flags 0x4, which matches no other mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remark);
        }
    }
    // dirty flags: 0x1 click listener, 0x2 padding top, 0x4 remark, 0x8 info, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
