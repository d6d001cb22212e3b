/*
 * Binds one NoticeListRes.NoticeInfo and one long-click listener to a LinearLayout row that holds
 * four text views and an icon. Setting either value marks its own dirty bit and requests a rebind.
 * executeBindings reads the notice's fields once, then writes the time, the content, the showBg
 * text and the title, sets the title background from broadcast_type, and sets the icon visibility
 * from the negated state. The listener is applied to the icon in a separate block, so changing it
 * does not rewrite the texts.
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
import com.norleno.yunbang.entity.NoticeListRes;
import com.norleno.yunbang.util.BindingAdapters;

public class LayoutItemMessageBroadcastBindingImpl extends LayoutItemMessageBroadcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public LayoutItemMessageBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views; indices 2 and 3 go to the base class as icon and titleView, and the
        // others stay private to this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // icon and titleView are reached through the base-class fields, which the super call has
        // already assigned.
        this.icon.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so invalidating refreshes the notice views
                // and the listener.
                mDirtyFlags = 0x4L;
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
        // The notice arrives under BR.noticeInfo and the listener under BR.onLoneBindClick; other
        // ids return false. A value of the wrong type throws ClassCastException, while null is
        // accepted for both.
        if (BR.noticeInfo == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noticeInfo);
        super.requestRebind();
    }
    public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified under BR.onLoneBindClick, the same id that setVariable maps to
        // this listener.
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
        NoticeListRes.NoticeInfo noticeInfo = this.noticeInfo;
        View.OnLongClickListener longClickListener = this.longClickListener;
        // These defaults stand when noticeInfo is null: null texts, type 0 and state false, which
        // makes noticeInfoStateNot true.
        boolean noticeInfoState = false;
        boolean noticeInfoStateNot = false;
        String noticeInfoShowBg = null;
        String noticeInfoCreatetime = null;
        String noticeInfoContent = null;
        String noticeInfoBroadcastTitle = null;
        int noticeInfoBroadcastType = 0;

        // 0x5 means noticeInfo (0x1) or invalidate all (0x4); the notice is read only then,
        // because only the block below uses its fields.
        if ((dirtyFlags & 0x5L) != 0) {

                if (noticeInfo != null) {
                    noticeInfoShowBg = noticeInfo.showBg();
                    noticeInfoState = noticeInfo.getState();
                    noticeInfoBroadcastTitle = noticeInfo.broadcast_title;
                    noticeInfoCreatetime = noticeInfo.getCreatetime();
                    noticeInfoContent = noticeInfo.getContent();
                    noticeInfoBroadcastType = noticeInfo.broadcast_type;
                }

                // read !noticeInfo.state
                noticeInfoStateNot = !noticeInfoState;
        }
        // This block uses the same mask as the one above, so every notice-derived view is
        // rewritten together even when only one field changed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, noticeInfoCreatetime);
            TextViewBindingAdapter.setText(this.mboundView4, noticeInfoContent);
            TextViewBindingAdapter.setText(this.mboundView5, noticeInfoShowBg);
            // The flag passed is the negated state, so a notice with state true passes false and a
            // null notice passes true.
            BindingAdapters.setVisibilityByFlag(this.icon, noticeInfoStateNot);
            TextViewBindingAdapter.setText(this.titleView, noticeInfoBroadcastTitle);
            // The background is chosen from broadcast_type after the title text is set; a null
            // notice passes type 0.
            BindingAdapters.setBroadcastBackground(this.titleView, noticeInfoBroadcastType);
        }
        // 0x6 means the listener (0x2) or invalidate all; whatever listener is stored, including
        // null, is passed to the icon.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setOnLongClickListener(longClickListener);
        }
    }
    // dirty flag: 0x1 noticeInfo, 0x2 longClickListener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
