/*
 * Binds the pay card. Eight setters each store a listener, order, flag, text or drawable, mark one
 * dirty bit (0x1 to 0x80) and request a rebind. A value arrives through setVariable by BR id,
 * passes to its setter and is recorded in mDirtyFlags, which executeBindings reads and clears
 * under the instance lock. executeBindings then forwards each changed value to the bindings of
 * whichever stubs are inflated and runs each existing child binding in the same pass. Bit 0x100
 * stands for a full rebind and is part of every test.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class FragmentOrderPayBindingImpl extends FragmentOrderPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 4 come from these ids; the constructor asks for five
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paid_stub, 1);
        sViewsWithIds.put(R.id.overtime_stub, 2);
        sViewsWithIds.put(R.id.paying_stub, 3);
        sViewsWithIds.put(R.id.card_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides what each proxy wraps: firstStub gets paying_stub (3),
        // secondStub gets paid_stub (1), and thirdStub gets overtime_stub (2).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy is given its containing binding before invalidateAll queues the first pass.
        this.firstStub.setContainingBinding(this);
        this.secondStub.setContainingBinding(this);
        this.thirdStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x100, which every block in executeBindings tests
                // alongside its own bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids differ from setter names: orderDetClick feeds the pay click listener,
        // is_quick_pay the enabled flag, pay_type_tip the amount text, pay_type the icon,
        // order_cancel the cancel listener, leftTime the label and pay_click the action listener.
        // Unknown ids return false.
        if (BR.orderDetClick == variableId) {
            setPayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.is_quick_pay == variableId) {
            // The cast unboxes, so a null value throws NullPointerException here.
            setEnabled((boolean) variable);
        }
        else if (BR.pay_type_tip == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (BR.pay_type == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.order_cancel == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.leftTime == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.pay_click == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayClickListener(@Nullable android.view.View.OnClickListener payClickListener) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // with the same BR id that setVariable matched, then request a rebind.
        this.payClickListener = payClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.is_quick_pay);
        super.requestRebind();
    }
    public void setAmountText(@Nullable java.lang.String amountText) {
        this.amountText = amountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pay_type_tip);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pay_type);
        super.requestRebind();
    }
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.order_cancel);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.leftTime);
        super.requestRebind();
    }
    public void setActionClickListener(@Nullable android.view.View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pay_click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during this pass marks
            // the next pass and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener payClickListener = this.payClickListener;
        com.norleno.yunbang.entity.OrderInfo orderInfo = this.orderInfo;
        boolean enabled = this.enabled;
        java.lang.String amountText = this.amountText;
        android.graphics.drawable.Drawable icon = this.icon;
        android.view.View.OnClickListener cancelClickListener = this.cancelClickListener;
        java.lang.String label = this.label;
        android.view.View.OnClickListener actionClickListener = this.actionClickListener;

        // The first three values go to every inflated stub. A stub that is not yet inflated is
        // skipped and receives nothing in this pass.
        if ((dirtyFlags & 0x101L) != 0) {
            if (firstStub.isInflated()) {
                firstStub.getBinding().setVariable(BR.orderDetClick, payClickListener);
            }
            if (secondStub.isInflated()) {
                secondStub.getBinding().setVariable(BR.orderDetClick, payClickListener);
            }
            if (thirdStub.isInflated()) {
                thirdStub.getBinding().setVariable(BR.orderDetClick, payClickListener);
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if (firstStub.isInflated()) {
                firstStub.getBinding().setVariable(BR.orderInfo, orderInfo);
            }
            if (secondStub.isInflated()) {
                secondStub.getBinding().setVariable(BR.orderInfo, orderInfo);
            }
            if (thirdStub.isInflated()) {
                thirdStub.getBinding().setVariable(BR.orderInfo, orderInfo);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (firstStub.isInflated()) {
                firstStub.getBinding().setVariable(BR.is_quick_pay, enabled);
            }
            if (secondStub.isInflated()) {
                secondStub.getBinding().setVariable(BR.is_quick_pay, enabled);
            }
            if (thirdStub.isInflated()) {
                thirdStub.getBinding().setVariable(BR.is_quick_pay, enabled);
            }
        }
        // The amount text and the icon reach only firstStub, which wraps paying_stub. Example:
        // after setIcon alone the flags are 0x10; 0x10 & 0x110 is nonzero, while 0x10 & 0x101,
        // 0x102 and the other masks are zero, so no other value is forwarded.
        if ((dirtyFlags & 0x108L) != 0) {
            if (firstStub.isInflated()) {
                firstStub.getBinding().setVariable(BR.pay_type_tip, amountText);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if (firstStub.isInflated()) {
                firstStub.getBinding().setVariable(BR.pay_type, icon);
            }
        }
        // The label, cancel listener and action listener go only to secondStub and thirdStub, the
        // paid and overtime stubs. The boolean that the child's setVariable returns is not
        // checked.
        if ((dirtyFlags & 0x140L) != 0) {
            if (secondStub.isInflated()) {
                secondStub.getBinding().setVariable(BR.leftTime, label);
            }
            if (thirdStub.isInflated()) {
                thirdStub.getBinding().setVariable(BR.leftTime, label);
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if (secondStub.isInflated()) {
                secondStub.getBinding().setVariable(BR.order_cancel, cancelClickListener);
            }
            if (thirdStub.isInflated()) {
                thirdStub.getBinding().setVariable(BR.order_cancel, cancelClickListener);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if (secondStub.isInflated()) {
                secondStub.getBinding().setVariable(BR.pay_click, actionClickListener);
            }
            if (thirdStub.isInflated()) {
                thirdStub.getBinding().setVariable(BR.pay_click, actionClickListener);
            }
        }
        // Runs every child binding that exists, whatever the dirty bits, so forwarded values are
        // applied in this same pass.
        if (firstStub.getBinding() != null) {
            executeBindingsOn(firstStub.getBinding());
        }
        if (secondStub.getBinding() != null) {
            executeBindingsOn(secondStub.getBinding());
        }
        if (thirdStub.getBinding() != null) {
            executeBindingsOn(thirdStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
