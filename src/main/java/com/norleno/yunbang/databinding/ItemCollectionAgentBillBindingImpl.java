/*
 * Binds a CollectionAgentBill and a selected flag to a row of three texts and a divider.
 * setSelected sets bit 0x1, setBill sets 0x2 and invalidateAll sets 0x4, and each requests a
 * rebind. executeBindings then takes and clears the bits and rewrites only the part that changed:
 * the divider for the flag, the three texts for the bill, and both on a full invalidate.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.CollectionAgentBill;

public class ItemCollectionAgentBillBindingImpl extends ItemCollectionAgentBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View divider;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Maps five tagged views: 0 is the root, 1 freightText, 2 totalText, 3 createTimeText and 4
     * the divider. The three texts go to the superclass constructor, which stores them in its
     * public fields.
     */
    public ItemCollectionAgentBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionAgentBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in the bill is observed, and changes inside it appear only
        // after setBill or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.createTimeText.setTag(null);
        this.totalText.setTag(null);
        this.freightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit; both masks in executeBindings (0x5 and 0x6) include it, so it
     * redraws the divider and the texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * BR.isEnd goes to setSelected and BR.bill goes to setBill. Any other id returns false. A
     * value of the wrong type under either id fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEnd == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.bill == variableId) {
            setBill((CollectionAgentBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; safeUnbox turns it into false, so the divider stays visible.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnd);
        super.requestRebind();
    }
    public void setBill(@Nullable CollectionAgentBill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Because each setter has its own bit, mask 0x5 redraws only the divider after setSelected and
     * mask 0x6 redraws only the texts after setBill.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String javaLangStringPaymentJavaLangStringBillPaymoney = null;
        java.lang.String billNumber = null;
        java.lang.String stringPayment = null;
        int dividerVisibility = 0;
        java.lang.String javaLangStringPayTime = null;
        com.norleno.yunbang.entity.CollectionAgentBill bill = mBill;
        boolean selectedUnboxed = false;
        java.lang.String billPaymoney = null;
        java.lang.String billCreatetime = null;

        if ((dirtyFlags & 0x5L) != 0) {

                selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            // 0x10 and 0x8 only mark the chosen case on the local copy for this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the divider keeps its space but is hidden on the selected item
                dividerVisibility = ((selectedUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Each value is appended to its fixed prefix, so paymoney "12.5" gives "合计：¥12.5". With a
        // null bill, or a null getter result, Java concatenation appends "null". freightText shows
        // bill.getNumber() after its prefix.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bill != null) {
                    // read bill.paymoney
                    billPaymoney = bill.getPaymoney();
                    // read bill.createtime
                    billCreatetime = bill.getCreatetime();
                    // read bill.number
                    billNumber = bill.getNumber();
                }

                // read "合计：¥" + (bill.paymoney)
                javaLangStringPaymentJavaLangStringBillPaymoney = ("合计：¥" + (billPaymoney));
                // read "支付时间：" + (bill.createtime)
                javaLangStringPayTime = ("支付时间：" + (billCreatetime));
                // read "运费｜" + (bill.number)
                stringPayment = ("运费｜" + (billNumber));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, javaLangStringPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, javaLangStringPaymentJavaLangStringBillPaymoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightText, stringPayment);
        }
    }
}
