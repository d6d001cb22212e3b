/*
 * Binds an XgOrderInfo and an Integer progress to a departure layout that embeds four included
 * bindings: progress, verification, result and speedProgress. Setters mark dirty bits and request
 * a rebind. executeBindings derives texts and visibilities from orderInfo, pushes orderInfo and
 * those visibilities into the included bindings, and then runs each child with executeBindingsOn
 * so it updates in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all fan
 * out to the same four children.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutPlatformDepartureBindingImpl extends LayoutPlatformDepartureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. The four layouts are included inside the view at slot 1,
        // and their bindings land in slots 6 to 9, in the same order as the name and resource
        // arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_platform_progress", "layout_platform_departure_verification", "layout_platform_departure_result", "layout_platform_speed_progress"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.layout_platform_progress, R.layout.layout_platform_departure_verification, R.layout.layout_platform_departure_result, R.layout.layout_platform_speed_progress});
        // Every referenced view is tagged, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout contentLayout;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutPlatformProgressBinding progressBinding;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutPlatformDepartureVerificationBinding verificationBinding;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutPlatformDepartureResultBinding resultBinding;
    @NonNull
    private final android.widget.TextView unloadNumberText;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView accessOutText;
    @NonNull
    private final android.widget.TextView statusText;

    public LayoutPlatformDepartureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformDepartureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, used by onFieldChange for speedProgress, which the base class
        // receives from slot 9.
        super(bindingComponent, root, 1
            , (com.norleno.yunbang.databinding.LayoutPlatformSpeedProgressBinding) bindings[9]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBinding = (com.norleno.yunbang.databinding.LayoutPlatformProgressBinding) bindings[6];
        // Registers each included binding with this one as its container.
        setContainedBinding(this.progressBinding);
        this.verificationBinding = (com.norleno.yunbang.databinding.LayoutPlatformDepartureVerificationBinding) bindings[7];
        setContainedBinding(this.verificationBinding);
        this.resultBinding = (com.norleno.yunbang.databinding.LayoutPlatformDepartureResultBinding) bindings[8];
        setContainedBinding(this.resultBinding);
        this.unloadNumberText = (android.widget.TextView) bindings[2];
        this.unloadNumberText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[3];
        this.detailText.setTag(null);
        this.accessOutText = (android.widget.TextView) bindings[4];
        this.accessOutText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        setContainedBinding(this.speedProgress);
        setRootTag(root);
        // Schedules the first full bind of this binding and its children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because it is part of both masks, 0x12 and 0x14. The
                // children are invalidated as well, before the single requestRebind.
                mDirtyFlags = 0x10L;
        }
        progressBinding.invalidateAll();
        verificationBinding.invalidateAll();
        resultBinding.invalidateAll();
        speedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any of the four children has dirty bits, checked in
        // that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (verificationBinding.hasPendingBindings()) {
            return true;
        }
        if (resultBinding.hasPendingBindings()) {
            return true;
        }
        if (speedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the three listed.
        if (BR.xgOrderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.XgOrderInfo) variable);
        }
        else if (BR.loadingIndex == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.XgOrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x2 drives every text and visibility derived from orderInfo, under mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.xgOrderInfo);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x4 only feeds progressBinding.setLevel, under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingIndex);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        verificationBinding.setLifecycleOwner(lifecycleOwner);
        resultBinding.setLifecycleOwner(lifecycleOwner);
        speedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSpeedProgressChange((com.norleno.yunbang.databinding.LayoutPlatformSpeedProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This marks 0x1 when speedProgress reports a whole change. No mask in executeBindings tests
     * 0x1, so the pass that follows only re-executes the four included bindings.
     */
    private boolean onSpeedProgressChange(com.norleno.yunbang.databinding.LayoutPlatformSpeedProgressBinding SpeedProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a bit set during the pass stays for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.XgOrderInfo orderInfo = mOrderInfo;
        java.lang.Integer progress = mProgress;
        java.lang.String stringAccessOutOrderInfoValue1 = null;
        java.lang.String stringAccessInOrderInfoValue1 = null;
        java.lang.String orderInfoAccessDischargeStr = null;
        boolean truckProSuccessInt9 = false;
        java.lang.String stringTruckNumberOrderInfoValue = null;
        int orderInfoAccessInValue1 = 0;
        java.lang.String stringTruckDischargeOrderInfoValue = null;
        int verificationVisible = 0;
        int resultVisible = 0;
        int orderInfoAccessOutValue1 = 0;
        int orderInfoTruckProStateValue1 = 0;
        boolean dischargeReviewInt11 = false;

        // All fields are read from orderInfo in one go; with a null orderInfo the ints stay 0, so
        // no state check matches and both panels end up GONE. The variable
        // stringTruckNumberOrderInfoValue is reused: the truck-number text is built from it first,
        // then it is overwritten with the access-in text plus a separator.
        // orderInfoAccessDischargeStr is overwritten with that prefix plus its own value, so these
        // statements must keep their order.
        if ((dirtyFlags & 0x12L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.access_out
                orderInfoAccessOutValue1 = orderInfo.getAccess_out();
                // read orderInfo.accessDischargeStr()
                orderInfoAccessDischargeStr = orderInfo.accessDischargeStr();
                // read orderInfo.access_in
                orderInfoAccessInValue1 = orderInfo.getAccess_in();
                // read orderInfo.truck_pro_state
                orderInfoTruckProStateValue1 = orderInfo.getTruck_pro_state();
                // read orderInfo.truck_number
                stringTruckNumberOrderInfoValue = orderInfo.getTruck_number();
            }


            // read ("准出磅房：") + (orderInfo.access_out)
            stringAccessOutOrderInfoValue1 = ("准出磅房：") + (orderInfoAccessOutValue1);
            // read ("准入磅房：") + (orderInfo.access_in)
            stringAccessInOrderInfoValue1 = ("准入磅房：") + (orderInfoAccessInValue1);
            // read (orderInfo.truck_pro_state) == (9)
            truckProSuccessInt9 = (orderInfoTruckProStateValue1) == (9);
            // read (orderInfo.truck_pro_state) == (11)
            dischargeReviewInt11 = (orderInfoTruckProStateValue1) == (11);
            // These are local-only bits. 0x80 (state != 9) is what lets the later == 10 check run,
            // and 0x400 or 0x200 records the == 11 outcome that sets resultVisible.
            if ((dirtyFlags & 0x12L) != 0) {
                if(truckProSuccessInt9) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(dischargeReviewInt11) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read ("卸货号：") + (orderInfo.truck_number)
            stringTruckDischargeOrderInfoValue = ("卸货号：") + (stringTruckNumberOrderInfoValue);
            // read ("准入磅房：") + (orderInfo.access_in) + (" ｜ 准卸棚号：")
            stringTruckNumberOrderInfoValue = ((stringAccessInOrderInfoValue1) + (" ｜ 准卸棚号："));
            // read (orderInfo.truck_pro_state) == (11) ? View.VISIBLE : View.GONE
            resultVisible = ((dischargeReviewInt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (("准入磅房：") + (orderInfo.access_in)) + (" ｜ 准卸棚号：") + (orderInfo.accessDischargeStr())
            orderInfoAccessDischargeStr = (stringTruckNumberOrderInfoValue) + (orderInfoAccessDischargeStr);
        }
        // read (orderInfo.truck_pro_state) == (10)
        boolean truckProStateInt10 = false;
        // This runs only when the state is not 9. Example: a state of 10 sets 0x80, and this check
        // then finds 10.
        if ((dirtyFlags & 0x80L) != 0) {

            // read (orderInfo.truck_pro_state) == (10)
            truckProStateInt10 = (orderInfoTruckProStateValue1) == (10);
        }
        // Combines the checks into state == 9 || state == 10; when the state is 9, the == 10 check
        // was skipped and the flag is forced true here. Example: with state 11 both are false, so
        // verification is GONE, while resultVisible from the earlier block is VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            if(truckProSuccessInt9) {
                truckProStateInt10 = true;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(truckProStateInt10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read ((orderInfo.truck_pro_state) == (9)) || (orderInfo.truck_pro_state) == (10)
            truckProStateInt10 = truckProStateInt10 ? true : truckProSuccessInt9;
            // read (((orderInfo.truck_pro_state) == (9)) || (orderInfo.truck_pro_state) == (10)) ? View.VISIBLE : View.GONE
            verificationVisible = ((truckProStateInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The level of progressBinding follows progress on invalidateAll or setProgress.
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressBinding.setLevel(progress);
        }
        // Visibility is set on each child's root view, and orderInfo is handed to the children,
        // which render it when executeBindingsOn runs below.
        if ((dirtyFlags & 0x12L) != 0) {

            this.verificationBinding.getRoot().setVisibility(verificationVisible);
            this.verificationBinding.setOrderInfo(orderInfo);
            this.resultBinding.getRoot().setVisibility(resultVisible);
            this.resultBinding.setOrderInfo(orderInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unloadNumberText, stringTruckDischargeOrderInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, orderInfoAccessDischargeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessOutText, stringAccessOutOrderInfoValue1);
            // The status text is produced by BindingAdapters from the whole orderInfo rather than
            // from a single field.
            com.norleno.yunbang.util.BindingAdapters.setAuthStateText(this.statusText, orderInfo);
            this.speedProgress.setOrderInfo(orderInfo);
        }
        // The children run after the parent has pushed its values, so they bind the new orderInfo,
        // level and visibility in this same pass.
        executeBindingsOn(progressBinding);
        executeBindingsOn(verificationBinding);
        executeBindingsOn(resultBinding);
        executeBindingsOn(speedProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedProgress
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): progress
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): orderInfo.truck_pro_state is neither 9 nor 10
        flag 6 (0x40L): orderInfo.truck_pro_state == 9 || orderInfo.truck_pro_state == 10
        flag 7 (0x80L): orderInfo.truck_pro_state != 9
        flag 8 (0x100L): orderInfo.truck_pro_state == 9
        flag 9 (0x200L): orderInfo.truck_pro_state != 11
        flag 10 (0x400L): orderInfo.truck_pro_state == 11
    flag mapping end*/
}
