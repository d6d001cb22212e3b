/*
 * Binds a bank card info layout in which two text views each show a string variable and a third
 * view receives a click handler. Each of four setters stores its value, sets its own dirty bit
 * (0x1, 0x2, 0x4 or 0x8) and requests a rebind. executeBindings copies and clears the bits under
 * the lock, and updates a view only when its variable's bit or the full-refresh bit 0x10 is set.
 * Three views found by id through sViewsWithIds go to the superclass constructor, while the root
 * and three tagged text views are kept as local fields.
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
public class ActMyBankCardAddInfoBindingImpl extends ActMyBankCardAddInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array; those same indices are cast and
        // passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.test, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnBindClick;
    @Nullable
    private java.lang.String mCardType;

    /**
     * Every bit is set until invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActMyBankCardAddInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the id-mapped views, and 4 to 6 are the tagged
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActMyBankCardAddInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are the id-mapped views; they are handed to the superclass constructor
        // as a Button, a DelEditText and a TitleView instead of being stored here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.fenleren.library.ui.DelEditText) bindings[2]
            , (com.norleno.yunbang.ui.TitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits 0x1 to 0x8, so it is part of every mask
                // tested in executeBindings.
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
        // Each known id goes to its setter with the value cast to that setter's parameter type; an
        // unknown id returns false.
        if (BR.infoText == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.cardType == variableId) {
            setCardType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoText(@Nullable java.lang.String InfoText) {
        this.infoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoText);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setCardType(@Nullable java.lang.String CardType) {
        this.mCardType = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing inside the lock lets a setter that runs during this pass set
        // its bit again and trigger another rebind, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoText = this.infoText;
        // 0x11 is the infoText bit 0x1 plus the full-refresh bit 0x10. After only setInfoText the
        // snapshot is 0x1, so this text view is rewritten while the 0x14 and 0x18 tests fail.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoText);
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        // 0x14 pairs the handler bit 0x4 with 0x10; a later setOnBindClick(null) removes the
        // listener from mboundView5 on the next pass.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setOnClickListener(onBindClick);
        }
        java.lang.String cardType = mCardType;
        // 0x18 pairs the cardType bit 0x8 with the full-refresh bit 0x10, and the string is
        // written as the text of mboundView6.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardType);
        }
    }
}
