/*
 * Styles a row of three tab text views from a tab index and gives all three one shared click
 * listener. The index decides which tab gets the selected text color and background; the other
 * tabs get the normal ones. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes a snapshot of the bits, clears them, and
 * updates only the views whose inputs changed. Bit 0x1 marks the tab index, 0x2 the listener and
 * 0x4 a full invalidation.
 */
package com.norleno.yunbang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutTransferTabBindingImpl extends LayoutTransferTabBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills its four slots from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings returns a four-slot array: slot 0 is the root LinearLayout, and slots 1 to 3 are
     * the first, second and third tab TextViews, in the order the private constructor hands them
     * to the superclass.
     */
    public LayoutTransferTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTransferTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTabText.setTag(null);
        this.secondTabText.setTag(null);
        this.thirdTabText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x4, so the first
        // executeBindings applies both the tab styling and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x4 alone matches both the 0x5 and the 0x6
                // masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any dirty bit is left, that is, from a setter or invalidateAll
            // until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectIndex == variableId) {
            setTabIndex((int) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabIndex(int TabIndex) {
        this.tabIndex = TabIndex;
        synchronized(this) {
            // Bit 0x1 marks the tab index. The lock guards mDirtyFlags because executeBindings
            // reads and clears it under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener. Only the 0x6 mask matches it, so a new listener does not
            // recompute colors or backgrounds.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setter that runs during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabIndex = this.tabIndex;
        android.view.View.OnClickListener clickListener = this.clickListener;

        boolean tabIndexInt0 = false;
        boolean tabIndexInt1 = false;
        boolean tabIndexInt2 = false;
        int firstTabTextColor = 0;
        int secondTabTextColor = 0;
        int thirdTabTextColor = 0;
        Drawable firstTabBackground = null;
        Drawable secondTabBackground = null;
        Drawable thirdTabBackground = null;
        // Mask 0x5 matches the tab-index bit or the full-invalidation bit. Example: tabIndex 1
        // makes only tabIndexInt1 true, so the second tab gets tab_text_selected and
        // bg_tab_selected while the first and third get transfer_tab_normal and bg_tab_normal; an
        // index outside 0 to 2 leaves all three tabs normal.
        if ((dirtyFlags & 0x5L) != 0) {
            if (tabIndex == 0) {
                tabIndexInt0 = true;
            }
            if (tabIndex == 2) {
                tabIndexInt2 = true;
            }
            if (tabIndex == 1) {
                tabIndexInt1 = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabIndexInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabIndexInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabIndexInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // the selected tab gets the highlight color and background, the others the plain ones
            firstTabTextColor = ((tabIndexInt0) ? (ViewDataBinding.getColorFromResource(firstTabText, R.color.tab_text_selected)) : (ViewDataBinding.getColorFromResource(firstTabText, R.color.transfer_tab_normal)));
            firstTabBackground = ((tabIndexInt0) ? (AppCompatResources.getDrawable(firstTabText.getContext(), R.drawable.bg_tab_selected)) : (AppCompatResources.getDrawable(firstTabText.getContext(), R.drawable.bg_tab_normal)));
            thirdTabBackground = ((tabIndexInt2) ? (AppCompatResources.getDrawable(thirdTabText.getContext(), R.drawable.bg_tab_selected)) : (AppCompatResources.getDrawable(thirdTabText.getContext(), R.drawable.bg_tab_normal)));
            thirdTabTextColor = ((tabIndexInt2) ? (ViewDataBinding.getColorFromResource(thirdTabText, R.color.tab_text_selected)) : (ViewDataBinding.getColorFromResource(thirdTabText, R.color.transfer_tab_normal)));
            secondTabTextColor = ((tabIndexInt1) ? (ViewDataBinding.getColorFromResource(secondTabText, R.color.tab_text_selected)) : (ViewDataBinding.getColorFromResource(secondTabText, R.color.transfer_tab_normal)));
            secondTabBackground = ((tabIndexInt1) ? (AppCompatResources.getDrawable(secondTabText.getContext(), R.drawable.bg_tab_selected)) : (AppCompatResources.getDrawable(secondTabText.getContext(), R.drawable.bg_tab_normal)));
        }
        // Backgrounds go through ViewBindingAdapter.setBackground and text colors straight to
        // setTextColor; a change to the listener alone skips both.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.firstTabText, firstTabBackground);
            this.firstTabText.setTextColor(firstTabTextColor);
            ViewBindingAdapter.setBackground(this.secondTabText, secondTabBackground);
            this.secondTabText.setTextColor(secondTabTextColor);
            ViewBindingAdapter.setBackground(this.thirdTabText, thirdTabBackground);
            this.thirdTabText.setTextColor(thirdTabTextColor);
        }
        // The same listener instance goes on all three tabs, so it can tell the tabs apart only by
        // the View passed to onClick; a null listener is passed through as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstTabText.setOnClickListener(clickListener);
            this.secondTabText.setOnClickListener(clickListener);
            this.thirdTabText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
