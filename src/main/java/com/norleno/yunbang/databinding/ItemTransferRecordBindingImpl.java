/*
 * Fills a transfer order row from a WsTransOrder: its number, its money, a start–end address line,
 * and whether the status text is enabled. It also hides a plain view on the last row and sets a
 * click listener on the status text. Views are found partly by layout tag and partly by id through
 * sViewsWithIds. Each setter sets its dirty bit and requests a rebind; executeBindings computes
 * every derived value first, then applies each group whose mask overlaps the copied bits.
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
public class ItemTransferRecordBindingImpl extends ItemTransferRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by tag: chengxin_tv goes to slot 6 and
        // frozen_tv to slot 7 of the bindings array, while the tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chengxin_tv, 6);
        sViewsWithIds.put(R.id.frozen_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: six tagged slots plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: the base constructor takes chengxinTv, frozenTv, statusTv1, so slots 6, 7
        // and 5 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // statusTv1 lives on the base class but was found by tag at slot 5, so its tag is cleared
        // here like the other tagged views.
        this.statusTv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; each apply mask (0x9, 0xa, 0xc) includes it, so the
                // first pass writes every bound view.
                mDirtyFlags = 0x8L;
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
        if (BR.wsTransOrder == variableId) {
            setWsTransOrder((com.norleno.yunbang.entity.WsTransOrder) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((boolean) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWsTransOrder(@Nullable com.norleno.yunbang.entity.WsTransOrder WsTransOrder) {
        this.mWsTransOrder = WsTransOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wsTransOrder);
        super.requestRebind();
    }
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no case applies and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.WsTransOrder wsTransOrder = mWsTransOrder;
        boolean isLast = mIsLast;
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        java.lang.String wsTransOrderNumber = null;
        java.lang.String wsTransOrderMoney = null;
        java.lang.String wsTransOrderStartAddress = null;
        java.lang.String wsTransOrderEndAddress = null;
        java.lang.String wsTransOrderStartAddressJavaLangStringWsTransOrderEndAddress = null;
        int wsTransOrderFrozenType = 0;
        boolean wsTransOrderFrozenTypeInt0 = false;
        int isLastViewGONEViewVISIBLE = 0;

        // Derived values are computed only when the order bit or full-refresh bit is set.
        // Otherwise they keep their defaults but are also not applied, since the apply step uses
        // the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null order every field stays at its default, so frozenType is 0 and the
            // status text ends up enabled.
            if (wsTransOrder != null) {
                // read wsTransOrder.number
                wsTransOrderNumber = wsTransOrder.getNumber();
                // read wsTransOrder.money
                wsTransOrderMoney = wsTransOrder.getMoney();
                // read wsTransOrder.startAddress
                wsTransOrderStartAddress = wsTransOrder.getStartAddress();
                // read wsTransOrder.endAddress
                wsTransOrderEndAddress = wsTransOrder.getEndAddress();
                // read wsTransOrder.frozenType
                wsTransOrderFrozenType = wsTransOrder.getFrozenType();
            }
                // read ((wsTransOrder.startAddress) + ("—")) + (wsTransOrder.endAddress)
                wsTransOrderStartAddressJavaLangStringWsTransOrderEndAddress = wsTransOrderStartAddress + "—" + wsTransOrderEndAddress;
                // read (wsTransOrder.frozenType) == (0)
                wsTransOrderFrozenTypeInt0 = (wsTransOrderFrozenType) == (0);
        }
        // isLast true hides mboundView4 with GONE; false, including the primitive's default before
        // any setIsLast, keeps it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read isLast ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = ((isLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wsTransOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wsTransOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wsTransOrderStartAddressJavaLangStringWsTransOrderEndAddress);
            // Example: frozenType 0 enables statusTv1; frozenType 1 or any other nonzero value
            // disables it.
            this.statusTv1.setEnabled(wsTransOrderFrozenTypeInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(isLastViewGONEViewVISIBLE);
        }
        // Mask 0xc covers onBindClick and full refresh, so a new order alone keeps the listener
        // (0x1 & 0xc is 0). setOnBindClick(null) removes the listener on the next pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.statusTv1.setOnClickListener(onBindClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wsTransOrder
        flag 1 (0x2L): isLast
        flag 2 (0x4L): onBindClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
