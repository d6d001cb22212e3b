/*
 * Keeps one ranking row's four text views in step with a WeekInfoList.Info value. setInfo stores
 * the value, ORs in dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears
 * the bits, and rewrites the texts when the info bit or the all bit 0x2 is set. Every read or
 * write of the dirty flags happens inside synchronized(this), so a setter's bit is never lost to a
 * pass that is clearing them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.WeekInfoList;

/**
 * Binds the row's place, name, figure and praise count from info. Dirty bits: 0x1 info, 0x2 all.
 */
public class ItemWeekExcellentRankListBindingImpl extends ItemWeekExcellentRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWeekExcellentRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the text views at 1 to 4, passed to the
        // superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeekExcellentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.sortText.setTag(null);
        this.nameText.setTag(null);
        this.moneyText.setTag(null);
        this.praiseText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the all bit, so the first pass writes all four texts even before any setInfo;
        // with no info, each text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.info == variableId) {
            setInfo((WeekInfoList.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable WeekInfoList.Info Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
        WeekInfoList.Info info = this.info;
        // 0x3 is the info bit plus the all bit. For example, a setInfo after a finished pass
        // leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so all four texts are rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortText, info != null ? info.getSort() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, info != null ? info.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, info != null ? info.getWeek_count_money() : null);
            // String.valueOf turns the praise count into text, so a count of 12 shows as 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseText, info != null ? String.valueOf(info.getSortpraise()) : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
