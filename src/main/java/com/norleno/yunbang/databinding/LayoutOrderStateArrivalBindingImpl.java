/*
 * Binds an order's arrival-state details into a scroll view and two included layouts, and keeps
 * each view current as the order's observable fields change. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, recomputes just the dirty groups of values, re-registers listeners on the observables it
 * read, and pushes the results to the views. The included address binding receives the assembled
 * start and end addresses and the limit-weight binding receives the order object; both are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

/**
 * Concrete binding whose layout fills 13 mapped slots: indices 0 to 9 are plain views, 10 and 11
 * hold the included address and limit-weight bindings, and 12 is the view found by id.
 */
public class LayoutOrderStateArrivalBindingImpl extends LayoutOrderStateArrivalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // The include inside view index 2 puts the limit-weight layout into slot 11, and the
        // include inside view index 7 puts the address layout into slot 10; 13 matches the slot
        // count that mapBindings is asked to fill.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludedLayouts.setIncludes(2, 
            new String[] {"limit_weight"},
            new int[] {11},
            new int[] {R.layout.limit_weight});
        sIncludedLayouts.setIncludes(7, 
            new String[] {"layout_address"},
            new int[] {10},
            new int[] {R.layout.layout_address});
        // btn_top_container carries no binding expression, so it is located by id and stored in
        // slot 12, which the constructor hands to the base class.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btn_top_container, 12);
    }
    /**
     * Pending-work bits: 0x1 through 0x4000 mirror local observable slots 0 to 14 as 1 << slot,
     * 0x8000 is the click handler, 0x10000 the order and 0x40000 a full invalidation; the initial
     * -1 is replaced by 0x40000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Slot 10 holds an included binding rather than a view, so its tag is not cleared; it is
     * linked with setContainedBinding instead.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutAddressBinding mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 13-element array using the include and id
     * tables above; the private constructor then casts each slot to its view or binding type.
     */
    public LayoutOrderStateArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewIds));
    }
    private LayoutOrderStateArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, matching cases 0 to 14 in onFieldChange;
        // slots 11 and 12 go to the base class as the limit-weight binding and the top container.
        super(bindingComponent, root, 15
            , (com.norleno.yunbang.databinding.LimitWeightBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Marks the included limit-weight binding as a child of this binding; the address binding
        // is linked the same way below.
        setContainedBinding(this.limitWeightBinding);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view; each
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (com.norleno.yunbang.databinding.LayoutAddressBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view.
        // invalidateAll must come last, because the pass it schedules reads every field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any single bits; 0x40000 is part of every
                // group mask tested in executeBindings, so the next pass recomputes and reapplies
                // everything.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before the rebind is scheduled.
        mboundView10.invalidateAll();
        limitWeightBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own flags are non-zero (checked under the lock) or if either
     * included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (limitWeightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its setter and returns false for ids this layout does not
     * declare, so a caller can tell the variable was not taken; a value of the wrong type fails at
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.orderDetClick feeds setClickHandler, while BR.click is routed to setActionListener
        // below.
        if (BR.orderDetClick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.carPlan == variableId) {
            setCarPlan((com.norleno.yunbang.entity.CarPlan) variable);
        }
        else if (BR.click == variableId) {
            setActionListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x8000 and schedules a rebind; executeBindings sets it on
     * mboundView3 only when that bit or 0x40000 is present.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding learn that orderDetClick changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    public void setCarPlan(@Nullable com.norleno.yunbang.entity.CarPlan carPlan) {
    }
    public void setActionListener(@Nullable android.view.View.OnClickListener actionListener) {
    }
    /**
     * Replacing the order sets 0x10000, which appears in every group mask, so all order-derived
     * text, both visibilities and the limit-weight binding are recomputed on the next pass, and
     * the listeners move to the new order's fields.
     */
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings so they observe with the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        limitWeightBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot given to updateRegistration, and each handler sets bit 1 << localFieldId. A change on
     * slot 12, the end address, sets 0x1000 and selects the end-address group on the next pass;
     * returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoIsHasIns((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderInfoEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderInfoLoadingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderInfoState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeOrderInfoEndArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderInfoEndProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderInfoStartProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderInfoStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderInfoOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderInfoStartArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLimitWeight((com.norleno.yunbang.databinding.LimitWeightBinding) object, fieldId);
            case 11 :
                return onChangeCarPlan((com.norleno.yunbang.entity.CarPlan) object, fieldId);
            case 12 :
                return onChangeOrderInfoEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderInfoStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderInfoActualWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableInt and ObservableField send on
     * set, marks the bit; any other property id returns false and leaves the flags unchanged.
     * Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeOrderInfoIsHasIns(androidx.databinding.ObservableInt OrderInfoIsHasIns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndCity(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoLoadingTime(androidx.databinding.ObservableField<java.lang.String> OrderInfoLoadingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoState(androidx.databinding.ObservableInt OrderInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndArea(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndProvince(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartProvince(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartAddress(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderInfoOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartArea(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitWeight(com.norleno.yunbang.databinding.LimitWeightBinding LimitWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarPlan(com.norleno.yunbang.entity.CarPlan CarPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndAddress(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartCity(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoActualWeight(androidx.databinding.ObservableField<java.lang.String> OrderInfoActualWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: compute values for each dirty group, apply them to the views, then
     * run the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let the whole pass work with one listener and one order even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.norleno.yunbang.entity.OrderInfo orderInfo = this.orderInfo;
        // Each value starts at a default (null, 0 or false) that stays in effect when orderInfo or
        // one of its fields is null; for example, a null is_has_ins leaves 0 and so GONE.
        androidx.databinding.ObservableInt orderInfoIsHasIns = null;
        int orderInfoIsHasInsGet = 0;
        boolean orderInfoIsHasIns2 = false;
        int orderInfoIsHasIns2BooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndCity = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndArea = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndProvince = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndAddress = null;
        java.lang.String orderInfoEndCityString = null;
        java.lang.String orderInfoEndAreaString = null;
        java.lang.String orderInfoEndProvinceString = null;
        java.lang.String orderInfoEndAddressString = null;
        java.lang.String orderInfoEndProvinceAddOrderInfoEndCityStringAddOrderInfoEndAreaStringAddOrderInfoEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoLoadingTime = null;
        java.lang.String orderInfoLoadingTimeString = null;
        java.lang.String stringFormatLoadingTime = null;
        androidx.databinding.ObservableInt orderInfoState = null;
        int orderInfoStateGet = 0;
        java.lang.String orderInfoStateGetOrderStatusText = null;
        boolean orderInfoState2 = false;
        java.lang.String stringFormatOrderStatusText = null;
        boolean orderInfoState13 = false;
        boolean orderInfoState2Or13 = false;
        boolean orderInfoState200 = false;
        boolean orderInfoState2Or13Or200 = false;
        boolean orderInfoState400 = false;
        boolean orderInfoState2Or13Or200Or400 = false;
        boolean orderInfoState500 = false;
        boolean orderInfoStateShown = true;
        int orderInfoStateShownBooleanViewVISIBLEViewGONE = android.view.View.VISIBLE;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartProvince = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartAddress = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartArea = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartCity = null;
        java.lang.String orderInfoStartProvinceString = null;
        java.lang.String orderInfoStartAddressString = null;
        java.lang.String orderInfoStartAreaString = null;
        java.lang.String orderInfoStartCityString = null;
        java.lang.String orderInfoStartProvinceAddOrderInfoStartCityStringBbAddOrderInfoStartAreaStringBbAddOrderInfoStartAddressString = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoOrderNumber = null;
        java.lang.String strOrderInfoOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> actualWeight = null;
        java.lang.String orderInfoActualWeight = null;
        java.lang.String stringFormatActualWeightAddUnit = null;

        // 0x573ff is the union of the group masks below, so the whole computation block is skipped
        // when only the click handler changed.
        if ((dirtyFlags & 0x573ffL) != 0) {


            // Insurance badge group: an is_has_ins value of 2 shows mboundView5, and any other
            // value, including the default 0, hides it with GONE.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.is_has_ins
                        orderInfoIsHasIns = orderInfo.is_has_ins;
                    }
                    // updateRegistration moves this slot's listener to the current observable, or
                    // drops it when the value is null, so changes to a previous order's field no
                    // longer mark this binding.
                    updateRegistration(0, orderInfoIsHasIns);


                    if (orderInfoIsHasIns != null) {
                        // read orderInfo.is_has_ins.get()
                        orderInfoIsHasInsGet = orderInfoIsHasIns.get();
                    }


                    // read orderInfo.is_has_ins.get() == 2
                    orderInfoIsHasIns2 = (orderInfoIsHasInsGet) == (2);
                // The two branch bits are recorded only in the local copy of the flags and never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x50001L) != 0) {
                    if(orderInfoIsHasIns2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read orderInfo.is_has_ins.get() == 2 ? View.VISIBLE : View.GONE
                    orderInfoIsHasIns2BooleanViewVISIBLEViewGONE = ((orderInfoIsHasIns2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // End address group: each of the four end fields has its own slot, so a change to any
            // one of them rebuilds the whole string. Parts are joined with single spaces in
            // province, city, area, address order, and Java concatenation writes a null part as
            // the text null, so province P, city C, no area and address D give "P C null D".
            if ((dirtyFlags & 0x51032L) != 0) {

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
                    updateRegistration(1, orderInfoEndCity);
                    updateRegistration(4, orderInfoEndArea);
                    updateRegistration(5, orderInfoEndProvince);
                    updateRegistration(12, orderInfoEndAddress);


                    if (orderInfoEndCity != null) {
                        // read orderInfo.endCity.get()
                        orderInfoEndCityString = orderInfoEndCity.get();
                    }
                    if (orderInfoEndArea != null) {
                        // read orderInfo.endArea.get()
                        orderInfoEndAreaString = orderInfoEndArea.get();
                    }
                    if (orderInfoEndProvince != null) {
                        // read orderInfo.endProvince.get()
                        orderInfoEndProvinceString = orderInfoEndProvince.get();
                    }
                    if (orderInfoEndAddress != null) {
                        // read orderInfo.endAddress.get()
                        orderInfoEndAddressString = orderInfoEndAddress.get();
                    }


                    // read orderInfo.endProvince.get() + " " + orderInfo.endCity.get() + " " + orderInfo.endArea.get() + " " + orderInfo.endAddress.get()
                    orderInfoEndProvinceAddOrderInfoEndCityStringAddOrderInfoEndAreaStringAddOrderInfoEndAddress = ((((((orderInfoEndProvinceString) + (" ")) + (orderInfoEndCityString)) + (" ")) + (orderInfoEndAreaString)) + (" ")) + (orderInfoEndAddressString);
            }
            // Loading time group, rebuilt on slot 2 or the order bits.
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.loadingTime
                        orderInfoLoadingTime = orderInfo.loadingTime;
                    }
                    updateRegistration(2, orderInfoLoadingTime);


                    if (orderInfoLoadingTime != null) {
                        // read orderInfo.loadingTime.get()
                        orderInfoLoadingTimeString = orderInfoLoadingTime.get();
                    }
                    // The loading time is a format argument to the loading_time_format resource,
                    // read through mboundView8's resources, so it follows that view's
                    // configuration.
                    stringFormatLoadingTime = mboundView8.getResources().getString(R.string.loading_time_format, orderInfoLoadingTimeString);
            }
            // Status group: the state integer yields both the formatted status text for
            // mboundView6 and the visibility of the card mboundView1.
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.state
                        orderInfoState = orderInfo.state;
                    }
                    updateRegistration(3, orderInfoState);


                    if (orderInfoState != null) {
                        // read orderInfo.state.get()
                        orderInfoStateGet = orderInfoState.get();
                    }


                    // read DisplayUtils.getOrderStatusText(orderInfo.state.get(), true)
                    orderInfoStateGetOrderStatusText = com.norleno.yunbang.util.DisplayUtils.getOrderStatusText(orderInfoStateGet, true);
                    // read orderInfo.state.get() == 2
                    orderInfoState2 = (orderInfoStateGet) == (2);
                // Records in the local flags whether the state equals 2: 0x100000 if it does,
                // 0x80000 if not. The chain below reads these bits so each later comparison runs
                // only while no earlier one has matched.
                if((dirtyFlags & 0x50008L) != 0) {
                    if(orderInfoState2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // The text returned by DisplayUtils.getOrderStatusText for the state is
                    // inserted into the order_status_format resource.
                    stringFormatOrderStatusText = mboundView6.getResources().getString(R.string.order_status_format, orderInfoStateGetOrderStatusText);
            }
            // Start address group, built like the end address in province, city, area, address
            // order, and driven by slots 6, 7, 9 and 13.
            if ((dirtyFlags & 0x522c0L) != 0) {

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
                    updateRegistration(6, orderInfoStartProvince);
                    updateRegistration(7, orderInfoStartAddress);
                    updateRegistration(9, orderInfoStartArea);
                    updateRegistration(13, orderInfoStartCity);


                    if (orderInfoStartProvince != null) {
                        // read orderInfo.startProvince.get()
                        orderInfoStartProvinceString = orderInfoStartProvince.get();
                    }
                    if (orderInfoStartAddress != null) {
                        // read orderInfo.startAddress.get()
                        orderInfoStartAddressString = orderInfoStartAddress.get();
                    }
                    if (orderInfoStartArea != null) {
                        // read orderInfo.startArea.get()
                        orderInfoStartAreaString = orderInfoStartArea.get();
                    }
                    if (orderInfoStartCity != null) {
                        // read orderInfo.startCity.get()
                        orderInfoStartCityString = orderInfoStartCity.get();
                    }


                    // read orderInfo.startProvince.get() + " " + orderInfo.startCity.get() + " " + orderInfo.startArea.get()  + " " + orderInfo.startAddress.get()
                    orderInfoStartProvinceAddOrderInfoStartCityStringBbAddOrderInfoStartAreaStringBbAddOrderInfoStartAddressString = ((((((orderInfoStartProvinceString) + (" ")) + (orderInfoStartCityString)) + (" ")) + (orderInfoStartAreaString)) + (" ")) + (orderInfoStartAddressString);
            }
            // The order number goes to mboundView4 unchanged, and stays null when the order or its
            // field is null.
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.orderNumber
                        orderInfoOrderNumber = orderInfo.orderNumber;
                    }
                    updateRegistration(8, orderInfoOrderNumber);


                    if (orderInfoOrderNumber != null) {
                        // read orderInfo.orderNumber.get()
                        strOrderInfoOrderNumber = orderInfoOrderNumber.get();
                    }
            }
            // The formatted weight and the ton resource are appended with no separator between
            // them.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.actualWeight
                        actualWeight = orderInfo.actualWeight;
                    }
                    updateRegistration(14, actualWeight);


                    if (actualWeight != null) {
                        // read orderInfo.actualWeight.get()
                        orderInfoActualWeight = actualWeight.get();
                    }


                    // formatted actual weight followed by the unit text
                    stringFormatActualWeightAddUnit = (mboundView9.getResources().getString(R.string.actual_weight_format, orderInfoActualWeight)) + (mboundView9.getResources().getString(R.string.ton));
            }
        }
        // the status card is shown for the states 2, 13, 200, 400 and 500
        if ((dirtyFlags & 0x80000L) != 0) {

                // read orderInfo.state.get() == 13
                orderInfoState13 = (orderInfoStateGet) == (13);
        }
        // Chains the status checks as a short-circuit OR spread over flag bits. For state 200:
        // 0x80000 was set, 13 tests false, 0x200000 is set, 200 tests true and sets 0x4000000, so
        // 400 and 500 are never tested and the card becomes VISIBLE.
        if ((dirtyFlags & 0x50008L) != 0) {

                orderInfoState2Or13 = ((orderInfoState2) ? (true) : (orderInfoState13));
            if((dirtyFlags & 0x50008L) != 0) {
                if(orderInfoState2Or13) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Reached only when the state matched neither 2 nor 13.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read orderInfo.state.get() == 200
                orderInfoState200 = (orderInfoStateGet) == (200);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

                orderInfoState2Or13Or200 = ((orderInfoState2Or13) ? (true) : (orderInfoState200));
            if((dirtyFlags & 0x50008L) != 0) {
                if(orderInfoState2Or13Or200) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Reached only when 2, 13 and 200 all failed.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read orderInfo.state.get() == 400
                orderInfoState400 = (orderInfoStateGet) == (400);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

                orderInfoState2Or13Or200Or400 = ((orderInfoState2Or13Or200) ? (true) : (orderInfoState400));
            if((dirtyFlags & 0x50008L) != 0) {
                if(orderInfoState2Or13Or200Or400) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Reached only when none of the first four values matched.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read orderInfo.state.get() == 500
                orderInfoState500 = (orderInfoStateGet) == (500);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

                orderInfoStateShown = ((orderInfoState2Or13Or200Or400) ? (true) : (orderInfoState500));
            if((dirtyFlags & 0x50008L) != 0) {
                if(orderInfoStateShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // Any state outside the five values, including the default 0 when orderInfo is
                // null, gives GONE.
                orderInfoStateShownBooleanViewVISIBLEViewGONE = ((orderInfoStateShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The limit-weight binding receives the order object itself when the order is replaced or
        // everything is invalidated, not when individual fields change.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.limitWeightBinding.setOrderInfo(orderInfo);
        }
        // The card visibility and the status text are written together, because both come from the
        // same status group.
        if ((dirtyFlags & 0x50008L) != 0) {

            this.mboundView1.setVisibility(orderInfoStateShownBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatOrderStatusText);
        }
        // 0x48000 is the click handler bit plus the invalidate bit, so the listener is reapplied
        // only after setClickHandler or invalidateAll.
        if ((dirtyFlags & 0x48000L) != 0) {

            this.mboundView3.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strOrderInfoOrderNumber);
        }
        // The badge visibility is written only from the insurance group's result, so a state
        // change leaves it untouched.
        if ((dirtyFlags & 0x50001L) != 0) {

            this.mboundView5.setVisibility(orderInfoIsHasIns2BooleanViewVISIBLEViewGONE);
        }
        // The end and start addresses are sent to the address binding separately, so a start-city
        // change does not resend the end address.
        if ((dirtyFlags & 0x51032L) != 0) {

            this.mboundView10.setEndAddress(orderInfoEndProvinceAddOrderInfoEndCityStringAddOrderInfoEndAreaStringAddOrderInfoEndAddress);
        }
        if ((dirtyFlags & 0x522c0L) != 0) {

            this.mboundView10.setStartAddress(orderInfoStartProvinceAddOrderInfoStartCityStringBbAddOrderInfoStartAreaStringBbAddOrderInfoStartAddressString);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatLoadingTime);
        }
        // Slot 14 or the order bits rewrite the weight text.
        if ((dirtyFlags & 0x54000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatActualWeightAddUnit);
        }
        // Runs the included bindings' pending work in this same pass, so their views reflect the
        // addresses and order just set instead of waiting for a later frame.
        executeBindingsOn(mboundView10);
        executeBindingsOn(limitWeightBinding);
    }
}
