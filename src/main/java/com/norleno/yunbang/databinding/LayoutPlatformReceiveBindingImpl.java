/*
 * Binds one OrderInfo, two click listeners and a title string onto a scroll-view layout, and
 * passes parts of the order on to two included layouts. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. The onChange handlers only set a bit. executeBindings takes
 * and clears those bits, reads the order's observable fields, re-registers each field by slot
 * number so later changes return through onFieldChange, and writes only the views whose masks are
 * set. The dispatch include gets the whole OrderInfo, the address include gets joined address
 * strings and the order number, and both are flushed at the end of each pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.CarPlan;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.ui.RoundLinearLayout;

/**
 * Holds the views this class writes directly; the views exposed by the superclass, such as
 * itemName, itemValue, layoutDetail and operateView, are handed over in the superclass constructor
 * call.
 */
public class LayoutPlatformReceiveBindingImpl extends LayoutPlatformReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots in all: indexes 0 to 12 are tagged views, 13 and 14 hold the two
        // included bindings, and 15 to 18 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 (overtimeLayout) hosts the dispatch include, whose binding goes into
        // slot 13; the view in slot 7 (subTitleView1) hosts the address include, placed in slot
        // 14.
        sIncludes.setIncludes(1, 
            new String[] {"layout_platform_receive_dispatch"},
            new int[] {13},
            new int[] {R.layout.layout_platform_receive_dispatch});
        sIncludes.setIncludes(7, 
            new String[] {"layout_address_platform"},
            new int[] {14},
            new int[] {R.layout.layout_address_platform});
        // Views that have an id but no binding expression; mapBindings puts them in slots 15 to 18
        // so the superclass can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_layout1, 15);
        sViewsWithIds.put(R.id.iv_wallet_icon, 16);
        sViewsWithIds.put(R.id.info2_layout, 17);
        sViewsWithIds.put(R.id.image_view8, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final RoundLinearLayout overtimeLayout;
    @NonNull
    private final TextView overtimeView;
    @NonNull
    private final TextView restTimeView;
    @NonNull
    private final TextView titleView;
    /**
     * Child binding of the dispatch include; executeBindings hands it the OrderInfo object itself.
     */
    @Nullable
    private final LayoutPlatformReceiveDispatchBinding mboundView13;
    @NonNull
    private final LinearLayout subLayout;
    @NonNull
    private final TextView subTitleView;
    @NonNull
    private final RelativeLayout subTitleView1;
    /**
     * Child binding of the address include; it receives already-joined start and end address text
     * and the order number, never the OrderInfo.
     */
    @Nullable
    private final LayoutAddressPlatformBinding mboundView7;
    @NonNull
    private final View viewLine;

    /**
     * mapBindings walks the inflated root once and returns the 19-slot array that the private
     * constructor casts its views from.
     */
    public LayoutPlatformReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view has its layout tag cleared once it has been captured from the mapped
        // array.
        this.itemName.setTag(null);
        this.itemValue.setTag(null);
        this.layoutDetail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.overtimeLayout = (RoundLinearLayout) bindings[1];
        this.overtimeLayout.setTag(null);
        this.overtimeView = (TextView) bindings[10];
        this.overtimeView.setTag(null);
        this.restTimeView = (TextView) bindings[11];
        this.restTimeView.setTag(null);
        this.titleView = (TextView) bindings[12];
        this.titleView.setTag(null);
        this.mboundView13 = (LayoutPlatformReceiveDispatchBinding) bindings[13];
        // Marks the include as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView13);
        this.subLayout = (LinearLayout) bindings[2];
        this.subLayout.setTag(null);
        this.subTitleView = (TextView) bindings[3];
        this.subTitleView.setTag(null);
        this.subTitleView1 = (RelativeLayout) bindings[7];
        this.subTitleView1.setTag(null);
        this.mboundView7 = (LayoutAddressPlatformBinding) bindings[14];
        setContainedBinding(this.mboundView7);
        this.viewLine = (View) bindings[8];
        this.viewLine.setTag(null);
        this.operateView.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets its starting value before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x20000 is part of every mask that guards
                // a view write in executeBindings, so this one bit makes every such block run.
                mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated too; otherwise their views would keep old values after a
        // full rebind of this layout.
        mboundView13.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either include still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for any id this layout does not
        // declare. The id receiveTime feeds setOrderNo, and orderDetClick feeds
        // setItemClickListener.
        boolean variableSet = true;
        if (BR.orderDetClick == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.receiveTime == variableId) {
            setOrderNo((java.lang.String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.carPlan == variableId) {
            setCarPlan((com.norleno.yunbang.entity.CarPlan) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * observers, then schedule a pass. Views change only when executeBindings runs, never inside
     * the setter.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x10000 is tested only by the 0x30000 block, which sets this listener on
            // itemName, itemValue and operateView.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // Bit 0x2000 is tested only by the 0x22000 block, which sets this listener on
            // subLayout and subTitleView1.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }

    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            // Bit 0x8000 is in every mask that reads the order, so a new order recomputes all
            // derived text and visibility and re-registers all of its observable fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public void setOrderNo(@Nullable String orderNo) {
        this.mOrderNo = orderNo;
        synchronized(this) {
            // Bit 0x4000 drives only the title, which is formatted from this string under mask
            // 0x24000.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.receiveTime);
        super.requestRebind();
    }

    public void setCarPlan(@Nullable CarPlan carPlan) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both includes so that all three bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n sets dirty bit 1 << n. For example, slot 8 (the order number) sets 0x100. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOvertime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeEndArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOverstate((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeEndProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStartProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStartArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePlan((com.norleno.yunbang.entity.CarPlan) object, fieldId);
            case 11 :
                return onChangeEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndCity(androidx.databinding.ObservableField<java.lang.String> EndCity, int fieldId) {
        // ObservableField and ObservableInt report a set() with BR._all, so only that id counts;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOvertime(androidx.databinding.ObservableField<java.lang.String> Overtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the state field; bit 0x4 reruns the status text and the overtimeLayout visibility.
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
    /**
     * Slot 4 is the overstate field; bit 0x4 is not involved here, and bit 0x10 reruns the four
     * visibility writes that depend on it.
     */
    private boolean onChangeOverstate(androidx.databinding.ObservableInt Overstate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndProvince(androidx.databinding.ObservableField<java.lang.String> EndProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartProvince(androidx.databinding.ObservableField<java.lang.String> StartProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartAddress(androidx.databinding.ObservableField<java.lang.String> StartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartArea(androidx.databinding.ObservableField<java.lang.String> StartArea, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view in this pass sees the same values.
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String orderNo = mOrderNo;
        com.norleno.yunbang.entity.OrderInfo orderInfo = mOrderInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        String titleText = null;
        int orderInfoStateGet = 0;
        boolean orderInfoStateInt1 = false;
        int orderInfoOverstateInt1ViewGONEViewVISIBLE = 0;
        int orderInfoOverstateInt1ViewVISIBLEViewGONE = 0;
        String overtimeText = null;
        String stateText = null;
        String orderNumber = null;
        String endAddressText = null;
        String startAddressText = null;

        // Mask 0x24000 is full rebind (0x20000) plus orderNo (0x4000).
        if ((dirtyFlags & 0x24000L) != 0) {
            titleText = titleView.getResources().getString(R.string.loading_time_format, orderNo);
        }
        // This outer mask is exactly the union of the OrderInfo masks below, so the whole group is
        // skipped when only a listener or the title changed.
        if ((dirtyFlags & 0x29bffL) != 0) {
            // 0x28829 = full rebind, orderInfo, endAddress (0x800), endProvince (0x20), endArea
            // (0x8) and endCity (0x1).
            if ((dirtyFlags & 0x28829L) != 0) {
                ObservableField<String> orderInfoEndCity = null;
                ObservableField<String> orderInfoEndArea = null;
                ObservableField<String> orderInfoEndProvince = null;
                ObservableField<String> orderInfoEndAddress = null;
                if (orderInfo != null) {
                    orderInfoEndCity = orderInfo.endCity;
                    orderInfoEndArea = orderInfo.endArea;
                    orderInfoEndProvince = orderInfo.endProvince;
                    orderInfoEndAddress = orderInfo.endAddress;
                }
                // Registration runs even when orderInfo is null; this replaces the slot's earlier
                // listener, so fields of a previous order stop triggering rebinds.
                updateRegistration(0, orderInfoEndCity);
                updateRegistration(3, orderInfoEndArea);
                updateRegistration(5, orderInfoEndProvince);
                updateRegistration(11, orderInfoEndAddress);
                String endCity = orderInfoEndCity != null ? orderInfoEndCity.get() : null;
                String endArea = orderInfoEndArea != null ? orderInfoEndArea.get() : null;
                String endProvince = orderInfoEndProvince != null ? orderInfoEndProvince.get() : null;
                String endAddress = orderInfoEndAddress != null ? orderInfoEndAddress.get() : null;
                // endProvince + ' ' + endCity + ' ' + endArea + ' ' + endAddress
                endAddressText = endProvince + " " + endCity + " " + endArea + " " + endAddress;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                ObservableField<String> orderInfoOvertime = null;
                if (orderInfo != null) {
                    orderInfoOvertime = orderInfo.overtime;
                }
                updateRegistration(1, orderInfoOvertime);
                String overtime = orderInfoOvertime != null ? orderInfoOvertime.get() : null;
                // The overtime value and the overtime_unit string are both arguments to
                // overtime_format.
                overtimeText = overtimeView.getResources().getString(R.string.overtime_format, overtime,
                        overtimeView.getResources().getString(R.string.overtime_unit));
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                ObservableInt orderInfoState = null;
                if (orderInfo != null) {
                    orderInfoState = orderInfo.state;
                }
                updateRegistration(2, orderInfoState);
                // A missing order or state field leaves the value at 0, which matches none of the
                // states tested below.
                if (orderInfoState != null) {
                    orderInfoStateGet = orderInfoState.get();
                }
                orderInfoStateInt1 = orderInfoStateGet == 1;
                String stateName = DisplayUtils.getOrderStatusText(orderInfoStateGet, true);
                if ((dirtyFlags & 0x28004L) != 0) {
                    if (orderInfoStateInt1) {
                        // These helper bits exist only in the local copy of the flags, and the
                        // state checks after this group read them, so this block must run before
                        // those checks.
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The status name from DisplayUtils is wrapped in order_status_format for
                // subTitleView.
                stateText = subTitleView.getResources().getString(R.string.order_status_format, stateName);
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                ObservableInt orderInfoOverstate = null;
                if (orderInfo != null) {
                    orderInfoOverstate = orderInfo.overstate;
                }
                updateRegistration(4, orderInfoOverstate);
                // A missing overstate counts as 0 and so takes the not-1 path.
                boolean orderInfoOverstateInt1 = (orderInfoOverstate != null ? orderInfoOverstate.get() : 0) == 1;
                if ((dirtyFlags & 0x28010L) != 0) {
                    if (orderInfoOverstateInt1) {
                        dirtyFlags |= 0x80000L | 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x1000000L;
                    }
                }
                // The two values are always opposites: overstate 1 shows itemName, layoutDetail
                // and viewLine and hides itemValue; any other value does the reverse.
                orderInfoOverstateInt1ViewGONEViewVISIBLE = orderInfoOverstateInt1 ? View.GONE : View.VISIBLE;
                orderInfoOverstateInt1ViewVISIBLEViewGONE = orderInfoOverstateInt1 ? View.VISIBLE : View.GONE;
            }
            // 0x292c0 = full rebind, orderInfo, startCity (0x1000), startArea (0x200),
            // startAddress (0x80) and startProvince (0x40).
            if ((dirtyFlags & 0x292c0L) != 0) {
                ObservableField<String> orderInfoStartProvince = null;
                ObservableField<String> orderInfoStartAddress = null;
                ObservableField<String> orderInfoStartArea = null;
                ObservableField<String> orderInfoStartCity = null;
                if (orderInfo != null) {
                    orderInfoStartProvince = orderInfo.startProvince;
                    orderInfoStartAddress = orderInfo.startAddress;
                    orderInfoStartArea = orderInfo.startArea;
                    orderInfoStartCity = orderInfo.startCity;
                }
                updateRegistration(6, orderInfoStartProvince);
                updateRegistration(7, orderInfoStartAddress);
                updateRegistration(9, orderInfoStartArea);
                updateRegistration(12, orderInfoStartCity);
                String startProvince = orderInfoStartProvince != null ? orderInfoStartProvince.get() : null;
                String startAddress = orderInfoStartAddress != null ? orderInfoStartAddress.get() : null;
                String startArea = orderInfoStartArea != null ? orderInfoStartArea.get() : null;
                String startCity = orderInfoStartCity != null ? orderInfoStartCity.get() : null;
                // startProvince + ' ' + startCity + ' ' + startArea + ' ' + startAddress
                startAddressText = startProvince + " " + startCity + " " + startArea + " " + startAddress;
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                ObservableField<String> orderInfoOrderNumber = null;
                if (orderInfo != null) {
                    orderInfoOrderNumber = orderInfo.orderNumber;
                }
                updateRegistration(8, orderInfoOrderNumber);
                // A missing field leaves the number null, and that null is passed on to the
                // address include.
                if (orderInfoOrderNumber != null) {
                    orderNumber = orderInfoOrderNumber.get();
                }
            }
        }
        // state == 1 || state == 100
        boolean stateInt1OrInt100 = (dirtyFlags & 0x400000L) != 0 && orderInfoStateGet == 100;
        if ((dirtyFlags & 0x28004L) != 0) {
            if (orderInfoStateInt1) {
                stateInt1OrInt100 = true;
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                if (stateInt1OrInt100) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            // When the state was not reread, the result does not matter, because the views it
            // drives are written only under the same 0x28004 mask.
            stateInt1OrInt100 = false;
        }
        // state == 1 || state == 100 || state == 2000
        boolean dispatchShown = (dirtyFlags & 0x100000L) != 0 && orderInfoStateGet == 2000;
        int dispatchVisibility = 0;
        if ((dirtyFlags & 0x28004L) != 0) {
            if (stateInt1OrInt100) {
                dispatchShown = true;
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                dirtyFlags |= dispatchShown ? 0x8000000L : 0x4000000L;
            }
            dispatchVisibility = dispatchShown ? View.VISIBLE : View.GONE;
        }
        // 0x30000 is full rebind plus clickListener; one listener is shared by all three views.
        if ((dirtyFlags & 0x30000L) != 0) {
                this.itemName.setOnClickListener(clickListener);
                this.itemValue.setOnClickListener(clickListener);
                this.operateView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
                this.itemName.setVisibility(orderInfoOverstateInt1ViewVISIBLEViewGONE);
                this.itemValue.setVisibility(orderInfoOverstateInt1ViewGONEViewVISIBLE);
                this.layoutDetail.setVisibility(orderInfoOverstateInt1ViewVISIBLEViewGONE);
                this.viewLine.setVisibility(orderInfoOverstateInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
                // overtimeLayout hosts the dispatch include, so this visibility shows or hides
                // that whole include.
                this.overtimeLayout.setVisibility(dispatchVisibility);
                TextViewBindingAdapter.setText(this.subTitleView, stateText);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
                TextViewBindingAdapter.setText(this.overtimeView, overtimeText);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // Rest time is written only on a full rebind, and always with the
                // rest_time_unknown text; no variable feeds it.
                TextViewBindingAdapter.setText(this.restTimeView, this.restTimeView.getResources().getString(R.string.rest_time_format, this.restTimeView.getResources().getString(R.string.rest_time_unknown)));
        }
        if ((dirtyFlags & 0x24000L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
                // The include gets the OrderInfo object and watches its fields through its own
                // registrations.
                this.mboundView13.setOrderInfo(orderInfo);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
                this.subLayout.setOnClickListener(itemClickListener);
                this.subTitleView1.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x28829L) != 0) {
                // The address include receives finished strings, so it is updated only when one of
                // the parts joined above changes.
                this.mboundView7.setEndAddress(endAddressText);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
                this.mboundView7.setOrderNumber(orderNumber);
        }
        if ((dirtyFlags & 0x292c0L) != 0) {
                this.mboundView7.setStartAddress(startAddressText);
        }
        // The includes run after their setters, so values handed down in this pass reach their
        // views in the same pass.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): endCity
        flag 1 (0x2L): overtime
        flag 2 (0x4L): state
        flag 3 (0x8L): endArea
        flag 4 (0x10L): overstate
        flag 5 (0x20L): endProvince
        flag 6 (0x40L): startProvince
        flag 7 (0x80L): startAddress
        flag 8 (0x100L): orderNumber
        flag 9 (0x200L): startArea
        flag 10 (0x400L): Plan
        flag 11 (0x800L): endAddress
        flag 12 (0x1000L): startCity
        flag 13 (0x2000L): itemClickListener
        flag 14 (0x4000L): orderNo
        flag 15 (0x8000L): orderInfo
        flag 16 (0x10000L): clickListener
        flag 17 (0x20000L): null
        flag 18 (0x40000L): overstate != 1
        flag 19 (0x80000L): overstate == 1
        flag 20 (0x100000L): state != 1 && state != 100
        flag 21 (0x200000L): state == 1 || state == 100
        flag 22 (0x400000L): state != 1
        flag 23 (0x800000L): state == 1
        flag 24 (0x1000000L): overstate != 1
        flag 25 (0x2000000L): overstate == 1
        flag 26 (0x4000000L): state not in (1, 100, 2000)
        flag 27 (0x8000000L): state in (1, 100, 2000)
    flag mapping end*/
}
