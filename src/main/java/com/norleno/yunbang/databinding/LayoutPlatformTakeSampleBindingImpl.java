/*
 * Binds an order record and a loading index onto the take-sample screen. The screen holds an
 * included progress layout and text views for the unloading number, sampling point, warning, hint
 * and a sample label that is shown only in one state. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one step and refreshes only the views whose bits are set. Bit 0x1 stands for the
 * order, 0x2 for the progress value and 0x8 for a full refresh, so mask 0x9 means the order
 * changed or everything did, and 0xa means the same for the progress value.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class LayoutPlatformTakeSampleBindingImpl extends LayoutPlatformTakeSampleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in total; the include sits inside view slot 1, the rounded
        // content layout, and its binding fills slot 7, which the constructor reads as
        // progressBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_platform_progress"},
            new int[] {7},
            new int[] { com.norleno.yunbang.R.layout.layout_platform_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout contentLayout;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutPlatformProgressBinding progressBinding;
    @NonNull
    private final android.widget.TextView truckNumberText;
    @NonNull
    private final android.widget.TextView accessPointText;
    @NonNull
    private final android.widget.TextView warningText;
    @NonNull
    private final android.widget.TextView hintText;

    public LayoutPlatformTakeSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array indexed by binding slot; the
        // private constructor casts each slot to its view type, so the slot numbers here and in
        // sIncludes must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformTakeSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the inherited sampleText view; the 0 tells the base class this binding
        // tracks no local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag removes the marker the layout used for lookup, now that the view is
        // held in a field.
        this.sampleText.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBinding = (com.norleno.yunbang.databinding.LayoutPlatformProgressBinding) bindings[7];
        setContainedBinding(this.progressBinding);
        this.truckNumberText = (android.widget.TextView) bindings[2];
        this.truckNumberText.setTag(null);
        this.accessPointText = (android.widget.TextView) bindings[3];
        this.accessPointText.setTag(null);
        this.warningText = (android.widget.TextView) bindings[4];
        this.warningText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[6];
        this.hintText.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value and any pending
                // bits with the single full-refresh bit 0x8, which passes both the 0x9 and 0xa
                // checks.
                mDirtyFlags = 0x8L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a caller waiting for a settled view also
        // waits for the progress layout.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id this layout does not handle returns false; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xgOrderInfo);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingIndex);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings share one lifecycle.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.XgOrderInfo orderInfo = mOrderInfo;
        java.lang.Integer progress = mProgress;
        int orderInfoMustSampling = 0;
        int orderInfoTruck_pro_state = 0;
        java.lang.String orderInfoAccessDischargeStr = null;
        boolean orderInfoTruck_pro_stateInt12BooleanTrue = false;
        boolean orderInfoMustSamplingInt1BooleanTrue = false;
        int orderInfoAccessSampling = 0;
        java.lang.String orderInfoTruck_number = null;
        java.lang.String accessSamplingText = null;
        java.lang.String warningMessage = null;

        // With a null order the ints stay 0 and the strings null, and Java concatenation then
        // makes the unloading-number text end in the word null and the sampling-point text end in
        // 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.mustSampling
                    orderInfoMustSampling = orderInfo.getMustSampling();
                    // read orderInfo.accessDischargeStr()
                    orderInfoAccessDischargeStr = orderInfo.accessDischargeStr();
                    // read orderInfo.accessSampling
                    orderInfoAccessSampling = orderInfo.getAccessSampling();
                    // read orderInfo.truck_pro_state
                    orderInfoTruck_pro_state = orderInfo.getTruck_pro_state();
                    // read orderInfo.truck_number
                    orderInfoTruck_number = orderInfo.getTruck_number();
                }


                // read orderInfo.mustSampling == 1
                orderInfoMustSamplingInt1BooleanTrue = (orderInfoMustSampling) == (1);
                // read orderInfo.truck_pro_state == 12
                orderInfoTruck_pro_stateInt12BooleanTrue = (orderInfoTruck_pro_state) == (12);
            if((dirtyFlags & 0x9L) != 0) {
                if(orderInfoMustSamplingInt1BooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(orderInfoTruck_pro_stateInt12BooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ("采样完成后，请前往 ") + (orderInfo.accessDischargeStr())
                orderInfoAccessDischargeStr = ("采样完成后，请前往 ") + (orderInfoAccessDischargeStr);
                // read ("准入采样点：") + (orderInfo.accessSampling)
                accessSamplingText = ("准入采样点：") + (orderInfoAccessSampling);


                // read ("卸货号：") + (orderInfo.truck_number)
                orderInfoTruck_number = ("卸货号：") + (orderInfoTruck_number);

                // read orderInfo.mustSampling == 1 ? "高风险车辆，车辆必检\n请停车解开篷布" : "车辆抽检\n请停车解开篷布"
                if (orderInfoMustSamplingInt1BooleanTrue) {
                // A mustSampling value of 1 selects the high-risk message; any other value,
                // including 0 from a null order, selects the spot-check message.
                warningMessage = "高风险车辆，车辆必检\n请停车解开篷布";
                }
                else {
                warningMessage = "车辆抽检\n请停车解开篷布";
                }
            // read (("采样完成后，请前往 ") + (orderInfo.accessDischargeStr())) + (" 卸货")
            orderInfoAccessDischargeStr = (orderInfoAccessDischargeStr)+(" 卸货");
            }
            // The int that held the state is reused to hold the visibility: state 12 gives
            // View.VISIBLE and anything else gives View.GONE, so a null order hides the sample
            // label.
            if((dirtyFlags & 0x9L) != 0) {
                    // read orderInfo.truck_pro_state == 12 ? View.VISIBLE : View.GONE
                    orderInfoTruck_pro_state = ((orderInfoTruck_pro_stateInt12BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        if ((dirtyFlags & 0x9L) != 0) {

            this.sampleText.setVisibility(orderInfoTruck_pro_state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckNumberText, orderInfoTruck_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessPointText, accessSamplingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, warningMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, orderInfoAccessDischargeStr);
        }
        // Mask 0xa covers a new progress value or a full refresh; the boxed Integer, null
        // included, is handed to the include's setLevel as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBinding.setLevel(progress);
        }
        // This runs outside every mask, so the include also flushes changes made on it directly,
        // not only those pushed from here.
        executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
