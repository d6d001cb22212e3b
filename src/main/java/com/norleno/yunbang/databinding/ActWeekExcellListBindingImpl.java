/*
 * Binds one weekly ranking row: three setters record a value and a dirty bit and request a rebind,
 * and executeBindings writes the changed values into the views. The week info drives every text,
 * the image and two visibility rules. The top padding goes to contentLayout, and the click
 * listener goes to iconView and arrowView. Bits 0x1, 0x2 and 0x4 mark padding, week info and
 * listener, 0x8 marks a full refresh, and the flags are only touched under the object's lock.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.WeekRankList;
import com.norleno.yunbang.util.BindingAdapters;

public class ActWeekExcellListBindingImpl extends ActWeekExcellListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 10 (weekItemView) and slot 11 (yearRankView) hold views with ids but no binding
     * expression; slots 0 to 9 are the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.weekItemView, 10);
        sViewsWithIds.put(R.id.yearRankView, 11);
    }

    public ActWeekExcellListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActWeekExcellListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments must follow the parent constructor's order, and each cast must
        // match the layout's view type or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.groupNameView.setTag(null);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.arrowView.setTag(null);
        this.rankNumberView.setTag(null);
        this.moneyView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every tag is cleared, so the first pass writes all views from
        // the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask below (0xa, 0x9, 0xc), so it alone rewrites all views.
                mDirtyFlags = 0x8L;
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
        if (BR.title_paddingTop == variableId) {
            setTopPadding((Integer) variable);
        }
        else if (BR.weekInfos == variableId) {
            setWeekInfo((WeekRankList.WeekInfo) variable);
        }
        else if (BR.onClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x4 under the lock, notifies observers and schedules a rebind;
     * the other two setters follow the same order with bits 0x1 and 0x2.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setTopPadding(int TopPadding) {
        this.mTopPadding = TopPadding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setWeekInfo(@Nullable WeekRankList.WeekInfo WeekInfo) {
        this.mWeekInfo = WeekInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weekInfos);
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
            // Flags are copied and cleared together under the lock, so a setter called during the
            // pass schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topPadding = mTopPadding;
        WeekRankList.WeekInfo weekInfo = mWeekInfo;
        View.OnClickListener clickListener = mClickListener;
        // Starts as null because the null-weekInfo branch below does not assign it.
        String weekInfoGrouponame = null;
        String weekInfoWeekCountMoney;
        String weekInfoName;
        int rankNumberVisibility;
        String rankNumberText;
        String rankTitle;
        String weekInfoImageurl;
        int groupNameVisibility;
        if ((dirtyFlags & 0xaL) != 0) {
            String weekInfoTitle;
            String weekInfoRownum;
            if (weekInfo != null) {
                weekInfoGrouponame = weekInfo.getGrouoname();
                weekInfoTitle = weekInfo.getTitle();
                weekInfoWeekCountMoney = weekInfo.getWeek_count_money();
                weekInfoName = weekInfo.getName();
                weekInfoRownum = weekInfo.getRownum();
                weekInfoImageurl = weekInfo.getImageurl();
            } else {
                weekInfoRownum = null;
                weekInfoTitle = null;
                weekInfoWeekCountMoney = null;
                weekInfoName = null;
                weekInfoImageurl = null;
            }
            int groupNameLength = weekInfoGrouponame != null ? weekInfoGrouponame.length() : 0;
            // The title gets a ranking suffix and the row number a NO: prefix, so rownum "3" gives
            // "NO:3".
            rankTitle = weekInfoTitle + "排行";
            rankNumberText = "NO:" + weekInfoRownum;
            boolean rownumMissing = weekInfoRownum == null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= rownumMissing ? 0x20L : 0x10L;
            }
            boolean groupNameEmpty = groupNameLength == 0;
            // The rank number is hidden with GONE only when rownum is null; an empty rownum still
            // shows, as "NO:".
            rankNumberVisibility = rownumMissing ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= groupNameEmpty ? 0x80L : 0x40L;
            }
            // A null or empty group name hides the group label with GONE.
            groupNameVisibility = groupNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            weekInfoImageurl = null;
            rankNumberText = null;
            rankTitle = null;
            weekInfoWeekCountMoney = null;
            weekInfoName = null;
            // Placeholders that are never written, as the view updates use the same 0xa mask.
            rankNumberVisibility = 0;
            groupNameVisibility = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.groupNameView, weekInfoGrouponame);
            this.groupNameView.setVisibility(groupNameVisibility);
            BindingAdapters.setLogoUrl(this.imageView, weekInfoImageurl);
            TextViewBindingAdapter.setText(this.nameView, weekInfoName);
            TextViewBindingAdapter.setText(this.rankNumberView, rankNumberText);
            this.rankNumberView.setVisibility(rankNumberVisibility);
            TextViewBindingAdapter.setText(this.moneyView, weekInfoWeekCountMoney);
            TextViewBindingAdapter.setText(this.titleView, rankTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Padding goes to contentLayout only and leaves rootLayout unchanged; the other
            // padding sides keep their values.
            ViewBindingAdapter.setPaddingTop(this.contentLayout, topPadding);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views share one listener, and the handler sees which View was clicked.
            this.iconView.setOnClickListener(clickListener);
            this.arrowView.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
