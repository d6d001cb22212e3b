/*
 * Maps the notice-detail layout's root and its 13 bound views to fields, then pushes the five
 * bound values into them. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings takes and clears the bits in one locked
 * step. It then updates a view only when that view's bit is pending, or when the 0x20 bit that
 * invalidateAll sets is pending. The bits are 0x1 click listener, 0x2 top padding, 0x4 notice, 0x8
 * comment post and 0x10 no-data visibility.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.CommNotice;
import com.norleno.yunbang.module.card_friends_community.bean.CommentPost;

/**
 * Slots 1-6 take the click listener (点赞, the comment icon, 评论, 发送, 取消, 写评论); 7 title, 8 time,
 * 9 text, 10 praises, 11 comments; 12 the no-comment note; 13 the title bar (top padding).
 */
public class LayoutTitleDetailBindingImpl extends LayoutTitleDetailBinding {
    /**
     * Holds slots 1 to 6 in order. executeBindings gives all six the same listener, so that
     * listener has to tell the views apart itself.
     */
    private final View[] clickable = new View[6];
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView praiseText;
    @NonNull
    private final TextView commentText;
    @NonNull
    private final View noDataView;
    @NonNull
    private final View titleBar;
    /**
     * The -1 start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutTitleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private LayoutTitleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot i+1 goes to clickable[i], so clickable[0] is slot 1 and clickable[5] is slot 6.
        for (int i = 0; i < 6; i++) {
            clickable[i] = (View) bindings[i + 1];
        }
        this.titleText = (TextView) bindings[7];
        this.timeText = (TextView) bindings[8];
        this.contentText = (TextView) bindings[9];
        this.praiseText = (TextView) bindings[10];
        this.commentText = (TextView) bindings[11];
        this.noDataView = (View) bindings[12];
        this.titleBar = (View) bindings[13];
        // Clears the binding tag of each of the 14 slots, including the root at slot 0. Every slot
        // must hold a view, because a null would throw here.
        for (int i = 0; i < 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending single-value bits are dropped. The 0x20
            // bit alone matches every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a BR id to its setter and returns false for ids this layout does not use. The two int
     * values are unboxed from Integer, so passing null for either throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onViewClick == variableId) {
            setOnViewClick((View.OnClickListener) variable);
        } else if (BR.title_paddingTop == variableId) {
            setTitlePaddingTop((Integer) variable);
        } else if (BR.noticeBean == variableId) {
            setNoticeBean((CommNotice) variable);
        } else if (BR.commPost == variableId) {
            setCommPost((CommentPost) variable);
        } else if (BR.no_data_visibility == variableId) {
            setNoDataVisibility((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnViewClick(@Nullable View.OnClickListener onViewClick) {
        this.mOnViewClick = onViewClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onViewClick);
        super.requestRebind();
    }

    @Override
    public void setTitlePaddingTop(int titlePaddingTop) {
        this.mTitlePaddingTop = titlePaddingTop;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    @Override
    public void setNoticeBean(@Nullable CommNotice noticeBean) {
        this.mNoticeBean = noticeBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noticeBean);
        super.requestRebind();
    }

    @Override
    public void setCommPost(@Nullable CommentPost commPost) {
        this.mCommPost = commPost;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commPost);
        super.requestRebind();
    }

    @Override
    public void setNoDataVisibility(int noDataVisibility) {
        this.mNoDataVisibility = noDataVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x21 is the click bit or the all bit. A setOnViewClick call leaves 0x1, which
        // matches this block and no other.
        if ((dirtyFlags & 0x21L) != 0) {
            for (View view : clickable) {
                view.setOnClickListener(mOnViewClick);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.titleBar, mTitlePaddingTop);
        }
        CommNotice notice = mNoticeBean;
        // A null notice gives null to all four setText calls, which clears the title, time, text
        // and praise count.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, notice == null ? null : notice.getNoticeTitle());
            TextViewBindingAdapter.setText(this.timeText, notice == null ? null : notice.getReleaseTime());
            TextViewBindingAdapter.setText(this.contentText, notice == null ? null : notice.getNoticeContent());
            TextViewBindingAdapter.setText(this.praiseText, notice == null ? null : notice.getSupportNum());
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, mCommPost == null ? null : mCommPost.getComment_count());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only View.VISIBLE (0) shows the note, and any other value hides it fully, so
            // View.INVISIBLE (4) ends up GONE. The field starts at 0, so the note shows on the
            // first bind until another value is set.
            this.noDataView.setVisibility(mNoDataVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }
}
