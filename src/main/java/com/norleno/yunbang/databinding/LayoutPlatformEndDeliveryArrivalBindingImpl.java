/*
 * Binds an order's observable fields and two click listeners onto a delivery-arrival card and
 * three nested layout bindings. Setters and field-change callbacks only set bits in a shared
 * dirty-flag word and ask for a rebind. executeBindings later takes and clears those bits under a
 * lock, recomputes only the texts, visibilities and listeners whose bits are set, and pushes
 * results into its own views and the nested bindings. The nested bindings are bound last, so
 * values handed to them in a pass show up in that same pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.ui.RoundLinearLayout;
import com.norleno.yunbang.util.DisplayUtils;

public class LayoutPlatformEndDeliveryArrivalBindingImpl extends LayoutPlatformEndDeliveryArrivalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 28 slots passed to mapBindings in the public constructor; slots 0–12
        // are views with binding expressions, 13–15 nested layouts and 16–27 plain id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root view (slot 0) hosts the receive-dispatch include, whose binding lands in slot
        // 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_platform_receive_dispatch"},
            new int[] {13},
            new int[] {R.layout.layout_platform_receive_dispatch});
        // The view in slot 10 (surveyInfo) hosts the limit-weight include in slot 15.
        sIncludes.setIncludes(10, 
            new String[] {"limit_weight"},
            new int[] {15},
            new int[] {R.layout.limit_weight});
        // The view in slot 11 (surveyTranport) hosts the address include in slot 14.
        sIncludes.setIncludes(11, 
            new String[] {"layout_address_platform"},
            new int[] {14},
            new int[] {R.layout.layout_address_platform});
        // Views with an id but no expressions, mapped to slots 16–27 so the base class can hold
        // them without this class binding anything on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_order_text, 16);
        sViewsWithIds.put(R.id.order_line, 17);
        sViewsWithIds.put(R.id.address_layout, 18);
        sViewsWithIds.put(R.id.exception_merchant, 19);
        sViewsWithIds.put(R.id.show_cancel_deail, 20);
        sViewsWithIds.put(R.id.note_layout, 21);
        sViewsWithIds.put(R.id.prepaid_text, 22);
        sViewsWithIds.put(R.id.lost_text, 23);
        sViewsWithIds.put(R.id.state_layout, 24);
        sViewsWithIds.put(R.id.remarks_order, 25);
        sViewsWithIds.put(R.id.remarks_text, 26);
        sViewsWithIds.put(R.id.left_text, 27);
    }
    // views
    @NonNull
    private final RoundLinearLayout mboundView0;
    @Nullable
    private final LayoutPlatformReceiveDispatchBinding receiveDispatchBinding;
    @NonNull
    private final LinearLayout surveyInfo;
    @NonNull
    private final RelativeLayout surveyTranport;
    @Nullable
    private final LayoutAddressPlatformBinding addressBinding;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView taskAmount;
    @NonNull
    private final TextView taskAmountComp;
    @NonNull
    private final LinearLayout layoutCancelLayout;
    @NonNull
    private final TextView surveyText;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutPlatformEndDeliveryArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformEndDeliveryArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can track, matching the ids 0–13
        // handled in onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.norleno.yunbang.databinding.LimitWeightBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.norleno.yunbang.ui.DashLineView) bindings[21]
            );
        // Each view found through its binding tag has that tag cleared once it is captured.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.statusImage.setTag(null);
        // Registering the nested binding ties its pending state and lifecycle to this one.
        setContainedBinding(this.limitWeightBinding);
        this.line6.setTag(null);
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveDispatchBinding = (com.norleno.yunbang.databinding.LayoutPlatformReceiveDispatchBinding) bindings[13];
        setContainedBinding(this.receiveDispatchBinding);
        this.surveyInfo = (android.widget.LinearLayout) bindings[10];
        this.surveyInfo.setTag(null);
        this.surveyTranport = (android.widget.RelativeLayout) bindings[11];
        this.surveyTranport.setTag(null);
        this.addressBinding = (com.norleno.yunbang.databinding.LayoutAddressPlatformBinding) bindings[14];
        setContainedBinding(this.addressBinding);
        this.title = (android.widget.TextView) bindings[12];
        this.title.setTag(null);
        this.taskAmount = (android.widget.TextView) bindings[2];
        this.taskAmount.setTag(null);
        this.taskAmountComp = (android.widget.TextView) bindings[3];
        this.taskAmountComp.setTag(null);
        this.layoutCancelLayout = (android.widget.LinearLayout) bindings[5];
        this.layoutCancelLayout.setTag(null);
        this.surveyText = (android.widget.TextView) bindings[6];
        this.surveyText.setTag(null);
        this.title1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view and every nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is shared with setters and change callbacks, so every read-modify-write of
        // it is done under this object's lock.
        synchronized(this) {
                // 0x40000 is included in every mask tested in executeBindings, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x40000L;
        }
        // A full refresh must also reach the nested bindings, since their own flags are separate.
        receiveDispatchBinding.invalidateAll();
        addressBinding.invalidateAll();
        limitWeightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each nested binding in turn; any one pending
            // makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receiveDispatchBinding.hasPendingBindings()) {
            return true;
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
        else if (BR.update_stayer == variableId) {
            setNoteText((java.lang.String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.click == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener, marks bit 0x4000, and schedules a pass that rewires surveyTranport
        // and layoutCancelLayout.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    public void setNoteText(@Nullable java.lang.String NoteText) {
        // Bit 0x8000 drives both the title text and its visibility in the next pass.
        this.mNoteText = NoteText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.update_stayer);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        // Bit 0x10000 is in every orderInfo-derived mask, so replacing the order recomputes every
        // text from it and re-registers every nested field.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        // Bit 0x20000 rewires the five views that share this second listener.
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so each nested binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        receiveDispatchBinding.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
        limitWeightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoTruckNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderInfoEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderInfoState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOrderInfoEndArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderInfoEndProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderInfoStartProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderInfoStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderInfoOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderInfoStartArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLimitWeight((com.norleno.yunbang.databinding.LimitWeightBinding) object, fieldId);
            case 10 :
                return onChangeOrderInfoRemainordermoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderInfoLostMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOrderInfoEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderInfoStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfoTruckNumber(androidx.databinding.ObservableField<java.lang.String> OrderInfoTruckNumber, int fieldId) {
        // Only a whole-object change counts; ObservableField.set and ObservableInt.set notify with
        // BR._all, so each set of the truck number marks bit 0x1.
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
    private boolean onChangeOrderInfoState(androidx.databinding.ObservableInt OrderInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndArea(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndProvince(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartProvince(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartAddress(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderInfoOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartArea(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartArea, int fieldId) {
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
    private boolean onChangeOrderInfoRemainordermoney(androidx.databinding.ObservableField<java.lang.String> OrderInfoRemainordermoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoLostMoney(androidx.databinding.ObservableField<java.lang.String> OrderInfoLostMoney, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one consistent set
        // of values.
        View.OnClickListener clickListener = mClickListener;
        String noteText = mNoteText;
        OrderInfo orderInfo = mOrderInfo;
        View.OnClickListener secondClickListener = mSecondClickListener;
        int noteTextVisibility = 0;
        int line6Visibility = 0;
        String endAddressText = null;
        String startAddressText = null;
        String orderNumberText = null;
        String prepaidText = null;
        String lostMoneyText = null;
        String stateText = null;

        // 0x48000 is the full-refresh bit plus the note-text bit; e.g. after setNoteText("abc")
        // the test is 0x8000 & 0x48000 != 0, giving VISIBLE, while setNoteText(null) gives GONE.
        if ((dirtyFlags & 0x48000L) != 0) {
            boolean noteTextNull = noteText == null;
            if ((dirtyFlags & 0x48000L) != 0) {
                dirtyFlags |= noteTextNull ? 0x400000L : 0x200000L;
            }
            // the note text is hidden while no text is set
            noteTextVisibility = noteTextNull ? View.GONE : View.VISIBLE;
        }
        // Covers the full-refresh bit, the orderInfo bit and the bits of the observable order
        // fields, but not the limit-weight bit 0x200.
        if ((dirtyFlags & 0x53dffL) != 0) {
            // 0x50001 is full refresh, orderInfo replaced, or truck number changed.
            if ((dirtyFlags & 0x50001L) != 0) {
                ObservableField<String> orderInfoTruckNumber = null;
                if (orderInfo != null) {
                    orderInfoTruckNumber = orderInfo.truck_number;
                }
                // Re-points slot 0's listener at the current field, so a replaced order stops
                // feeding changes from its old field; with no order, null is registered.
                updateRegistration(0, orderInfoTruckNumber);
                // Whether the value counts as empty is decided by StringUtil.isEmpty, given null
                // when there is no order or field.
                boolean truckNumberEmpty = StringUtil.isEmpty(orderInfoTruckNumber != null ? orderInfoTruckNumber.get() : null);
                if ((dirtyFlags & 0x50001L) != 0) {
                    dirtyFlags |= truckNumberEmpty ? 0x100000L : 0x80000L;
                }
                // shown only while the order has no truck number
                line6Visibility = truckNumberEmpty ? View.VISIBLE : View.GONE;
            }
            // 0x5101a is full refresh or orderInfo plus the end city, area, province and address
            // bits (0x2, 0x8, 0x10, 0x1000).
            if ((dirtyFlags & 0x5101aL) != 0) {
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
                updateRegistration(1, orderInfoEndCity);
                updateRegistration(3, orderInfoEndArea);
                updateRegistration(4, orderInfoEndProvince);
                updateRegistration(12, orderInfoEndAddress);
                String endCity = orderInfoEndCity != null ? orderInfoEndCity.get() : null;
                String endArea = orderInfoEndArea != null ? orderInfoEndArea.get() : null;
                String endProvince = orderInfoEndProvince != null ? orderInfoEndProvince.get() : null;
                String endAddress = orderInfoEndAddress != null ? orderInfoEndAddress.get() : null;
                // Joined in the order province, city, area, address with single spaces, e.g. parts
                // P, C, A, X become "P C A X".
                endAddressText = endProvince + " " + endCity + " " + endArea + " " + endAddress;
            }
            // 0x50004 adds the state bit 0x4; with no order or state the status code used is 0.
            if ((dirtyFlags & 0x50004L) != 0) {
                ObservableInt orderInfoState = null;
                if (orderInfo != null) {
                    orderInfoState = orderInfo.state;
                }
                updateRegistration(2, orderInfoState);
                String orderStatusText = DisplayUtils.getOrderStatusText(orderInfoState != null ? orderInfoState.get() : 0, true);
                // The format resource is looked up through surveyText's resources, and the status
                // text is substituted into it.
                stateText = surveyText.getResources().getString(R.string.order_status_format, orderStatusText);
            }
            // 0x52160 adds the start province, address, area and city bits (0x20, 0x40, 0x100,
            // 0x2000).
            if ((dirtyFlags & 0x52160L) != 0) {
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
                updateRegistration(5, orderInfoStartProvince);
                updateRegistration(6, orderInfoStartAddress);
                updateRegistration(8, orderInfoStartArea);
                updateRegistration(13, orderInfoStartCity);
                String startProvince = orderInfoStartProvince != null ? orderInfoStartProvince.get() : null;
                String startAddress = orderInfoStartAddress != null ? orderInfoStartAddress.get() : null;
                String startArea = orderInfoStartArea != null ? orderInfoStartArea.get() : null;
                String startCity = orderInfoStartCity != null ? orderInfoStartCity.get() : null;
                startAddressText = startProvince + " " + startCity + " " + startArea + " " + startAddress;
            }
            // With no order or field the order number stays null and is passed on as null.
            if ((dirtyFlags & 0x50080L) != 0) {
                ObservableField<String> orderInfoOrderNumber = null;
                if (orderInfo != null) {
                    orderInfoOrderNumber = orderInfo.orderNumber;
                }
                updateRegistration(7, orderInfoOrderNumber);
                if (orderInfoOrderNumber != null) {
                    orderNumberText = orderInfoOrderNumber.get();
                }
            }
            // 0x50400 adds the bit for remainordermoney; the field is raw, so its value is cast to
            // String.
            if ((dirtyFlags & 0x50400L) != 0) {
                ObservableField remainordermoney = null;
                if (orderInfo != null) {
                    remainordermoney = orderInfo.remainordermoney;
                }
                updateRegistration(10, remainordermoney);
                // The amount sits between the two fixed literals, with no formatting of its own.
                prepaidText = "预付油/气费￥"
                        + (remainordermoney != null ? (String) remainordermoney.get() : null)
                        + "元未使用";
            }
            // 0x50800 adds the lost-money bit; the amount is given a leading "￥".
            if ((dirtyFlags & 0x50800L) != 0) {
                ObservableField<String> lostMoney = null;
                if (orderInfo != null) {
                    lostMoney = orderInfo.lostMoney;
                }
                updateRegistration(11, lostMoney);
                if (lostMoney != null) {
                    lostMoneyText = lostMoney.get();
                }
                lostMoneyText = "￥" + lostMoneyText;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {
            this.confirmButton.setOnClickListener(secondClickListener);
            this.cancelButton.setOnClickListener(secondClickListener);
            this.statusImage.setOnClickListener(secondClickListener);
            this.line6.setOnClickListener(secondClickListener);
            this.title1.setOnClickListener(secondClickListener);
        }
        // Nested bindings get the whole order only when it is replaced or on full refresh; they
        // watch its fields themselves.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.limitWeightBinding.setOrderInfo(orderInfo);
            this.receiveDispatchBinding.setOrderInfo(orderInfo);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            this.line6.setVisibility(line6Visibility);
        }
        // 0x44000 is full refresh or a new first click listener.
        if ((dirtyFlags & 0x44000L) != 0) {
            this.surveyTranport.setOnClickListener(clickListener);
            this.layoutCancelLayout.setOnClickListener(clickListener);
        }
        // Each address part goes to the nested address binding only when its own mask is set, so
        // unchanged parts are not reassigned.
        if ((dirtyFlags & 0x5101aL) != 0) {
            this.addressBinding.setSecondaryText(endAddressText);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            this.addressBinding.setOrderNumber(orderNumberText);
        }
        if ((dirtyFlags & 0x52160L) != 0) {
            this.addressBinding.setPrimaryText(startAddressText);
        }
        // Text and visibility are applied together so a cleared note is both emptied and hidden.
        if ((dirtyFlags & 0x48000L) != 0) {
            TextViewBindingAdapter.setText(this.title, noteText);
            this.title.setVisibility(noteTextVisibility);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            TextViewBindingAdapter.setText(this.taskAmount, prepaidText);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            TextViewBindingAdapter.setText(this.taskAmountComp, lostMoneyText);
        }
        // The status text set here is the formatted one computed from the state above.
        if ((dirtyFlags & 0x50004L) != 0) {
            TextViewBindingAdapter.setText(this.surveyText, stateText);
        }
        // Nested bindings run after this class has handed them new values, so those values reach
        // their views in this same pass.
        executeBindingsOn(this.receiveDispatchBinding);
        executeBindingsOn(this.addressBinding);
        executeBindingsOn(this.limitWeightBinding);
    }

    /* flag mapping
        flag 0 (0x1L): orderInfo.truck_number
        flag 1 (0x2L): orderInfo.endCity
        flag 2 (0x4L): orderInfo.state
        flag 3 (0x8L): orderInfo.endArea
        flag 4 (0x10L): orderInfo.endProvince
        flag 5 (0x20L): orderInfo.startProvince
        flag 6 (0x40L): orderInfo.startAddress
        flag 7 (0x80L): orderInfo.orderNumber
        flag 8 (0x100L): orderInfo.startArea
        flag 9 (0x200L): limitWeight
        flag 10 (0x400L): orderInfo.remainordermoney
        flag 11 (0x800L): orderInfo.lostMoney
        flag 12 (0x1000L): orderInfo.endAddress
        flag 13 (0x2000L): orderInfo.startCity
        flag 14 (0x4000L): clickListener
        flag 15 (0x8000L): noteText
        flag 16 (0x10000L): orderInfo
        flag 17 (0x20000L): secondClickListener
        flag 18 (0x40000L): invalidateAll
        flag 19 (0x80000L): truck number not empty
        flag 20 (0x100000L): truck number empty
        flag 21 (0x200000L): noteText not null
        flag 22 (0x400000L): noteText null
    flag mapping end*/
}
