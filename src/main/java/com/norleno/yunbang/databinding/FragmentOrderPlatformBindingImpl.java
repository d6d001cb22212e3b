/*
 * Binds the platform-order card. Its setters store the order, the status or the click listener,
 * set one dirty bit and request a rebind. executeBindings hides the card when no order is set and
 * forwards the values to whichever of the five stubs are inflated. Bit 0x1 is the order, 0x4 the
 * status, 0x8 the listener and 0x10 a full rebind. After forwarding, each existing child binding
 * is run in the same pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class FragmentOrderPlatformBindingImpl extends FragmentOrderPlatformBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are the stubs. Slot 0 is the root and slot 1 the card view, which has no
        // entry here; there are seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub_start, 2);
        sViewsWithIds.put(R.id.stub_arrived, 3);
        sViewsWithIds.put(R.id.stub_signed, 4);
        sViewsWithIds.put(R.id.stub_unloading, 5);
        sViewsWithIds.put(R.id.stub_loading, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index, not the field name, decides which stub each proxy wraps: firstStub is
        // stub_loading (6), secondStub is stub_unloading (5), and thirdStub is stub_start (2).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        // fourthStub wraps stub_signed (4) and fifthStub wraps stub_arrived (3). The card's tag,
        // like the root's, is cleared once mapBindings has used it.
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstStub.setContainingBinding(this);
        this.secondStub.setContainingBinding(this);
        this.thirdStub.setContainingBinding(this);
        this.fourthStub.setContainingBinding(this);
        this.fifthStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which each test in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // BR.orderInfo is accepted for an order info that this layout does not bind. Unknown ids return
        // false.
        if (BR.xgOrderInfo == variableId) {
            setXgOrderInfo((com.norleno.yunbang.entity.XgOrderInfo) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.loadingIndex == variableId) {
            // The cast is to Integer with no unboxing, so a null status is stored and forwarded as
            // null.
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXgOrderInfo(@Nullable com.norleno.yunbang.entity.XgOrderInfo xgOrderInfo) {
        this.xgOrderInfo = xgOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xgOrderInfo);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo orderInfo) {
        // not bound in this layout
    }
    public void setStatus(@Nullable java.lang.Integer status) {
        // Notifies with loadingIndex, the same id that setVariable accepts for the status.
        this.status = status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingIndex);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears together under the lock, so a setter running mid-pass marks the
            // next pass.
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.XgOrderInfo xgOrderInfo = this.xgOrderInfo;
        java.lang.Integer status = this.status;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean javaLangObjectXgOrderInfoNull = false;
        int javaLangObjectXgOrderInfoNullViewGONEViewVISIBLE = 0;

        // Example: setXgOrderInfo(null) leaves the flags at 0x1. 0x1 & 0x11 is nonzero and the
        // null test is true, so the card gets GONE; any non-null order gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                javaLangObjectXgOrderInfoNull = (xgOrderInfo) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(javaLangObjectXgOrderInfoNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                javaLangObjectXgOrderInfoNullViewGONEViewVISIBLE = ((javaLangObjectXgOrderInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The status goes to each of the five stubs that is inflated; uninflated stubs are skipped
        // and get nothing in this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            if (firstStub.isInflated()) {
                firstStub.getBinding().setVariable(BR.loadingIndex, status);
            }
            if (secondStub.isInflated()) {
                secondStub.getBinding().setVariable(BR.loadingIndex, status);
            }
            if (thirdStub.isInflated()) {
                thirdStub.getBinding().setVariable(BR.loadingIndex, status);
            }
            if (fourthStub.isInflated()) {
                fourthStub.getBinding().setVariable(BR.loadingIndex, status);
            }
            if (fifthStub.isInflated()) {
                fifthStub.getBinding().setVariable(BR.loadingIndex, status);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The card's visibility is set before the order is forwarded, and only when the order
            // bit or the full-rebind bit is set.
            this.cardView.setVisibility((javaLangObjectXgOrderInfoNullViewGONEViewVISIBLE));
            if (firstStub.isInflated()) {
                firstStub.getBinding().setVariable(BR.xgOrderInfo, xgOrderInfo);
            }
            if (secondStub.isInflated()) {
                secondStub.getBinding().setVariable(BR.xgOrderInfo, xgOrderInfo);
            }
            if (thirdStub.isInflated()) {
                thirdStub.getBinding().setVariable(BR.xgOrderInfo, xgOrderInfo);
            }
            if (fourthStub.isInflated()) {
                fourthStub.getBinding().setVariable(BR.xgOrderInfo, xgOrderInfo);
            }
            if (fifthStub.isInflated()) {
                fifthStub.getBinding().setVariable(BR.xgOrderInfo, xgOrderInfo);
            }
        }
        // The click listener reaches only thirdStub, which wraps stub_start.
        if ((dirtyFlags & 0x18L) != 0) {
            if (thirdStub.isInflated()) {
                thirdStub.getBinding().setVariable(BR.click, clickListener);
            }
        }
        // Each existing child binding is run regardless of the bits, so forwarded values are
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
        if (fourthStub.getBinding() != null) {
            executeBindingsOn(fourthStub.getBinding());
        }
        if (fifthStub.getBinding() != null) {
            executeBindingsOn(fifthStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
