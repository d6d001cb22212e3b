/*
 * Displays a goods spec dialog by copying values from a NormsBean into its image and text views,
 * attaching one click listener to five controls, and hiding or showing the store row. Each of the
 * three setters stores its value, sets its own dirty bit and schedules a rebind. invalidateAll
 * sets bit 0x8, which every mask in executeBindings includes. executeBindings reads and clears the
 * bits under the lock, then updates only the view groups whose mask matches. A later setter call
 * therefore marks a new bit for the next pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.mall.bean.NormsBean;
import com.norleno.yunbang.util.BindingAdapters;

/** * DataBinder implementation class */
public class DialogMallAutoNormsBindingImpl extends DialogMallAutoNormsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up only by id are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L sets every bit, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DialogMallAutoNormsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots from the inflated layout. Slot 0 is the root LinearLayout,
        // and slots 1 to 12 are cast by index into the superclass fields in the order listed
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMallAutoNormsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views were located through their layout tags. Clearing the tags of slots 1 to 12
        // leaves each view's tag null for other code.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Without this first invalidation, the first pass would find no dirty bits and no view
        // would be written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone already matches all
                // three masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing, so a caller can tell that the layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.orderModel == variableId) {
            setOrderModel((NormsBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((View.OnClickListener) variable);
        }
        else if (BR.panListDisplay == variableId) {
            // The value is unboxed to int, so a null Integer throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setPanListDisplay((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is not observed, since onFieldChange ignores everything. Edits made to the same
     * bean later show only after it is set again or invalidateAll runs.
     */
    public void setOrderModel(@Nullable NormsBean OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderModel);
        super.requestRebind();
    }

    public void setHandler(@Nullable View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setPanListDisplay(int PanListDisplay) {
        this.mPanListDisplay = PanListDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.panListDisplay);
        super.requestRebind();
    }

    /**
     * The superclass is given 0 observed fields, so no field change can arrive that needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NormsBean orderModel = mOrderModel;
        View.OnClickListener handler = mHandler;
        int panListDisplay = mPanListDisplay;
        // the goods and, once a spec is chosen, the store it comes from
        if ((dirtyFlags & 0x9L) != 0 && orderModel != null) {
            // Runs for 0x1 or 0x8. With a null orderModel, the image and texts keep whatever the
            // previous pass wrote.
            BindingAdapters.setNormalImageUrl(this.goodsImage, orderModel.getGoodsImage());
            TextViewBindingAdapter.setText(this.nowPriceText, orderModel.getNowPrice());
            TextViewBindingAdapter.setText(this.oldPriceText, orderModel.getOldPrice());
            TextViewBindingAdapter.setText(this.stockText, orderModel.getGoodsMaxNum());
            TextViewBindingAdapter.setText(this.storeNameText, orderModel.getStoreName());
            TextViewBindingAdapter.setText(this.storeAddressText, orderModel.getStoreAddress());
            TextViewBindingAdapter.setText(this.businessDateText, orderModel.getBusinessDate());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 or 0x8. For example, after only setHandler the bits are 0x2, so just this
            // block runs. A null handler removes the five listeners.
            this.closeImage.setOnClickListener(handler);
            this.storeLayout.setOnClickListener(handler);
            this.minusText.setOnClickListener(handler);
            this.plusText.setOnClickListener(handler);
            this.orderButton.setOnClickListener(handler);
        }
        // 1: no store is chosen yet (the goods itself was shown)
        if ((dirtyFlags & 0xcL) != 0) {
            // panListDisplay 1 gives GONE, while 0, 2 or any other value gives VISIBLE.
            this.storeLayout.setVisibility(panListDisplay == 1 ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): orderModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): panListDisplay
        flag 3 (0x8L): null
    flag mapping end*/
}
