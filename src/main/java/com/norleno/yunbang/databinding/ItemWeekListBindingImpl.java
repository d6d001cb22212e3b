/*
 * Fills a week-list row from a WeekInfoList.Info: sort text, name, weekly money and a praise count
 * turned into a string. setWeekInfo stores the object, ORs bit 0x1 into mDirtyFlags and schedules
 * a rebind. invalidateAll sets bit 0x2, and executeBindings acts on either bit through the mask
 * 0x3. The three image views are located only by id and receive no data.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemWeekListBindingImpl extends ItemWeekListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions are mapped to slots 5 to 7, after the bound
        // views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 5);
        sViewsWithIds.put(R.id.sortListImageView, 6);
        sViewsWithIds.put(R.id.addressImageView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView praiseView;

    public ItemWeekListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the five bound views and the three id-only image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWeekListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 5, 1, 6, 7, 2, 3; slot 4, the praise
        // view, stays local to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.sortView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.praiseView = (android.widget.TextView) bindings[4];
        this.praiseView.setTag(null);
        this.nameView.setTag(null);
        this.moneyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to refresh every view because the update mask 0x3
                // includes it.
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
        // Only BR.infoList is accepted; every other id returns false.
        if (BR.infoList == variableId) {
            // The value must be a WeekInfoList.Info or null, otherwise the cast throws
            // ClassCastException.
            setWeekInfo((com.norleno.yunbang.entity.WeekInfoList.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeekInfo(@Nullable com.norleno.yunbang.entity.WeekInfoList.Info WeekInfo) {
        this.mWeekInfo = WeekInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.infoList, the same id that setVariable accepts.
        notifyPropertyChanged(BR.infoList);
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
            // Clearing inside the lock means a setWeekInfo call during binding keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.WeekInfoList.Info weekInfo = mWeekInfo;
        java.lang.String weekInfoWeekCountMoney = null;
        java.lang.String weekInfoSort = null;
        int weekInfoSortpraise = 0;
        java.lang.String weekInfoSortpraiseToString = null;
        java.lang.String weekInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the texts stay null and the praise count stays 0.
                if (weekInfo != null) {
                    // read weekInfo.sort
                    weekInfoSort = weekInfo.getSort();
                    // read weekInfo.week_count_money
                    weekInfoWeekCountMoney = weekInfo.getWeek_count_money();
                    // read weekInfo.name
                    weekInfoName = weekInfo.getName();
                    // read weekInfo.sortpraise
                    weekInfoSortpraise = weekInfo.getSortpraise();
                }


                // read weekInfo.sortpraise.toString()
                weekInfoSortpraiseToString = (weekInfoSortpraise)+("");
        }
        // Example: a sortpraise of 12 shows "12" in the praise view; a null info still shows "0",
        // because the int default is converted too.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortView, weekInfoSort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseView, weekInfoSortpraiseToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, weekInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, weekInfoWeekCountMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
