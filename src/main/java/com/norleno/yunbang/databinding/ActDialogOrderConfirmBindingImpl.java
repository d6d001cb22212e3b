/*
 * Fills the order-confirm dialog from a BeforeOrder and an integer type. The order's carrier auth
 * time goes into a sentence, its old and new car numbers go into two texts, and the type decides
 * which of two checkboxes is checked. One click listener goes to the close image, both layouts and
 * the title. Setters set bits in mDirtyFlags and request a rebind, and executeBindings copies and
 * clears them under a lock and updates only dirty parts. The order is the only observable, held in
 * local slot 0, so its change notices come back through onFieldChange.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.BeforeOrder;

public class ActDialogOrderConfirmBindingImpl extends ActDialogOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x8, which every
     * mask in executeBindings includes and which alone triggers the fixed label texts.
     */
    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final com.fenleren.library.ui.CheckBox mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final com.fenleren.library.ui.CheckBox mboundView9;

    public ActDialogOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActDialogOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by setOrder for the order; slots 11, 6, 2 and 10 become
        // closeImage, firstLayout, secondLayout and titleText.
        super(bindingComponent, root, 1
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
        );
        this.closeImage.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fenleren.library.ui.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fenleren.library.ui.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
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
        // Returns true for the onBindClick, selectIndex and beforeOrder ids, and false for any
        // other.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.selectIndex == variableId) {
            // A null passed for BR.selectIndex throws NullPointerException on unboxing into setType(int).
            setType((Integer) variable);
        }
        else if (BR.beforeOrder == variableId) {
            setOrder((BeforeOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable BeforeOrder Order) {
        // Called before the field is assigned, so the slot-0 listener moves from the previous
        // order to this one, or is removed when the order is null; later property changes then
        // reach onFieldChange.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // 0x1 is only in mask 0x9, so a new order rewrites the three order texts but not the
            // checkboxes or listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beforeOrder);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setType(int type) {
        this.mType = type;
        synchronized(this) {
            // 0x4 is in mask 0xc, so a new type recomputes both checkbox states.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((BeforeOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(BeforeOrder Order, int fieldId) {
        // Only BR._all marks the order dirty; a notice for a single property returns false and the
        // texts stay as they are.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a setter running during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderCarrierAuthTime = null;
        boolean typeEqualsOne = false;
        boolean typeEqualsTwo = false;
        int type = this.mType;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.norleno.yunbang.entity.BeforeOrder order = this.mOrder;
        java.lang.String authTimeText = null;
        java.lang.String orderOldCarNum = null;
        java.lang.String orderNewCarNum = null;

        // Example: type 1 makes typeEqualsOne true and typeEqualsTwo false, so only mboundView5 is
        // checked; type 0 or 3 leaves both unchecked.
        if ((dirtyFlags & 0xcL) != 0) {
                // read type == 2
                typeEqualsTwo = (type) == (2);
                // read type == 1
                typeEqualsOne = (type) == (1);
            if ((dirtyFlags & 0xcL) != 0) {
                if (typeEqualsTwo) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (typeEqualsOne) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // With a null order all three strings stay null; Java string concatenation then writes the
        // word null into the sentence, and the two car-number texts receive null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (order != null) {
                    // read order.carrierAuthTime
                    orderCarrierAuthTime = order.getCarrierAuthTime();
                    // read order.oldCarNum
                    orderOldCarNum = order.getOldCarNum();
                    // read order.newCarNum
                    orderNewCarNum = order.getNewCarNum();
                }
                authTimeText = "您在" + orderCarrierAuthTime + " 提交了认证资料变更申请，其中涉及「车辆牌号」的变更。";
        }
        // A null listener removes the click handlers of all four views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.closeImage.setOnClickListener(clickListener);
            this.firstLayout.setOnClickListener(clickListener);
            this.secondLayout.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, authTimeText);
            TextViewBindingAdapter.setText(this.mboundView3, orderOldCarNum);
            TextViewBindingAdapter.setText(this.mboundView7, orderNewCarNum);
        }
        // No variable feeds these two fixed texts, so only the full-refresh bit writes them: once
        // after construction and again on each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, "（本次变更前的车辆牌号）");
            TextViewBindingAdapter.setText(this.mboundView8, "（本次变更中的车辆牌号）");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // CompoundButtonBindingAdapter.setChecked takes a CompoundButton, so the library
            // CheckBox views must extend it for this call to compile.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, typeEqualsOne);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, typeEqualsTwo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): type == 1
        flag 5 (0x20L): type == 1
        flag 6 (0x40L): type == 2
        flag 7 (0x80L): type == 2
    flag mapping end*/
}
