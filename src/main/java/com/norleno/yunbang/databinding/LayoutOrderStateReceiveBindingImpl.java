/*
 * Binds an order-state card that embeds the limit_weight layout as a child binding. Setters record
 * four values and their flags; executeBindings writes timeText into the TextView in slot 10 and
 * then runs the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * through to the child as well, so the two stay in step.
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
public class LayoutOrderStateReceiveBindingImpl extends LayoutOrderStateReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the root in slot 0 includes limit_weight, whose binding lands in
        // slot 4 and is built from R.layout.limit_weight.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"limit_weight"}, new int[] {4}, new int[] {R.layout.limit_weight});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id take slots 1 to 3 and 5 to 9, leaving 0 for the root, 4 for the
        // include and 10 for the TextView that receives the time text.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.price_text, 2);
        sViewsWithIds.put(R.id.status_image_view, 3);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.indicator_image, 8);
        sViewsWithIds.put(R.id.status_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    private long mDirtyFlags = -1L;

    public LayoutOrderStateReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOrderStateReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 go to the superclass in its constructor order, with slot 4 cast to
        // LimitWeightBinding rather than to a View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.norleno.yunbang.databinding.LimitWeightBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks limitWeight as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.limitWeight);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child too means the first pass, which calls
        // executeBindingsOn(limitWeight), rebuilds both layouts.
        limitWeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers waiting on this binding
        // also wait for the included layout.
        if (limitWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            // A non-OrderInfo value fails on this cast; unknown ids fall through and return false.
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.timeText == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (BR.cancelClickListener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (BR.confirmClickListener == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }

    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }

    public void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout shares this binding's lifecycle owner.
        limitWeight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running during the pass sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeText = mTimeText;
        // 0x12 is timeText's bit 0x2 plus rebind-all 0x10; after the constructor the flags are
        // 0x10, so the first pass writes the text even if it is still null.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, timeText);
        }
        // Runs after this layout's own writes and on every pass, whatever the flags; the child
        // decides from its own state what to redraw.
        executeBindingsOn(limitWeight);
    }
}
