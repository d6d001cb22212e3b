/*
 * Applies two variables to the base class's views: the click listener goes to the back icon, the
 * send text and the three tab views, and the top padding goes to the title layout. Each setter
 * stores its value, raises its own dirty bit, notifies property listeners and schedules a rebind,
 * while invalidateAll raises the full-pass bit. executeBindings swaps the bits out under the lock
 * and runs only the groups whose mask matches, so a padding change does not reassign the five
 * listeners.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

/**
 * Binds the title bar's top padding (title_paddingTop) and the click listener (onBindClick).
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six named views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.titleLayout.setTag(null);
        this.backIcon.setTag(null);
        this.sendText.setTag(null);
        this.ticketTypeTab.setTag(null);
        this.rewardTypeTab.setTag(null);
        this.labelTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full pass sets the listeners to null and the padding to 0, unless values were
        // set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setOnBindClick((View.OnClickListener) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of being
            // rejected with false.
            setTitlePaddingTop((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBindClick(@Nullable View.OnClickListener OnBindClick) {
        this.onBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setTitlePaddingTop(int TitlePaddingTop) {
        this.titlePaddingTop = TitlePaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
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
        View.OnClickListener OnBindClick = this.onBindClick;
        int TitlePaddingTop = this.titlePaddingTop;

        // Example: after setTitlePaddingTop the flags are 0x2. Since 0x2 & 0x5 is zero, the five
        // click targets keep their listeners, and since 0x2 & 0x6 is non-zero, only the padding is
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backIcon.setOnClickListener(OnBindClick);
            this.sendText.setOnClickListener(OnBindClick);
            this.ticketTypeTab.setOnClickListener(OnBindClick);
            this.rewardTypeTab.setOnClickListener(OnBindClick);
            this.labelTab.setOnClickListener(OnBindClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the top padding changes; the left, right and bottom padding of titleLayout are
            // kept.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.titleLayout, TitlePaddingTop);
        }
    }
    // dirty flags: 0x1 click listener, 0x2 title padding top, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
