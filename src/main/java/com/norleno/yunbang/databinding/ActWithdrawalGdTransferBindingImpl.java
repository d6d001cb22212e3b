/*
 * Routes eleven data-binding variable ids to setters and writes the values the setters store into
 * a withdrawal-transfer layout, including a tab layout included inside it that has its own
 * binding. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears those bits in
 * one step and updates only the views whose bits are set. Bit 0x800 marks a full refresh:
 * invalidateAll sets it and every mask tested in executeBindings includes it, so the first pass
 * writes every view. The included tab binding is invalidated, given the lifecycle owner, fed the
 * listener and tab index, and executed at the end of each pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.DisplayUtils;

public class ActWithdrawalGdTransferBindingImpl extends ActWithdrawalGdTransferBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 2, the FrameLayout later kept as mboundView2, hosts layout_transfer_tab, whose
        // binding is placed at index 13 of the 24-slot array that mapBindings fills.
        sIncludes.setIncludes(2, 
            new String[] {"layout_transfer_tab"},
            new int[] {13},
            new int[] {R.layout.layout_transfer_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by resource id rather than by binding tag, each at a fixed index
        // from 14 to 23; the private constructor casts those indices to the view types its
        // superclass expects.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.root_layout_3, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.emptyView, 18);
        sViewsWithIds.put(R.id.tv_recharge, 19);
        sViewsWithIds.put(R.id.del_edit_text, 20);
        sViewsWithIds.put(R.id.total, 21);
        sViewsWithIds.put(R.id.iv_ad, 22);
        sViewsWithIds.put(R.id.cb_agree, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView10;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView2;
    @androidx.annotation.Nullable
    private final LayoutTransferTabBinding transferTabBinding;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;

    public ActWithdrawalGdTransferBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and returns 24 entries indexed as declared above;
        // the private constructor casts each entry, so a layout whose views don't match these
        // types fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActWithdrawalGdTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the superclass exposes as fields, in the order its constructor declares
        // them; the local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (com.fenleren.library.ui.DelEditText) bindings[20]
            , (com.norleno.yunbang.widget.AutoAdjustHeightImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        // Resets to null the tags that mapBindings used to locate these views.
        this.btnBack.setTag(null);
        this.btnGo.setTag(null);
        this.btnSkip.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        // Views that have no public field are kept privately: the root, the remark image, the card
        // controlled by cardShown, the include host and two text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.transferTabBinding = (LayoutTransferTabBinding) bindings[13];
        // Links the included tab binding to this one as its container.
        setContainedBinding(this.transferTabBinding);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        transferTabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab binding counts as pending here too, because
        // executeBindings runs that binding.
        if (transferTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches on the BR id and casts the raw Object, returning false for any id not listed. The
     * int, boolean and double cases unbox, so passing null for them throws NullPointerException,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title_paddingTop == variableId) {
            setTopPadding((int) variable);
        }
        else if (BR.selectIndex == variableId) {
            setTabIndex((int) variable);
        }
        else if (BR.hint_meeage == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCardInfo((com.norleno.yunbang.entity.BankCardList.BankCardInfo) variable);
        }
        else if (BR.enabled == variableId) {
            setButtonEnabled((boolean) variable);
        }
        else if (BR.userMoney == variableId) {
            setWithdrawAmount((double) variable);
        }
        else if (BR.totalWithdrawMoney == variableId) {
            setMonthlyAmount((double) variable);
        }
        else if (BR.frozen_withMoney == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.isShowAd == variableId) {
            setCardShown((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tipText == variableId) {
            setCaptainName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. The bits are 0x1 topPadding, 0x2 tabIndex, 0x4
     * hintText, 0x8 bankCardInfo, 0x10 buttonEnabled, 0x40 monthlyAmount, 0x80 remark, 0x100
     * cardShown, 0x200 clickListener and 0x400 captainName.
     */
    public void setTopPadding(int TopPadding) {
        this.mTopPadding = TopPadding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    public void setHintText(@androidx.annotation.Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint_meeage);
        super.requestRebind();
    }
    public void setBankCardInfo(@androidx.annotation.Nullable com.norleno.yunbang.entity.BankCardList.BankCardInfo BankCardInfo) {
        this.mBankCardInfo = BankCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }
    public void setButtonEnabled(boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    public void setWithdrawAmount(double WithdrawAmount) {
    }
    public void setMonthlyAmount(double MonthlyAmount) {
        this.mMonthlyAmount = MonthlyAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.totalWithdrawMoney);
        super.requestRebind();
    }
    public void setRemark(@androidx.annotation.Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.frozen_withMoney);
        super.requestRebind();
    }
    public void setCardShown(boolean CardShown) {
        this.mCardShown = CardShown;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowAd);
        super.requestRebind();
    }
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setCaptainName(@androidx.annotation.Nullable java.lang.String CaptainName) {
        this.mCaptainName = CaptainName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        this.transferTabBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so every change notification is reported as not
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every computation in this pass sees the same
        // values.
        int topPadding = mTopPadding;
        int tabIndex = mTabIndex;
        java.lang.String hintText = mHintText;
        com.norleno.yunbang.entity.BankCardList.BankCardInfo bankCardInfo = mBankCardInfo;
        boolean buttonEnabled = mButtonEnabled;
        double monthlyAmount = mMonthlyAmount;
        java.lang.String remark = mRemark;
        boolean cardShown = mCardShown;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String captainName = mCaptainName;

        java.lang.String mBankCardInfoAccountnameCombinedAccountTailNumberFormatted = null;
        java.lang.String mMonthlyAmountMonthMoneyStringTabWithdrawMoneyMoneyFormatted = null;
        java.lang.String mBankCardInfoAccountname = null;
        boolean activity = false;
        java.lang.String mCaptainNameCombinedStringCaptainShiftSoCEOFormatted = null;
        java.lang.String mBankCardInfoAccountTailNumber = null;
        int mboundView10RemarkViewVISIBLEViewINVISIBLE = 0;
        int mboundView12CardShownViewVISIBLEViewGONE = 0;

        // Runs for a bank card change or a full refresh. With a null card both parts stay null,
        // and Java string concatenation renders the name as "null". For a card named "Main" the
        // text is "Main（", then whatever DisplayUtils.getLastFourDigits returns for the account,
        // then "）".
        if ((dirtyFlags & 0x808L) != 0) {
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
        // Puts the fixed label in front of DisplayUtils.formatMoney's rendering of the amount;
        // 0x840 is the monthlyAmount bit plus the full-refresh bit.
        if ((dirtyFlags & 0x840L) != 0) {
                // read "本月已提现¥" + (com.norleno.yunbang.util.DisplayUtils.formatMoney(monthlyAmount))
                mMonthlyAmountMonthMoneyStringTabWithdrawMoneyMoneyFormatted = "本月已提现¥" + DisplayUtils.formatMoney(monthlyAmount);
        }
        // Only a null remark hides the image; an empty string still counts as present and leaves
        // it VISIBLE. INVISIBLE keeps the image's layout space, so the neighbouring views do not
        // shift.
        if ((dirtyFlags & 0x880L) != 0) {
                // read (remark) != (null)
                activity = (remark) != (null);
            if((dirtyFlags & 0x880L) != 0) {
                if(activity) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (remark) != (null) ? View.VISIBLE : View.INVISIBLE
                mboundView10RemarkViewVISIBLEViewINVISIBLE = ((activity) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // GONE, unlike the INVISIBLE used for the remark image, removes the card from layout so
        // the surrounding views close the gap.
        if ((dirtyFlags & 0x900L) != 0) {
            if((dirtyFlags & 0x900L) != 0) {
                if(cardShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read cardShown ? View.VISIBLE : View.GONE
                mboundView12CardShownViewVISIBLEViewGONE = ((cardShown) ? (View.VISIBLE) : (View.GONE));
        }
        // A null captain name is rendered as the text "null" after the fixed label.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read "转账给车队长 " + (captainName)
                mCaptainNameCombinedStringCaptainShiftSoCEOFormatted = "转账给车队长 " + captainName;
        }

        // The same listener instance is set on all five clickable views and the included tab
        // binding, so it receives clicks from each of them.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.btnBack.setOnClickListener(clickListener);
            this.btnGo.setOnClickListener(clickListener);
            this.btnSkip.setOnClickListener(clickListener);
            this.leftLayout.setOnClickListener(clickListener);
            this.rightLayout.setOnClickListener(clickListener);
            this.transferTabBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.btnGo.setEnabled(buttonEnabled);
        }
        // The adapter sets only the top padding of the root LinearLayout and keeps its other
        // sides.
        if ((dirtyFlags & 0x801L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, topPadding);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.mboundView10.setVisibility(mboundView10RemarkViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView12.setVisibility(mboundView12CardShownViewVISIBLEViewGONE);
        }
        // The tab index is handed to the included binding, which applies it in its own pass.
        if ((dirtyFlags & 0x802L) != 0) {
            this.transferTabBinding.setTabIndex(tabIndex);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mBankCardInfoAccountnameCombinedAccountTailNumberFormatted);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMonthlyAmountMonthMoneyStringTabWithdrawMoneyMoneyFormatted);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mCaptainNameCombinedStringCaptainShiftSoCEOFormatted);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, hintText);
        }
        // Runs the included binding's pending work inside this pass, after its listener and tab
        // index have been set above.
        executeBindingsOn(transferTabBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
