/*
 * Binds a dialog layout to five inputs: expanded state, mode, station count, discount and a click
 * listener. Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock,
 * notifies observers of its BR id and requests a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose inputs changed. The expanded
 * state shows or hides the recycler view and sets the toggle label and arrow, and the mode styles
 * the two mode buttons. The count builds the right button's label, and the discount fills the tip
 * text and shows or hides it. Bit 0x80, set by invalidateAll, is part of every mask, so one
 * invalidation refreshes every view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;
import com.norleno.yunbang.BR;

public class LayoutAppointYqjOilGasDialogBindingImpl extends LayoutAppointYqjOilGasDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by resource id rather than by binding tag and land in slots 6
        // and 7 of the bindings array. The constructor passes slot 7 as the first LinearLayout and
        // slot 6 as the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_3, 6);
        sViewsWithIds.put(R.id.header_2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTipText;

    public LayoutAppointYqjOilGasDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots. Slot 0 is the root and slots 1 to 5 are the bound views,
        // and the constructor below reads each slot by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutAppointYqjOilGasDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the tip text are kept in private fields because the base class is not given
        // them. Clearing the tags removes the markers that were used only to find the views.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTipText = (android.widget.TextView) bindings[4];
        this.mTipText.setTag(null);
        this.recyclerView.setTag(null);
        this.refuel.setTag(null);
        this.rightButton.setTag(null);
        this.toggleText.setTag(null);
        // invalidateAll must come last, after every view field is assigned, so that the first
        // binding pass can reach all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x80 is in every mask used by
                // executeBindings (0x82, 0x84, 0x90, 0xa0, 0xc0), so this single bit re-applies
                // every expression.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so a bit set
        // by another thread is seen. Any nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each BR id is routed to one setter. Passing null for the boolean, int or float variables
        // throws NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException. Unknown ids return false so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.isNearByNoDate == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.isYqjOpen == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.selectIndex == variableId) {
            setMode((int) variable);
        }
        else if (BR.isRoadNoDate == variableId) {
            setSelectable((boolean) variable);
        }
        else if (BR.yqjTotalNum == variableId) {
            setStationCount((int) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((float) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
    }
    /**
     * The working setters share one sequence: store the value, set the dirty bit (expanded 0x2,
     * mode 0x4, count 0x10, discount 0x20, listener 0x40), notify observers, then request a
     * rebind. Several setter calls made before the pass runs are handled by one executeBindings.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isYqjOpen);
        super.requestRebind();
    }
    @Override
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    public void setSelectable(boolean Selectable) {
    }
    @Override
    public void setStationCount(int StationCount) {
        this.mStationCount = StationCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yqjTotalNum);
        super.requestRebind();
    }
    @Override
    public void setDiscount(float Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter that runs after this point
        // sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view updated in this pass sees the same
        // value even if a setter runs at the same time.
        boolean expanded = mExpanded;
        int mode = mMode;
        int stationCount = mStationCount;
        float discount = mDiscount;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String rightButtonJavaLangStringStationCount = null;
        int toggleTextVISIBLEGONEExpanded = 0;
        boolean modeEqual0 = false;
        boolean modeEqual1 = false;
        android.graphics.drawable.Drawable toggleTextDrawable = null;
        java.lang.String toggleTextString = null;
        java.lang.String tipTextString = null;
        boolean discountPositive = false;
        int discountFloat0fVISIBLEGONE = 0;
        android.graphics.drawable.Drawable rightButtonBackground = null;
        int rightButtonTextColor = 0;
        android.graphics.drawable.Drawable refuelBackgroundDrawable = null;
        int refuelTextColor = 0;

        // This block runs when the expanded state changed (0x2) or everything was invalidated
        // (0x80).
        if ((dirtyFlags & 0x82L) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
            // toggle text, list visibility and arrow follow the expanded state
            toggleTextString = ((expanded) ? ("收起") : ("展开"));
            // GONE removes the recycler view from layout entirely while collapsed, so it takes no
            // space.
            toggleTextVISIBLEGONEExpanded = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            toggleTextDrawable = ((expanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleText.getContext(), R.drawable.ic_toggle_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleText.getContext(), R.drawable.ic_toggle_down)));
        }
        // This block runs when the mode changed (0x4) or on full invalidation.
        if ((dirtyFlags & 0x84L) != 0) {
            // Only 0 and 1 select a button. Any other mode, such as 2, makes both flags false, so
            // both buttons get the normal background and the oil_gas_mode_normal colour.
            modeEqual0 = (mode) == (0);
            modeEqual1 = (mode) == (1);
            if(modeEqual0) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            if(modeEqual1) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
            }

            // For example, with mode 0 the right button gets white text on bg_mode_selected and
            // refuel stays normal. With mode 1 refuel is highlighted and the right button is
            // normal.
            rightButtonTextColor = ((modeEqual0) ? (getColorFromResource(this.rightButton, R.color.white)) : (getColorFromResource(this.rightButton, R.color.oil_gas_mode_normal)));
            rightButtonBackground = ((modeEqual0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightButton.getContext(), R.drawable.bg_mode_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightButton.getContext(), R.drawable.bg_mode_normal)));
            refuelBackgroundDrawable = ((modeEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.refuel.getContext(), R.drawable.bg_mode_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.refuel.getContext(), R.drawable.bg_mode_normal)));
            refuelTextColor = ((modeEqual1) ? (getColorFromResource(this.refuel, R.color.white)) : (getColorFromResource(this.refuel, R.color.oil_gas_mode_normal)));
        }
        if ((dirtyFlags & 0x90L) != 0) {
                    // The count is concatenated into the label, so a count of 12 yields the label
                    // ending in "(12)". Only bits 0x10 and 0x80 rebuild it.
                    rightButtonJavaLangStringStationCount = ("途经油气站点 (" + stationCount + ")");
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                    // Java float concatenation prints at least one decimal, so a discount of 5
                    // appears as "5.0" and 2.5 as "2.5".
                    tipTextString = ("运途中加油气，【优惠价】后再享【" + discount + "%补贴】");
                // A discount of zero or less, or NaN, makes the comparison false, so the tip is
                // hidden.
                discountPositive = (discount) > (0);
        if((dirtyFlags & 0xa0L) != 0) {
            if(discountPositive) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
                // VISIBLE for a positive discount, otherwise GONE. The text is still written while
                // hidden, so it is current when the tip is shown again.
                discountFloat0fVISIBLEGONE = ((discountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value has been computed, and each write is guarded by
        // the same mask that computed its value.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightButton, rightButtonBackground);
            this.rightButton.setTextColor(rightButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.refuel, refuelBackgroundDrawable);
            this.refuel.setTextColor(refuelTextColor);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.recyclerView.setVisibility(toggleTextVISIBLEGONEExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.toggleText, toggleTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, toggleTextString);
        }
        // The same listener goes to all three buttons, so the handler has to tell them apart by
        // the view it receives. Passing null removes the callback from all three.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.refuel.setOnClickListener(clickListener);
            this.rightButton.setOnClickListener(clickListener);
            this.toggleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, rightButtonJavaLangStringStationCount);
        }
        // The tip's text and its visibility change together, driven by the discount bit 0x20 or
        // the full refresh bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTipText, tipTextString);
            this.mTipText.setVisibility(discountFloat0fVISIBLEGONE);
        }
    }
    /**
     * The field starts with all bits set. The constructor's invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
