/*
 * Binds a money-transfer screen's layout to values set from outside. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The remark controls the icon's visibility, the bank card info builds the account text,
 * and the leader name builds sumText. The balance string fills titleText, and the click listener
 * and enabled flag go to the submit button and container. Bit 0x80 is the full-refresh bit, and
 * every mask tested in executeBindings includes it.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.DisplayUtils;

public class ActWithdrawalWsTransferBindingImpl extends ActWithdrawalWsTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 of the bindings array are located by view id through this map; the lower
        // slots the constructor reads are located by mapBindings without it.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.tv_recharge, 9);
        sViewsWithIds.put(R.id.linear_layout_2, 10);
        sViewsWithIds.put(R.id.del_edit_text, 11);
        sViewsWithIds.put(R.id.total, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView accountText;
    @NonNull
    private final ImageView iconView;
    // variables
    private long mDirtyFlags = -1L;

    public ActWithdrawalWsTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one past the highest slot index 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActWithdrawalWsTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields fits onFieldChange, which returns false for every call.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (DelEditText) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (TitleView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        // Tags are cleared on each view that receives bound values, after mapBindings has used
        // them to locate the view.
        this.submitButton.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountText = (TextView) bindings[2];
        this.accountText.setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.iconView.setTag(null);
        this.sumText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; because every mask in executeBindings contains
                // 0x80, the next pass updates all bound views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null Double for BR.userMoney or a null Boolean for BR.enabled throws
        // NullPointerException when unboxed, and a value of the wrong type throws
        // ClassCastException; unknown ids leave the binding untouched and return false.
        boolean variableSet = true;
        if (BR.userMoney == variableId) {
            setAmount((Double) variable);
        }
        else if (BR.frozen_withMoney == variableId) {
            setRemark((String) variable);
        }
        else if (BR.hint_meeage == variableId) {
            setBalance((String) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCardInfo((BankCardList.BankCardInfo) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.tipText == variableId) {
            setLeaderName((String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(double Amount) {
    }
    public void setRemark(@Nullable String Remark) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify
        // observers, then request a rebind; 0x2 is the remark bit.
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frozen_withMoney);
        super.requestRebind();
    }
    public void setBalance(@Nullable String Balance) {
        // Bit 0x4 marks the balance, which executeBindings writes to titleText.
        this.balance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint_meeage);
        super.requestRebind();
    }
    public void setBankCardInfo(@Nullable BankCardList.BankCardInfo BankCardInfo) {
        // Bit 0x8 marks the bank card info used for the account text.
        this.bankCardInfo = BankCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x10 marks the listener shared by the submit button and the container.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setLeaderName(@Nullable String LeaderName) {
        // Bit 0x20 marks the leader name used for sumText.
        this.leaderName = LeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        // Bit 0x40 marks the enabled state of the submit button.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String remark = this.remark;
        String balance = this.balance;
        BankCardList.BankCardInfo bankCardInfo = this.bankCardInfo;
        View.OnClickListener clickListener = this.clickListener;
        String leaderName = this.leaderName;
        boolean enabled = this.enabled;
        // Defaults for skipped branches; each view write below uses the same mask as the branch
        // that computes its value, so a default is written only after that branch has run.
        int remarkVisibility = View.VISIBLE;
        String bindingBankCardInfo = null;
        String bindingIntentLeaderName = null;

        // 0x82 is the remark bit 0x2 plus the full-refresh bit 0x80.
        if ((dirtyFlags & 0x82L) != 0) {
                boolean remarkNotNull = remark != null;
                if ((dirtyFlags & 0x82L) != 0) {
                    if (remarkNotNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // the icon is only shown while a remark is set
                if (!remarkNotNull) {
                    // INVISIBLE keeps the icon's layout space, so the row does not shift when the
                    // remark appears or clears.
                    remarkVisibility = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                String accountName;
                String account;
                if (bankCardInfo != null) {
                    accountName = bankCardInfo.getAccountname();
                    account = bankCardInfo.getAccount();
                } else {
                    account = null;
                    accountName = null;
                }
                // For account name "A", the text is "A（", then
                // DisplayUtils.getLastFourDigits(account), then "）"; with a null bankCardInfo both
                // parts are null and string concatenation writes "null" for the name.
                bindingBankCardInfo = accountName + "（" + DisplayUtils.getLastFourDigits(account) + "）";
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // 0xa0 is the leader bit 0x20 plus 0x80; the text is a fixed prefix followed by
                // leaderName, and a null name is appended as "null".
                bindingIntentLeaderName = ("转账给车队长 ") + (leaderName);
        }

        // 0xc0 is the enabled bit 0x40 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.submitButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Both views share one listener, which receives the clicked view and can tell them
            // apart by it.
            this.submitButton.setOnClickListener(clickListener);
            this.containerLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.accountText, bindingBankCardInfo);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.iconView.setVisibility(remarkVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.sumText, bindingIntentLeaderName);
        }
        // 0x84 is the balance bit 0x4 plus 0x80.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, balance);
        }
    }
}
