/*
 * Connects a wallet layout with option views to a click listener and a price string. Setters
 * record each value with a dirty bit under the object lock and request a rebind. executeBindings
 * consumes the bits, applies the listener to four views and puts the formatted price in one text
 * view. Calling invalidateAll at the end of the constructor makes the first pass apply both.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActYqjWalletHddBindingImpl extends ActYqjWalletHddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views are located by id into slots 6 to 8, after the six tagged slots, which
        // gives the nine-slot array built below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.layout_add, 7);
        sViewsWithIds.put(R.id.layout_record, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout2;
    @NonNull
    private final android.widget.TextView priceView;

    public ActYqjWalletHddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActYqjWalletHddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the superclass's frameLayout, and slot 0, the root, is kept as
        // frameLayout2; slot 2 is the price view, which is also kept locally.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norleno.yunbang.ui.TitleView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayout.setTag(null);
        this.frameLayout2 = (android.widget.FrameLayout) bindings[0];
        this.frameLayout2.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, which both mask checks in executeBindings contain,
                // so every binding is reapplied.
                mDirtyFlags = 0x4L;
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
        // Only onBindClick and money are recognised. Other ids return false, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.money == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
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
            // The copy and the clear happen in one locked block, so a bit set by a concurrent
            // setter either falls in this pass or is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String stringValueOfPrice = null;
        // price
        java.lang.String price = this.price;

        // Bit 0x1 or 0x4 sets the same listener, possibly null, on the frame and all three
        // options; a price change alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                this.frameLayout.setOnClickListener(clickListener);
                this.optionOne.setOnClickListener(clickListener);
                this.optionTwo.setOnClickListener(clickListener);
                this.optionThree.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Concatenates the yen sign, a space and the price, so "30" becomes "¥ 30" and a
                // null price becomes "¥ null".
                stringValueOfPrice = "\u00a5 "+price;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringValueOfPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): price
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
