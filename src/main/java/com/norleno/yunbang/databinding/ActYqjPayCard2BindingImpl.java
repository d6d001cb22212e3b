/*
 * Binds a click listener to the image view and submit button, the enabled flag to the submit
 * button, and a top padding to the container. Three setters store their value, set one dirty bit
 * and request a rebind; executeBindings copies and clears the bits, then updates only the views
 * whose mask overlaps them. The other variables accepted by setVariable have empty setters here.
 * No observable object is registered, so onFieldChange always reports no change.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActYqjPayCard2BindingImpl extends ActYqjPayCard2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression are stored at indices 4 to 11 of the bindings
        // array, after the bound views at 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.root_layout_3, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_bank_card, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.tv_yhmc, 10);
        sViewsWithIds.put(R.id.et_card_no_2, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameRoot;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActYqjPayCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 12 slots because the highest mapped index is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActYqjPayCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because no variable here is registered through
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.fenleren.library.ui.DelEditText) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.imageView.setTag(null);
        this.btnSubmit.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in each of the three masks in executeBindings (0x240, 0x300,
                // 0x204), so this one bit forces a full pass.
                mDirtyFlags = 0x200L;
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
        // The casts unbox values, so a null for userMoney (double) or for any of the Integer or
        // Boolean ids throws NullPointerException, even when the target setter is empty. An
        // unknown id returns false.
        boolean variableSet = true;
        if (BR.hint_meeage == variableId) {
            setCardHolder((java.lang.String) variable);
        }
        else if (BR.userMoney == variableId) {
            setAmount((double) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCardInfo((com.norleno.yunbang.entity.BankCardList.BankCardInfo) variable);
        }
        else if (BR.selectIndex == variableId) {
            setPadding((java.lang.Integer) variable);
        }
        else if (BR.frozen_withMoney == variableId) {
            setCardNo((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tipText == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // variables not used by any binding expression of this layout
    public void setCardHolder(@Nullable java.lang.String CardHolder) {
    }
    public void setAmount(double Amount) {
    }
    public void setPadding(int Padding) {
    }
    public void setBankCardInfo(@Nullable com.norleno.yunbang.entity.BankCardList.BankCardInfo BankCardInfo) {
    }
    public void setCardNo(@Nullable java.lang.String CardNo) {
    }
    public void setHint(@Nullable java.lang.String Hint) {
    }

    public void setPaddingTop(int PaddingTop) {
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x40 reruns the listener group, which sets the same listener on both the image
            // view and the submit button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered as an observable here, so there are no field ids to handle
        // and no change notification can mark bindings dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits that a setter sets during this
        // pass schedule a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingTop = this.paddingTop;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean enabled = this.enabled;

        // Example: after setEnabled(false) only 0x100 is set. Mask 0x300 matches, so the button is
        // disabled, while 0x240 and 0x204 do not match and the listener and padding are left as
        // they were.
        if ((dirtyFlags & 0x240L) != 0) {
            this.imageView.setOnClickListener(clickListener);
            this.btnSubmit.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnSubmit.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The padding is reapplied on bit 0x4 or on the invalidate-all bit.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, paddingTop);
        }
    }
    /* flag mapping
        flag 2 (0x4L): paddingTop
        flag 6 (0x40L): clickListener
        flag 8 (0x100L): enabled
        flag 9 (0x200L): null
    flag mapping end*/
}
