/*
 * Binds a layout with eight slots. Slots 1 to 6 are found by id and handed to the superclass as
 * named views, while the root and the text at slot 7 come from binding tags. Each of the four
 * setters stores its value, sets its own dirty bit and schedules a rebind, and setVariable routes
 * through them. executeBindings then writes only accountNumber into the slot-7 text, and does so
 * only when that value was set or the whole binding was invalidated.
 */
package com.norleno.yunbang.databinding;

import com.norleno.yunbang.entity.BankCardList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ActRechargeCopyBindingImpl extends ActRechargeCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // Each id maps to a fixed slot in the binding array, and the constructor passes slots 1 to
        // 6 on in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.account, 1);
        sViewsWithIds.put(R.id.layout21, 2);
        sViewsWithIds.put(R.id.layout22, 3);
        sViewsWithIds.put(R.id.layout23, 4);
        sViewsWithIds.put(R.id.layout24, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * One bit per variable (0x1 enabled, 0x2 accountNumber, 0x4 bankCardInfo, 0x8 clickListener)
     * plus 0x10 for a full invalidate; the initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActRechargeCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActRechargeCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenleren.library.ui.DelEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norleno.yunbang.ui.TitleView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone stands for every value, and executeBindings combines it with each
                // value's own bit.
                mDirtyFlags = 0x10L;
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
        if (BR.enabled == variableId) {
            // Routing through the typed setters makes each one mark its own bit; a null for
            // enabled throws when the Boolean is unboxed.
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.accountNumber == variableId) {
            setAccountNumber((java.lang.String) variable);
        }
        else if (BR.bankCardInfo == variableId) {
            setBankCardInfo((BankCardList.BankCardInfo) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // An unknown id marks nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setAccountNumber(@Nullable java.lang.String AccountNumber) {
        this.mAccountNumber = AccountNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountNumber);
        super.requestRebind();
    }

    public void setBankCardInfo(@Nullable BankCardList.BankCardInfo BankCardInfo) {
        this.mBankCardInfo = BankCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankCardInfo);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String accountNumber = mAccountNumber;
        // 0x12 is accountNumber's bit 0x2 or the invalidate bit 0x10; after setEnabled alone the
        // flags are 0x1, so the text is left as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accountNumber);
        }
    }
}
