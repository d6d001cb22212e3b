/*
 * Binds a transfer screen layout and an included user item layout to a top padding, a transfer
 * user, a remark, an amount and a click listener. The constructor takes every view from the slot
 * array that mapBindings fills. Setters store a value, OR a bit into mDirtyFlags under the object
 * lock, notify listeners and request a rebind. executeBindings later takes a snapshot of the
 * flags, clears them and pushes only the values whose bits are set. The included binding
 * mboundView2 follows this binding for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActTransferGdFastBindingImpl extends ActTransferGdFastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. setIncludes says the view in slot 2 hosts the
        // item_transfer_user_gray include, and that include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"item_transfer_user_gray"},
            new int[] {7},
            new int[] {R.layout.item_transfer_user_gray});
        // Views that have an id but no bound expression get slots 8 to 12. Slots 0 to 6 hold
        // tagged views and slot 7 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.root_layout_3, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.del_edit_text, 11);
        sViewsWithIds.put(R.id.name_edit_text, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @Nullable
    private final com.norleno.yunbang.databinding.ItemTransferUserGrayBinding mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActTransferGdFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array. The private
        // constructor casts each slot to its view type, so slot numbers here must match the static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActTransferGdFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.fenleren.library.ui.DelEditText) bindings[12]
            , (com.fenleren.library.ui.DelEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.closeImage.setTag(null);
        this.commitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.mboundView2 = (com.norleno.yunbang.databinding.ItemTransferUserGrayBinding) bindings[7];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.mboundView2);

        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings pass
        // writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No setter uses bit 0x100, but every mask in
                // executeBindings (0x108, 0x120, 0x102, 0x104, 0x110) includes it, so this single
                // bit runs every branch.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included layout as well, so its own views are rewritten too.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if the included binding still has work, even when this binding's flags
        // are zero.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to a setter and returns false for unknown ids. For userMoney and
        // title_paddingTop the cast unboxes the value, so null throws NullPointerException and a
        // wrong boxed type throws ClassCastException. The enabled value is unboxed again when
        // setSelected is called.
        boolean variableSet = true;
        if (BR.userMoney == variableId) {
            setRate((double) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTopPadding((int) variable);
        }
        else if (BR.transferUser == variableId) {
            setUser((com.norleno.yunbang.entity.TransferUser) variable);
        }
        else if (BR.frozen_withMoney == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.hint_meeage == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tipText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps no value and sets no dirty bit, so it never triggers a rebind.
     */
    public void setRate(double Rate) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0x102 branch reads. The lock guards mDirtyFlags because
     * executeBindings reads and clears it under the same lock.
     */
    public void setTopPadding(int TopPadding) {
        this.mTopPadding = TopPadding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only feeds mboundView2.setUser.
     */
    public void setUser(@Nullable com.norleno.yunbang.entity.TransferUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transferUser);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which drives both the null check on remark and the visibility of mboundView5.
     */
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.frozen_withMoney);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, so the amount string becomes the text of titleText.
     */
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint_meeage);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which rebinds the listener on three views at once.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Neither setTitleText nor setSelected stores anything or sets a bit.
     */
    public void setTitleText(@Nullable java.lang.String TitleText) {
    }
    public void setSelected(boolean Selected) {
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A setter that runs during binding marks
        // a fresh bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topPadding = mTopPadding;
        com.norleno.yunbang.entity.TransferUser user = mUser;
        java.lang.String remark = mRemark;
        java.lang.String amount = mAmount;
        android.view.View.OnClickListener clickListener = mClickListener;

        int remarkViewVISIBLEViewGONE = 0;

        // For example, setRemark(null) sets 0x8. The mask matches, remarkNotNull is false, and
        // mboundView5 becomes GONE. Bits 0x400 and 0x200 are added only to the local copy and are
        // not read again in this method.
        if ((dirtyFlags & 0x108L) != 0) {
                boolean remarkNotNull = remark != null;
                if((dirtyFlags & 0x108L) != 0) {
                    if(remarkNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read remark != null ? View.VISIBLE : View.GONE
                    remarkViewVISIBLEViewGONE = remarkNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, setClickListener sets 0x20. Since 0x20 & 0x120 is non-zero, closeImage,
        // commitButton and contentLayout all receive the same listener.
        if ((dirtyFlags & 0x120L) != 0) {
            this.closeImage.setOnClickListener(clickListener);
            this.commitButton.setOnClickListener(clickListener);
            this.contentLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Changes only the top padding of rootLayout and leaves the other sides as they are.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, topPadding);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Hands the user to the included binding. Its views change when executeBindingsOn runs
            // below.
            this.mboundView2.setUser(user);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView5.setVisibility(remarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, amount);
        }
        // Runs the included binding's pending work after this one's on every pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
