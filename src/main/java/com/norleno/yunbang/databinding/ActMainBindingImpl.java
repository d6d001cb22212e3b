/*
 * Binds the main screen layout: it finds its views, holds the selected tab index, a drag state and
 * a shared click listener, and pushes them onto the views. Each setter stores its value, raises
 * one bit in a lock-guarded dirty mask and asks for a rebind. executeBindings later takes and
 * clears that mask and updates only the view groups whose bits are set. invalidateAll raises a bit
 * that every group's test includes, so the first pass after construction writes everything.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.BindingAdapters;

public class ActMainBindingImpl extends ActMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are located by id and given fixed slots 9 to 13 of
        // the 14-slot array that mapBindings returns; the constructor casts from those slots, so
        // slots and casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_background, 9);
        sViewsWithIds.put(android.R.id.tabhost, 10);
        sViewsWithIds.put(android.R.id.tabcontent, 11);
        sViewsWithIds.put(R.id.middle_tab_icon, 12);
        sViewsWithIds.put(R.id.middle_tab_text, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed because none of this binding's values are watched for
        // changes; the setters push them instead.
        super(bindingComponent, root, 0
            , (com.norleno.yunbang.widget.DragViewGroup) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.norleno.yunbang.ui.MyTabHost) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the bound views are cleared after lookup, and the root is tagged with this
        // binding before the first full pass is scheduled.
        this.dragView.setTag(null);
        this.firstTabIcon.setTag(null);
        this.secondTabIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.firstTabButton.setTag(null);
        this.middleTabButton.setTag(null);
        this.lastTabButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask tested in executeBindings (0x12, 0x14, 0x18), so this
                // value alone makes every group rebind; it also replaces the all-ones starting
                // value.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.center_click == variableId) {
            setLoaded((java.lang.Boolean) variable);
        }
        else if (BR.selectIndex == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (BR.coupon_visibility == variableId) {
            setDragState((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoaded(boolean Loaded) {
    }
    /**
     * Bit 0x2 marks the tab index; for example setTabIndex(1) makes the next pass see 0x2 & 0x12
     * != 0 and recolor both tab labels.
     */
    public void setTabIndex(int TabIndex) {
        this.tabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the drag state and is tested by the 0x14 mask that controls the drag view's
     * visibility.
     */
    public void setDragState(int DragState) {
        this.dragState = DragState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coupon_visibility);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the listener and is tested by the 0x18 mask that reattaches it to the three
     * tab buttons.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabIndex = this.tabIndex;
        int dragState = this.dragState;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean firstTabSelected = false;
        boolean secondTabSelected = false;
        int firstTabTextColor = 0;
        int secondTabTextColor = 0;
        int dragViewVisibility = 0;

        // Tab 0 selects the first label and tab 1 the second; any other index, such as 2, leaves
        // both labels in the normal color and unselected.
        if ((dirtyFlags & 0x12L) != 0) {
            firstTabSelected = tabIndex == 0;
            secondTabSelected = tabIndex == 1;
            if (firstTabSelected) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (secondTabSelected) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            firstTabTextColor = firstTabSelected ? getColorFromResource(mboundView3, R.color.main_tab_selected) : getColorFromResource(mboundView3, R.color.main_tab_normal);
            secondTabTextColor = secondTabSelected ? getColorFromResource(mboundView6, R.color.main_tab_selected) : getColorFromResource(mboundView6, R.color.main_tab_normal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // dragViewVisibility starts at 0, which equals View.VISIBLE, so only a drag state
            // other than 1, such as 0 or 2, changes it to GONE.
            boolean dragViewShown = dragState == 1;
            if (dragViewShown) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if (!dragViewShown) {
                dragViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One listener serves all three tab buttons; passing null clears the listener on each.
            this.firstTabButton.setOnClickListener(clickListener);
            this.middleTabButton.setOnClickListener(clickListener);
            this.lastTabButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setSelected(this.firstTabIcon, firstTabSelected);
            BindingAdapters.setSelected(this.secondTabIcon, secondTabSelected);
            this.mboundView3.setTextColor(firstTabTextColor);
            BindingAdapters.setSelected(this.mboundView3, firstTabSelected);
            this.mboundView6.setTextColor(secondTabTextColor);
            BindingAdapters.setSelected(this.mboundView6, secondTabSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.dragView.setVisibility(dragViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
