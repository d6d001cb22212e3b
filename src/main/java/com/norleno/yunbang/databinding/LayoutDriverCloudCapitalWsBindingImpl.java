/*
 * Binds six variables to a card layout: an integer mode, two booleans, an amount string, a
 * subtitle string and a click listener. Each setter stores its value in a field of the base class,
 * ORs its own bit into mDirtyFlags under a lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * mask overlaps them. Bit 0x40, set by invalidateAll, is part of every mask, so a full refresh
 * touches all views. The constructor must map the views before invalidateAll queues the first
 * pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutDriverCloudCapitalWsBindingImpl extends LayoutDriverCloudCapitalWsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array:
     * btn_submit_bind goes to slot 10 and capital_ws_layout to slot 11 of the 12 slots. The lower
     * slots hold the views this class updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit_bind, 10);
        sViewsWithIds.put(R.id.capital_ws_layout, 11);
    }
    /**
     * These hold bound views that the base class does not expose: the root card (slot 0), the
     * subtitle text (slot 3), the label that takes capital_amount_hide or capital_amount_show
     * (slot 4) and the amount text (slot 9).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutDriverCloudCapitalWsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 12-slot array of the views found under root and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDriverCloudCapitalWsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is watched here. The cast
        // order fixes which slot each base parameter receives; for example, slot 10 is the
        // TextView with id btn_submit_bind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view, so the layout's tag
        // strings do not stay on the views.
        this.arrowIcon.setTag(null);
        this.balanceLayout.setTag(null);
        this.topLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a full pass, so the first executeBindings fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone overlaps every mask in executeBindings, so
                // any bits set earlier would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x40 full-refresh bit, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its setter and returns false for ids this layout does not know, so the
        // caller can tell the variable was not taken. Integer and boolean values are unboxed, so
        // null for BR.mWsState, BR.wsContractVisibility or BR.wsVerifyVisibility throws
        // NullPointerException. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.mWsState == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else if (BR.wsContractVisibility == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.wsVerifyInfo == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.wsVerifyVisibility == variableId) {
            setHidden((boolean) variable);
        }
        else if (BR.wsInfo == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(int Mode) {
        // Stores the mode in the base field count. Bit 0x1 then refreshes only the arrowIcon
        // visibility.
        this.count = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mWsState);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // setSelected writes the field hidden, which executeBindings reads into its local
        // selected. true shows balanceLayout and false removes it with GONE.
        this.hidden = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wsContractVisibility);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wsVerifyInfo);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // One listener is shared by topLayout, leftIcon, rightIcon and titleText under mask 0x48.
        // A null handler is passed to all four as well.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setHidden(boolean Hidden) {
        // setHidden writes the field selected, which executeBindings reads into its local hidden.
        // true picks capital_amount_hide and shows mboundView9; false picks capital_amount_show
        // and sets mboundView9 to GONE.
        this.selected = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wsVerifyVisibility);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // The subtitle goes to mboundView3 under mask 0x60 and affects no other view.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wsInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this returns false for every local field
        // id.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the same lock the setters use. A setter that runs
            // while views are being updated therefore leaves a fresh bit for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass applies a single consistent set of
        // values.
        int mode = this.count;
        boolean selected = this.hidden;
        java.lang.String amount = this.amount;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        boolean hidden = this.selected;
        java.lang.String subtitle = this.subtitle;
        int modeVisibility = 0;
        int selectedVisibility = 0;
        int hiddenVisibility = 0;
        java.lang.String hiddenTitle = null;

        // Each mask pairs one variable's bit with 0x40. For example, after setMode(2) alone the
        // flags are 0x1, and 0x1 & 0x41 is nonzero, so modeVisibility becomes GONE. Any other
        // mode, such as 0, gives VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= mode == 2 ? 0x1000L : 0x800L;
            }
            // mode 2 hides the arrow
            modeVisibility = mode == 2 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= selected ? 0x4000L : 0x2000L;
            }
            selectedVisibility = selected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (hidden) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The label string is loaded from mboundView4's resources only when bit 0x10 or 0x40
            // is set. Otherwise hiddenTitle stays null and is also not applied, because the same
            // mask guards setText.
            hiddenTitle = mboundView4.getResources().getString(hidden ? R.string.capital_amount_hide : R.string.capital_amount_show);
            hiddenVisibility = hidden ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.arrowIcon.setVisibility(modeVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.balanceLayout.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.topLayout.setOnClickListener(clickHandler);
            this.leftIcon.setOnClickListener(clickHandler);
            this.rightIcon.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
        // mboundView9 gets its visibility from setHidden and its text from setAmount under
        // separate masks, 0x50 and 0x44, so changing the amount does not change whether the view
        // is shown.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, hiddenTitle);
            this.mboundView9.setVisibility(hiddenVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, amount);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
