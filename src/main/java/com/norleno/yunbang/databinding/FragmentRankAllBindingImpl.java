/*
 * Pushes five bindable values onto five views. Each setter stores its value and goes through
 * markDirty, which ORs one dirty bit and asks for a rebind. executeBindings later copies only the
 * values whose bits are set. Bit 0x20 is part of every mask, so a new or invalidated binding
 * writes all five views in one pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.WeekRankList;

/**
 * Binds the back control to listener, the share control to weekRankShare, the top padding to
 * statusBarHeight, the title to week's title_up and the figure column's caption to praiseType
 * (1 income, 2 mileage, 3 waybills). Dirty bits: 0x1 listener, 0x2 weekRankShare,
 * 0x4 statusBarHeight, 0x8 week, 0x10 praiseType, 0x20 all.
 */
public class FragmentRankAllBindingImpl extends FragmentRankAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentRankAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, and their index order must match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRankAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has matched the bound views, their tags are cleared.
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.shareImage.setTag(null);
        this.figureText.setTag(null);
        setRootTag(root);
        // Schedules the first pass as a full refresh, so every view gets its start value even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.weekRankShare == variableId) {
            setWeekRankShare((View.OnClickListener) variable);
        }
        else if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (BR.week == variableId) {
            setWeek((WeekRankList.WeekInfo) variable);
        }
        else if (BR.praiseType == variableId) {
            setPraiseType((java.lang.Integer) variable);
        }
        else {
            // An id this layout does not bind leaves every field untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        markDirty(0x1L, BR.listener);
    }
    public void setWeekRankShare(@Nullable View.OnClickListener WeekRankShare) {
        this.weekRankShare = WeekRankShare;
        markDirty(0x2L, BR.weekRankShare);
    }
    public void setStatusBarHeight(int StatusBarHeight) {
        this.statusBarHeight = StatusBarHeight;
        markDirty(0x4L, BR.statusBarHeight);
    }
    public void setWeek(@Nullable WeekRankList.WeekInfo Week) {
        this.week = Week;
        markDirty(0x8L, BR.week);
    }
    public void setPraiseType(int PraiseType) {
        this.praiseType = PraiseType;
        markDirty(0x10L, BR.praiseType);
    }

    /**
     * All five setters share this. The bit is set under the lock that executeBindings uses to read
     * and clear the word, observers of fieldId are notified, and a pass is requested, so several
     * setter calls before one pass are merged into it.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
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
        // Example: after only setWeek, the word is 0x8; 0x8 & 0x21 is zero, so the back listener
        // is not rewritten, while 0x8 & 0x28 is not, so the title is.
        if ((dirtyFlags & 0x21L) != 0) {
            this.backImage.setOnClickListener(this.listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.shareImage.setOnClickListener(this.weekRankShare);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, this.statusBarHeight);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null week yields null text, which empties the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, this.week != null ? this.week.getTitle_up() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            int caption;
            // Example: 2 picks the mileage caption and 3 the waybills caption; any other value,
            // including 0 and 1, falls to income.
            switch (this.praiseType) {
                case 2:
                    caption = R.string.main_rank_figure_mileage;
                    break;
                case 3:
                    caption = R.string.main_rank_figure_waybills;
                    break;
                default:
                    caption = R.string.main_rank_figure_income;
                    break;
            }
            this.figureText.setText(caption);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
