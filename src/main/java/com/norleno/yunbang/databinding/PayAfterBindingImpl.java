/*
 * Binds an order's details and a payment note onto a card layout that includes an address layout
 * and a weight layout. Callers set variables through setVariable or the typed setters, and each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * clears them, and recomputes only the texts whose bit masks match. Observables read from the
 * order are registered by slot number, so their changes arrive in onFieldChange and set the
 * matching bit. The two child bindings get their values, lifecycle owner and invalidation from
 * this one, and are flushed at the end of each pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.DisplayUtils;

public class PayAfterBindingImpl extends PayAfterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 binding slots in total. Index 4 holds the layout_address include,
        // whose binding lands at index 10, and index 5 holds limit_weight at index 11. These
        // indices must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"layout_address"},
            new int[] {10},
            new int[] {com.norleno.yunbang.R.layout.layout_address});
        sIncludes.setIncludes(5, 
            new String[] {"limit_weight"},
            new int[] {11},
            new int[] {com.norleno.yunbang.R.layout.limit_weight});
        // Views that have ids but no binding expressions are still mapped so the base class can
        // expose them: weight_layout at index 12 and state_image at index 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight_layout, 12);
        sViewsWithIds.put(R.id.state_image, 13);
    }
    // views
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutAddressBinding mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView payInfoFeeText;
    @NonNull
    private final android.widget.TextView infoFeeText;
    @NonNull
    private final android.widget.TextView serveFeeText;
    @NonNull
    private final android.widget.TextView noteText;

    /**
     * mapBindings walks the root view once, fills a 14-element array by tag and id using the
     * static tables, and hands that array to the private constructor.
     */
    public PayAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PayAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 11, 2, 13 and 12 go to the base class in its parameter order. The remaining
        // indices become private fields here, and each cast throws ClassCastException if the
        // inflated view at that index has another type.
        super(bindingComponent, root, 14
            , (com.norleno.yunbang.databinding.LimitWeightBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The included weight binding is registered as contained so the library treats it as a
        // child of this binding.
        setContainedBinding(this.limitWeightBinding);
        this.mboundView0 = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[0];
        // Clearing the tag after lookup drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView10 = (com.norleno.yunbang.databinding.LayoutAddressBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.payInfoFeeText = (android.widget.TextView) bindings[6];
        this.payInfoFeeText.setTag(null);
        this.infoFeeText = (android.widget.TextView) bindings[7];
        this.infoFeeText.setTag(null);
        this.serveFeeText = (android.widget.TextView) bindings[8];
        this.serveFeeText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[9];
        this.noteText.setTag(null);
        this.payText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even though no variable has
        // been set yet.
        invalidateAll();
    }

    /**
     * Assigns bit 19 (0x80000) rather than ORing it in. Every mask tested in executeBindings
     * includes 0x80000, so the next pass recomputes every view. The children are invalidated as
     * well because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        mboundView10.invalidateAll();
        limitWeightBinding.invalidateAll();
        // requestRebind schedules executeBindings; it does not run the pass immediately.
        requestRebind();
    }

    /**
     * Reports pending work in this binding or in either child. The lock guards only the read of
     * this object's own flags, and the child checks run outside it.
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
     * Routes a BR variable id to its setter and returns false for an id this layout does not
     * declare, so a caller can tell the variable was not accepted. Each cast throws
     * ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.pay_type == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.pay_type_tip == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.is_quick_pay == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 14 (0x4000). The mask 0x84000 in executeBindings then
     * reapplies the listener to mboundView1.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged lets observers of this binding see the variable change, and
        // requestRebind then schedules the pass.
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) is part of every order-derived mask. Replacing the order therefore
     * recomputes all order texts, re-registers every observable and pushes the order to the weight
     * child.
     */
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both children so anything they observe follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        limitWeightBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case N
     * must stay in step with the registration that uses slot N. An unknown slot returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            case 13 :
                return onChangePayInfoFeeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below react only to BR._all, the id a plain observable reports
     * when its value is set. Each returns true so the library schedules a rebind, and ignores any
     * other field id. Each handler sets the single bit named in the flag mapping.
     */
    private boolean onChangeInfoFee(androidx.databinding.ObservableDouble ObservableDouble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndCity(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateTime(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndArea(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndProvince(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartProvince(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartAddress(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderNumber(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartArea(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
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
    private boolean onChangeEndAddress(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartCity(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServeFee(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayInfoFeeTime(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only what the dirty bits select. Each group mask is its own field bits plus 0x10000
     * (order replaced) and 0x80000 (invalidate all). For example, 0x90001 means a change to
     * infofee, a new order or a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.norleno.yunbang.entity.OrderInfo orderInfo = this.orderInfo;
        // The remark is read on every pass but is applied only under mask 0xa0000.
        java.lang.String label = mRemark;
        java.lang.String orderInfoInfofeeText = null;
        java.lang.String endAddressText = null;
        java.lang.String orderInfoCreateTimeGet = null;
        java.lang.String startAddressText = null;
        java.lang.String orderInfoOrderNumberGet = null;
        java.lang.String orderInfoServefeeGet = null;
        java.lang.String orderInfoPayinfofeetimeGet = null;

        // 0x93dff covers the thirteen order-field bits together with the order and invalidate
        // bits, and leaves out bits 9, 14 and 17. A change to only the listener or only the remark
        // therefore skips every order read below.
        if ((dirtyFlags & 0x93dffL) != 0) {
            if ((dirtyFlags & 0x90001L) != 0) {
                androidx.databinding.ObservableDouble orderInfoInfofee = null;
                if (orderInfo != null) {
                    // read orderInfo.infofee
                    orderInfoInfofee = orderInfo.infofee;
                }
                // updateRegistration moves the listener in slot 0 to the current observable and
                // drops the old one; a null value just unregisters the slot. With no order or no
                // infofee, the amount is formatted from 0.0.
                updateRegistration(0, orderInfoInfofee);

                // read orderInfo.infofee.get(), formatted for display
                orderInfoInfofeeText = DisplayUtils.formatAmount(orderInfoInfofee != null ? orderInfoInfofee.get() : 0.0);
            }
            // 0x9041a is endCity 0x2 + endArea 0x8 + endProvince 0x10 + endAddress 0x400 +
            // 0x90000, so a change to any one part rebuilds the whole destination line.
            if ((dirtyFlags & 0x9041aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderInfoEndCity = null;
                androidx.databinding.ObservableField<java.lang.String> orderInfoEndArea = null;
                androidx.databinding.ObservableField<java.lang.String> orderInfoEndProvince = null;
                androidx.databinding.ObservableField<java.lang.String> orderInfoEndAddress = null;
                if (orderInfo != null) {
                    orderInfoEndCity = orderInfo.endCity;
                    orderInfoEndArea = orderInfo.endArea;
                    orderInfoEndProvince = orderInfo.endProvince;
                    orderInfoEndAddress = orderInfo.endAddress;
                }
                updateRegistration(1, orderInfoEndCity);
                updateRegistration(3, orderInfoEndArea);
                updateRegistration(4, orderInfoEndProvince);
                updateRegistration(10, orderInfoEndAddress);
                // A missing part stays null, and string concatenation renders it as the text null.
                // For example, province A, city B, no area and address C give "A B null C".
                java.lang.String orderInfoEndCityGet = orderInfoEndCity != null ? orderInfoEndCity.get() : null;
                java.lang.String orderInfoEndAreaGet = orderInfoEndArea != null ? orderInfoEndArea.get() : null;
                java.lang.String orderInfoEndProvinceGet = orderInfoEndProvince != null ? orderInfoEndProvince.get() : null;
                java.lang.String orderInfoEndAddressGet = orderInfoEndAddress != null ? orderInfoEndAddress.get() : null;

                // read province + " " + city + " " + area + " " + address
                endAddressText = orderInfoEndProvinceGet + " " + orderInfoEndCityGet + " " + orderInfoEndAreaGet + " " + orderInfoEndAddressGet;
            }
            // Each single-field block follows the same shape: read the observable, register it in
            // its slot, then get its value only if it exists, leaving the text null otherwise.
            if ((dirtyFlags & 0x90004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderInfoCreateTime = null;
                if (orderInfo != null) {
                    // read orderInfo.createTime
                    orderInfoCreateTime = orderInfo.createTime;
                }
                updateRegistration(2, orderInfoCreateTime);

                if (orderInfoCreateTime != null) {
                    // read orderInfo.createTime.get()
                    orderInfoCreateTimeGet = orderInfoCreateTime.get();
                }
            }
            // 0x90960 is startProvince 0x20 + startAddress 0x40 + startArea 0x100 + startCity
            // 0x800 + 0x90000. The origin line is joined in the same province, city, area, address
            // order as the destination.
            if ((dirtyFlags & 0x90960L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderInfoStartProvince = null;
                androidx.databinding.ObservableField<java.lang.String> orderInfoStartAddress = null;
                androidx.databinding.ObservableField<java.lang.String> orderInfoStartArea = null;
                androidx.databinding.ObservableField<java.lang.String> orderInfoStartCity = null;
                if (orderInfo != null) {
                    orderInfoStartProvince = orderInfo.startProvince;
                    orderInfoStartAddress = orderInfo.startAddress;
                    orderInfoStartArea = orderInfo.startArea;
                    orderInfoStartCity = orderInfo.startCity;
                }
                updateRegistration(5, orderInfoStartProvince);
                updateRegistration(6, orderInfoStartAddress);
                updateRegistration(8, orderInfoStartArea);
                updateRegistration(11, orderInfoStartCity);
                java.lang.String orderInfoStartProvinceGet = orderInfoStartProvince != null ? orderInfoStartProvince.get() : null;
                java.lang.String orderInfoStartAddressGet = orderInfoStartAddress != null ? orderInfoStartAddress.get() : null;
                java.lang.String orderInfoStartAreaGet = orderInfoStartArea != null ? orderInfoStartArea.get() : null;
                java.lang.String orderInfoStartCityGet = orderInfoStartCity != null ? orderInfoStartCity.get() : null;

                // read province + " " + city + " " + area + " " + address
                startAddressText = orderInfoStartProvinceGet + " " + orderInfoStartCityGet + " " + orderInfoStartAreaGet + " " + orderInfoStartAddressGet;
            }
            // The order number uses slot 7 and is shown in payText further down.
            if ((dirtyFlags & 0x90080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderInfoOrderNumber = null;
                if (orderInfo != null) {
                    // read orderInfo.orderNumber
                    orderInfoOrderNumber = orderInfo.orderNumber;
                }
                updateRegistration(7, orderInfoOrderNumber);

                if (orderInfoOrderNumber != null) {
                    // read orderInfo.orderNumber.get()
                    orderInfoOrderNumberGet = orderInfoOrderNumber.get();
                }
            }
            // The service fee uses slot 12 and is shown as given, with no formatting, unlike
            // infofee.
            if ((dirtyFlags & 0x91000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderInfoServefee = null;
                if (orderInfo != null) {
                    // read orderInfo.servefee
                    orderInfoServefee = orderInfo.servefee;
                }
                updateRegistration(12, orderInfoServefee);

                if (orderInfoServefee != null) {
                    // read orderInfo.servefee.get()
                    orderInfoServefeeGet = orderInfoServefee.get();
                }
            }
            // payinfofeetime uses slot 13 and is shown in payInfoFeeText.
            if ((dirtyFlags & 0x92000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderInfoPayinfofeetime = null;
                if (orderInfo != null) {
                    // read orderInfo.payinfofeetime
                    orderInfoPayinfofeetime = orderInfo.payinfofeetime;
                }
                updateRegistration(13, orderInfoPayinfofeetime);

                if (orderInfoPayinfofeetime != null) {
                    // read orderInfo.payinfofeetime.get()
                    orderInfoPayinfofeetimeGet = orderInfoPayinfofeetime.get();
                }
            }
        }
        // The weight child receives the order only when the order reference is replaced or
        // everything is invalidated, not when a single order field changes.
        if ((dirtyFlags & 0x90000L) != 0) {
            limitWeightBinding.setOrderInfo(orderInfo);
        }
        // Every view update below is guarded by the same mask used to compute its value, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x84000L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x90004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderInfoCreateTimeGet);
        }
        // The destination goes to the address child's subtitle, and the origin goes to its title
        // at the next step.
        if ((dirtyFlags & 0x9041aL) != 0) {
            this.mboundView10.setSubtitle(endAddressText);
        }
        if ((dirtyFlags & 0x90960L) != 0) {
            this.mboundView10.setTitle(startAddressText);
        }
        if ((dirtyFlags & 0x92000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payInfoFeeText, orderInfoPayinfofeetimeGet);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoFeeText, orderInfoInfofeeText);
        }
        if ((dirtyFlags & 0x91000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serveFeeText, orderInfoServefeeGet);
        }
        // 0xa0000 is remark bit 17 + invalidate bit 19, so the note text does not depend on the
        // order.
        if ((dirtyFlags & 0xa0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, label);
        }
        if ((dirtyFlags & 0x90080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, orderInfoOrderNumberGet);
        }
        // The children are flushed last so their passes run with the values pushed in this pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(limitWeightBinding);
    }
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
    }
    /**
     * Bit 17 (0x20000) drives only the note text. The change is announced under the pay_type_tip
     * id, which is the same id setVariable routes here.
     */
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.pay_type_tip);
        super.requestRebind();
    }
    public void setEnabledFlag(boolean EnabledFlag) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo.infofee
        flag 1 (0x2L): orderInfo.endCity
        flag 2 (0x4L): orderInfo.createTime
        flag 3 (0x8L): orderInfo.endArea
        flag 4 (0x10L): orderInfo.endProvince
        flag 5 (0x20L): orderInfo.startProvince
        flag 6 (0x40L): orderInfo.startAddress
        flag 7 (0x80L): orderInfo.orderNumber
        flag 8 (0x100L): orderInfo.startArea
        flag 9 (0x200L): limitWeight
        flag 10 (0x400L): orderInfo.endAddress
        flag 11 (0x800L): orderInfo.startCity
        flag 12 (0x1000L): orderInfo.servefee
        flag 13 (0x2000L): orderInfo.payinfofeetime
        flag 14 (0x4000L): clickListener
        flag 16 (0x10000L): orderInfo
        flag 17 (0x20000L): remark
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
