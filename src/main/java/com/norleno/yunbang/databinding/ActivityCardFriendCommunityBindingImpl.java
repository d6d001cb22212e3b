/*
 * Drives the community screen's tab bar from four variables. tabIndex chooses which of four
 * indicator views is visible, hideFlag shows or hides a notice row, paddingTop pads the top view,
 * and one click listener is shared by all four tab containers. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those bits, then touches
 * only the views whose own bit or the full-rebind bit 0x20 is set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.module.card_friends_community.widget.VerticalScrollTextview;

public class ActivityCardFriendCommunityBindingImpl extends ActivityCardFriendCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id take slots 11 to 18 of the 19-slot array; slots 0 to 10 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.find_view, 11);
        sViewsWithIds.put(R.id.tv_stat_one, 12);
        sViewsWithIds.put(R.id.tv_stat_two, 13);
        sViewsWithIds.put(R.id.tv_stat_four, 14);
        sViewsWithIds.put(R.id.tv_stat_three, 15);
        sViewsWithIds.put(R.id.vtv_module_four, 16);
        sViewsWithIds.put(R.id.view_page, 17);
        sViewsWithIds.put(R.id.btn_create_post, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public ActivityCardFriendCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCardFriendCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tab1Layout to tab4Layout come from slots 1, 3, 7 and 5 in that order, while the
        // indicators written in executeBindings are slots 2, 4, 6 and 8.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (View) bindings[11]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (VerticalScrollTextview) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ViewPager) bindings[17]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tab1Layout.setTag(null);
        this.tab2Layout.setTag(null);
        this.tab3Layout.setTag(null);
        this.tab4Layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings contains, so the next pass
                // rebinds every view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // no_data_visibility goes to setCount, onBindClick to setClickListener, noticeVisibility
        // to setHideFlag, title_paddingTop to setPaddingTop and selectIndex to setTabIndex. A null
        // Integer throws on unboxing, and unknown ids return false.
        if (BR.no_data_visibility == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.noticeVisibility == variableId) {
            setHideFlag((Integer) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((Integer) variable);
        }
        else if (BR.selectIndex == variableId) {
            setTabIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(int count) {
    }
    /**
     * Uses bit 0x2. On rebind the same listener instance is set on all four tab layouts, so the
     * listener gets the clicked tab view as its argument and can tell the tabs apart by it.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4. During binding, 0 hides mboundView9 and any other value shows it.
     */
    public void setHideFlag(int hideFlag) {
        this.mHideFlag = hideFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noticeVisibility);
        super.requestRebind();
    }
    public void setPaddingTop(int paddingTop) {
        this.mPaddingTop = paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10. During binding, the value is compared against 0 to 3.
     */
    public void setTabIndex(int tabIndex) {
        this.mTabIndex = tabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // update schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        int hideFlag = mHideFlag;
        int paddingTop = mPaddingTop;
        int tabIndex = mTabIndex;
        int hideFlagVisibility;
        if ((dirtyFlags & 0x24L) != 0) {
            boolean hideFlagInt0 = hideFlag == 0;
            // For example, hideFlag 0 gives GONE and hideFlag 2 gives VISIBLE. The 0x10000 and
            // 0x20000 bits only record the branch in the local copy.
            dirtyFlags |= hideFlagInt0 ? 0x20000L : 0x10000L;
            hideFlagVisibility = hideFlagInt0 ? View.GONE : View.VISIBLE;
        }
        else {
            hideFlagVisibility = 0;
        }

        int tab0Visibility;
        int tab0IndicatorVisibility;
        int tab1IndicatorVisibility;
        int tab2IndicatorVisibility;
        int tab3IndicatorVisibility;
        // Example: tabIndex 2 makes mboundView6 VISIBLE and leaves mboundView2, 4 and 8 INVISIBLE,
        // so unselected indicators keep their space. mboundView10 is VISIBLE only for tab 0 and
        // GONE otherwise. A value outside 0 to 3 makes every indicator INVISIBLE and mboundView10
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean tabIndexInt1 = 1 == tabIndex;
            boolean tabIndexInt2 = 2 == tabIndex;
            boolean tabIndexInt0 = tabIndex == 0;
            boolean tabIndexInt3 = 3 == tabIndex;
            dirtyFlags |= tabIndexInt1 ? 0x200L : 0x100L;
            dirtyFlags |= tabIndexInt2 ? 0x80L : 0x40L;
            if (tabIndexInt0) {
                dirtyFlags |= 0x800L | 0x8000L;
            }
            else {
                dirtyFlags |= 0x400L | 0x4000L;
            }
            dirtyFlags |= tabIndexInt3 ? 0x2000L : 0x1000L;
            tab1IndicatorVisibility = tabIndexInt1 ? View.VISIBLE : View.INVISIBLE;
            tab2IndicatorVisibility = tabIndexInt2 ? View.VISIBLE : View.INVISIBLE;
            tab0IndicatorVisibility = tabIndexInt0 ? View.VISIBLE : View.INVISIBLE;
            tab0Visibility = tabIndexInt0 ? View.VISIBLE : View.GONE;
            tab3IndicatorVisibility = tabIndexInt3 ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // These zeros are never applied, because the visibility writes below are guarded by
            // the same 0x30 mask.
            tab0Visibility = 0;
            tab0IndicatorVisibility = 0;
            tab1IndicatorVisibility = 0;
            tab2IndicatorVisibility = 0;
            tab3IndicatorVisibility = 0;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Top padding goes on the shared paddingView only when paddingTop changed (0x8) or a
            // full rebind is due.
            ViewBindingAdapter.setPaddingTop(this.paddingView, paddingTop);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView10.setVisibility(tab0Visibility);
            this.mboundView2.setVisibility(tab0IndicatorVisibility);
            this.mboundView4.setVisibility(tab1IndicatorVisibility);
            this.mboundView6.setVisibility(tab2IndicatorVisibility);
            this.mboundView8.setVisibility(tab3IndicatorVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView9.setVisibility(hideFlagVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null listener is passed through too, which removes the click handler from all four
            // tabs.
            this.tab1Layout.setOnClickListener(clickListener);
            this.tab2Layout.setOnClickListener(clickListener);
            this.tab3Layout.setOnClickListener(clickListener);
            this.tab4Layout.setOnClickListener(clickListener);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x20. Bits 0x1 to 0x20 mark
     * inputs; higher bits exist only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): hideFlag
        flag 3 (0x8L): paddingTop
        flag 4 (0x10L): tabIndex
        flag 5 (0x20L): null
    flag mapping end*/
}
