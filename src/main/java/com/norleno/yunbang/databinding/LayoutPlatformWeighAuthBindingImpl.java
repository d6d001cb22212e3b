/*
 * Shows the results of three checks (identity card, face and vehicle) from one order record. Each
 * check's int value drives an icon and a label colour through the project's adapters, and its
 * description string becomes the label text. setOrderInfo stores the order and sets bit 0x1, while
 * invalidateAll replaces all bits with 0x2. executeBindings takes and clears the bits and, if
 * either one is set, rewrites all six views from the order. No observable fields or included
 * layouts are involved, so the only pending state is this object's own flags.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class LayoutPlatformWeighAuthBindingImpl extends LayoutPlatformWeighAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views that have only an id; every view this layout uses has
        // a binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView idcardCheckText;
    @NonNull
    private final android.widget.TextView faceCheckText;
    @NonNull
    private final android.widget.TextView carCheckText;

    public LayoutPlatformWeighAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout; 1, 3 and 5 are the identity-card, face and vehicle
        // labels; 2, 4 and 6 are their icons. The constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformWeighAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.carCheckIcon.setTag(null);
        this.idcardCheckIcon.setTag(null);
        this.faceCheckIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idcardCheckText = (android.widget.TextView) bindings[1];
        this.idcardCheckText.setTag(null);
        this.faceCheckText = (android.widget.TextView) bindings[3];
        this.faceCheckText.setTag(null);
        this.carCheckText = (android.widget.TextView) bindings[5];
        this.carCheckText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the call from the constructor also drops the
                // all-ones start value and leaves only the full-refresh bit.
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
        if (BR.xgOrderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.XgOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.XgOrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xgOrderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets an order set during binding keep its own
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.XgOrderInfo orderInfo = mOrderInfo;
        int orderInfoFaceCheck = 0;
        int orderInfoIdcardCheck = 0;
        java.lang.String orderInfoFaceCheckDesc = null;
        java.lang.String orderInfoIdcardCheckDesc = null;
        int orderInfoCarCheck = 0;
        java.lang.String orderInfoCarCheckDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every check at 0 and every description null, so all three
                // labels get null text and every adapter receives 0.
                if (orderInfo != null) {
                    // read orderInfo.faceCheck
                    orderInfoFaceCheck = orderInfo.getFace_check();
                    // read orderInfo.idcardCheck
                    orderInfoIdcardCheck = orderInfo.getIdcard_check();
                    // read orderInfo.carCheck
                    orderInfoCarCheck = orderInfo.getCar_check();
                    // read orderInfo.faceCheckDesc
                    orderInfoFaceCheckDesc = orderInfo.getFace_check_desc();
                    // read orderInfo.idcardCheckDesc
                    orderInfoIdcardCheckDesc = orderInfo.getIdcard_check_desc();
                    // read orderInfo.carCheckDesc
                    orderInfoCarCheckDesc = orderInfo.getCar_check_desc();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setAuthCarSrc(this.carCheckIcon, orderInfoCarCheck);
            com.norleno.yunbang.util.BindingAdapters.setAuthIdCardSrc(this.idcardCheckIcon, orderInfoIdcardCheck);
            // Icons and colours use only the int check value; the descriptions are used only as
            // text.
            com.norleno.yunbang.util.BindingAdapters.setAuthPersonSrc(this.faceCheckIcon, orderInfoFaceCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcardCheckText, orderInfoIdcardCheckDesc);
            // All three labels go through the same colour adapter, each fed its own check value,
            // so changing that adapter affects every label.
            com.norleno.yunbang.util.BindingAdapters.setAuthIdCardTextColor(this.idcardCheckText, orderInfoIdcardCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faceCheckText, orderInfoFaceCheckDesc);
            com.norleno.yunbang.util.BindingAdapters.setAuthIdCardTextColor(this.faceCheckText, orderInfoFaceCheck);
            com.norleno.yunbang.util.BindingAdapters.setAuthIdCardTextColor(this.carCheckText, orderInfoCarCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCheckText, orderInfoCarCheckDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
