/*
 * Binds an order record and a loading index onto the weighing screen, which has three included
 * bindings (progress, weigh-auth and speed-progress) besides its own texts. The setters set bit
 * 0x2 for the order and 0x4 for the progress, and invalidateAll sets 0x10 and also invalidates
 * every include. executeBindings derives texts and two visibilities from the order's
 * truck_pro_state. It pushes the same order into the auth and speed-progress bindings and the
 * index into the progress binding, then flushes all three includes in the same pass. Pending-state
 * checks and lifecycle owners cover the includes as well.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class LayoutPlatformWeighBindingImpl extends LayoutPlatformWeighBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the three includes sit inside view slot 1 and fill slots 6, 7 and 8, which
        // the constructor reads as progressBinding, authBinding and the inherited
        // speedProgressBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_platform_progress", "layout_platform_weigh_auth", "layout_platform_speed_progress"},
            new int[] {6, 7, 8},
            new int[] { com.norleno.yunbang.R.layout.layout_platform_progress,  com.norleno.yunbang.R.layout.layout_platform_weigh_auth,  com.norleno.yunbang.R.layout.layout_platform_speed_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final com.norleno.yunbang.ui.RoundLinearLayout contentLayout;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutPlatformProgressBinding progressBinding;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutPlatformWeighAuthBinding authBinding;
    @NonNull
    private final android.widget.TextView truckNumberText;
    @NonNull
    private final android.widget.TextView accessInText;
    @NonNull
    private final android.widget.TextView statusText;

    public LayoutPlatformWeighBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformWeighBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field id for change tracking, handled as id 0 in onFieldChange;
        // slot 5 becomes the inherited tipText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.norleno.yunbang.databinding.LayoutPlatformSpeedProgressBinding) bindings[8]
            );
        this.tipText.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBinding = (com.norleno.yunbang.databinding.LayoutPlatformProgressBinding) bindings[6];
        setContainedBinding(this.progressBinding);
        this.authBinding = (com.norleno.yunbang.databinding.LayoutPlatformWeighAuthBinding) bindings[7];
        setContainedBinding(this.authBinding);
        this.truckNumberText = (android.widget.TextView) bindings[2];
        this.truckNumberText.setTag(null);
        this.accessInText = (android.widget.TextView) bindings[3];
        this.accessInText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        // speedProgressBinding is assigned by the base constructor, so it is registered as a child
        // here instead of next to the other includes.
        setContainedBinding(this.speedProgressBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with the full-refresh bit
                // 0x10; each include is invalidated too, so the first pass binds them completely.
                mDirtyFlags = 0x10L;
        }
        progressBinding.invalidateAll();
        authBinding.invalidateAll();
        speedProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work counts, so the screen is not reported settled while one of
        // them still has to bind.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (authBinding.hasPendingBindings()) {
            return true;
        }
        if (speedProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.xgOrderInfo);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingIndex);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        authBinding.setLifecycleOwner(lifecycleOwner);
        speedProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // BR._all is the speed progress binding; no other local field exists.
            case 0 :
                return onChangeSpeedProgressBinding((com.norleno.yunbang.databinding.LayoutPlatformSpeedProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedProgressBinding(com.norleno.yunbang.databinding.LayoutPlatformSpeedProgressBinding binding, int fieldId) {
        // field BR._all marks a change of the whole included binding
        if (fieldId == BR._all) {
            // Bit 0x1 is in none of the masks in executeBindings, so a pass started only by it
            // just flushes the three includes.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter called mid-pass schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.XgOrderInfo orderInfo = mOrderInfo;
        java.lang.Integer progress = mProgress;
        java.lang.String accessInString = null;
        boolean orderInfoTruck_pro_stateInt4BooleanTrue = false;
        boolean orderInfoTruck_pro_stateInt6BooleanTrue = false;
        java.lang.String truckNumberString = null;
        int tipVisibility = 0;
        int orderInfoTruck_pro_state = 0;
        java.lang.String orderInfoTruck_number = null;
        int orderInfoAccess_in = 0;

        // A null order leaves state 0, access_in 0 and truck_number null, so the two texts end in
        // 0 and in the word null, and both the tip and the auth panel are hidden.
        if ((dirtyFlags & 0x12L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.access_in
                    orderInfoAccess_in = orderInfo.getAccess_in();
                    // read orderInfo.truck_pro_state
                    orderInfoTruck_pro_state = orderInfo.getTruck_pro_state();
                    // read orderInfo.truck_number
                    orderInfoTruck_number = orderInfo.getTruck_number();
                }


            // read ("准入磅房：") + (orderInfo.access_in)
            accessInString = "准入磅房："+ orderInfoAccess_in;
                // read orderInfo.truck_pro_state == 6
                orderInfoTruck_pro_stateInt6BooleanTrue = (orderInfoTruck_pro_state) == (6);
                // read orderInfo.truck_pro_state == 4
                orderInfoTruck_pro_stateInt4BooleanTrue = (orderInfoTruck_pro_state) == (4);
            // read ("卸货号：") + (orderInfo.truck_number)
            truckNumberString = "卸货号："+ orderInfoTruck_number;
            // Bit 0x200 records that the state is not 4; it is read a few lines below, so these
            // branch bits must be set before authVisible is computed.
            if((dirtyFlags & 0x12L) != 0) {
                if(orderInfoTruck_pro_stateInt6BooleanTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(orderInfoTruck_pro_stateInt4BooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read orderInfo.truck_pro_state == 6 ? View.VISIBLE : View.GONE
                tipVisibility = ((orderInfoTruck_pro_stateInt6BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // orderInfo.truck_pro_state == 5 is only evaluated when the state is not 4
        boolean authVisible = ((dirtyFlags & 0x200L) != 0) && (orderInfoTruck_pro_state) == (5);
        int authVisibility = 0;
        // authVisible ends up true for state 4 or 5: state 5 sets 0x200 and passes the first test,
        // while state 4 sets 0x400 and is caught here. For example, state 6 gives false, which
        // hides the auth panel while the tip shows.
        if ((dirtyFlags & 0x12L) != 0) {

                // read orderInfo.truck_pro_state == 4 || orderInfo.truck_pro_state == 5
                if (orderInfoTruck_pro_stateInt4BooleanTrue) {
                    authVisible = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(authVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read orderInfo.truck_pro_state == 4 || orderInfo.truck_pro_state == 5 ? View.VISIBLE : View.GONE
                authVisibility = ((authVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The auth and speed-progress includes both receive the same order object here, and the
        // flushes at the end of this pass bind them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tipText.setVisibility(tipVisibility);
            // Visibility is applied to the include's root view, so the whole auth panel shows or
            // hides.
            this.authBinding.getRoot().setVisibility(authVisibility);
            this.authBinding.setOrderInfo(orderInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckNumberText, truckNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessInText, accessInString);
            // The status text comes from the project adapter given the whole order, not a single
            // field.
            com.norleno.yunbang.util.BindingAdapters.setAuthStateText(this.statusText, orderInfo);
            this.speedProgressBinding.setOrderInfo(orderInfo);
        }
        // The tip's fixed text is written only on a full refresh (0x10), not when only the order
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, "前往1或2号取样点取样");
        }
        // Mask 0x14 covers a new index or a full refresh; the boxed value, null included, goes to
        // the include's setLevel.
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressBinding.setLevel(progress);
        }
        // These run unconditionally and after the values above are pushed, so the includes pick
        // them up in this same pass.
        executeBindingsOn(progressBinding);
        executeBindingsOn(authBinding);
        executeBindingsOn(speedProgressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
