/*
 * Binds a card row: the root LinearLayout takes the click listener, and the two text views show
 * the bank name and the card number. Each setter stores its value, ORs its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, then writes
 * each view whose own bit, or the full-refresh bit 0x40, is set. setVariable routes six variable
 * ids to the six setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ItemBankCardBindingImpl extends ItemBankCardBinding {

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

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root and the two text views, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, so onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask of executeBindings, so this one bit refreshes all
                // three views.
                mDirtyFlags = 0x40L;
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
        if (BR.bankName == variableId) {
            setBankName((java.lang.String) variable);
        }
        else if (BR.cardNumber == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (BR.checked == variableId) {
            // The Boolean is unboxed into the primitive setter.
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are rejected with false and change no state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankName(@Nullable java.lang.String BankName) {
        this.mBankName = BankName;
        synchronized(this) {
            // Bit 0x1 is tested together with 0x40 as mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankName);
        super.requestRebind();
    }

    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardNumber);
        super.requestRebind();
    }

    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        // Fields are read after the lock is released. A setter running now also sets its bit
        // again, so its value is written by the next pass at the latest.
        java.lang.String bankName = mBankName;
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankName);
        }
        java.lang.String cardNumber = mCardNumber;
        // Example: if only setCardNumber ran, the word is 0x2; 0x2 & 0x41 is zero and skips the
        // name, 0x2 & 0x42 writes the number, and 0x2 & 0x60 skips the listener.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNumber);
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x60L) != 0) {
            // The whole row takes the stored listener, which may be null.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
