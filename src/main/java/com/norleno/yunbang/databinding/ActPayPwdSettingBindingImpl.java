/*
 * Binds the pay-password settings screen by turning the eleven values that executeBindings reads
 * into click handlers, visibility and text on views that mapBindings finds once at construction.
 * Those values are a click listener, eight visibility booleans and two strings. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings later takes and clears those bits and touches only views whose bit, or
 * the invalidate-all bit 0x4000, is set. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on the included headLayout binding, so that layout stays in step with
 * this one.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActPayPwdSettingBindingImpl extends ActPayPwdSettingBinding  {

    /**
     * Describes the single included layout: the view in binding slot 1 hosts
     * layout_apy_pwd_modify_head, and mapBindings puts that layout's binding into slot 12; 15 is
     * the size of the slot array and matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag: R.id.title fills slot 13 and
     * edit_input_field fills slot 14, the two highest slots of the 15-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apy_pwd_modify_head"},
            new int[] {12},
            new int[] {com.norleno.yunbang.R.layout.layout_apy_pwd_modify_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(com.norleno.yunbang.R.id.edit_input_field, 14);
    }
    /**
     * Views held only by this implementation, filled by the constructor from slots 0, 1, 10, 2, 4
     * and 6; executeBindings writes to titleText, phoneContainer, optionContainer and
     * passwordContainer.
     */
    @NonNull
    private final android.widget.LinearLayout headContainer;
    @NonNull
    private final android.widget.LinearLayout firstContainer;
    @NonNull
    private final android.widget.LinearLayout phoneContainer;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout optionContainer;
    @NonNull
    private final android.widget.LinearLayout passwordContainer;

    /**
     * Collects every bound view into a 15-slot array in one pass over the view tree and hands it
     * to the private constructor, so root must be the inflated layout that carries these ids and
     * binding tags.
     */
    public ActPayPwdSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count so the included headLayout can be tracked as local field
     * 0, then casts each slot to its view type; a layout whose slot holds a different view type
     * fails here with ClassCastException.
     */
    private ActPayPwdSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.norleno.yunbang.databinding.LayoutApyPwdModifyHeadBinding) bindings[12]
            , (com.tuo.customview.VerificationCodeView) bindings[3]
            , (com.tuo.customview.VerificationCodeView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.norleno.yunbang.ui.TitleView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each setTag(null) clears the tag the view carried for binding lookup once its slot has
        // been filled.
        this.submitButton.setTag(null);
        // Registering headLayout as a contained binding routes its rebind requests through this
        // binding, so both are bound in the same pass.
        setContainedBinding(this.headLayout);
        this.codeInputView.setTag(null);
        this.actionImageView.setTag(null);
        this.headContainer = (android.widget.LinearLayout) bindings[0];
        this.headContainer.setTag(null);
        this.firstContainer = (android.widget.LinearLayout) bindings[1];
        this.firstContainer.setTag(null);
        this.phoneContainer = (android.widget.LinearLayout) bindings[10];
        this.phoneContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.optionContainer = (android.widget.LinearLayout) bindings[4];
        this.optionContainer.setTag(null);
        this.passwordContainer = (android.widget.LinearLayout) bindings[6];
        this.passwordContainer.setTag(null);
        this.timeView.setTag(null);
        this.tipView.setTag(null);
        this.titleView.setTag(null);
        // Tagging the root with this binding lets it be looked up from the root view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with the invalidate-all bit 0x4000 instead of ORing, and because every
     * mask tested in executeBindings includes 0x4000 the next pass rewrites every bound view;
     * headLayout keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included binding has pending work
     * of its own; the lock is released before headLayout is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare, so a caller can tell the value was ignored. The pairing is fixed here, for example
     * BR.isFaceSuccess reaches setShowPhone and BR.btn_txt reaches setInputText. Boolean variables
     * are cast and unboxed, so passing null for one of them throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.show_tip == variableId) {
            setPayVisible((boolean) variable);
        }
        else if (BR.show_sms == variableId) {
            setFirstVisible((boolean) variable);
        }
        else if (BR.isFaceSuccess == variableId) {
            setShowPhone((boolean) variable);
        }
        else if (BR.show_success == variableId) {
            setSecondVisible((boolean) variable);
        }
        else if (BR.show_txt == variableId) {
            setPhoneText((java.lang.String) variable);
        }
        else if (BR.show_btn == variableId) {
            setHeadVisible((boolean) variable);
        }
        else if (BR.show_input == variableId) {
            setTipVisible((boolean) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.show_auth == variableId) {
            setShowSecond((boolean) variable);
        }
        else if (BR.type == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (BR.isFaceFail == variableId) {
            setEnableNext((boolean) variable);
        }
        else if (BR.btn_txt == variableId) {
            setInputText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters that follow keep one order: store the value, set their own bit while holding the
     * lock that executeBindings uses to read and clear the bits, notify observers of the BR id,
     * then request a rebind, so the scheduled pass already sees the bit. This listener owns bit
     * 0x2, tested with mask 0x4002, which attaches it to submitButton, actionImageView and
     * titleView.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4; the next pass shows or hides titleText through mask 0x4004.
     */
    public void setPayVisible(boolean payVisible) {
        this.payVisible = payVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show_tip);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of optionContainer through mask 0x4008.
     */
    public void setFirstVisible(boolean firstVisible) {
        this.firstVisible = firstVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.show_sms);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of tipView through mask 0x4010.
     */
    public void setShowPhone(boolean mShowPhone) {
        this.mShowPhone = mShowPhone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFaceSuccess);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the visibility of phoneContainer through mask 0x4020.
     */
    public void setSecondVisible(boolean secondVisible) {
        this.secondVisible = secondVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.show_success);
        super.requestRebind();
    }
    /**
     * Bit 0x40 sets the text of titleText through mask 0x4040, independently of the visibility
     * that payVisible gives the same view.
     */
    public void setPhoneText(@Nullable java.lang.String phoneText) {
        this.phoneText = phoneText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.show_txt);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls titleView visibility, while inputText sets its text and the click listener
     * its handler, so three separate values end up on that one view.
     */
    public void setHeadVisible(boolean headVisible) {
        this.headVisible = headVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.show_btn);
        super.requestRebind();
    }
    /**
     * Bit 0x100 shows or hides codeInputView through mask 0x4100.
     */
    public void setTipVisible(boolean tipVisible) {
        this.tipVisible = tipVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.show_input);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String phone) {
    }
    /**
     * Bit 0x400 shows or hides passwordContainer through mask 0x4400.
     */
    public void setShowSecond(boolean showSecond) {
        this.showSecond = showSecond;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.show_auth);
        super.requestRebind();
    }
    public void setBadgeCount(@Nullable java.lang.Integer badgeCount) {
        this.badgeCount = badgeCount;
    }
    /**
     * Bit 0x1000 is tested with mask 0x5000 and shows or hides timeView.
     */
    public void setEnableNext(boolean enableNext) {
        this.enableNext = enableNext;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isFaceFail);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is tested with mask 0x6000 and sets the text of titleView.
     */
    public void setInputText(@Nullable java.lang.String inputText) {
        this.inputText = inputText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.btn_txt);
        super.requestRebind();
    }

    /**
     * Called when a tracked local field reports a change; only local field 0, the included
     * headLayout, is handled, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((com.norleno.yunbang.databinding.LayoutApyPwdModifyHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other field id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeHeadLayout(com.norleno.yunbang.databinding.LayoutApyPwdModifyHeadBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the lifecycle owner down so the included layout observes with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads and zeroes mDirtyFlags in one locked step, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of having them wiped, then copies each field into a
     * local so every view sees one consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        boolean payVisible = this.payVisible;
        boolean firstVisible = this.firstVisible;
        boolean mShowPhone = this.mShowPhone;
        boolean secondVisible = this.secondVisible;
        java.lang.String phoneText = this.phoneText;
        boolean headVisible = this.headVisible;
        boolean tipVisible = this.tipVisible;
        boolean showSecond = this.showSecond;
        boolean enableNext = this.enableNext;
        java.lang.String inputText = this.inputText;
        // Each visibility starts at 0 and is computed only when its bit or 0x4000 is set; views
        // are written only under the same mask, so an uncomputed default is never applied.
        int payVisibleViewVISIBLEViewGONE = 0;
        int firstVisibleViewVISIBLEViewGONE = 0;
        int showPhoneViewVISIBLEViewGONE = 0;
        int secondVisibleViewVISIBLEViewGONE = 0;
        int headVisibleViewVISIBLEViewGONE = 0;
        int tipVisibleViewVISIBLEViewGONE = 0;
        int showSecondViewVISIBLEViewGONE = 0;
        int enableNextViewVISIBLEViewGONE = 0;

        // Example: after setPayVisible(false) the flags hold 0x4, so dirtyFlags & 0x4004 is
        // nonzero, the value becomes View.GONE and titleText is hidden below; with only 0x8 set
        // this block is skipped and titleText is left as it was.
        if ((dirtyFlags & 0x4004L) != 0) {
            if ((dirtyFlags & 0x4004L) != 0) {
                if (payVisible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            payVisibleViewVISIBLEViewGONE = ((payVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            if ((dirtyFlags & 0x4008L) != 0) {
                if (firstVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            firstVisibleViewVISIBLEViewGONE = ((firstVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            if ((dirtyFlags & 0x4010L) != 0) {
                if (mShowPhone) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            showPhoneViewVISIBLEViewGONE = ((mShowPhone) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            if ((dirtyFlags & 0x4020L) != 0) {
                if (secondVisible) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            secondVisibleViewVISIBLEViewGONE = ((secondVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            if ((dirtyFlags & 0x4080L) != 0) {
                if (headVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            headVisibleViewVISIBLEViewGONE = ((headVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            if ((dirtyFlags & 0x4100L) != 0) {
                if (tipVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            tipVisibleViewVISIBLEViewGONE = ((tipVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            if ((dirtyFlags & 0x4400L) != 0) {
                if (showSecond) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            showSecondViewVISIBLEViewGONE = ((showSecond) ? (View.VISIBLE) : (View.GONE));
        }
        // enableNext uses mask 0x5000, its own bit 0x1000 plus the invalidate-all bit 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {
            if ((dirtyFlags & 0x5000L) != 0) {
                if (enableNext) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            enableNextViewVISIBLEViewGONE = ((enableNext) ? (View.VISIBLE) : (View.GONE));
        }
        // The same listener is attached to all three views whenever its bit or invalidate-all is
        // set.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.submitButton.setOnClickListener(mClickListener);
            this.actionImageView.setOnClickListener(mClickListener);
            this.titleView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.codeInputView.setVisibility(tipVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.phoneContainer.setVisibility(secondVisibleViewVISIBLEViewGONE);
        }
        // phoneText and payVisible both land on titleText, one as text and one as visibility, and
        // each is refreshed only by its own bit.
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, phoneText);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.titleText.setVisibility(payVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.optionContainer.setVisibility(firstVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.passwordContainer.setVisibility(showSecondViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.timeView.setVisibility(enableNextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.tipView.setVisibility(showPhoneViewVISIBLEViewGONE);
        }
        // Mask 0x6000 pairs inputText's bit 0x2000 with invalidate-all.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, inputText);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.titleView.setVisibility(headVisibleViewVISIBLEViewGONE);
        }
        // The included binding runs its own pending bindings last, in this same pass.
        executeBindingsOn(headLayout);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4000. The
     * mapping below lists which value owns each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): mClickListener
        flag 2 (0x4L): payVisible
        flag 3 (0x8L): firstVisible
        flag 4 (0x10L): mShowPhone
        flag 5 (0x20L): secondVisible
        flag 6 (0x40L): phoneText
        flag 7 (0x80L): headVisible
        flag 8 (0x100L): tipVisible
        flag 10 (0x400L): showSecond
        flag 12 (0x1000L): enableNext
        flag 13 (0x2000L): inputText
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
