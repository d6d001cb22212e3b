/*
 * Fills one bill row from an OilGasBill and a Boolean flag, using dirty bit 0x1 for the flag, 0x2
 * for the bill and 0x20 for a full refresh. setBill and setSelected store the value, set their bit
 * under the lock, notify observers and request a rebind. executeBindings then reads the bits once
 * and computes only the values whose inputs changed. It writes bill texts when mask 0x22 matches
 * and the slot 7 view's visibility when mask 0x21 matches.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class ItemYqjBillHddBindingImpl extends ItemYqjBillHddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the eight slots are filled only from tagged views in the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemYqjBillHddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYqjBillHddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false. timeView comes from slot 5, contentSecView from 3 and remarkView from
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its tag cleared once it is held in the bindings array.
        this.timeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.contentSecView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside bits 0x1 and 0x2 but inside both masks 0x21 and 0x22, so one
                // pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tested in order and the first match wins. A cast throws on a value of the wrong
        // type, while null passes through to the setter.
        if (BR.isEnd == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.oilGasBill == variableId) {
            setBill((com.norleno.yunbang.entity.oilgas.OilGasBill) variable);
        }
        else if (BR.billInfo == variableId) {
            setContent((String) variable);
        }
        else if (BR.bill == variableId) {
            setBillNew((com.norleno.yunbang.entity.BillNew) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBill(@Nullable com.norleno.yunbang.entity.oilgas.OilGasBill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Bit 0x2 triggers only the bill-derived texts in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oilGasBill);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 triggers only the visibility update of the slot 7 view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnd);
        super.requestRebind();
    }
    public void setBillNew(@Nullable com.norleno.yunbang.entity.BillNew BillNew) {
    }
    public void setContent(@Nullable String Content) {
    }
    public void setTime(@Nullable String Time) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then cleared under the lock, so a setter running during this
            // pass re-marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        com.norleno.yunbang.entity.oilgas.OilGasBill bill = mBill;
        java.lang.String stringValueOfUserBeforeMoneyBillC = null;
        java.lang.String stringValueOfPayMoneyBillC = null;
        int selectedViewINVISIBLEViewVISIBLE = 0;
        boolean selectedBoolean = false;
        java.lang.String stringContentSecBill = null;
        java.lang.String stringValueOfUserBeforeMoneyBill = null;
        java.lang.String stringValueOfPayMoneyBill = null;
        java.lang.String stringBillContentBill = null;
        java.lang.String stringRemarkBill = null;
        java.lang.String stringSymbolBill = null;
        com.norleno.yunbang.entity.oilgas.OilGasBill bill2 = null;
        java.lang.String stringCreateTimeBill = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // read selected
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x21L) != 0) {
                if(selectedBoolean) {
                        // These higher bits record the chosen branch only in the local copy;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read selected ? View.INVISIBLE : View.VISIBLE
            selectedViewINVISIBLEViewVISIBLE = ((selectedBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: symbol "-" and pay money "20.00" combine into "-20.00", and user-before-money
        // "80.00" is appended after the fixed prefix literal.
        if ((dirtyFlags & 0x22L) != 0) {
            // read bill
            bill2 = bill;


            // With a null bill, every getter result stays null. The pay text then becomes
            // "nullnull" and the balance text becomes the prefix followed by "null".
            if (bill2 != null) {
                // read bill.getContentSec()
                stringContentSecBill = bill2.getContentSec();
                // read bill.getUserBeforeMoney()
                stringValueOfUserBeforeMoneyBill = bill2.getUserBeforeMoney();
                // read bill.getPayMoney()
                stringValueOfPayMoneyBill = bill2.getPayMoney();
                // read bill.getCreateTime()
                stringCreateTimeBill = bill2.getCreateTime();
                // read bill.getBillContent()
                stringBillContentBill = bill2.getBillContent();
                // read bill.getRemark()
                stringRemarkBill = bill2.getRemark();
                // read bill.getSymbol()
                stringSymbolBill = bill2.getSymbol();
            }


                // read ("余额：¥" + bill?.userBeforeMoney)
                stringValueOfUserBeforeMoneyBillC = ("余额：¥" + stringValueOfUserBeforeMoneyBill);
                // read (bill?.symbol + bill?.payMoney)
                stringValueOfPayMoneyBillC = (stringSymbolBill + stringValueOfPayMoneyBill);
        }
        // Same mask as the computation above, so views receive only values computed in this pass.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, stringCreateTimeBill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfPayMoneyBillC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfUserBeforeMoneyBillC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringBillContentBill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentSecView, stringContentSecBill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, stringRemarkBill);
        }
        // Visibility is reapplied only when the flag changed or on a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView7.setVisibility(selectedViewINVISIBLEViewVISIBLE);
        }
    }
}
