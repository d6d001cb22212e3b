/*
 * Binds an order's observable fields to a paid-order card: route text, order number, fees, a
 * status line and whether the card shows at all. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * reads only the parts of orderInfo whose bits are set. It re-registers listeners on the
 * observables it read, then pushes the values into views and into two included bindings, one for
 * the address pair and one for the weight limit. Bit 0x20000 means a full refresh and 0x8000 a new
 * orderInfo, so both appear in every orderInfo mask.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.DisplayUtils;

/**
 * Concrete binding for the paid-order layout; limitWeightBinding, statusImageView, clickListener
 * and orderInfo used below are inherited from LayoutOrderStatePaidBinding.
 */
public class LayoutOrderStatePaidBindingImpl extends LayoutOrderStatePaidBinding  {

    /**
     * The view at bindings index 1 hosts the limit_weight layout, whose binding lands in slot 11,
     * and the view at index 6 hosts layout_address, whose binding lands in slot 10; the size 12
     * matches the array length mapBindings fills in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings adds no id-only views; every view field here comes from a tagged index
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"limit_weight"},
            new int[] {11},
            new int[] {com.norleno.yunbang.R.layout.limit_weight});
        sIncludes.setIncludes(6, 
            new String[] {"layout_address"},
            new int[] {10},
            new int[] {com.norleno.yunbang.R.layout.layout_address});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout roundLayout;
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final android.widget.TextView orderNumberText;
    @NonNull
    private final android.widget.TextView stateText;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    /**
     * Binding of the included address layout; executeBindings gives it the start route as title
     * and the end route as subtitle.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutAddressBinding addressBinding;
    @NonNull
    private final android.widget.TextView feeText;
    @NonNull
    private final android.widget.TextView serveFeeText;
    @NonNull
    private final android.widget.TextView statusText;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the 12 tagged views and included bindings into an array
     * indexed as sIncludes describes, and the private constructor then picks them out by index.
     */
    public LayoutOrderStatePaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOrderStatePaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching cases 0 to 13 in onFieldChange; the base
        // class receives the weight-limit binding from slot 11 and the status image from index 2.
        super(bindingComponent, root, 14
            , (com.norleno.yunbang.databinding.LimitWeightBinding) bindings[11]
            , (android.widget.ImageView) bindings[2]
            );
        // Registering the included binding lets this binding drive its rebinds and lifecycle;
        // addressBinding is registered the same way below.
        setContainedBinding(this.limitWeightBinding);
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.statusImageView.setTag(null);
        this.roundLayout = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[0];
        this.roundLayout.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[1];
        this.layout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[3];
        this.clickLayout.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[4];
        this.orderNumberText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[5];
        this.stateText.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[6];
        this.relativeLayout.setTag(null);
        this.addressBinding = (com.norleno.yunbang.databinding.LayoutAddressBinding) bindings[10];
        setContainedBinding(this.addressBinding);
        this.feeText = (android.widget.TextView) bindings[7];
        this.feeText.setTag(null);
        this.serveFeeText = (android.widget.TextView) bindings[8];
        this.serveFeeText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        // Tags the root view with this binding so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        addressBinding.invalidateAll();
        limitWeightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressBinding.hasPendingBindings()) {
            return true;
        }
        if (limitWeightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.orderDetClick == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.orderInfo == variableId) {
                setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
            }
            else if (BR.carPlan == variableId) {
                setCarPlan((com.norleno.yunbang.entity.CarPlan) variable);
            }
            else if (BR.click == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4000 is tested only by the 0x24000 mask in executeBindings, so a new listener is
     * reattached to clickLayout without re-reading orderInfo.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        // Flags change under this object's lock because executeBindings reads and clears them
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in every orderInfo mask, so replacing the order makes executeBindings re-read
     * all of its fields and move listeners from the old observables to the new ones.
     */
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setCarPlan(@Nullable com.norleno.yunbang.entity.CarPlan CarPlan) {

    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {

    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
        limitWeightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfofee((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeEndArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEndProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStartProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStartArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLimitWeight((com.norleno.yunbang.databinding.LimitWeightBinding) object, fieldId);
            case 10 :
                return onChangePlan((com.norleno.yunbang.entity.CarPlan) object, fieldId);
            case 11 :
                return onChangeEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeServefee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler counts only the BR._all id and returns false for any other fieldId, so such a
     * notification causes no rebind.
     */
    private boolean onChangeInfofee(androidx.databinding.ObservableDouble Infofee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndCity(androidx.databinding.ObservableField<java.lang.String> EndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x28004 mask, which recomputes both state texts and the card's visibility.
     */
    private boolean onChangeState(androidx.databinding.ObservableInt State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndArea(androidx.databinding.ObservableField<java.lang.String> EndArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndProvince(androidx.databinding.ObservableField<java.lang.String> EndProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartProvince(androidx.databinding.ObservableField<java.lang.String> StartProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartAddress(androidx.databinding.ObservableField<java.lang.String> StartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartArea(androidx.databinding.ObservableField<java.lang.String> StartArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitWeight(com.norleno.yunbang.databinding.LimitWeightBinding LimitWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlan(com.norleno.yunbang.entity.CarPlan Plan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndAddress(androidx.databinding.ObservableField<java.lang.String> EndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartCity(androidx.databinding.ObservableField<java.lang.String> StartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServefee(androidx.databinding.ObservableField<java.lang.String> Servefee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
        // The fields are read once, so the whole pass uses one listener and one order even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.norleno.yunbang.entity.OrderInfo orderInfo = this.orderInfo;
        // Locals start as null, 0 or false; a block skipped by its mask leaves them so, and the
        // view update guarded by the same mask is skipped too.
        java.lang.String orderInfoEndCity = null;
        java.lang.String orderInfoEndArea = null;
        java.lang.String orderInfoEndProvince = null;
        java.lang.String orderInfoEndAddress = null;
        java.lang.String orderInfoStartProvince = null;
        java.lang.String orderInfoStartAddress = null;
        java.lang.String orderInfoStartArea = null;
        java.lang.String orderInfoStartCity = null;
        java.lang.String orderInfoOrderNumber = null;
        java.lang.String orderInfoServefee = null;
        java.lang.String orderInfoInfofeeDoubleGet = null;
        java.lang.String orderInfoEndAddressText = null;
        java.lang.String orderInfoStartAddressText = null;
        java.lang.String orderInfoStateText = null;
        java.lang.String stateTipText = null;
        java.lang.String statusTipText = null;
        int orderInfoStateInt = 0;
        boolean orderInfoStateIs11 = false;
        boolean orderInfoIsGG = false;
        boolean roundLayoutShown = false;
        int statusImageViewVisibility = 0;
        int roundLayoutVisibility = 0;
        androidx.databinding.ObservableDouble orderInfoInfofee1 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndCity2 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndArea2 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndProvince2 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndAddress2 = null;
        androidx.databinding.ObservableInt orderInfoState3 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartProvince2 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartAddress2 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartArea2 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartCity2 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoOrderNumber2 = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoServefee2 = null;

        // 0x2b9ff is the union of every orderInfo-derived mask, so when only the click listener
        // changed all of the reads are skipped.
        if ((dirtyFlags & 0x2b9ffL) != 0) {


            if ((dirtyFlags & 0x28001L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.infofee
                        orderInfoInfofee1 = orderInfo.infofee;
                    }
                    // Registering slot 0 moves the listener to the current infofee object, and
                    // passing null clears the slot, so an earlier order's changes stop reaching
                    // this binding.
                    updateRegistration(0, orderInfoInfofee1);


                    // A missing order or infofee is formatted as 0d.
                    orderInfoInfofeeDoubleGet = DisplayUtils.formatMoney(orderInfoInfofee1 != null ? orderInfoInfofee1.get() : 0d);
            }
            // Mask 0x2881a is full refresh 0x20000 plus new order 0x8000 plus endCity 0x2, endArea
            // 0x8, endProvince 0x10 and endAddress 0x800.
            if ((dirtyFlags & 0x2881aL) != 0) {

                    if (orderInfo != null) {
                        orderInfoEndCity2 = orderInfo.endCity;
                        orderInfoEndArea2 = orderInfo.endArea;
                        orderInfoEndProvince2 = orderInfo.endProvince;
                        orderInfoEndAddress2 = orderInfo.endAddress;
                    }
                    updateRegistration(1, orderInfoEndCity2);
                    updateRegistration(3, orderInfoEndArea2);
                    updateRegistration(4, orderInfoEndProvince2);
                    updateRegistration(11, orderInfoEndAddress2);


                    // Each get() runs only when its observable exists; a missing observable leaves
                    // its part null.
                    if (orderInfoEndCity2 != null) {
                        orderInfoEndCity = orderInfoEndCity2.get();
                    }
                    if (orderInfoEndArea2 != null) {
                        orderInfoEndArea = orderInfoEndArea2.get();
                    }
                    if (orderInfoEndProvince2 != null) {
                        orderInfoEndProvince = orderInfoEndProvince2.get();
                    }
                    if (orderInfoEndAddress2 != null) {
                        orderInfoEndAddress = orderInfoEndAddress2.get();
                    }


                    // Joins province, city, area and address with single spaces, e.g. A, B, C and
                    // D give "A B C D"; Java string concatenation appends a null part as the text
                    // null.
                    orderInfoEndAddressText = ((((((orderInfoEndProvince) + (" ")) + (orderInfoEndCity)) + (" ")) + (orderInfoEndArea)) + (" ")) + (orderInfoEndAddress);
            }
            // Mask 0x28004 is full refresh, new order, or state bit 0x4.
            if ((dirtyFlags & 0x28004L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.state
                        orderInfoState3 = orderInfo.state;
                    }
                    updateRegistration(2, orderInfoState3);


                    // A missing state reads as 0, which the visibility step below treats as shown.
                    if (orderInfoState3 != null) {
                        orderInfoStateInt = orderInfoState3.get();
                    }


                    orderInfoStateText = DisplayUtils.getOrderStatusText(orderInfoStateInt, true);


                    // read orderInfo.state.get()==11
                    orderInfoStateIs11 = (orderInfoStateInt) == (11);
                // Bits from 0x40000 up are local markers of the branch taken here; 0x40000,
                // meaning the state is not 11, is read again when deciding visibility.
                if((dirtyFlags & 0x28004L) != 0) {
                    if(orderInfoStateIs11) {
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                    }
                }


                    // Inserts the status text into the order_status_format string resource, which
                    // sets the final wording.
                    stateTipText = this.stateText.getResources().getString(R.string.order_status_format, orderInfoStateText);
                    // State 11 selects the done tip and any other state the waiting tip.
                    statusTipText = this.statusText.getResources().getString(orderInfoStateIs11 ? R.string.order_paid_done_tip : R.string.order_paid_waiting_tip);
            }
            // Mask 0x29160 is full refresh, new order, or any of startProvince 0x20, startAddress
            // 0x40, startArea 0x100 and startCity 0x1000.
            if ((dirtyFlags & 0x29160L) != 0) {

                    if (orderInfo != null) {
                        orderInfoStartProvince2 = orderInfo.startProvince;
                        orderInfoStartAddress2 = orderInfo.startAddress;
                        orderInfoStartArea2 = orderInfo.startArea;
                        orderInfoStartCity2 = orderInfo.startCity;
                    }
                    updateRegistration(5, orderInfoStartProvince2);
                    updateRegistration(6, orderInfoStartAddress2);
                    updateRegistration(8, orderInfoStartArea2);
                    updateRegistration(12, orderInfoStartCity2);


                    if (orderInfoStartProvince2 != null) {
                        orderInfoStartProvince = orderInfoStartProvince2.get();
                    }
                    if (orderInfoStartAddress2 != null) {
                        orderInfoStartAddress = orderInfoStartAddress2.get();
                    }
                    if (orderInfoStartArea2 != null) {
                        orderInfoStartArea = orderInfoStartArea2.get();
                    }
                    if (orderInfoStartCity2 != null) {
                        orderInfoStartCity = orderInfoStartCity2.get();
                    }


                    // Same space-joined form as the end route; this one becomes the address title.
                    orderInfoStartAddressText = ((((((orderInfoStartProvince) + (" ")) + (orderInfoStartCity)) + (" ")) + (orderInfoStartArea)) + (" ")) + (orderInfoStartAddress);
            }
            // Mask 0x28080 ties the order number to slot 7.
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.orderNumber
                        orderInfoOrderNumber2 = orderInfo.orderNumber;
                    }
                    updateRegistration(7, orderInfoOrderNumber2);


                    if (orderInfoOrderNumber2 != null) {
                        orderInfoOrderNumber = orderInfoOrderNumber2.get();
                    }
            }
            // Mask 0x2a000 ties the service fee to slot 13; it is shown as stored, while infofee
            // goes through formatMoney.
            if ((dirtyFlags & 0x2a000L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.servefee
                        orderInfoServefee2 = orderInfo.servefee;
                    }
                    updateRegistration(13, orderInfoServefee2);


                    if (orderInfoServefee2 != null) {
                        orderInfoServefee = orderInfoServefee2.get();
                    }
            }

            // isGG() is a plain method call with no listener registered, so it is re-evaluated
            // only on a full refresh or a new orderInfo.
            if ((dirtyFlags & 0x28000L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.isGG()
                        orderInfoIsGG = orderInfo.isGG();
                    }
                if((dirtyFlags & 0x28000L) != 0) {
                    if(orderInfoIsGG) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read orderInfo.isGG() ? View.VISIBLE : View.GONE
                    statusImageViewVisibility = orderInfoIsGG ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // the root layout is shown only while the order state is 0 or 11
        roundLayoutShown = ((dirtyFlags & 0x40000L) != 0) && ((orderInfoStateInt) == (0));

        // Worked cases: state 0 carries marker 0x40000 and equals 0, so shown is already true and
        // roundLayoutVisibility keeps its default 0, which is View.VISIBLE; state 11 turns shown
        // on here; state 5 leaves shown false, so the card becomes GONE.
        if ((dirtyFlags & 0x28004L) != 0) {

            if (orderInfoStateIs11) {
                roundLayoutShown = true;
            }
            if((dirtyFlags & 0x28004L) != 0) {
                if(roundLayoutShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            if (!roundLayoutShown) {
                roundLayoutVisibility = android.view.View.GONE;
            }
        }

        // Each view is written only when its own mask has a bit set, so unchanged views are left
        // alone.
        if ((dirtyFlags & 0x28000L) != 0) {

            // The weight binding receives the whole order and binds its own fields from it.
            this.limitWeightBinding.setOrderInfo(orderInfo);
            this.statusImageView.setVisibility(statusImageViewVisibility);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            this.roundLayout.setVisibility(roundLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, stateTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTipText);
        }
        // Mask 0x24000 is full refresh or setClickListener; passing a null listener removes any
        // earlier one.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.clickLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, orderInfoOrderNumber);
        }
        if ((dirtyFlags & 0x2881aL) != 0) {

            // The end route goes to the subtitle and the start route, below, to the title.
            this.addressBinding.setSubtitle(orderInfoEndAddressText);
        }
        if ((dirtyFlags & 0x29160L) != 0) {

            this.addressBinding.setTitle(orderInfoStartAddressText);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, orderInfoInfofeeDoubleGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serveFeeText, orderInfoServefee);
        }
        // Included bindings are flushed last, so the title, subtitle and order set above reach
        // their views in this same pass.
        executeBindingsOn(addressBinding);
        executeBindingsOn(limitWeightBinding);
    }
}
