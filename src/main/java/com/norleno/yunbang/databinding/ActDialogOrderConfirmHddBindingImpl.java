/*
 * Binds an order confirmation dialog. Callers supply two click listeners and an order that may
 * arrive under either of two variables. executeBindings puts the effective listener on an image
 * view and a text view, and writes the order's amount and payee into the subtitle text. Setters
 * only store a value, set one dirty bit and schedule a rebind; all view work happens in
 * executeBindings from a single snapshot of the flags. When both variables of a pair are set,
 * onBindClick is preferred over clickListener, and orderInfo over yqjOrderInfo.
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
public class ActDialogOrderConfirmHddBindingImpl extends ActDialogOrderConfirmHddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 to 3 fill the slots handed to the base constructor; slots 0, 4 and 5 are found by
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnBindClick;
    @Nullable
    private java.lang.Object mYqjOrderInfo;

    /**
     * Bits: 0x1 clickListener, 0x2 orderInfo, 0x4 onBindClick, 0x8 yqjOrderInfo, 0x10 full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActDialogOrderConfirmHddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActDialogOrderConfirmHddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderInfo == variableId) {
            // The order info must be a YqjOrderInfo or the cast fails, while yqjOrderInfo below
            // accepts any Object.
            setOrderInfo((com.norleno.yunbang.entity.oilgas.YqjOrderInfo) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.yqjOrderInfo == variableId) {
            setYqjOrderInfo(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.oilgas.YqjOrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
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

    public void setYqjOrderInfo(@Nullable java.lang.Object YqjOrderInfo) {
        this.mYqjOrderInfo = YqjOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.yqjOrderInfo);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // With only 0x1 dirty, this branch runs alone and puts clickListener on both views,
        // replacing an onBindClick set earlier. The next branch is skipped because 0x1 & 0x14 is
        // zero.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView4.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
        }
        // Falls back to clickListener when onBindClick is null, so if both are null the views end
        // with no listener.
        android.view.View.OnClickListener onBindClick = mOnBindClick != null ? mOnBindClick : clickListener;
        // After invalidateAll (0x10) both branches run and this later one wins, so the views end
        // with onBindClick if it is set.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setOnClickListener(onBindClick);
            this.mboundView5.setOnClickListener(onBindClick);
        }
        // the paid order: its amount and the station paid
        java.lang.Object paidOrder = mOrderInfo != null ? mOrderInfo : mYqjOrderInfo;
        // Mask 0x1a is 0x10 | 0x8 | 0x2: either order variable, or a full invalidate. If the
        // chosen order is null or not a YqjOrderInfo, the subtitle keeps its previous text.
        // Example: with orderInfo null and yqjOrderInfo set to a YqjOrderInfo, the latter is used.
        if ((dirtyFlags & 0x1aL) != 0 && paidOrder instanceof com.norleno.yunbang.entity.oilgas.YqjOrderInfo) {
            com.norleno.yunbang.entity.oilgas.YqjOrderInfo order = (com.norleno.yunbang.entity.oilgas.YqjOrderInfo) paidOrder;
            // Builds two lines joined by a newline. The first is a label followed by the total
            // money, formatted by DisplayUtils.formatMoney; the second is a label followed by the
            // order's getSname value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText,
                    "支付金额：¥" + com.norleno.yunbang.util.DisplayUtils.formatMoney(order.getTotalMoney()) + "\n支付给：" + order.getSname());
        }
    }
}
