/*
 * Routes seven variable ids to setters for a withdrawal screen layout; remark, summary text, bank
 * card, click listener and enabled state drive its views. Each setter stores a value, sets a dirty
 * bit, notifies observers and requests a rebind. executeBindings snapshots and clears mDirtyFlags,
 * then updates the views whose bit or the full-refresh bit 0x80 is set. The layout has no included
 * bindings, so each pass touches only views mapped here.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.DisplayUtils;

public class ActWithdrawalWsBindingImpl extends ActWithdrawalWsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by resource id at indices 6 to 8; the other indices in the
        // nine-slot array come from the layout's binding tags.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.linear_layout_2, 7);
        sViewsWithIds.put(R.id.del_edit_text, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView91;

    public ActWithdrawalWsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns nine entries. The private constructor casts entries 5, 8, 7, 2, 6
        // and 3 for the superclass and keeps 0, 1 and 4 itself as mboundView0, mboundView9 and
        // mboundView91.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActWithdrawalWsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.fenleren.library.ui.DelEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norleno.yunbang.ui.TitleView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[1];
        this.mboundView9.setTag(null);
        this.mboundView91 = (android.widget.ImageView) bindings[4];
        this.mboundView91.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and each mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x80L;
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
     * Unknown ids return false. The double and boolean cases unbox, so null there throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userMoney == variableId) {
            setAmount((double) variable);
        }
        else if (BR.frozen_withMoney == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.hint_meeage == variableId) {
            setSummaryText((java.lang.String) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCardInfo((com.norleno.yunbang.entity.BankCardList.BankCardInfo) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tipText == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setButtonEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(double Amount) {
    }
    /**
     * Dirty bits are 0x2 remark, 0x4 summaryText, 0x8 bankCardInfo, 0x10 clickListener and 0x40
     * enabled. Each setter sets its bit before requesting a rebind, so the next pass sees it.
     */
    public void setRemark(@androidx.annotation.Nullable java.lang.String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frozen_withMoney);
        super.requestRebind();
    }
    public void setSummaryText(@androidx.annotation.Nullable java.lang.String SummaryText) {
        this.summaryText = SummaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint_meeage);
        super.requestRebind();
    }
    public void setBankCardInfo(@androidx.annotation.Nullable com.norleno.yunbang.entity.BankCardList.BankCardInfo BankCardInfo) {
        this.bankCardInfo = BankCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
    }
    public void setButtonEnabled(boolean ButtonEnabled) {
        this.enabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enabled);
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
        // Takes and clears the flags in one locked step, so a setter running meanwhile schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remark = this.remark;
        java.lang.String summaryText = this.summaryText;
        com.norleno.yunbang.entity.BankCardList.BankCardInfo bankCardInfo = this.bankCardInfo;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean buttonEnabled = this.enabled;

        java.lang.String mBankCardInfoAccountnameCombinedAccountTailNumberFormatted = null;
        boolean activity = false;
        java.lang.String mBankCardInfoAccountname = null;
        int mboundView91RemarkViewVISIBLEViewINVISIBLEViewGONE = 0;
        java.lang.String mBankCardInfoAccountTailNumber = null;

        // The visibility local starts at 0, which equals View.VISIBLE, and is changed to INVISIBLE
        // only when remark is null; an empty string stays visible. Example: after setRemark(null)
        // the flags are 0x2, which passes the 0x82 test, so mboundView91 becomes INVISIBLE while
        // the bank text (0x88) is left untouched.
        if ((dirtyFlags & 0x82L) != 0) {
                // read (remark) != (null)
                activity = (remark) != (null);
            if((dirtyFlags & 0x82L) != 0) {
                if(activity) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (remark) != (null) ? View.VISIBLE : View.INVISIBLE
                if (!activity) {
                    mboundView91RemarkViewVISIBLEViewINVISIBLEViewGONE = View.INVISIBLE;
                }
        }
        // A null card leaves the name and account null, so the name renders as "null" in the
        // combined text sent to mboundView9.
        if ((dirtyFlags & 0x88L) != 0) {
            if (bankCardInfo != null) {
                // read bankCardInfo.accountname
                mBankCardInfoAccountname = bankCardInfo.getAccountname();
                // read bankCardInfo.account
                mBankCardInfoAccountTailNumber = bankCardInfo.getAccount();
            }

                // account name followed by the account number in full-width brackets
                mBankCardInfoAccountnameCombinedAccountTailNumberFormatted = mBankCardInfoAccountname + "（";
                mBankCardInfoAccountnameCombinedAccountTailNumberFormatted = mBankCardInfoAccountnameCombinedAccountTailNumberFormatted + DisplayUtils.getLastFourDigits(mBankCardInfoAccountTailNumber);
                mBankCardInfoAccountnameCombinedAccountTailNumberFormatted = mBankCardInfoAccountnameCombinedAccountTailNumberFormatted + "）";
        }

        // 0xc0 is the enabled bit 0x40 plus the full-refresh bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.submitButton.setEnabled(buttonEnabled);
        }
        // The same listener goes to both the submit button and the container layout.
        if ((dirtyFlags & 0x90L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            this.containerLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mBankCardInfoAccountnameCombinedAccountTailNumberFormatted);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView91.setVisibility(mboundView91RemarkViewVISIBLEViewINVISIBLEViewGONE);
        }
        // summaryText is shown in amountText as it is, with no formatting.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, summaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
