/*
 * Binds the bank-card layout by finding its views once, then copying two variables into them
 * whenever they change. Each setter records its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes the bits under the lock and updates only the views whose
 * bits are set. The click listener goes to submitButton and the card number becomes hintText's
 * text. Bit 0x4 means "everything", so invalidateAll refreshes both views at once.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActivityMyBandBankCardDelegateBindingImpl extends ActivityMyBandBankCardDelegateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that carry no binding expression. Slots 1 and 2 (hint text, submit
        // button) are absent because mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.client_banks, 4);
        sViewsWithIds.put(R.id.count, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyBandBankCardDelegateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array for slots 0 to 5: the root, the two bound views
        // and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyBandBankCardDelegateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.norleno.yunbang.ui.TitleView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout root, and its binding tag is cleared once the view is captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' tags are cleared now that mapBindings has located them, so the tag slot
        // no longer holds binding markers.
        this.submitButton.setTag(null);
        this.hintText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees fully built views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x4 alone matches both masks in executeBindings (0x5
                // and 0x6), so both views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables with ids other than these two leave variableSet false, so the caller learns
        // the id is not used by this layout.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cardType == variableId) {
            // The id BR.cardType is routed to setCardNumber; the cast fails with
            // ClassCastException if a non-String is passed.
            setCardNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed, so a later pass reattaches the listener
            // without touching hintText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            // Bit 0x2 marks only the text as changed. For example, with flags 0x2, 0x2 & 0x6 is
            // nonzero so hintText is set, while 0x2 & 0x5 is zero so the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields (local field count 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter that runs
            // afterwards sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String cardNumber = mCardNumber;
        // Mask 0x6 selects the card-number bit or the full-rebind bit.
        long dirtyFlagsAny = dirtyFlags & (0x6L);
        // Mask 0x5 selects the listener bit or the full-rebind bit; a null listener is still
        // applied, which removes any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
        if (dirtyFlagsAny != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, cardNumber);
        }
    }
    // dirty flag bits: 0x1 click listener, 0x2 card number, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
