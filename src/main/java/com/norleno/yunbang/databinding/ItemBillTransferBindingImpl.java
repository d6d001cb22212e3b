/*
 * Fills a transfer row from one BillTransfer, giving five TextViews under a root LinearLayout the
 * driver and car number, the number, the price, the route, and the company with its add time.
 * setItem and invalidateAll set dirty bits and request a rebind. executeBindings snapshots the
 * bits, builds the five strings once and writes them together. A null item gives null text to all
 * five views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;

/** * DataBinder implementation class */
public class ItemBillTransferBindingImpl extends ItemBillTransferBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.norleno.yunbang.entity.BillTransfer mItem;

    /**
     * Bit 0x1 tracks the item and bit 0x2 comes from invalidateAll; the initial -1 marks every bit
     * pending until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemBillTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five TextViews in slots 1 to 5, assigned in that
        // same order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBillTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
        // The item is registered under BR.bill, so a caller must pass that id to reach setItem;
        // any other id returns false.
        if (BR.bill == variableId) {
            setItem((com.norleno.yunbang.entity.BillTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norleno.yunbang.entity.BillTransfer Item) {
        // The field is stored before the bit is set, so if the field changes after a pass has read
        // it, that pass has already cleared the flags and the new bit starts another pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.bill, the same id that setVariable matches.
        notifyPropertyChanged(BR.bill);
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
        // The item is read after the flags are cleared, so all five strings in this pass come from
        // one reference.
        com.norleno.yunbang.entity.BillTransfer item = mItem;
        java.lang.String driverNameAndCarNumber = null;
        java.lang.String itemNumber = null;
        java.lang.String moneyText = null;
        java.lang.String routeText = null;
        java.lang.String companyNameAndAddTime = null;
        // The mask 0x3 covers both the item bit and the invalidate bit, so either cause recomputes
        // the texts; after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getDriverName() + "  " + item.getCarNumber()
                driverNameAndCarNumber = item.getDriverName() + "  " + item.getCarNumber();
                // read item.getNumber()
                itemNumber = item.getNumber();
                // read "¥" + item.getMoney()
                moneyText = "¥" + item.getMoney();
                // read item.getStartAddress() + "—" + item.getEndAddress()
                routeText = item.getStartAddress() + "—" + item.getEndAddress();
                // read item.getCompanyName() + "  " + item.getAddTime()
                companyNameAndAddTime = item.getCompanyName() + "  " + item.getAddTime();
            }
        }
        // Uses the same mask as the computation, so the views are left untouched when neither bit
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverNameAndCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, routeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyNameAndAddTime);
        }
    }
}
