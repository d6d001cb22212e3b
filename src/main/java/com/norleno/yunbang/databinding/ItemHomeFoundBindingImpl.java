/*
 * Binds one home route row: the start and end text views each show an area string joined to an
 * address string from a HomeRecDeliver, and the whole row gets the supplied click listener.
 * setClickListener and setDeliver set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings then updates only the listener, the texts, or both, depending on which bits are
 * set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemHomeFoundBindingImpl extends ItemHomeFoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three flag views are reached by id at slots 3, 4 and 5; slots 0 to 2 are found
        // through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleFlag, 3);
        sViewsWithIds.put(R.id.endFlag, 4);
        sViewsWithIds.put(R.id.startFlag, 5);
    }
    @NonNull
    private final android.widget.TextView startText;
    @NonNull
    private final android.widget.TextView endText;

    public ItemHomeFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the tagged views and the three id-mapped flags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base class as root and is stored there, which is why the next line
        // can already use this.root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.root.setTag(null);
        this.startText = (android.widget.TextView) bindings[1];
        this.startText.setTag(null);
        this.endText = (android.widget.TextView) bindings[2];
        this.endText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 mask and the 0x6 mask, so it refreshes the
                // listener and both texts.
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
        else if (BR.homeRecDeliver == variableId) {
            setDeliver((com.norleno.yunbang.entity.HomeRecDeliver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setDeliver(@Nullable com.norleno.yunbang.entity.HomeRecDeliver deliver) {
        this.deliver = deliver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeRecDeliver);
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
        // Both fields are copied to locals once, so one pass works on a single listener and a
        // single deliver.
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.norleno.yunbang.entity.HomeRecDeliver deliver = this.deliver;
        java.lang.String endAreaAddress = null;
        java.lang.String startAreaAddress = null;
        java.lang.String deliverStartAddress = null;
        java.lang.String deliverStartArea = null;
        java.lang.String deliverEndAddress = null;
        java.lang.String deliverEndArea = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null deliver all four parts stay null, and Java string concatenation then
                // gives the text "nullnull" for both start and end.
                if (deliver != null) {
                    // read deliver.getEndAddress()
                    deliverEndAddress = deliver.getEndAddress();
                    // read deliver.getStartArea()
                    deliverStartArea = deliver.getStartArea();
                    // read deliver.getEndArea()
                    deliverEndArea = deliver.getEndArea();
                    // read deliver.getStartAddress()
                    deliverStartAddress = deliver.getStartAddress();
                }


                // read (deliver.getEndArea()) + (deliver.getEndAddress())
                endAreaAddress = (deliverEndArea) + (deliverEndAddress);
                // read (deliver.getStartArea()) + (deliver.getStartAddress())
                startAreaAddress = (deliverStartArea) + (deliverStartAddress);
        }
        // Mask 0x5 means setClickListener (0x1) or invalidateAll (0x4); a new deliver alone does
        // not touch the listener. A null listener clears the row's click listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        // Mask 0x6 means setDeliver (0x2) or invalidateAll (0x4). Example: flags 0x2 & 0x6 = 0x2,
        // so both texts update, while flags 0x1 & 0x6 = 0 leaves them unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, startAreaAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, endAreaAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
