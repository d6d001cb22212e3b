/*
 * Fills a recharge screen from a bank card record, a click listener and an enabled flag. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, builds the icon resource, the account text and the
 * amount text from the card, then writes the listener, card views and submit state according to
 * which bits were set. invalidateAll sets 0x8, which is part of every mask, so it refreshes all of
 * them.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.tools.CityResIdResolver;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ActRechargeBindingImpl extends ActRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 hold the title and money views, which have ids but no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.money, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: bindings[1] as layout22, bindings[7] as
        // money, bindings[5] as submit and bindings[6] as title.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (DelEditText) bindings[7]
            , (Button) bindings[5]
            , (TitleView) bindings[6]
            );
        this.layout22.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which each of the masks 0x9, 0xa and 0xc contains.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCardInfo((BankCardList.BankCardInfo) variable);
        }
        else if (BR.enabled == variableId) {
            // BR.enabled writes mEnabled through setEnabledState. The value must be non-null, because
            // unboxing null throws NullPointerException.
            setEnabledState((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 recomputes the icon, account text and amount text; a null card is allowed.
     */
    public void setBankCardInfo(@Nullable BankCardList.BankCardInfo BankCardInfo) {
        this.mBankCardInfo = BankCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only whether submit is enabled.
     */
    public void setEnabledState(boolean EnabledState) {
        this.mEnabled = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    /**
     * Bit 0x1 rewrites the listener on layout22 and submit.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        BankCardList.BankCardInfo bankCardInfo = mBankCardInfo;
        boolean enabled = mEnabled;
        // 0x9 is the listener bit with the invalidate bit; 0xa is the card bit with the invalidate
        // bit.
        long listenerDirty = dirtyFlags & 0x9L;
        long bankCardDirty = dirtyFlags & 0xaL;
        // These defaults stand when the card is null; for a null card the amount becomes 0 and the
        // account name null.
        int bankCardInfoMoney = 0;
        String bankCardInfoAccountname = null;
        int bankIconRes = 0;
        String accountText = null;
        String textViewAndroidStringBankCardInfoMoney;

        if (bankCardDirty != 0) {
                String bankCardInfoAccounttype;
                String bankCardInfoAccount;
                if (bankCardInfo != null) {
                    bankCardInfoMoney = bankCardInfo.getMoney();
                    bankCardInfoAccountname = bankCardInfo.getAccountname();
                    bankCardInfoAccounttype = bankCardInfo.getAccounttype();
                    bankCardInfoAccount = bankCardInfo.getAccount();
                } else {
                    bankCardInfoAccount = null;
                    bankCardInfoAccounttype = null;
                }

                // The amount is appended to a fixed prefix, so a money value of 500 ends the text
                // with 500.
                textViewAndroidStringBankCardInfoMoney = "单日交易额 ￥" + bankCardInfoMoney;
                // The icon resource id is looked up from the account name and later passed to
                // setImageMipmap.
                bankIconRes = CityResIdResolver.getCityResId(bankCardInfoAccountname);
                // Joins the account type and account name with a dash, then adds the result of
                // getLastFourDigits for the account in parentheses, after two spaces.
                accountText = bankCardInfoAccounttype + "—" + bankCardInfoAccountname + "  (" + DisplayUtils.getLastFourDigits(bankCardInfoAccount) + ")";
        } else {
            textViewAndroidStringBankCardInfoMoney = null;
        }

        if (listenerDirty != 0) {
            // One listener serves both layout22 and submit, so it has to tell them apart by the
            // clicked view.
            this.layout22.setOnClickListener(clickListener);
            this.submit.setOnClickListener(clickListener);
        }
        if (bankCardDirty != 0) {
            BindingAdapters.setImageMipmap(this.mboundView2, bankIconRes);
            TextViewBindingAdapter.setText(this.mboundView3, accountText);
            TextViewBindingAdapter.setText(this.mboundView4, textViewAndroidStringBankCardInfoMoney);
        }
        // 0xc is the enabled bit with the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {
            this.submit.setEnabled(enabled);
        }
    }
    /* dirty flags:
        0x1L: clickListener
        0x2L: bankCardInfo
        0x4L: enabled
        0x8L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
