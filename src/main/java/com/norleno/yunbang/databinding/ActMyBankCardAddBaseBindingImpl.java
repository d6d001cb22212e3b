/*
 * Binds four values onto a bank card entry screen: one text shown in tvCardType, one text shown in
 * tvCardHint, a listener on llRoot, and a listener shared by tvNextHint and btnNext. Each setter
 * stores its value in an inherited field, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose mask matches. The constructor must end with invalidateAll so the first pass writes
 * every view, because the 0x20 bit it sets is part of every mask.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.norleno.yunbang.ui.TitleView;

public class ActMyBankCardAddBaseBindingImpl extends ActMyBankCardAddBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views that are reached only by id get the fixed slots 6 to 8. These come after slots 0
        // to 5, which hold the views that have binding expressions.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 6);
        viewsWithIds.put(R.id.et_card_no, 7);
        viewsWithIds.put(R.id.et_account_name, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Bit 0x10 is tested only by the llRoot listener block in executeBindings, so a change here
     * leaves the texts and the other listener untouched.
     */
    public void setBackClickListener(@Nullable View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBinkClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives one block that sets tvNextHint and btnNext together, so the two views always
     * get the same listener.
     */
    public void setNextClickListener(@Nullable View.OnClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCheckClick);
        super.requestRebind();
    }

    public ActMyBankCardAddBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indexes 0 to 8 that the private constructor reads from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ActMyBankCardAddBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (DelEditText) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (DelEditText) bindings[7]
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (TitleView) bindings[6]
            );
        // Each tag is cleared after the view has been found, including the tag on the root
        // RelativeLayout mboundView0. setRootTag then marks the root as belonging to this binding.
        this.llRoot.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCardHint.setTag(null);
        this.tvNextHint.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with 0x20
                // alone. Every mask in executeBindings includes 0x20, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A setter's bit stays set until executeBindings clears it, so this returns true
            // between any setter call and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the five ids handled below; any other id stores nothing and
        // returns false. Each branch casts the value, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
            if (BR.bankProvince == variableId) {
                setTitleText((String) variable);
            }
            else if (BR.onCheckClick == variableId) {
                setNextClickListener((View.OnClickListener) variable);
            }
            else if (BR.userName == variableId) {
                setUserName((String) variable);
            }
            else if (BR.bankCity == variableId) {
                setHint((String) variable);
            }
            else if (BR.onBinkClick == variableId) {
                setBackClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitleText(@Nullable String titleText) {
        this.cardNumber = titleText;
        synchronized(this) {
            // Bit 0x1 combines with the full-rebind bit 0x20 in the 0x21 mask that writes
            // tvCardType.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankProvince);
        super.requestRebind();
    }
    public void setUserName(@Nullable String userName) {
        this.accountName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    public void setHint(@Nullable String hint) {
        // not used
    }

    /**
     * The super constructor receives a local field count of 0, so no observed field exists and
     * there is no change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a setter that runs
            // during this pass re-marks its bit afterwards and triggers another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // titleText
        String titleText = cardNumber;
        // nextClickListener
        View.OnClickListener nextClickListener = submitClickListener;
        // userName
        String userName = accountName;
        // backClickListener
        View.OnClickListener backClickListener = this.backClickListener;

        // Example: after only setUserName, dirtyFlags is 0x4. Then 0x4 & 0x24 is nonzero, so
        // tvCardHint updates, while the masks 0x30, 0x21 and 0x22 all give zero and those views
        // keep their values.
        if ((dirtyFlags & 0x30L) != 0) {
            this.llRoot.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardType, titleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardHint, userName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvNextHint.setOnClickListener(nextClickListener);
            this.btnNext.setOnClickListener(nextClickListener);
        }
    }
}
