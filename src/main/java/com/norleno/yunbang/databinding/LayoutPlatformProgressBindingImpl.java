/*
 * Drives a five-step progress strip from one Integer level. The step whose index equals the level
 * gets the on background on its ImageView and has its TextView enabled, while every other step
 * gets the off background and is disabled. setLevel stores the value, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings rebuilds everything whenever either bit
 * is present. There are no observable slots, so onFieldChange has nothing to report.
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

public class LayoutPlatformProgressBindingImpl extends LayoutPlatformProgressBinding {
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Steps pair up as follows: level 0 with mboundView1 and mboundView6, 1 with mboundView2 and
     * mboundView7, 2 with mboundView4 and mboundView9, 3 with mboundView5 and mboundView10, and 4
     * with mboundView3 and mboundView8.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutPlatformProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven binding slots, 0 to 10, cover the root, five images and five texts; no includes
        // or id lookups are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPlatformProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the level is a plain Integer, so nothing is registered with
        // updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass paints every step even if setLevel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask tested in executeBindings, so a full invalidate
                // redraws all steps.
                mDirtyFlags = 0x2L;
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
        // The loadingIndex variable id feeds setLevel; any other id returns false.
        if (BR.loadingIndex == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Bit 0x1 is the only per-variable bit, and the BR id notified is loadingIndex.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Level = mLevel;
        boolean levelIntEq0 = false;
        boolean levelIntEq1 = false;
        boolean levelIntEq2 = false;
        boolean levelIntEq3 = false;
        boolean levelIntEq4 = false;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        Drawable mboundView5Background = null;

        // Either the level bit or the invalidate bit triggers a complete recompute; there is no
        // per-step partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null level to 0, so an unset level selects the first step; a level
            // outside 0 to 4, such as 7, matches no step and leaves all five off and disabled.
            int levelInt = ViewDataBinding.safeUnbox(Level);
            levelIntEq1 = levelInt == 1;
            levelIntEq3 = levelInt == 3;
            levelIntEq2 = levelInt == 2;
            levelIntEq0 = levelInt == 0;
            levelIntEq4 = levelInt == 4;

            if ((dirtyFlags & 0x3L) != 0) {
                if (levelIntEq1) {
                    dirtyFlags |= 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (levelIntEq3) {
                    dirtyFlags |= 0x80L | 0x200000L;
                } else {
                    dirtyFlags |= 0x40L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (levelIntEq2) {
                    dirtyFlags |= 0x20L | 0x2000L;
                } else {
                    dirtyFlags |= 0x10L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (levelIntEq0) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (levelIntEq4) {
                    dirtyFlags |= 0x8L | 0x8000L;
                } else {
                    dirtyFlags |= 0x4L | 0x4000L;
                }
            }
            // each point gets the selected drawable when the level matches it, else the normal one
            mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), levelIntEq1 ? R.drawable.bg_progress_level_on : R.drawable.bg_progress_level_off);
            // Example: level 3 gives mboundView5 the on drawable and gives the other four images
            // the off drawable.
            mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(), levelIntEq3 ? R.drawable.bg_progress_level_on : R.drawable.bg_progress_level_off);
            mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), levelIntEq2 ? R.drawable.bg_progress_level_on : R.drawable.bg_progress_level_off);
            mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), levelIntEq0 ? R.drawable.bg_progress_level_on : R.drawable.bg_progress_level_off);
            mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), levelIntEq4 ? R.drawable.bg_progress_level_on : R.drawable.bg_progress_level_off);
        }
        // Backgrounds and enabled states are applied together under the same mask, so a step's
        // image and label agree after every pass; with level 2, only mboundView9 ends up enabled.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView10.setEnabled(levelIntEq3);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView6.setEnabled(levelIntEq0);
            this.mboundView7.setEnabled(levelIntEq1);
            this.mboundView8.setEnabled(levelIntEq4);
            this.mboundView9.setEnabled(levelIntEq2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
