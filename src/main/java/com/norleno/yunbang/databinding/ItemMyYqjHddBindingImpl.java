/*
 * Connects one OilGasOrder to five TextViews inside a root LinearLayout. The order comes in
 * through setOilGasOrder, or through setVariable with BR.oil_gas_order; the setter stores it, sets
 * a dirty bit and schedules a rebind. executeBindings later takes and clears the bits under the
 * object's lock. If the order bit or the full-rebind bit was set, it builds the five strings from
 * the order and writes them to the views. The order field and the dirty flags are the state the
 * setter and the binding pass share.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.oilgas.OilGasOrder;

/**
 * Binds one fuel order row: station, fuel and quantity, amount paid, time and state. Dirty bits:
 * 0x1 the order, 0x2 everything.
 */
public class ItemMyYqjHddBindingImpl extends ItemMyYqjHddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView stationText;
    @NonNull
    private final TextView fuelText;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView stateText;
    // variables
    @Nullable
    private OilGasOrder mOrder;
    /**
     * Starts at -1L, but the constructor's invalidateAll replaces it with 0x2; the order setter
     * then ORs in 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemMyYqjHddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five TextViews at 1 to 5, in the order of the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyYqjHddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationText = (TextView) bindings[1];
        this.stationText.setTag(null);
        this.fuelText = (TextView) bindings[2];
        this.fuelText.setTag(null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.stateText = (TextView) bindings[5];
        this.stateText.setTag(null);
        setRootTag(root);
        // Comes after every view is assigned, since the pass it schedules writes to all five.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this id is handled; any other id returns false and stores nothing. A value that is
        // not an OilGasOrder makes the cast throw ClassCastException.
        if (BR.oil_gas_order == variableId) {
            setOilGasOrder((OilGasOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only when the scheduled executeBindings runs, not inside this call; null is
     * accepted.
     */
    public void setOilGasOrder(@Nullable OilGasOrder OilGasOrder) {
        this.mOrder = OilGasOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oil_gas_order);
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
            mDirtyFlags = 0;
        }
        // One read of mOrder, so all five strings come from the same object.
        OilGasOrder order = mOrder;
        java.lang.String station = null;
        java.lang.String fuel = null;
        java.lang.String money = null;
        java.lang.String time = null;
        java.lang.String state = null;

        // 0x3 covers both bits. Example: after setOilGasOrder the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the texts are rebuilt; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order all five strings stay null and are still written, so a reused row
            // loses the previous order's text.
            if (order != null) {
                station = order.getSname();
                // e.g. "0# 柴油 60.00升"
                fuel = order.getFuelName() + " " + order.getCategoryName() + " " + order.getCapacity() + "升";
                money = "¥" + com.norleno.yunbang.tools.DecimalUtil.formatDouble(order.getPayMoney());
                time = order.getCreateTime();
                // 2 verified and paid, 3 failed, else waiting for the station's verification
                state = order.getState() == 2 ? "已完成" : order.getState() == 3 ? "已失败" : "待核销";
            }
        }
        // Same mask as above, because all five views depend only on the order.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationText, station);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelText, fuel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, state);
        }
    }
}
