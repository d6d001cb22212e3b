/*
 * Fills the delivery order screen from an OrderInfo whose eleven fields are observable values.
 * executeBindings registers a listener on each field in its own slot, and a change in any of them
 * sets one dirty bit that decides which views are refreshed. The setters for the order, click
 * listener, top padding and ad flag also set bits and request a rebind. Each pass copies and
 * clears the mask under the object lock. It then computes visibilities and joined address strings
 * only for groups whose bits are set, and applies them to views under the same masks.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActOrderDeliveryBindingImpl extends ActOrderDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without bound expressions get slots 10 to 16 by id. Slots 0 to 9 are the tagged
        // views the constructor takes from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_spacer, 10);
        sViewsWithIds.put(R.id.bottom_spacer, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.root_layout_3, 13);
        sViewsWithIds.put(R.id.view_layout1, 14);
        sViewsWithIds.put(R.id.view_layout0, 15);
        sViewsWithIds.put(R.id.iv_ad, 16);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final CardView mboundView8;
    /**
     * Starts fully set, so the binding counts as pending until the constructor's invalidateAll.
     * Bits 0x1 to 0x400 follow listener slots 0 to 10 in onFieldChange order. The remaining bits
     * are 0x800 for the click listener, 0x1000 for padding, 0x8000 for the order, 0x10000 for the
     * ad flag and 0x40000 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActOrderDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen views, indices 0 to 16, are resolved in one pass, so the count must exceed the
        // highest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActOrderDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 11 listener slots, one for each observable OrderInfo field registered in
        // executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            , (com.norleno.yunbang.widget.AutoAdjustHeightImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.closeImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.actionText.setTag(null);
        this.deliverNumberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is part of every mask tested in executeBindings, so this single bit
                // reruns all blocks.
                mDirtyFlags = 0x40000L;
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
     * Maps BR ids to setters and returns false for unknown ids. Ids and setter names differ:
     * BR.end goes to setRemarkText, BR.nowTime to setPhoneText and BR.start to setStatusText, so
     * callers must go by the BR id. A null value for title_paddingTop or isShowAd throws
     * NullPointerException when it is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.end == variableId) {
            setRemarkText((java.lang.String) variable);
        }
        else if (BR.nowTime == variableId) {
            setPhoneText((java.lang.String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.start == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.isShowAd == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings. Slot 0 is
        // is_limit_39, slot 2 is quickPayState and slot 9 is deliverNumber. The start fields use
        // slots 4, 6, 7 and 10, and the end fields use slots 1, 3, 5 and 8.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoIsLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderInfoEndCity((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOrderInfoQuickPayState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOrderInfoEndArea((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeOrderInfoStartProvince((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOrderInfoEndProvince((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOrderInfoStartAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeOrderInfoStartArea((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeOrderInfoEndAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeOrderInfoDeliverNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeOrderInfoStartCity((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfoIsLimit(androidx.databinding.ObservableInt OrderInfoIsLimit, int fieldId) {
        // Like every handler here, this marks its bit only for BR._all, which an observable value
        // sends when it is set. Any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndCity(androidx.databinding.ObservableField<String> OrderInfoEndCity, int fieldId) {
        // Bit 0x2 belongs to the end-address group, mask 0x4812a, together with 0x8, 0x20 and
        // 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoQuickPayState(androidx.databinding.ObservableInt OrderInfoQuickPayState, int fieldId) {
        // Bit 0x4 affects only the visibility of view 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndArea(androidx.databinding.ObservableField<String> OrderInfoEndArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartProvince(androidx.databinding.ObservableField<String> OrderInfoStartProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndProvince(androidx.databinding.ObservableField<String> OrderInfoEndProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartAddress(androidx.databinding.ObservableField<String> OrderInfoStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartArea(androidx.databinding.ObservableField<String> OrderInfoStartArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndAddress(androidx.databinding.ObservableField<String> OrderInfoEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoDeliverNumber(androidx.databinding.ObservableField<String> OrderInfoDeliverNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 refreshes only deliverNumberView.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartCity(androidx.databinding.ObservableField<String> OrderInfoStartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 belongs to the start-address group, mask 0x484d0, together with
                    // 0x10, 0x40 and 0x80.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public void setRemarkText(@Nullable String RemarkText) {
    }
    public void setPhoneText(@Nullable String PhoneText) {
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        // Stores the order without registering it; listeners attach to its fields on the next
        // executeBindings. Bit 0x8000 is part of every order group mask, so all eleven fields are
        // reread then.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // One listener serves both closeImage and actionText. onClick receives the clicked view,
        // which tells the two apart.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setStatusText(@Nullable String StatusText) {
    }
    public void setPaddingTop(int paddingTop) {
        // Applied as top padding of the LinearLayout at index 1.
        this.mPaddingTop = paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setVisibleFlag(boolean VisibleFlag) {
        // Controls the card at index 8: true shows it, and false hides it with GONE.
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isShowAd);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        int paddingTop = mPaddingTop;
        com.norleno.yunbang.entity.OrderInfo orderInfo = mOrderInfo;
        boolean visibleFlag = mVisibleFlag;
        java.lang.String orderInfoDeliverNumberGet = null;
        java.lang.String startAddressText = null;
        java.lang.String endAddressText = null;
        int isLimitVisibility = 0;
        int quickPayVisibility = 0;
        int visibleFlagVisibility = 0;

        // Outer gate over all order-dependent groups. It opens for any field bit from 0x1 to
        // 0x400, a new order (0x8000) or a full refresh. Click, padding and ad flag changes skip
        // it.
        if ((dirtyFlags & 0x487ffL) != 0) {


            if ((dirtyFlags & 0x48001L) != 0) {
                    ObservableInt orderInfoIsLimit = null;

                    if (orderInfo != null) {
                        // read orderInfo.is_limit_39
                        orderInfoIsLimit = orderInfo.is_limit_39;
                    }
                    // Registering slot 0 on the current field in each pass moves the listener when
                    // the order or its field object is replaced. With a null order, the slot is
                    // pointed at null.
                    updateRegistration(0, orderInfoIsLimit);


                    // read orderInfo.is_limit_39.get() == 0
                    boolean orderInfoIsLimitGetInt0 = (orderInfoIsLimit != null ? orderInfoIsLimit.get() : 0) == 0;
                // These branch bits are set in the local copy only and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x48001L) != 0) {
                    if(orderInfoIsLimitGetInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // A limit value of 0, or a missing field read as 0, hides view 4. Any other
                    // value, for example 1 or -1, shows it.
                    isLimitVisibility = orderInfoIsLimitGetInt0 ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x4812aL) != 0) {
                    ObservableField<String> orderInfoEndCity = null;
                    ObservableField<String> orderInfoEndArea = null;
                    ObservableField<String> orderInfoEndProvince = null;
                    ObservableField<String> orderInfoEndAddress = null;

                    if (orderInfo != null) {
                        // read orderInfo.endCity
                        orderInfoEndCity = orderInfo.endCity;
                        // read orderInfo.endArea
                        orderInfoEndArea = orderInfo.endArea;
                        // read orderInfo.endProvince
                        orderInfoEndProvince = orderInfo.endProvince;
                        // read orderInfo.endAddress
                        orderInfoEndAddress = orderInfo.endAddress;
                    }
                    // Each end field has its own slot, so a change to any one of them rebuilds the
                    // whole end address.
                    updateRegistration(1, orderInfoEndCity);
                    updateRegistration(3, orderInfoEndArea);
                    updateRegistration(5, orderInfoEndProvince);
                    updateRegistration(8, orderInfoEndAddress);

                    // Absent values stay null and print as null when joined in province, city,
                    // area, address order. For example, province P, city C, area A and address 12
                    // give PCA12, and a missing area gives PCnull12.
                    java.lang.String endCityGet = orderInfoEndCity != null ? orderInfoEndCity.get() : null;
                    java.lang.String orderInfoEndAreaGet = orderInfoEndArea != null ? orderInfoEndArea.get() : null;
                    java.lang.String orderInfoEndProvinceGet = orderInfoEndProvince != null ? orderInfoEndProvince.get() : null;
                    java.lang.String orderInfoEndAddressGet = orderInfoEndAddress != null ? orderInfoEndAddress.get() : null;

                    // read orderInfo.endProvince.get() + orderInfo.endCity.get() + orderInfo.endArea.get() + orderInfo.endAddress.get()
                    endAddressText = ((orderInfoEndProvinceGet) + (endCityGet)) + (orderInfoEndAreaGet) + (orderInfoEndAddressGet);
            }

            if ((dirtyFlags & 0x48004L) != 0) {
                    ObservableInt orderInfoQuickPayState = null;

                    if (orderInfo != null) {
                        // read orderInfo.quickPayState
                        orderInfoQuickPayState = orderInfo.quickPayState;
                    }
                    updateRegistration(2, orderInfoQuickPayState);


                    // read 1 == (orderInfo.quickPayState.get())
                    boolean orderInfoQuickPayStateGetInt1 = (1 == (orderInfoQuickPayState != null ? orderInfoQuickPayState.get() : 0));
                if((dirtyFlags & 0x48004L) != 0) {
                    if(orderInfoQuickPayStateGetInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // Only a state of exactly 1 shows view 5. A state of 0 or 2, or a missing
                    // field, hides it with GONE.
                    quickPayVisibility = orderInfoQuickPayStateGetInt1 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x484d0L) != 0) {
                    ObservableField<String> orderInfoStartProvince = null;
                    ObservableField<String> orderInfoStartAddress = null;
                    ObservableField<String> orderInfoStartArea = null;
                    ObservableField<String> orderInfoStartCity = null;

                    if (orderInfo != null) {
                        // read orderInfo.startProvince
                        orderInfoStartProvince = orderInfo.startProvince;
                        // read orderInfo.startAddress
                        orderInfoStartAddress = orderInfo.startAddress;
                        // read orderInfo.startArea
                        orderInfoStartArea = orderInfo.startArea;
                        // read orderInfo.startCity
                        orderInfoStartCity = orderInfo.startCity;
                    }
                    // Mirrors the end group, using slots 4, 6, 7 and 10 and the same province,
                    // city, area, address order, so one changed field rebuilds the full start
                    // string.
                    updateRegistration(4, orderInfoStartProvince);
                    updateRegistration(6, orderInfoStartAddress);
                    updateRegistration(7, orderInfoStartArea);
                    updateRegistration(10, orderInfoStartCity);

                    java.lang.String orderInfoStartProvinceGet = orderInfoStartProvince != null ? orderInfoStartProvince.get() : null;
                    java.lang.String orderInfoStartAddressGet = orderInfoStartAddress != null ? orderInfoStartAddress.get() : null;
                    java.lang.String orderInfoStartAreaGet = orderInfoStartArea != null ? orderInfoStartArea.get() : null;
                    java.lang.String orderInfoStartCityGet = orderInfoStartCity != null ? orderInfoStartCity.get() : null;

                    // read orderInfo.startProvince.get() + orderInfo.startCity.get() + orderInfo.startArea.get() + orderInfo.startAddress.get()
                    startAddressText = ((orderInfoStartProvinceGet) + (orderInfoStartCityGet)) + (orderInfoStartAreaGet) + (orderInfoStartAddressGet);
            }

            if ((dirtyFlags & 0x48200L) != 0) {
                    ObservableField<String> orderInfoDeliverNumber = null;

                    if (orderInfo != null) {
                        // read orderInfo.deliverNumber
                        orderInfoDeliverNumber = orderInfo.deliverNumber;
                    }
                    // With a null order or a null field, the delivery number text stays null.
                    updateRegistration(9, orderInfoDeliverNumber);


                    if (orderInfoDeliverNumber != null) {
                        // read orderInfo.deliverNumber.get()
                        orderInfoDeliverNumberGet = orderInfoDeliverNumber.get();
                    }
            }
        }
        // Ad visibility is computed outside the order gate, from bit 0x10000 or a full refresh, so
        // it does not depend on an order being set.
        if ((dirtyFlags & 0x50000L) != 0) {


            if ((dirtyFlags & 0x50000L) != 0) {
                if (visibleFlag) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read visibleFlag ? VISIBLE : GONE
                visibleFlagVisibility = visibleFlag ? View.VISIBLE : View.GONE;
        }
        // Reapplying a null listener clears click handling on both views.
        if ((dirtyFlags & 0x40800L) != 0) {

            this.closeImage.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            // Padding is written only on a padding change or a full refresh.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, paddingTop);
        }
        // Each apply block uses the same mask as the block that computed its value. Otherwise a
        // view would be overwritten by the local default, 0 (which equals VISIBLE) or null, in a
        // pass that did not recompute it.
        if ((dirtyFlags & 0x48001L) != 0) {

            this.mboundView4.setVisibility(isLimitVisibility);
        }
        if ((dirtyFlags & 0x48004L) != 0) {

            this.mboundView5.setVisibility(quickPayVisibility);
        }
        // The joined start address goes to view 6.
        if ((dirtyFlags & 0x484d0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, startAddressText);
        }
        // The joined end address goes to view 7.
        if ((dirtyFlags & 0x4812aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, endAddressText);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            // The ad card is shown or hidden only when the flag changes or on a full refresh.
            this.mboundView8.setVisibility(visibleFlagVisibility);
        }
        if ((dirtyFlags & 0x48200L) != 0) {

            // The delivery number text follows slot 9 and the order.
            TextViewBindingAdapter.setText(this.deliverNumberView, orderInfoDeliverNumberGet);
        }
    }
}
