/*
 * Turns six bindable values into the state of a card row with seven mapped slots: an image, the
 * name and number texts, and three views whose visibility follows the three flags. Each setter
 * stores its value, ORs one bit from 0x1 to 0x20 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads every field into locals, then updates each view whose own
 * bit or the full-refresh bit 0x40 is set.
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
public class ItemBankCardSelectBindingImpl extends ItemBankCardSelectBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemBankCardSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, indices 0 to 6, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBankCardSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask, so this bit alone makes the next pass write every bound
                // view.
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
        if (BR.bankLogo == variableId) {
            // Casting an Object to int casts to Integer and unboxes; the boolean casts below work
            // the same way with Boolean.
            setBankLogo((int) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.card == variableId) {
            setCard((String) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((boolean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (BR.isdefault == variableId) {
            setIsdefault((boolean) variable);
        }
        else {
            // Other ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankLogo(int BankLogo) {
        this.mBankLogo = BankLogo;
        synchronized(this) {
            // Each setter owns one bit; this one is tested as 0x41 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankLogo);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setCard(@Nullable String Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setIsdefault(boolean Isdefault) {
        this.mIsdefault = Isdefault;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isdefault);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is watched and there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied after the lock is released. A setter that runs now sets its bit again,
        // so its value is written by the next pass at the latest.
        int bankLogo = mBankLogo;
        java.lang.String name = mName;
        java.lang.String card = mCard;
        boolean isLast = mIsLast;
        boolean isSelect = mIsSelect;
        boolean isdefault = mIsdefault;
        // batch finished
        if ((dirtyFlags & 0x41L) != 0 && bankLogo != 0) {
            // A zero id skips the call, so the image keeps what it last showed. Example: with a
            // logo on screen, setBankLogo(0) makes the word 0x1; 0x1 & 0x41 is nonzero, but
            // bankLogo is 0, so nothing changes.
            this.mboundView1.setImageResource(bankLogo);
        }
        // Example: setName alone gives 0x2, which passes only this test and leaves every other
        // view as it was.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, card);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read isLast ? View.GONE : View.VISIBLE
            this.mboundView6.setVisibility(isLast ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Example: setIsSelect(true) and setIsdefault(false) before one pass give 0x30, which
        // passes both this test and the next one, so slot 5 turns visible and slot 4 gone.
        if ((dirtyFlags & 0x50L) != 0) {
            // read isSelect ? View.VISIBLE : View.GONE
            this.mboundView5.setVisibility(isSelect ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read isdefault ? View.VISIBLE : View.GONE
            this.mboundView4.setVisibility(isdefault ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
