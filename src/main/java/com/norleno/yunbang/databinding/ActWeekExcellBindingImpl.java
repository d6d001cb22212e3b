/*
 * Binds the weekly ranking header: setters store a variable, set a dirty bit and request a rebind,
 * and executeBindings copies the changed values into the views. The rank list feeds the period
 * text, the week info feeds the first-place block and the two titles, and the top padding goes to
 * the root view. One click listener is attached to three views. Bits 0x2, 0x4, 0x8 and 0x20 mark
 * padding, rank list, week info and listener, and 0x80 marks a full refresh. mDirtyFlags is only
 * read or changed under the object's lock.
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
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.WeekRankList;
import com.norleno.yunbang.util.BindingAdapters;

public class ActWeekExcellBindingImpl extends ActWeekExcellBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 and 11 hold views with ids but no binding expression; slots 0 to 9 are the views
     * the layout binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.infoLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView6;

    public ActWeekExcellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActWeekExcellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments must follow the parent constructor's order. infoLayout (slot 10)
        // and viewPager (slot 11) are passed, but the parent does not keep them.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.iconView.setTag(null);
        this.firstImageView.setTag(null);
        this.firstNameView.setTag(null);
        this.titleCenterView.setTag(null);
        this.titleUpView.setTag(null);
        this.actionIconView.setTag(null);
        this.firstSortPraiseView.setTag(null);
        this.rankTimeView.setTag(null);
        // invalidateAll runs last, so the first pass starts after every view field is assigned and
        // writes the defaults: null texts, zero padding and no listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every mask used by executeBindings (0x82, 0x84, 0x88, 0xa0), so
                // this one bit rewrites every view.
                mDirtyFlags = 0x80L;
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
        if (BR.isBeFrist == variableId) {
            setVisibilityFlag((Integer) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTopPadding((Integer) variable);
        }
        else if (BR.weekRankList == variableId) {
            setRankList((WeekRankList) variable);
        }
        else if (BR.weekInfos == variableId) {
            setWeekInfo((WeekRankList.WeekInfo) variable);
        }
        else if (BR.currentItem == variableId) {
            setSortIndex((Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.image_logo_url == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x20 under the lock, notifies observers and schedules a rebind.
     * The three other working setters follow the same order with their own bits.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setWeekInfo(@Nullable WeekRankList.WeekInfo WeekInfo) {
        this.mWeekInfo = WeekInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weekInfos);
        super.requestRebind();
    }
    public void setRankList(@Nullable WeekRankList RankList) {
        this.mRankList = RankList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weekRankList);
        super.requestRebind();
    }
    public void setTopPadding(int TopPadding) {
        this.mTopPadding = TopPadding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    // the following variables are accepted but not used by this layout
    public void setSortIndex(int SortIndex) {
    }

    public void setTitleText(@Nullable String TitleText) {
    }

    public void setVisibilityFlag(int VisibilityFlag) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a setter that runs during
        // this pass queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topPadding = mTopPadding;
        WeekRankList rankList = mRankList;
        WeekRankList.WeekInfo weekInfo = mWeekInfo;
        View.OnClickListener clickListener = mClickListener;
        String rankTime;
        // The period text joins the start and end times as "start ~ end" whenever the rank list or
        // the full-refresh bit is dirty.
        if ((dirtyFlags & 0x84L) != 0) {
            String endtime;
            String starttime;
            if (rankList != null) {
                endtime = rankList.getEndtime();
                starttime = rankList.getStarttime();
            } else {
                starttime = null;
                endtime = null;
            }
            rankTime = starttime + " ~ " + endtime;
        } else {
            rankTime = null;
        }
        String weekInfoFirstname;
        // Declared null here because the null-weekInfo branch below does not assign it.
        String weekInfoTitleCenter = null;
        String weekInfoFirstimageurl;
        int titleCenterVisibility;
        String weekInfoFirstSortPraise;
        int firstInfoVisibility;
        String weekInfoTitleUp;
        // With a null weekInfo, every text becomes null and isBeFirst falls back to 0.
        if ((dirtyFlags & 0x88L) != 0) {
            int isBeFirst;
            if (weekInfo != null) {
                weekInfoTitleUp = weekInfo.getTitle_up();
                weekInfoFirstimageurl = weekInfo.getFirstimageurl();
                weekInfoTitleCenter = weekInfo.getTitle_center();
                isBeFirst = weekInfo.getIsBeFirst();
                weekInfoFirstSortPraise = weekInfo.getFirstsortpraise();
                weekInfoFirstname = weekInfo.getFirstname();
            } else {
                weekInfoFirstname = null;
                weekInfoTitleUp = null;
                weekInfoFirstimageurl = null;
                weekInfoFirstSortPraise = null;
                isBeFirst = 0;
            }
            int titleCenterLength = weekInfoTitleCenter != null ? weekInfoTitleCenter.length() : 0;
            // Only the exact value 1 shows the first-place block. 0, 2 or any other value makes it
            // INVISIBLE, so it still keeps its space in the layout.
            boolean beFirst = isBeFirst == 1;
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= beFirst ? 0x800L : 0x400L;
            }
            // A null title counts as length 0, so both null and "" hide the centre title with
            // GONE, while "abc" shows it.
            boolean titleCenterEmpty = titleCenterLength == 0;
            firstInfoVisibility = beFirst ? View.VISIBLE : View.INVISIBLE;
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= titleCenterEmpty ? 0x200L : 0x100L;
            }
            titleCenterVisibility = titleCenterEmpty ? View.GONE : View.VISIBLE;
        } else {
            weekInfoFirstname = null;
            weekInfoTitleUp = null;
            weekInfoFirstimageurl = null;
            weekInfoFirstSortPraise = null;
            // Placeholders that are never applied, since the view writes are guarded by the same
            // 0x88 mask.
            firstInfoVisibility = 0;
            titleCenterVisibility = 0;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Changes only the root's top padding and leaves its left, right and bottom padding as
            // they were.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, topPadding);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView6.setVisibility(firstInfoVisibility);
            // Image loading is delegated to BindingAdapters.setLogoUrl with the raw URL, which is
            // null when weekInfo is null.
            BindingAdapters.setLogoUrl(this.firstImageView, weekInfoFirstimageurl);
            TextViewBindingAdapter.setText(this.firstNameView, weekInfoFirstname);
            TextViewBindingAdapter.setText(this.titleCenterView, weekInfoTitleCenter);
            this.titleCenterView.setVisibility(titleCenterVisibility);
            TextViewBindingAdapter.setText(this.titleUpView, weekInfoTitleUp);
            TextViewBindingAdapter.setText(this.firstSortPraiseView, weekInfoFirstSortPraise);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // titleCenterView gets the listener even while hidden by GONE, and the handler
            // receives the clicked View to tell the three apart.
            this.iconView.setOnClickListener(clickListener);
            this.titleCenterView.setOnClickListener(clickListener);
            this.actionIconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.rankTimeView, rankTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
