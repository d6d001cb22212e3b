/*
 * Shows an order's number in a text view inside a rounded container and attaches a click listener
 * to that same text view. The two setters and the order-number callback set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, re-registers a listener on the
 * order-number observable, and writes the text and listener only for the groups that changed.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class LayoutOrderStateFreezeBindingImpl extends LayoutOrderStateFreezeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // The layout has no include tags, so no include table is needed; iv_ad is found by id and
        // placed in slot 2 of the 3 mapped slots.
        sIncludedLayouts = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_ad, 2);
    }
    /**
     * Bits: 0x1 is the order-number field (slot 0), 0x2 the click listener, 0x4 the order and 0x8
     * a full invalidation; the initial -1 is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutOrderStateFreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewIds));
    }
    private LayoutOrderStateFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching the single case in onFieldChange; slot 2, the ad
        // image, is passed to the base constructor.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks used by executeBindings, 0xd and 0xa, so the next pass
                // reapplies both the text and the listener.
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

    /**
     * BR.orderDetClick is routed to setClickListener and BR.orderInfo to setOrderInfo; any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    /**
     * Setting 0x4 makes the next pass re-read orderNumber from the new order and move the slot-0
     * listener to it.
     */
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; a notification for a specific property id is ignored.
     */
    private boolean onChangeOrderInfoOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderInfoOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock leaves a concurrent change for the next pass instead
        // of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.norleno.yunbang.entity.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoOrderNumberJavaLangStringOrderInfo = null;

        // 0xd covers the field, order and invalidate bits, so a listener change alone (0x2) skips
        // the read; the inner check tests the same mask.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.orderNumber
                        orderInfoOrderNumberJavaLangStringOrderInfo = orderInfo.orderNumber;
                    }
                    // Moves the slot-0 listener to the current order's orderNumber, or removes it
                    // when the order or the field is null.
                    updateRegistration(0, orderInfoOrderNumberJavaLangStringOrderInfo);


                    if (orderInfoOrderNumberJavaLangStringOrderInfo != null) {
                        // read orderInfo.orderNumber.get()
                        orderInfoOrderNumber = orderInfoOrderNumberJavaLangStringOrderInfo.get();
                    }
            }
        }
        // 0xa is the listener bit plus the invalidate bit; the listener and the order number both
        // go to the same TextView, mboundView1.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null order or number passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoOrderNumber);
        }
    }
}
