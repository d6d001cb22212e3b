/*
 * Binds a NoticeListRes.NoticeInfo, a click listener and a long-click listener to an expandable
 * notice row. Each setter records its own bit and requests a rebind. executeBindings reads the
 * notice once and derives the visibilities: the tag view from isShowTag(), two views from
 * isShowZK, the icon from the negated state, and collapse and expand from isZK, so exactly one of
 * those two is visible. The click listener goes on both collapse and expand, and the long-click
 * listener on the icon, each in its own block, so a listener change does not rewrite the notice
 * views.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.NoticeListRes;
import com.norleno.yunbang.util.BindingAdapters;

public class LayoutItemMessageNoticNewBindingImpl extends LayoutItemMessageNoticNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id space is found by id and placed at index 9, after the tagged views 0 to
        // 8, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.space, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;

    public LayoutItemMessageNoticNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageNoticNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3, 9, 7 and 8 go to the base class as icon, space, collapseView and expandView;
        // the remaining views are kept as private fields here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.icon.setTag(null);
        this.collapseView.setTag(null);
        this.expandView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks used by executeBindings (0xa, 0xc and 0x9), so
                // invalidating rewrites every view and both listeners.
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
        // BR.onBindClick maps to the click listener, BR.noticeInfo to the notice and
        // BR.onLoneBindClick to the long-click listener; any other id returns false.
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.noticeInfo == variableId) {
            setNoticeInfo((NoticeListRes.NoticeInfo) variable);
        }
        else if (BR.onLoneBindClick == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeInfo(@Nullable NoticeListRes.NoticeInfo NoticeInfo) {
        this.noticeInfo = NoticeInfo;
        synchronized(this) {
            // 0x2 is the notice bit, and only the 0xa mask checks it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noticeInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x1 is read only by the 0x9 mask, which sets this listener on expand and collapse.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized(this) {
            // 0x4 is read only by the 0xc mask, which sets this listener on the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLoneBindClick);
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
        View.OnClickListener clickListener = this.clickListener;
        NoticeListRes.NoticeInfo noticeInfo = this.noticeInfo;
        View.OnLongClickListener longClickListener = this.longClickListener;
        String noticeInfoShowTag = null;
        String noticeInfoCreatetime = null;
        String noticeInfoInfoTitle = null;
        // With a null notice these defaults hold: every flag is false and isShowTag is 0, so the
        // ZK views and collapse are GONE, expand is VISIBLE, and the tag view gets visibility 0,
        // which is View.VISIBLE.
        boolean noticeInfoState = false;
        boolean noticeInfoIsShowZK = false;
        boolean noticeInfoIsZK = false;
        int noticeInfoIsShowTag = 0;
        boolean noticeInfoStateNot = false;
        int noticeInfoShowZKVisibility = 0;
        int collapseVisibility = 0;
        int expandVisibility = 0;

        // 0xa means the notice bit (0x2) or invalidate all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (noticeInfo != null) {
                    noticeInfoShowTag = noticeInfo.getShowTag();
                    noticeInfoState = noticeInfo.getState();
                    noticeInfoCreatetime = noticeInfo.getCreatetime();
                    // visibility of the tag view
                    noticeInfoIsShowTag = noticeInfo.isShowTag();
                    noticeInfoIsShowZK = noticeInfo.isShowZK;
                    noticeInfoInfoTitle = noticeInfo.info_title;
                    noticeInfoIsZK = noticeInfo.isZK;
                }

                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= noticeInfoIsShowZK ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= noticeInfoIsZK ? 0x200L : 0x100L;
                }

                // read !noticeInfo.state
                noticeInfoStateNot = !noticeInfoState;
                // isShowZK is mapped to VISIBLE or GONE, and both mboundView5 and mboundView6
                // receive the result, so they show and hide together.
                noticeInfoShowZKVisibility = noticeInfoIsShowZK ? View.VISIBLE : View.GONE;
                boolean noticeInfoIsZKNot = !noticeInfoIsZK;
                // collapse is offered while expanded, expand while collapsed
                collapseVisibility = noticeInfoIsZK ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= noticeInfoIsZKNot ? 0x80L : 0x40L;
                }
                // isZK true gives collapse VISIBLE and expand GONE; isZK false gives the reverse.
                expandVisibility = noticeInfoIsZKNot ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, noticeInfoCreatetime);
            TextViewBindingAdapter.setText(this.mboundView2, noticeInfoInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView4, noticeInfoShowTag);
            // Unlike the boolean flags, the int from isShowTag() reaches setVisibility unmapped;
            // View.VISIBLE, INVISIBLE and GONE are 0, 4 and 8.
            this.mboundView4.setVisibility(noticeInfoIsShowTag);
            this.mboundView5.setVisibility(noticeInfoShowZKVisibility);
            this.mboundView6.setVisibility(noticeInfoShowZKVisibility);
            BindingAdapters.setVisibilityByFlag(this.icon, noticeInfoStateNot);
            this.collapseView.setVisibility(collapseVisibility);
            this.expandView.setVisibility(expandVisibility);
        }
        // 0xc means the long-click listener (0x4) or invalidate all.
        if ((dirtyFlags & 0xcL) != 0) {

            this.icon.setOnLongClickListener(longClickListener);
        }
        // 0x9 means the click listener (0x1) or invalidate all; the same listener is set on both
        // views, and its onClick receives whichever view was clicked.
        if ((dirtyFlags & 0x9L) != 0) {

            this.expandView.setOnClickListener(clickListener);
            this.collapseView.setOnClickListener(clickListener);
        }
    }
    // dirty flag: 0x1 clickListener, 0x2 noticeInfo, 0x4 longClickListener, 0x8 invalidate all,
    // higher bits record the branches taken for noticeInfo
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
