/*
 * Binds a screen whose root includes a platform-indicator layout. The back-click listener goes to
 * backButton, pageIndex is handed to the included binding through setIndicatorValue, and
 * showContent shows or hides that included layout's root view. Setters set a bit in mDirtyFlags
 * and request a rebind, and executeBindings clears the bits and applies the matching changes. It
 * then runs the included binding's own pass, so the value just handed over is applied at once.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to platformIndicator.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;
import com.norleno.yunbang.BR;

public class ActPlusBindingImpl extends ActPlusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root view in slot 0 includes layout_plus_platform_indicator, whose binding lands in
        // slot 2; content, title and indicator are found by id into slots 3, 4 and 5 of the 6-slot
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_plus_platform_indicator"},
                new int[]{2},
                new int[]{com.norleno.yunbang.R.layout.layout_plus_platform_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(com.norleno.yunbang.R.id.title, 4);
        sViewsWithIds.put(com.norleno.yunbang.R.id.indicator, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Local field count 1 lets platformIndicator be tracked as local field 0, and
     * setContainedBinding ties its rebinds to this binding.
     */
    private ActPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.ImageButton) bindings[1]
                , (com.viewpagerindicator.CirclePageIndicator) bindings[5]
                , (com.norleno.yunbang.databinding.LayoutPlusPlatformIndicatorBinding) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.platformIndicator);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, which every view mask includes, and invalidates the included
     * binding, which keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        platformIndicator.invalidateAll();
        requestRebind();
    }

    /**
     * True if a local bit is set or the included binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (platformIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.indicator_visibility reaches setShowContent, BR.loadingIndex reaches setPageIndex and
     * BR.click reaches setBackClickListener; unknown ids return false, and a null value for
     * indicator_visibility throws NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.indicator_visibility == variableId) {
            setShowContent((boolean) variable);
        } else if (BR.loadingIndex == variableId) {
            setPageIndex((java.lang.Integer) variable);
        } else if (BR.click == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8, tested with mask 0x18, sets the back button's click listener.
     */
    public void setBackClickListener(@Nullable android.view.View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Bit 0x2, tested with mask 0x12, controls the included layout's root visibility.
     */
    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indicator_visibility);
        super.requestRebind();
    }

    /**
     * Bit 0x4, tested with mask 0x14, forwards the Integer to platformIndicator as it is, null
     * included.
     */
    public void setPageIndex(@Nullable java.lang.Integer pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIndicator((com.norleno.yunbang.databinding.LayoutPlusPlatformIndicatorBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 from the included binding sets bit 0x1 and returns true so a rebind follows;
     * other ids return false.
     */
    private boolean onChangeIndicator(com.norleno.yunbang.databinding.LayoutPlusPlatformIndicatorBinding Indicator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        platformIndicator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: setShowContent(false) sets 0x2, so mask 0x12 matches, the visibility becomes
     * View.GONE and the indicator's root is hidden, while the back button and page index are
     * untouched because 0x18 and 0x14 do not match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showContent = this.showContent;
        java.lang.Integer pageIndex = this.pageIndex;
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        int showContentViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (showContent) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            showContentViewVISIBLEViewGONE = ((showContent) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        // The included binding must receive its value before executeBindingsOn below, so that pass
        // applies it.
        if ((dirtyFlags & 0x14L) != 0) {
            this.platformIndicator.setIndicatorValue(pageIndex);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.platformIndicator.getRoot().setVisibility(showContentViewVISIBLEViewGONE);
        }
        executeBindingsOn(platformIndicator);
    }

    /* flag mapping
        flag 0 (0x1L): indicator
        flag 1 (0x2L): showContent
        flag 2 (0x4L): pageIndex
        flag 3 (0x8L): backClickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
