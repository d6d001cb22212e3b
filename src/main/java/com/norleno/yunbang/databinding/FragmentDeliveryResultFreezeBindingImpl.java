/*
 * Binds an order's number, pickup address, delivery address and status text into a layout that
 * also includes a limit_weight sub-layout, whose LimitWeightBinding receives the same OrderInfo.
 * Setters store a variable and OR one bit into mDirtyFlags, and observable fields of the OrderInfo
 * report changes through onFieldChange, which ORs the bit for that field. A rebind runs
 * executeBindings, which takes and clears the flags under the lock and recomputes only the
 * sections whose mask overlaps them. It then writes the views. The constructor ends with
 * invalidateAll, so the first pass refreshes every section and the included binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/**
 * Reads and writes this.orderInfo, this.clickListener, this.limitWeight and this.statusView, which
 * are not declared here and so come from FragmentDeliveryResultFreezeBinding.
 */
public class FragmentDeliveryResultFreezeBindingImpl extends FragmentDeliveryResultFreezeBinding  {

    /**
     * Describes the include tags: the root view (slot 0) holds one include of layout limit_weight,
     * whose binding is placed at slot 6 of the 10-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 7, 8 and 9, so mapBindings can
     * still hand them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 is the binding count and matches the slot count passed to mapBindings in the
        // public constructor; both must change together if the layout gains bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"limit_weight"},
            new int[] {6},
            new int[] {com.norleno.yunbang.R.layout.limit_weight});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_layout1, 7);
        sViewsWithIds.put(R.id.top_titles, 8);
        sViewsWithIds.put(R.id.header, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row that receives clickListener; it is the only view touched when just the listener changes
     * (mask 0x14000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows orderInfo.orderNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the pickup address, built by concatenating startProvince, startCity, startArea and
     * startAddress in that order with no separator.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the delivery address, built the same way from endProvince, endCity, endArea and
     * endAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a 10-slot array with the tagged views, the included binding
     * and the id-mapped views; the private constructor then casts each slot to its type.
     */
    public FragmentDeliveryResultFreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryResultFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching localFieldId 0 to 10 in
        // onFieldChange and the ids used with updateRegistration. Slots 9, 7 and 8 are the id-only
        // views, slot 6 the included binding and slot 3 statusView.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[9]
            , (com.norleno.yunbang.databinding.LimitWeightBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Marks limitWeight as contained in this binding, so its rebind requests are routed
        // through this one and its pending work runs from executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.limitWeight);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.statusView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10000 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Flag 16 (0x10000) is part of every section mask in executeBindings, so all sections
     * recompute. The included binding is invalidated on its own because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        limitWeight.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own flag is set or the included limitWeight binding has pending
     * work; only the own check holds this lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (limitWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its setter by BR id and returns false for ids this layout does not use.
     * An object of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.exception_illustration == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.exception_state == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.orderDetClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.is_quick_pay == variableId) {
            // The cast unboxes to a primitive boolean, so passing null for BR.is_quick_pay throws
            // NullPointerException.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 11 (0x800) is in the masks for the order number, both addresses, the status and the
     * limitWeight hand-off. A new OrderInfo, or null, therefore refreshes all of them and moves
     * the field registrations to the new object.
     */
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
    }
    public void setLoading(boolean loading) {
    }
    /**
     * Flag 14 (0x4000) appears only in mask 0x14000, so only mboundView1's listener is reapplied.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, since it keeps its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        limitWeight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each case sets the matching bit from the flag
     * table. Returning true lets the base class schedule a rebind, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderInfoStartArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderInfoEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLimitWeight((com.norleno.yunbang.databinding.LimitWeightBinding) object, fieldId);
            case 4 :
                return onChangeOrderInfoState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeOrderInfoEndArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderInfoEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderInfoStartProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderInfoEndProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderInfoStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderInfoStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the bit, which is the id ObservableField and
     * ObservableInt use when set() notifies. Other field ids return false, and the handlers below
     * follow the same rule with their own bits.
     */
    private boolean onChangeOrderInfoOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderInfoOrderNumber, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartArea(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartArea, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndCity(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndCity, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitWeight(com.norleno.yunbang.databinding.LimitWeightBinding LimitWeight, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoState(androidx.databinding.ObservableInt OrderInfoState, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndArea(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndArea, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndAddress(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndAddress, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartProvince(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartProvince, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndProvince(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndProvince, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartCity(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartCity, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartAddress(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartAddress, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. Each section reads fields only when its
     * mask overlaps the copy, and the views are written afterwards under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // orderInfo may be null. Every read below checks for null and leaves the locals at null or
        // 0.
        com.norleno.yunbang.entity.OrderInfo orderInfo = this.orderInfo;
        java.lang.String orderInfoStartProvinceOrderInfoStartCityOrderInfoStartAreaJavaLangStringOrderInfoStartAddress = null;
        java.lang.String orderInfoEndProvinceOrderInfoEndCityOrderInfoEndAreaJavaLangStringOrderInfoEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartArea = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartProvince = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartAddress = null;
        androidx.databinding.ObservableInt orderInfoState = null;
        java.lang.String orderInfoStartProvinceOrderInfoStartArea = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoStartCity = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String statusText = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndArea = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndCity = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoOrderNumber = null;
        java.lang.String orderInfoOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> orderInfoEndProvince = null;
        java.lang.String orderInfoStartAreaGet = null;
        java.lang.String orderInfoStartProvinceGet = null;
        java.lang.String orderInfoStartCityGet = null;
        java.lang.String orderInfoStartAddressGet = null;
        java.lang.String orderInfoStartProvinceOrderInfoStartCity = null;
        java.lang.String orderInfoEndCityGet = null;
        java.lang.String orderInfoEndAreaGet = null;
        java.lang.String orderInfoEndAddressGet = null;
        java.lang.String orderInfoEndProvinceGet = null;
        java.lang.String orderInfoEndProvinceOrderInfoEndCity = null;
        java.lang.String orderInfoEndProvinceOrderInfoEndCityOrderInfoEndArea = null;
        int orderInfoStateGet = 0;
        java.lang.String orderStatusText = null;

        // This combined mask holds the per-field bits, orderInfo and invalidateAll, so all reads
        // are skipped when only the click listener (0x4000) changed.
        if ((dirtyFlags & 0x10ff7L) != 0) {


            // 0x10801 = orderNumber 0x1 + orderInfo 0x800 + invalidateAll 0x10000.
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.orderNumber
                        orderInfoOrderNumber = orderInfo.orderNumber;
                    }
                    // Moves listener slot 0 to the current orderNumber field and drops the one
                    // from a previous OrderInfo; passing null only removes it.
                    updateRegistration(0, orderInfoOrderNumber);


                    if (orderInfoOrderNumber != null) {
                        // read orderInfo.orderNumber.get()
                        orderInfoOrderNumberGet = orderInfoOrderNumber.get();
                    }
            }
            // 0x10e82 = startArea 0x2 + startProvince 0x80 + startCity 0x200 + startAddress 0x400
            // + orderInfo 0x800 + invalidateAll, so a change in any one part rebuilds the whole
            // pickup string.
            if ((dirtyFlags & 0x10e82L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.startArea
                        orderInfoStartArea = orderInfo.startArea;
                        // read orderInfo.startProvince
                        orderInfoStartProvince = orderInfo.startProvince;
                        // read orderInfo.startCity
                        orderInfoStartCity = orderInfo.startCity;
                        // read orderInfo.startAddress
                        orderInfoStartAddress = orderInfo.startAddress;
                    }
                    // Slots 1, 7, 9 and 10 must match the onFieldChange cases, or a change in one
                    // part would set another part's bit.
                    updateRegistration(1, orderInfoStartArea);
                    updateRegistration(7, orderInfoStartProvince);
                    updateRegistration(9, orderInfoStartCity);
                    updateRegistration(10, orderInfoStartAddress);


                    // A part stays null when its OrderInfo, field or value is null, and the string
                    // concatenation below turns it into the text "null". For example, province
                    // "P", city "C", area null and address "D" yield "PCnullD".
                    if (orderInfoStartArea != null) {
                        // read orderInfo.startArea.get()
                        orderInfoStartAreaGet = orderInfoStartArea.get();
                    }
                    if (orderInfoStartProvince != null) {
                        // read orderInfo.startProvince.get()
                        orderInfoStartProvinceGet = orderInfoStartProvince.get();
                    }
                    if (orderInfoStartCity != null) {
                        // read orderInfo.startCity.get()
                        orderInfoStartCityGet = orderInfoStartCity.get();
                    }
                    if (orderInfoStartAddress != null) {
                        // read orderInfo.startAddress.get()
                        orderInfoStartAddressGet = orderInfoStartAddress.get();
                    }


                    // read ((orderInfo.startProvince.get()) + (orderInfo.startCity.get()))
                    orderInfoStartProvinceOrderInfoStartCity = (orderInfoStartProvinceGet) + (orderInfoStartCityGet);


                    // read (((orderInfo.startProvince.get()) + (orderInfo.startCity.get())) + (orderInfo.startArea.get()))
                    orderInfoStartProvinceOrderInfoStartArea = (orderInfoStartProvinceOrderInfoStartCity) + (orderInfoStartAreaGet);


                    // read ((((orderInfo.startProvince.get()) + (orderInfo.startCity.get())) + (orderInfo.startArea.get())) + (orderInfo.startAddress.get()))
                    orderInfoStartProvinceOrderInfoStartCityOrderInfoStartAreaJavaLangStringOrderInfoStartAddress = (orderInfoStartProvinceOrderInfoStartArea) + (orderInfoStartAddressGet);
            }
            // 0x10964 = endCity 0x4 + endArea 0x20 + endAddress 0x40 + endProvince 0x100 +
            // orderInfo 0x800 + invalidateAll. The delivery string is built in the same order and
            // with the same null handling as the pickup one.
            if ((dirtyFlags & 0x10964L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.endCity
                        orderInfoEndCity = orderInfo.endCity;
                        // read orderInfo.endArea
                        orderInfoEndArea = orderInfo.endArea;
                        // read orderInfo.endAddress
                        orderInfoEndAddress = orderInfo.endAddress;
                        // read orderInfo.endProvince
                        orderInfoEndProvince = orderInfo.endProvince;
                    }
                    // Slots 2, 5, 6 and 8 match the onFieldChange cases for the end* fields.
                    updateRegistration(2, orderInfoEndCity);
                    updateRegistration(5, orderInfoEndArea);
                    updateRegistration(6, orderInfoEndAddress);
                    updateRegistration(8, orderInfoEndProvince);


                    if (orderInfoEndCity != null) {
                        // read orderInfo.endCity.get()
                        orderInfoEndCityGet = orderInfoEndCity.get();
                    }
                    if (orderInfoEndArea != null) {
                        // read orderInfo.endArea.get()
                        orderInfoEndAreaGet = orderInfoEndArea.get();
                    }
                    if (orderInfoEndAddress != null) {
                        // read orderInfo.endAddress.get()
                        orderInfoEndAddressGet = orderInfoEndAddress.get();
                    }
                    if (orderInfoEndProvince != null) {
                        // read orderInfo.endProvince.get()
                        orderInfoEndProvinceGet = orderInfoEndProvince.get();
                    }


                    // read ((orderInfo.endProvince.get()) + (orderInfo.endCity.get()))
                    orderInfoEndProvinceOrderInfoEndCity = (orderInfoEndProvinceGet) + (orderInfoEndCityGet);


                    // read (((orderInfo.endProvince.get()) + (orderInfo.endCity.get())) + (orderInfo.endArea.get()))
                    orderInfoEndProvinceOrderInfoEndCityOrderInfoEndArea = (orderInfoEndProvinceOrderInfoEndCity) + (orderInfoEndAreaGet);


                    // read ((((orderInfo.endProvince.get()) + (orderInfo.endCity.get())) + (orderInfo.endArea.get())) + (orderInfo.endAddress.get()))
                    orderInfoEndProvinceOrderInfoEndCityOrderInfoEndAreaJavaLangStringOrderInfoEndAddress = (orderInfoEndProvinceOrderInfoEndCityOrderInfoEndArea) + (orderInfoEndAddressGet);
            }
            // 0x10810 = state 0x10 + orderInfo 0x800 + invalidateAll.
            if ((dirtyFlags & 0x10810L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.state
                        orderInfoState = orderInfo.state;
                    }
                    updateRegistration(4, orderInfoState);


                    // With no OrderInfo or no state field, the state stays 0 and 0 is still passed
                    // to getOrderStatusText. The result is the format argument of string resource
                    // R.string.order_status_format.
                    if (orderInfoState != null) {
                        // read orderInfo.state.get()
                        orderInfoStateGet = orderInfoState.get();
                    }


                    // read DisplayUtils.getOrderStatusText(orderInfo.state.get(), true)
                    orderStatusText = com.norleno.yunbang.util.DisplayUtils.getOrderStatusText(orderInfoStateGet, true);
                    // read statusView.getResources().getString(R.string.order_status_format, DisplayUtils.getOrderStatusText(orderInfo.state.get(), true))
                    statusText = statusView.getResources().getString(R.string.order_status_format, orderStatusText);
            }
        }
        // Hands the same OrderInfo, including null, to the included binding when it is replaced or
        // everything is invalidated. Changes inside its observable fields do not reach this call.
        if ((dirtyFlags & 0x10800L) != 0) {

                this.limitWeight.setOrderInfo(orderInfo);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
        // Views are written only after all reads, each under the same mask as its read section, so
        // a view is left alone when none of its inputs changed.
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoOrderNumberGet);
        }
        if ((dirtyFlags & 0x10e82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoStartProvinceOrderInfoStartCityOrderInfoStartAreaJavaLangStringOrderInfoStartAddress);
        }
        if ((dirtyFlags & 0x10964L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoEndProvinceOrderInfoEndCityOrderInfoEndAreaJavaLangStringOrderInfoEndAddress);
        }
        if ((dirtyFlags & 0x10810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        // Runs limitWeight's pending bindings now, after its OrderInfo was set above, so both
        // layouts show the same order in one pass.
        executeBindingsOn(limitWeight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo.orderNumber
        flag 1 (0x2L): orderInfo.startArea
        flag 2 (0x4L): orderInfo.endCity
        flag 3 (0x8L): limitWeight
        flag 4 (0x10L): orderInfo.state
        flag 5 (0x20L): orderInfo.endArea
        flag 6 (0x40L): orderInfo.endAddress
        flag 7 (0x80L): orderInfo.startProvince
        flag 8 (0x100L): orderInfo.endProvince
        flag 9 (0x200L): orderInfo.startCity
        flag 10 (0x400L): orderInfo.startAddress
        flag 11 (0x800L): orderInfo
        flag 14 (0x4000L): clickListener
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
