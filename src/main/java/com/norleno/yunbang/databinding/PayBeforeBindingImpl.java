/*
 * Binds an order object, a remark string and two click listeners to the views of a layout that
 * also hosts two included bindings. One included binding takes the start and end addresses as
 * title and subtitle, and the other takes the whole order. Setters and the onFieldChange handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears all
 * bits at once and updates only the views whose masks match. Each pass re-registers the current
 * order's observable fields by slot, so fields of a replaced order stop triggering updates.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.DisplayUtils;

/**
 * Shared state is mDirtyFlags, read and written only inside synchronized(this), plus the values
 * the setters store; the views are fixed at construction.
 */
public class PayBeforeBindingImpl extends PayBeforeBinding {

    /**
     * IncludedLayouts(12) matches the 12 binding slots; view 0 includes limit_weight into slot 11
     * and view 5 includes layout_address into slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"limit_weight"},
            new int[] {11},
            new int[] {R.layout.limit_weight});
        sIncludes.setIncludes(5, 
            new String[] {"layout_address"},
            new int[] {10},
            new int[] {R.layout.layout_address});
        // Left null, so mapBindings looks up no view by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout rootLayout;
    /**
     * Slot 2; takes the row click listener when bit 13 or 19 is set.
     */
    @NonNull
    private final android.widget.RelativeLayout rowLayout;
    /**
     * Slot 4; shows createTime from the order.
     */
    @NonNull
    private final android.widget.TextView createTimeText;
    /**
     * Slot 5, the parent of the included address layout, as declared by setIncludes(5, ...).
     */
    @NonNull
    private final android.widget.RelativeLayout payLayout;
    /**
     * Slot 10; gets the start address as its title and the end address as its subtitle.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutAddressBinding addressBinding;
    /**
     * Slot 6; shows the freight-fee text, which is refreshed only on bit 15 or 19.
     */
    @NonNull
    private final android.widget.TextView feeText;
    /**
     * Slot 7; shows infofee after DisplayUtils.formatAmount.
     */
    @NonNull
    private final android.widget.TextView infoFeeText2;
    /**
     * Slot 8; shows servefee unchanged.
     */
    @NonNull
    private final android.widget.TextView serveFeeText;

    public PayBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, putting each tagged view at its index
        // and the two included bindings at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PayBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching cases 0 to 12 of onFieldChange; the
        // four objects passed on come from slots 11, 3, 9 and 1.
        super(bindingComponent, root, 13
            , (com.norleno.yunbang.databinding.LimitWeightBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.limitWeightBinding);
        this.rootLayout = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.rowLayout = (android.widget.RelativeLayout) bindings[2];
        this.rowLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.payLayout = (android.widget.RelativeLayout) bindings[5];
        this.payLayout.setTag(null);
        this.addressBinding = (com.norleno.yunbang.databinding.LayoutAddressBinding) bindings[10];
        setContainedBinding(this.addressBinding);
        this.feeText = (android.widget.TextView) bindings[6];
        this.feeText.setTag(null);
        this.infoFeeText2 = (android.widget.TextView) bindings[7];
        this.infoFeeText2.setTag(null);
        this.serveFeeText = (android.widget.TextView) bindings[8];
        this.serveFeeText.setTag(null);
        // These three views were handed to the superclass, so only their tags are cleared here.
        this.orderNumberText.setTag(null);
        this.infoFeeText.setTag(null);
        this.remarkText.setTag(null);
        // Stores this binding on the root view, where it can later be looked up.
        setRootTag(root);
        // Must come last, because invalidateAll calls into addressBinding and limitWeightBinding,
        // so both have to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 is in every mask of executeBindings, so this one bit refreshes every
                // view. Assigning instead of OR-ing is enough because bit 19 already covers any
                // other pending bit, and it also replaces the all-ones initial value.
                mDirtyFlags = 0x80000L;
        }
        // Each included binding keeps its own flags, so it is invalidated separately.
        addressBinding.invalidateAll();
        limitWeightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use; pending work in either included binding
        // counts too.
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
        // Each known id is routed to its setter; any other id leaves variableSet false, so the
        // caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (BR.orderDetClick == variableId) {
            setRowClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.order_cancel == variableId) {
            setQuickClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.is_quick_pay == variableId) {
            // The cast unboxes, so a null value for this id throws NullPointerException.
            setVisibleFlag((boolean) variable);
        }
        else if (BR.leftTime == variableId) {
            setAddressText((java.lang.String) variable);
        }
        else if (BR.pay_click == variableId) {
            setPayClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 13 and requests a rebind; mask 0x82000 then applies the
     * listener to rowLayout.
     */
    public void setRowClickListener(@Nullable android.view.View.OnClickListener RowClickListener) {
        this.rowClickListener = RowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    public void setQuickClickListener(@Nullable android.view.View.OnClickListener QuickClickListener) {
        // not used, ignore
    }
    /**
     * The value is stored first, then the dirty bit is set under the lock, then come the
     * notification and the rebind request, so the pass that requestRebind schedules sees the new
     * value with its bit set.
     */
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 15 is in every mOrderInfo mask in executeBindings, so replacing mOrderInfo rebinds
            // every view derived from it.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setVisibleFlag(boolean VisibleFlag) {
        // not used, ignore
    }
    public void setAddressText(@Nullable java.lang.String AddressText) {
        // The value is stored as mOrderRemark and shown in remarkText.
        this.mOrderRemark = AddressText;
        synchronized(this) {
            // Bit 17 is read by mask 0xa0000, which sets remarkText.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.leftTime);
        super.requestRebind();
    }
    public void setPayClickListener(@Nullable android.view.View.OnClickListener PayClickListener) {
        this.mClickListener = PayClickListener;
        synchronized(this) {
            // Bit 18 is read by mask 0xc0000, which sets this listener on infoFeeText.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.pay_click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings, so all three share it.
        super.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
        limitWeightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; for
        // example, slot 10 (endAddress) sets 0x400. A true return makes ViewDataBinding request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoFee((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
                return onChangeEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeServeFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLimitWeight(com.norleno.yunbang.databinding.LimitWeightBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, read by mask 0x88001. Like every handler below, it sets its bit and returns
     * true only for a change reported with fieldId BR._all; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeInfoFee(androidx.databinding.ObservableDouble ViewModelInfofee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, read by the end-address mask 0x8841a.
     */
    private boolean onChangeEndCity(androidx.databinding.ObservableField<java.lang.String> ViewModelEndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, read by mask 0x88004 for createTimeText.
     */
    private boolean onChangeCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, read by the end-address mask 0x8841a.
     */
    private boolean onChangeEndArea(androidx.databinding.ObservableField<java.lang.String> ViewModelEndArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, read by the end-address mask 0x8841a.
     */
    private boolean onChangeEndProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelEndProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, read by the start-address mask 0x88960.
     */
    private boolean onChangeStartProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelStartProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, read by the start-address mask 0x88960.
     */
    private boolean onChangeStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, read by mask 0x88080 for orderNumberText.
     */
    private boolean onChangeOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, read by the start-address mask 0x88960.
     */
    private boolean onChangeStartArea(androidx.databinding.ObservableField<java.lang.String> ViewModelStartArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, read by the end-address mask 0x8841a.
     */
    private boolean onChangeEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, read by the start-address mask 0x88960.
     */
    private boolean onChangeStartCity(androidx.databinding.ObservableField<java.lang.String> ViewModelStartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, read by mask 0x89000 for serveFeeText.
     */
    private boolean onChangeServeFee(androidx.databinding.ObservableField<java.lang.String> ViewModelServeFee, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are read once into locals, so the whole pass works from one snapshot.
        android.view.View.OnClickListener rowClickListener = this.rowClickListener;
        com.norleno.yunbang.entity.OrderInfo mOrderInfo = this.mOrderInfo;
        java.lang.String mOrderRemark = this.mOrderRemark;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        // Each result starts null and is computed under the same mask that later guards its view
        // update, so a default null never reaches a view whose mask did not match.
        String serveFeeGet = null;
        String freightFeeString = null;
        String createTimeGet = null;
        String orderNumberGet = null;
        String infoFeeString = null;
        String startAddressText = null;
        String endAddressText = null;

        // 0x89dff is every mOrderInfo-related bit plus bit 19. It leaves out bit 9 and the listener
        // and remark bits.
        if ((dirtyFlags & 0x89dffL) != 0) {
            // 0x88001 is infofee (bit 0) plus bits 15 and 19. For example, a servefee change sets
            // only 0x1000, and 0x1000 & 0x88001 is 0, so this block is skipped.
            if ((dirtyFlags & 0x88001L) != 0) {
                ObservableDouble infoFee = null;
                if (mOrderInfo != null) {
                    infoFee = mOrderInfo.infofee;
                }
                // Re-registers slot 0 on the current infofee. When mOrderInfo is absent, passing
                // null drops the earlier registration.
                updateRegistration(0, infoFee);
                // A missing mOrderInfo or infofee is formatted as 0.0.
                infoFeeString = DisplayUtils.formatAmount(infoFee != null ? infoFee.get() : 0.0);
            }
            // This text depends on the order object as a whole, so only bit 15 or 19 recomputes
            // it; a change to one of the order's registered fields does not.
            if ((dirtyFlags & 0x88000L) != 0) {
                // Prefixes U+FFE5 to the text DisplayUtils builds from mOrderInfo, which may be
                // null here.
                freightFeeString = "\uffe5" + DisplayUtils.getFreightFeeText(mOrderInfo);
            }
            // 0x8841a is bits 1, 3, 4 and 10 (endCity, endArea, endProvince, endAddress) plus 15
            // and 19. For example, an endCity change sets 0x2, and 0x2 & 0x8841a is non-zero, so
            // this block and the subtitle update run while the start-address block does not.
            if ((dirtyFlags & 0x8841aL) != 0) {
                ObservableField<String> endCity = null;
                ObservableField<String> endArea = null;
                ObservableField<String> endProvince = null;
                ObservableField<String> endAddress = null;
                if (mOrderInfo != null) {
                    endCity = mOrderInfo.endCity;
                    endArea = mOrderInfo.endArea;
                    endProvince = mOrderInfo.endProvince;
                    endAddress = mOrderInfo.endAddress;
                }
                // These slot numbers match the onFieldChange cases that set this mask's bits.
                updateRegistration(1, endCity);
                updateRegistration(3, endArea);
                updateRegistration(4, endProvince);
                updateRegistration(10, endAddress);
                // A missing field or value stays null here and appears as the text null in the
                // concatenation below.
                String endCityGet = endCity != null ? endCity.get() : null;
                String endAreaGet = endArea != null ? endArea.get() : null;
                String endProvinceGet = endProvince != null ? endProvince.get() : null;
                String endAddressGet = endAddress != null ? endAddress.get() : null;
                // province, city, area and address separated by spaces
                endAddressText = endProvinceGet + " " + endCityGet + " " + endAreaGet + " " + endAddressGet;
            }
            // 0x88004 is createTime (bit 2) plus bits 15 and 19.
            if ((dirtyFlags & 0x88004L) != 0) {
                ObservableField<String> createTime = null;
                if (mOrderInfo != null) {
                    createTime = mOrderInfo.createTime;
                }
                updateRegistration(2, createTime);
                if (createTime != null) {
                    createTimeGet = createTime.get();
                }
            }
            // 0x88960 is bits 5, 6, 8 and 11 (startProvince, startAddress, startArea, startCity)
            // plus 15 and 19; here too a missing part becomes the text null.
            if ((dirtyFlags & 0x88960L) != 0) {
                ObservableField<String> startProvince = null;
                ObservableField<String> startAddress = null;
                ObservableField<String> startArea = null;
                ObservableField<String> startCity = null;
                if (mOrderInfo != null) {
                    startProvince = mOrderInfo.startProvince;
                    startAddress = mOrderInfo.startAddress;
                    startArea = mOrderInfo.startArea;
                    startCity = mOrderInfo.startCity;
                }
                updateRegistration(5, startProvince);
                updateRegistration(6, startAddress);
                updateRegistration(8, startArea);
                updateRegistration(11, startCity);
                String startProvinceGet = startProvince != null ? startProvince.get() : null;
                String startAddressGet = startAddress != null ? startAddress.get() : null;
                String startAreaGet = startArea != null ? startArea.get() : null;
                String startCityGet = startCity != null ? startCity.get() : null;
                // province, city, area and address separated by spaces
                startAddressText = startProvinceGet + " " + startCityGet + " " + startAreaGet + " " + startAddressGet;
            }
            // 0x88080 is orderNumber (bit 7) plus bits 15 and 19.
            if ((dirtyFlags & 0x88080L) != 0) {
                ObservableField<String> orderNumber = null;
                if (mOrderInfo != null) {
                    orderNumber = mOrderInfo.orderNumber;
                }
                updateRegistration(7, orderNumber);
                if (orderNumber != null) {
                    orderNumberGet = orderNumber.get();
                }
            }
            // 0x89000 is servefee (bit 12) plus bits 15 and 19.
            if ((dirtyFlags & 0x89000L) != 0) {
                ObservableField<String> servefee = null;
                if (mOrderInfo != null) {
                    servefee = mOrderInfo.servefee;
                }
                updateRegistration(12, servefee);
                if (servefee != null) {
                    serveFeeGet = servefee.get();
                }
            }
        }
        // The listener and remark blocks sit outside the order guard because bits 13, 17 and 18
        // are not in 0x89dff; 0xc0000 is bit 18 plus 19.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.infoFeeText.setOnClickListener(mClickListener);
        }
        // 0xa0000 is bit 17 plus bit 19.
        if ((dirtyFlags & 0xa0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, mOrderRemark);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // Passed to the included layout only when mOrderInfo itself is replaced or everything
            // is invalidated, not when one of its fields changes.
            this.limitWeightBinding.setOrderInfo(mOrderInfo);
            // feeText shares the 0x88000 guard with the order handed to the included binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, freightFeeString);
        }
        // 0x82000 is bit 13 plus bit 19.
        if ((dirtyFlags & 0x82000L) != 0) {
            this.rowLayout.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x88004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeGet);
        }
        if ((dirtyFlags & 0x8841aL) != 0) {
            // The end address becomes the subtitle and the start address the title of the included
            // binding.
            this.addressBinding.setSubtitle(endAddressText);
        }
        if ((dirtyFlags & 0x88960L) != 0) {
            this.addressBinding.setTitle(startAddressText);
        }
        // The formatted infofee goes to infoFeeText2, while infoFeeText only gets the pay listener
        // in this method.
        if ((dirtyFlags & 0x88001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoFeeText2, infoFeeString);
        }
        if ((dirtyFlags & 0x89000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serveFeeText, serveFeeGet);
        }
        if ((dirtyFlags & 0x88080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, orderNumberGet);
        }
        // The included bindings run their pending work now, after this pass handed them the title,
        // subtitle and order, so their views change in the same pass.
        executeBindingsOn(addressBinding);
        executeBindingsOn(limitWeightBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mOrderInfo.infofee
        flag 1 (0x2L): mOrderInfo.endCity
        flag 2 (0x4L): mOrderInfo.createTime
        flag 3 (0x8L): mOrderInfo.endArea
        flag 4 (0x10L): mOrderInfo.endProvince
        flag 5 (0x20L): mOrderInfo.startProvince
        flag 6 (0x40L): mOrderInfo.startAddress
        flag 7 (0x80L): mOrderInfo.orderNumber
        flag 8 (0x100L): mOrderInfo.startArea
        flag 9 (0x200L): limitWeightBinding
        flag 10 (0x400L): mOrderInfo.endAddress
        flag 11 (0x800L): mOrderInfo.startCity
        flag 12 (0x1000L): mOrderInfo.servefee
        flag 13 (0x2000L): rowClickListener
        flag 15 (0x8000L): mOrderInfo
        flag 17 (0x20000L): mOrderRemark
        flag 18 (0x40000L): mClickListener
        flag 19 (0x80000L): null
    flag mapping end*/
}
