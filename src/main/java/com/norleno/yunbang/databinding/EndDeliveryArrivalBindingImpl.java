/*
 * Connects a layout of 20 views, one of them an embedded limit_weight binding, to four variables.
 * The constructor finds the views through the two static tables and requests a full bind. Each
 * setter stores its value, sets one dirty bit and schedules a rebind. executeBindings later takes
 * the bits and pushes only the values they select onto the views, then lets the included binding
 * run its own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the included binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class EndDeliveryArrivalBindingImpl extends EndDeliveryArrivalBinding {

    /**
     * Tells mapBindings that the view in slot 0 holds an include whose binding belongs in slot 3,
     * in a table sized for all 20 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers; slots 0 and 19 have no entry because they are found by their
     * layout tags, and slot 3 comes from the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"limit_weight"}, new int[] {3}, new int[] {R.layout.limit_weight});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_location, 1);
        sViewsWithIds.put(R.id.action_image, 2);
        sViewsWithIds.put(R.id.linear_top_message, 4);
        sViewsWithIds.put(R.id.linear_top_show, 5);
        sViewsWithIds.put(R.id.relative_info_detail, 6);
        sViewsWithIds.put(R.id.relative_mileage, 7);
        sViewsWithIds.put(R.id.start_location, 8);
        sViewsWithIds.put(R.id.top_can_container, 9);
        sViewsWithIds.put(R.id.top_info_container, 10);
        sViewsWithIds.put(R.id.first_text_view, 11);
        sViewsWithIds.put(R.id.second_text_view, 12);
        sViewsWithIds.put(R.id.rl_action, 13);
        sViewsWithIds.put(R.id.rl_location_tag, 14);
        sViewsWithIds.put(R.id.tv_check_num, 15);
        sViewsWithIds.put(R.id.tv_clearance, 16);
        sViewsWithIds.put(R.id.tv_weight, 17);
        sViewsWithIds.put(R.id.vertical_line, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView19;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10. Bits 0x1, 0x2,
     * 0x4 and 0x8 belong to orderInfo, title, firstClickListener and secondClickListener, and 0x10
     * marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public EndDeliveryArrivalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EndDeliveryArrivalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is watched, and the views in slots 1 to
        // 18 in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.norleno.yunbang.databinding.LimitWeightBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.norleno.yunbang.ui.DashLineView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.limitWeightBinding);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        // Must come after super() has assigned limitWeightBinding, because invalidateAll calls
        // into it directly.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, so the next pass updates
                // every bound view whatever was set before.
                mDirtyFlags = 0x10L;
        }
        limitWeightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (limitWeightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the variable's declared type, so a value of another type throws
        // ClassCastException here; an unknown id returns false.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.firstClickListener == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (BR.secondClickListener == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        // The field is written before the locked bit update, so a pass that later takes the lock
        // and sees the bit also sees the new value.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstClickListener);
        super.requestRebind();
    }

    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        limitWeightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and zero the bits in one locked step before reading values; a setter that runs
        // after this sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x12 is title (0x2) or a full rebind (0x10). For example, after setTitle alone the flags
        // are 0x2 and the text is set. After setOrderInfo alone they are 0x1, 0x1 & 0x12 is 0, and
        // no view is touched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, title);
        }
        executeBindingsOn(limitWeightBinding);
    }
}
