/*
 * Binds a wallet layout to a click listener and a price string through a long of dirty bits. Each
 * setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views they cover. The
 * constructor calls invalidateAll so the first pass sets every binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActYqjWalletBindingImpl extends ActYqjWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by id. Their slots 6 to 8 follow the tagged slots 0
        // to 5, so mapBindings is asked for nine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.layout_add, 7);
        sViewsWithIds.put(R.id.layout_record, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView priceView;

    public ActYqjWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActYqjWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root frame) and slot 2 (the price view) are kept here; the other seven slots
        // go to the superclass in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norleno.yunbang.ui.TitleView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.frameContainer.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvLabel.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes both checks in
                // executeBindings.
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
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.money == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            // Any other id returns false, so the caller knows the layout has no such variable; a
            // value of the wrong type throws ClassCastException in the casts above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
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
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets its bit afresh, and its requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String stringValueOfPrice = null;
        // price
        java.lang.String price = mPrice;

        // 0x5 is the listener bit plus invalidate all. After only setPrice the bits are 0x2, 0x2 &
        // 0x5 is 0, and the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                this.frameContainer.setOnClickListener(clickListener);
                this.tvAmount.setOnClickListener(clickListener);
                this.tvLabel.setOnClickListener(clickListener);
                this.tvHint.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Prefixes the yen sign and a space: "12.50" shows as "¥ 12.50", and a null price
                // shows as "¥ null" through string concatenation.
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
