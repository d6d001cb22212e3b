/*
 * Fills three TextViews with the gross, tare and net weight strings of an XgOrderInfo, each
 * followed by a fixed unit suffix. setOrderInfo and invalidateAll each set a dirty bit and request
 * a rebind, and executeBindings rewrites all three texts when either bit is present. There are no
 * observable fields, so those two methods are the only routes to an update.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class LayoutPlatformDepartureResultBindingImpl extends LayoutPlatformDepartureResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; all four views are found by their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView grossWeightText;
    @NonNull
    private final android.widget.TextView tareWeightText;
    @NonNull
    private final android.widget.TextView netWeightText;

    public LayoutPlatformDepartureResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformDepartureResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.grossWeightText = (android.widget.TextView) bindings[1];
        this.grossWeightText.setTag(null);
        this.tareWeightText = (android.widget.TextView) bindings[2];
        this.tareWeightText.setTag(null);
        this.netWeightText = (android.widget.TextView) bindings[3];
        this.netWeightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of mask 0x3, the only mask executeBindings tests.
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
        // Returns false for any id other than xgOrderInfo.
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
            // Bit 0x1 is the other half of mask 0x3, so a new orderInfo rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xgOrderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setOrderInfo call during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoTareWeight = null;
        com.norleno.yunbang.entity.XgOrderInfo orderInfo = mOrderInfo;
        java.lang.String stringOrderInfoTareWeightVal = null;
        java.lang.String stringOrderInfoNetWeightVal = null;
        java.lang.String orderInfoNetWeight = null;
        java.lang.String orderInfoGrossWeight = null;
        java.lang.String stringOrderInfoGrossWeightVal = null;

        // If orderInfo is null, the three reads stay null and Java string concatenation turns each
        // one into the text null placed before the suffix. Example: a gross_weight of 30.5 becomes
        // 30.5 followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.tare_weight
                orderInfoTareWeight = orderInfo.getTare_weight();
                // read orderInfo.net_weight
                orderInfoNetWeight = orderInfo.getNet_weight();
                // read orderInfo.gross_weight
                orderInfoGrossWeight = orderInfo.getGross_weight();
            }


            // read (orderInfo.tare_weight) + ("吨")
            stringOrderInfoTareWeightVal = (orderInfoTareWeight) + ("吨");
            // read (orderInfo.net_weight) + ("吨")
            stringOrderInfoNetWeightVal = (orderInfoNetWeight) + ("吨");
            // read (orderInfo.gross_weight) + ("吨")
            stringOrderInfoGrossWeightVal = (orderInfoGrossWeight) + ("吨");
        }
        // Same mask as the block above, so the texts are set only in a pass where they were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossWeightText, stringOrderInfoGrossWeightVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tareWeightText, stringOrderInfoTareWeightVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netWeightText, stringOrderInfoNetWeightVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
