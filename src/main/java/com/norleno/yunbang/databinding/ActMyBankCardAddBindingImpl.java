/*
 * Binds a BankCardList.BankCardInfo record, a submit-enabled flag and one click listener onto the
 * bank card add screen. Each setter stores its value, ORs bit 0x1, 0x2 or 0x4 into mDirtyFlags
 * under the lock and requests a rebind. executeBindings takes and clears the bits, derives the
 * account label and two visibilities from the card, and writes only the views whose mask matches.
 * The same listener serves both the question icon and the submit button, so its handler has to
 * tell them apart by the view it receives.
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
import com.norleno.yunbang.ui.TitleView;

public class ActMyBankCardAddBindingImpl extends ActMyBankCardAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 6 to 9 hold views reached only by id; slots 0 to 5 hold the views that have
        // binding expressions.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 6);
        viewsWithIds.put(R.id.edt_bank_card, 7);
        viewsWithIds.put(R.id.edt_branch_bank, 8);
        viewsWithIds.put(R.id.edt_bank_name, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Bit 0x1 recomputes the account label and both visibilities together.
     */
    public void setBankCardInfo(@Nullable BankCardList.BankCardInfo bankCardInfo) {
        this.bankCardInfo = bankCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only changes whether submitButton is enabled.
     */
    public void setSubmitEnabled(boolean submitEnabled) {
        this.submitEnabled = submitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    /**
     * Bit 0x4 sets this listener on both iconView and submitButton.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBinkClick);
        super.requestRebind();
    }
    public ActMyBankCardAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indexes 0 to 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ActMyBankCardAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DelEditText) bindings[9]
            , (DelEditText) bindings[7]
            , (DelEditText) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (Button) bindings[5]
            , (TitleView) bindings[6]
            );
        this.nameInput.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.iconView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so the next pass writes all bound
                // views.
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
        // Returns true for the three handled ids and false for any other id. The isEnable branch
        // unboxes a Boolean, so passing null there throws NullPointerException; in any branch, a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (BR.cardInfo == variableId) {
                setBankCardInfo((BankCardList.BankCardInfo) variable);
            }
            else if (BR.isEnable == variableId) {
                setSubmitEnabled((Boolean) variable);
            }
            else if (BR.onBinkClick == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a value set while this pass runs marks its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BankCardList.BankCardInfo bankCardInfo = this.bankCardInfo;
        boolean submitEnabled = this.submitEnabled;
        View.OnClickListener clickListener = this.clickListener;
        // bankCardInfo.accounttype
        String bankCardInfoAccounttype = null;
        // bankCardInfo.accountname
        String bankCardInfoAccountname = null;
        // bankCardInfo == null ? 0 : 4
        int bankCardInfoViewVISIBLEViewINVISIBLE = 0;
        // bankCardInfo == null ? 8 : 0
        int bankCardInfoViewGONEViewVISIBLE = 0;
        // bankCardInfo == null
        boolean bankCardInfoJavaLangObjectNull = false;
        // bankCardInfo.accountname + " " + bankCardInfo.accounttype
        String bankCardInfoAccountnameJavaLangStringBankCardInfoAccounttype = null;

        // Example: a card with accountname A and accounttype B gives nameInput the text "A B". A
        // null card leaves both parts null, and concatenation turns them into "null null".
        if ((dirtyFlags & 0x9L) != 0) {
            if (bankCardInfo != null) {
                // read bankCardInfo.accountname
                bankCardInfoAccountname = bankCardInfo.getAccountname();
                // read bankCardInfo.accounttype
                bankCardInfoAccounttype = bankCardInfo.getAccounttype();
            }

            // read bankCardInfo == null
            bankCardInfoJavaLangObjectNull = (bankCardInfo) == (null);
            // The branch bits 0x10 to 0x80 sit above the variable bits and change only the local
            // copy, not mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(bankCardInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(bankCardInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read (bankCardInfo.accountname + " ") + (bankCardInfo.accounttype)
            bankCardInfoAccountnameJavaLangStringBankCardInfoAccounttype = (bankCardInfoAccountname + " ") + (bankCardInfoAccounttype);
            // read bankCardInfo == null ? 0 : 4
            bankCardInfoViewVISIBLEViewINVISIBLE = ((bankCardInfoJavaLangObjectNull) ? (View.VISIBLE) : (View.INVISIBLE));
            // read bankCardInfo == null ? 8 : 0
            bankCardInfoViewGONEViewVISIBLE = ((bankCardInfoJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, bankCardInfoAccountnameJavaLangStringBankCardInfoAccounttype);
            // mboundView1 shows only while no card is set, and it
            // keeps its space once a card is set.
            this.mboundView1.setVisibility(bankCardInfoViewVISIBLEViewINVISIBLE);
            // mboundView2 appears only when a card is set and takes no space otherwise.
            this.mboundView2.setVisibility(bankCardInfoViewGONEViewVISIBLE);
        }
        // Mask 0xc combines the listener bit 0x4 with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.iconView.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        // Mask 0xa combines the enabled bit 0x2 with 0x8. The flag defaults to false, so the first
        // pass leaves the button disabled until setSubmitEnabled(true) is called.
        if ((dirtyFlags & 0xaL) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
    }
}
