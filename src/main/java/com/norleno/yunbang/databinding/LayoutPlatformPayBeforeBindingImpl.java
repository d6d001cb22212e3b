/*
 * Binds one OrderInfo entity, a receiver string and two click listeners to a pay-before order card
 * whose address rows live in an included address-platform layout. Each setter stores its value,
 * ORs in its own dirty bit and requests a rebind. The observable fields inside OrderInfo are
 * registered during executeBindings under local ids 0 to 14, so a change to any of them sets bit
 * 1<<id through onFieldChange. executeBindings snapshots and clears the bits, rebuilds only the
 * texts whose mask overlaps them, writes them to the views and to the included binding, and then
 * runs that binding. The 0x200000 bit from invalidateAll is in every mask, so it forces a full
 * pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.ui.RoundLinearLayout;
import com.norleno.yunbang.util.DisplayUtils;

public class LayoutPlatformPayBeforeBindingImpl extends LayoutPlatformPayBeforeBinding {

    /**
     * Describes the single include: the container at binding slot 7 holds the address-platform
     * layout, and that layout's binding is stored at slot 9 of the ten-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; all ten slots are filled from tagged views and the
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7,
            new String[] {"layout_address_platform"},
            new int[] {9},
            new int[] {R.layout.layout_address_platform});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This row and mboundView7 share the item click listener, and both are set under mask
     * 0x208000.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Binding of the included address layout; it receives the start address, the end address and
     * the order-number text, and it is executed at the end of every executeBindings pass.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutAddressPlatformBinding mboundView9;

    public LayoutPlatformPayBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-slot array, slots 0 to 9, from
        // the binding tags and the include description above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformPayBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots and matches local ids 0 to 14 used by
        // updateRegistration and onFieldChange; the base class receives the text views found at
        // slots 6, 4, 2 and 8, in that order.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.norleno.yunbang.databinding.LayoutAddressPlatformBinding) bindings[9];
        // Making this the containing binding means rebind requests from the included layout are
        // forwarded here.
        setContainedBinding(this.mboundView9);
        this.mTvFirst.setTag(null);
        this.mTvSecond.setTag(null);
        this.mTvThird.setTag(null);
        this.mTvFourth.setTag(null);
        setRootTag(root);
        // Starts with every output dirty, so the first executeBindings fills all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200000 is set; every mask tested in executeBindings contains it, so
                // one pass recomputes all texts and listeners.
                mDirtyFlags = 0x200000L;
        }
        // The included layout keeps its own dirty bits, so it has to be invalidated separately.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and the ids differ from the setter names: orderDetClick goes to
        // setItemClickListener, leftTime to setReceiverText and pay_click to
        // setDetailClickListener. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.orderDetClick == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.order_cancel == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.is_quick_pay == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (BR.leftTime == variableId) {
            setReceiverText((java.lang.String) variable);
        }
        else if (BR.pay_click == variableId) {
            setDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        // Stores the listener, marks bit 0x8000, notifies observers under the BR id and schedules
        // a rebind; the setters below that have a body follow the same sequence with their own bit
        // and id.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        // Bit 0x20000 is in every OrderInfo mask, so replacing the entity rebuilds all derived
        // texts and re-registers all fifteen observable slots.
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setEnabledFlag(boolean EnabledFlag) {
    }
    public void setReceiverText(@Nullable java.lang.String ReceiverText) {
        // Bit 0x80000 affects only mTvThird, which shows this string unchanged.
        this.mReceiverText = ReceiverText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.leftTime);
        super.requestRebind();
    }
    public void setDetailClickListener(@Nullable android.view.View.OnClickListener DetailClickListener) {
        // Bit 0x100000 only re-attaches this listener to mTvFirst.
        this.mDetailClickListener = DetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.pay_click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets any LiveData bound in the included layout follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case casts the object to the
        // observable type registered in that slot, and the case returns true only when a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoInfofee((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeOrderInfoPayMoney((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeOrderInfoEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderInfoState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeOrderInfoEndArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderInfoInsureFee((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeOrderInfoEndProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderInfoStartProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderInfoStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderInfoOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderInfoStartArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderInfoEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOrderInfoStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderInfoServefee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderInfoIsInsure((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfoInfofee(androidx.databinding.ObservableDouble OrderInfoInfofee, int fieldId) {
        // Observable primitives and fields report a value change with BR._all, so only that id
        // marks the slot; any other property id is ignored and yields false. Slot 0 maps to bit
        // 0x1, and each handler below uses bit 1<<slot in the same way.
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoPayMoney(androidx.databinding.ObservableDouble OrderInfoPayMoney, int fieldId) {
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
    private boolean onChangeOrderInfoState(androidx.databinding.ObservableInt OrderInfoState, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndArea(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndArea, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoInsureFee(androidx.databinding.ObservableDouble OrderInfoInsureFee, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    // Bit 0x20 lies in both the fee mask 0x226021 and the total mask 0x220022,
                    // because the insurance fee feeds both the fee line and the total.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndProvince(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndProvince, int fieldId) {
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
    private boolean onChangeOrderInfoStartAddress(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartAddress, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoOrderNumber(androidx.databinding.ObservableField<java.lang.String> OrderInfoOrderNumber, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartArea(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartArea, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndAddress(androidx.databinding.ObservableField<java.lang.String> OrderInfoEndAddress, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartCity(androidx.databinding.ObservableField<java.lang.String> OrderInfoStartCity, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoServefee(androidx.databinding.ObservableField<java.lang.String> OrderInfoServefee, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoIsInsure(androidx.databinding.ObservableField<java.lang.Integer> OrderInfoIsInsure, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
            synchronized(this) {
                    // Bit 0x4000 drives only the fee line, where it decides whether the insurance
                    // part is appended.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter call or field change that lands while views
        // are being written sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one consistent set of values.
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        OrderInfo orderInfo = this.orderInfo;
        java.lang.String receiverText = mReceiverText;
        android.view.View.OnClickListener detailClickListener = mDetailClickListener;
        double insureFeeValue = 0.0;
        String stateText;
        String totalMoneyText;
        boolean orderInfoIsInsureIntEq1;
        String orderNumberText;
        ObservableDouble orderInfoInsureFee;
        String feeText;
        String startAddressText;
        String endAddressText;
        String fullLoadFreightText;

        // 0x227fff is bits 0 to 14 plus the entity and invalidate bits. When none of them is set,
        // no OrderInfo text is rebuilt and the else branch nulls the results, which are never
        // written because the same masks guard the view updates.
        if ((dirtyFlags & 0x227fffL) != 0) {
            // Fee line mask: infofee 0x1, insureFee 0x20, servefee 0x2000 and isInsure 0x4000,
            // plus the entity and invalidate bits.
            if ((dirtyFlags & 0x226021L) != 0) {
                ObservableDouble orderInfoInfofee = null;
                ObservableField<String> orderInfoServefee = null;
                ObservableField<Integer> orderInfoIsInsure = null;
                if (orderInfo != null) {
                    orderInfoInfofee = orderInfo.infofee;
                    orderInfoServefee = orderInfo.servefee;
                    orderInfoIsInsure = orderInfo.isInsure;
                }
                // updateRegistration attaches a listener to the current observable in the given
                // slot and drops the previous one; with a null entity it passes null, which leaves
                // the slot unregistered.
                updateRegistration(0, orderInfoInfofee);
                updateRegistration(13, orderInfoServefee);
                updateRegistration(14, orderInfoIsInsure);
                double infofee = orderInfoInfofee != null ? orderInfoInfofee.get() : 0.0;
                String servefee = orderInfoServefee != null ? orderInfoServefee.get() : null;
                Integer isInsure = orderInfoIsInsure != null ? orderInfoIsInsure.get() : null;
                String infofeeText = DisplayUtils.formatMoney(infofee);
                // safeUnbox turns a null Integer into 0, so a missing isInsure counts as not
                // insured.
                int isInsureInt = ViewDataBinding.safeUnbox(isInsure);
                String infofeePart = "其中：信息费¥" + infofeeText;
                orderInfoIsInsureIntEq1 = isInsureInt == 1;
                // Records the branch in the local flags: 0x800000 means the insured part is built
                // further down, and 0x400000 means it is left out.
                if ((dirtyFlags & 0x226021L) != 0) {
                    if (orderInfoIsInsureIntEq1) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                String serveFeePart = infofeePart + "；平台服务费：¥";
                // Java concatenation turns a null servefee into the text null. Example: infofee
                // 5.0 and servefee "3" give the infofeePart prefix with formatMoney(5.0), then the
                // literal added in serveFeePart, then 3.
                feeText = serveFeePart + servefee;
            } else {
                feeText = null;
                orderInfoIsInsureIntEq1 = false;
            }
            // Total mask: pay_money 0x2 and insureFee 0x20, plus the entity and invalidate bits.
            if ((dirtyFlags & 0x220022L) != 0) {
                ObservableDouble orderInfoPayMoney = null;
                orderInfoInsureFee = null;
                if (orderInfo != null) {
                    orderInfoPayMoney = orderInfo.pay_money;
                    orderInfoInsureFee = orderInfo.insureFee;
                }
                updateRegistration(1, orderInfoPayMoney);
                updateRegistration(5, orderInfoInsureFee);
                double payMoney = orderInfoPayMoney != null ? orderInfoPayMoney.get() : 0.0;
                if (orderInfoInsureFee != null) {
                    insureFeeValue = orderInfoInsureFee.get();
                }
                // A missing observable counts as 0.0; for example, pay_money 100.0 and insureFee
                // 2.5 are shown as formatMoney(102.5).
                totalMoneyText = DisplayUtils.formatMoney(payMoney + insureFeeValue);
            } else {
                totalMoneyText = null;
                orderInfoInsureFee = null;
            }
            // Depends only on the entity reference, so it is rebuilt only when a new OrderInfo is
            // set or everything is invalidated; getFreightFeeText receives the entity even when it
            // is null.
            if ((dirtyFlags & 0x220000L) != 0) {
                fullLoadFreightText = "预估满载运费:￥" + DisplayUtils.getFreightFeeText(orderInfo);
            } else {
                fullLoadFreightText = null;
            }
            // End address mask: endCity 0x4, endArea 0x10, endProvince 0x40 and endAddress 0x800.
            if ((dirtyFlags & 0x220854L) != 0) {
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
                updateRegistration(2, orderInfoEndCity);
                updateRegistration(4, orderInfoEndArea);
                updateRegistration(6, orderInfoEndProvince);
                updateRegistration(11, orderInfoEndAddress);
                String endCity = orderInfoEndCity != null ? orderInfoEndCity.get() : null;
                String endArea = orderInfoEndArea != null ? orderInfoEndArea.get() : null;
                String endProvince = orderInfoEndProvince != null ? orderInfoEndProvince.get() : null;
                String endAddress = orderInfoEndAddress != null ? orderInfoEndAddress.get() : null;
                // Parts are joined in province, city, area, address order with single spaces, and
                // a null part appears as the text null.
                endAddressText = endProvince + " " + endCity + " " + endArea + " " + endAddress;
            } else {
                endAddressText = null;
            }
            if ((dirtyFlags & 0x220008L) != 0) {
                ObservableInt orderInfoState = null;
                if (orderInfo != null) {
                    orderInfoState = orderInfo.state;
                }
                updateRegistration(3, orderInfoState);
                // A missing state observable is treated as state 0 before the status lookup.
                String stateName = DisplayUtils.getOrderStatusText(orderInfoState != null ? orderInfoState.get() : 0, true);
                // The status name is inserted into the order_status_format string resource taken
                // from the view's resources.
                stateText = mboundView1.getResources().getString(R.string.order_status_format, stateName);
            } else {
                stateText = null;
            }
            // Start address mask: startProvince 0x80, startAddress 0x100, startArea 0x400 and
            // startCity 0x1000; the parts are joined in the same order as the end address.
            if ((dirtyFlags & 0x221580L) != 0) {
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
                updateRegistration(7, orderInfoStartProvince);
                updateRegistration(8, orderInfoStartAddress);
                updateRegistration(10, orderInfoStartArea);
                updateRegistration(12, orderInfoStartCity);
                String startProvince = orderInfoStartProvince != null ? orderInfoStartProvince.get() : null;
                String startAddress = orderInfoStartAddress != null ? orderInfoStartAddress.get() : null;
                String startArea = orderInfoStartArea != null ? orderInfoStartArea.get() : null;
                String startCity = orderInfoStartCity != null ? orderInfoStartCity.get() : null;
                startAddressText = startProvince + " " + startCity + " " + startArea + " " + startAddress;
            } else {
                startAddressText = null;
            }
            if ((dirtyFlags & 0x220200L) != 0) {
                ObservableField orderInfoOrderNumber = null;
                if (orderInfo != null) {
                    orderInfoOrderNumber = orderInfo.orderNumber;
                }
                updateRegistration(9, orderInfoOrderNumber);
                // A trailing space is appended to the number, and a null number gives the text
                // null followed by a space.
                orderNumberText = (orderInfoOrderNumber != null ? (String) orderInfoOrderNumber.get() : null) + " ";
            } else {
                orderNumberText = null;
            }
        } else {
            orderInfoIsInsureIntEq1 = false;
            endAddressText = null;
            startAddressText = null;
            stateText = null;
            orderNumberText = null;
            feeText = null;
            totalMoneyText = null;
            orderInfoInsureFee = null;
            fullLoadFreightText = null;
        }
        // The receiver text and the detail listener do not depend on OrderInfo, so their masks
        // hold only their own bit and the invalidate bit.
        long receiverTextFlags = dirtyFlags & 0x280000L;
        long detailClickFlags = dirtyFlags & 0x300000L;
        String insureFeePart;
        // the insurance fee part is only built for insured orders
        if ((dirtyFlags & 0x800000L) != 0) {
            // orderInfoInsureFee is null here if the total branch did not run, for example when
            // only bit 0x1 changed, so it is read again from the entity.
            if (orderInfo != null) {
                orderInfoInsureFee = orderInfo.insureFee;
            }
            updateRegistration(5, orderInfoInsureFee);
            // If the observable is absent, the fallback is insureFeeValue, which stays 0.0 unless
            // the total branch read a value.
            insureFeePart = "；平台服务费-INS：¥" + DisplayUtils.formatMoney(orderInfoInsureFee != null ? orderInfoInsureFee.get() : insureFeeValue);
        } else {
            insureFeePart = null;
        }
        long feeFlags = dirtyFlags & 0x226021L;
        // Example: with isInsure 1 the fee line ends with the insurance part; with isInsure 0 or
        // null an empty string is appended, so the line equals feeText.
        String feeWithInsureText = feeFlags != 0 ? feeText + (orderInfoIsInsureIntEq1 ? insureFeePart : "") : null;
        if ((dirtyFlags & 0x220008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stateText);
        }
        // Both rows open the same item listener; the mask reacts to its bit 0x8000 or to a full
        // invalidate.
        if ((dirtyFlags & 0x208000L) != 0) {
            this.mboundView3.setOnClickListener(itemClickListener);
            this.mboundView7.setOnClickListener(itemClickListener);
        }
        if (feeFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, feeWithInsureText);
        }
        // The included binding receives each of its three texts only when that text's own mask
        // matches, so an unchanged address is not pushed again.
        if ((dirtyFlags & 0x220854L) != 0) {
            this.mboundView9.setEndAddress(endAddressText);
        }
        if ((dirtyFlags & 0x220200L) != 0) {
            this.mboundView9.setTertiaryText(orderNumberText);
        }
        if ((dirtyFlags & 0x221580L) != 0) {
            this.mboundView9.setStartAddress(startAddressText);
        }
        if (detailClickFlags != 0) {
            this.mTvFirst.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x220022L) != 0) {
            TextViewBindingAdapter.setText(this.mTvSecond, totalMoneyText);
        }
        if (receiverTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mTvThird, receiverText);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            TextViewBindingAdapter.setText(this.mTvFourth, fullLoadFreightText);
        }
        // Runs the included binding right away, so its views update in the same pass as this card
        // instead of waiting for its own scheduled pass.
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
