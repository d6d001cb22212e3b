/*
 * Shows dispatch details for one OrderInfo: a state tip, the sendAddress line behind a fixed
 * prefix, contact text, and the visibility of three views. setOrderInfo and the three onChange
 * handlers set bits in mDirtyFlags. executeBindings copies and clears them, reads sendAddress,
 * state and is_xg_deliver, re-registers each field in its slot, and writes only the views whose
 * masks are set. The enclosing receive binding supplies the OrderInfo and then calls
 * executeBindingsOn for this binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.util.BindingAdapters;

public class LayoutPlatformReceiveDispatchBindingImpl extends LayoutPlatformReceiveDispatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all five slots hold tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutPlatformReceiveDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformReceiveDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that guards a view write, so this single bit forces
                // every write in the next pass.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than the two declared variables.
        boolean variableSet = true;
        if (BR.loadingIndex == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new order recomputes everything and re-registers all
            // three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public void setBadgeCount(@Nullable Integer badgeCount) {
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: sendAddress 0x1, state 0x2, is_xg_deliver 0x4. Only BR._all
        // counts, as that is the id the observable fields report.
        switch (localFieldId) {
            case 0 :
                return onChangeSendAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsXgDeliver((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendAddress(androidx.databinding.ObservableField<java.lang.String> SendAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(androidx.databinding.ObservableInt State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsXgDeliver(androidx.databinding.ObservableField<java.lang.Integer> IsXgDeliver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.OrderInfo orderInfo = mOrderInfo;
        java.lang.String sendAddressText = null;
        java.lang.String stateTip = null;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;

        // 0x29 = full rebind, orderInfo and sendAddress; 0x2a swaps in state (0x2) and 0x2c swaps
        // in is_xg_deliver (0x4).
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> orderInfoSendAddress = null;
                if (orderInfo != null) {
                    orderInfoSendAddress = orderInfo.sendAddress;
                }
                updateRegistration(0, orderInfoSendAddress);
                // A missing order or field is concatenated as the literal text null after the
                // prefix.
                sendAddressText = "领单地址： " + (orderInfoSendAddress != null ? orderInfoSendAddress.get() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableInt orderInfoState = null;
                if (orderInfo != null) {
                    orderInfoState = orderInfo.state;
                }
                updateRegistration(1, orderInfoState);
                int orderInfoStateGet = 0;
                if (orderInfoState != null) {
                    orderInfoStateGet = orderInfoState.get();
                }
                // A missing state reads as 0 and matches neither 1 nor 2, so the tip shows and
                // both views stay visible.
                boolean orderInfoStateInt1 = orderInfoStateGet == 1;
                boolean orderInfoStateInt2 = orderInfoStateGet == 2;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (orderInfoStateInt1) {
                            dirtyFlags |= 0x80L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x400L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= orderInfoStateInt2 ? 0x200L : 0x100L;
                }
                // State 1 clears the tip and hides mboundView2. State 2 keeps the tip and hides
                // mboundView4, the address line. Any other state shows both views.
                stateTip = orderInfoStateInt1 ? "" : "卸货后，请进行「确认」操作";
                mboundView2Visibility = orderInfoStateInt1 ? View.GONE : View.VISIBLE;
                mboundView4Visibility = orderInfoStateInt2 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<Integer> orderInfoIsXgDeliver = null;
                if (orderInfo != null) {
                    orderInfoIsXgDeliver = orderInfo.is_xg_deliver;
                }
                updateRegistration(2, orderInfoIsXgDeliver);
                // safeUnbox turns a missing value into 0, so only an explicit 1 hides mboundView3.
                boolean isXgDeliver = ViewDataBinding.safeUnbox(orderInfoIsXgDeliver != null ? orderInfoIsXgDeliver.get() : null) == 1;
                if ((dirtyFlags & 0x2cL) != 0) {
                    dirtyFlags |= isXgDeliver ? 0x2000L : 0x1000L;
                }
                mboundView3Visibility = isXgDeliver ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, stateTip);
                this.mboundView2.setVisibility(mboundView2Visibility);
                this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Contact text is redrawn only when the OrderInfo itself is replaced or on a full
                // rebind, not when is_xg_deliver changes.
                BindingAdapters.setContactText(this.mboundView3, orderInfo);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // mboundView4 holds the address text, and its visibility is set from the state
                // above.
                TextViewBindingAdapter.setText(this.mboundView4, sendAddressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): sendAddress
        flag 1 (0x2L): state
        flag 2 (0x4L): is_xg_deliver
        flag 3 (0x8L): orderInfo
        flag 5 (0x20L): null
        flag 6 (0x40L): state != 1
        flag 7 (0x80L): state == 1
        flag 8 (0x100L): state != 2
        flag 9 (0x200L): state == 2
        flag 10 (0x400L): state != 1
        flag 11 (0x800L): state == 1
        flag 12 (0x1000L): is_xg_deliver != 1
        flag 13 (0x2000L): is_xg_deliver == 1
    flag mapping end*/
}
