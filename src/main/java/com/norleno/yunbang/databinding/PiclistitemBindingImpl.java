/*
 * Fills one order row from a WsTransOrder. The number, money and start—end route go to three text
 * views, the order's frozenType decides whether button1 is enabled, the last flag hides the view
 * at slot 4, and the click listener goes on button1. The setters set bits 0x1 order, 0x2 last and
 * 0x4 listener, and invalidateAll sets 0x8. executeBindings first computes the values, then
 * applies them, with each group guarded by its own mask.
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
public class PiclistitemBindingImpl extends PiclistitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // status_text is looked up by its id into slot 6, which the constructor passes up as
        // statusText.
        sViewsWithIds.put(R.id.status_text, 6);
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

    public PiclistitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root LinearLayout, 1 to 4 are the bound views, 5 is
        // button1 and 6 is statusText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PiclistitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
        // statusText is the only view whose tag is left alone, since it is reached by id rather
        // than by a binding tag.
        this.button1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0x9, 0xa and 0xc), so the first bind writes all
                // views.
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
        if (BR.order == variableId) {
            setOrder((com.norleno.yunbang.entity.WsTransOrder) variable);
        }
        else if (BR.last == variableId) {
            // The cast to boolean unboxes a Boolean, so null here throws NullPointerException.
            setLast((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.norleno.yunbang.entity.WsTransOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.last);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The fields are read into locals once, so all computations below use one snapshot of
        // them.
        com.norleno.yunbang.entity.WsTransOrder order = mOrder;
        boolean last = mLast;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String orderNumber = null;
        java.lang.String orderMoney = null;
        java.lang.String orderStartAddress = null;
        java.lang.String orderEndAddress = null;
        java.lang.String orderStartAddressJavaLangStringOrderEndAddress = null;
        int orderFrozenType = 0;
        boolean orderFrozenTypeInt0 = false;
        int lastViewGONEViewVISIBLE = 0;

        // The mask 0x9 is the order bit or the all bit. With a null order, every value keeps its
        // default. The route then reads "null—null" through Java string concatenation, and
        // frozenType 0 leaves button1 enabled.
        if ((dirtyFlags & 0x9L) != 0) {
            if (order != null) {
                // read order.number
                orderNumber = order.getNumber();
                // read order.money
                orderMoney = order.getMoney();
                // read order.startAddress
                orderStartAddress = order.getStartAddress();
                // read order.endAddress
                orderEndAddress = order.getEndAddress();
                // read order.frozenType
                orderFrozenType = order.getFrozenType();
            }
                // read ((order.startAddress) + ("—")) + (order.endAddress)
                orderStartAddressJavaLangStringOrderEndAddress = orderStartAddress + "—" + orderEndAddress;
                // read (order.frozenType) == (0)
                orderFrozenTypeInt0 = (orderFrozenType) == (0);
        }
        // The mask 0xa is the last bit or the all bit. last=true gives View.GONE (8) and false
        // gives View.VISIBLE (0), so only a row marked last hides the view at slot 4.
        if ((dirtyFlags & 0xaL) != 0) {
                // read last ? View.GONE : View.VISIBLE
                lastViewGONEViewVISIBLE = ((last) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Setting only the order (bit 0x1) reaches this block but matches neither 0xa nor 0xc,
            // so the visibility and the listener keep their earlier values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStartAddressJavaLangStringOrderEndAddress);
            // button1 is enabled only when frozenType is 0. For example, frozenType 1 disables it.
            this.button1.setEnabled(orderFrozenTypeInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(lastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is set even while button1 is disabled, and a disabled view does not
            // deliver clicks.
            this.button1.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): last
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
