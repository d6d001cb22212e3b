/*
 * Binds the community notice layout to four variables: a shared click listener, a comment post, a
 * top padding value and a notice. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes into the views only the values whose bits are set. The constructor resolves the views
 * through mapBindings, clears their binding tags and marks everything for a first full pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityCommunityNoticeBindingImpl extends ActivityCommunityNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no bound expression to their slots in the bindings array
     * (11 to 21); slots 0 to 10 are filled from the layout's binding tags, which is why
     * mapBindings is sized 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_view, 11);
        sViewsWithIds.put(R.id.rv_2, 12);
        sViewsWithIds.put(R.id.community_notice_nested_scroll_view_13, 13);
        sViewsWithIds.put(R.id.community_notice_linear_layout_14, 14);
        sViewsWithIds.put(R.id.community_notice_view_15, 15);
        sViewsWithIds.put(R.id.community_notice_text_view_16, 16);
        sViewsWithIds.put(R.id.community_notice_view_17, 17);
        sViewsWithIds.put(R.id.community_notice_recycler_view_18, 18);
        sViewsWithIds.put(R.id.community_notice_view_19, 19);
        sViewsWithIds.put(R.id.community_notice_linear_layout_20, 20);
        sViewsWithIds.put(R.id.btn_show_comment, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Comment count text view held only by this class; executeBindings writes the post's comment
     * count into it, not into the inherited commentCount view.
     */
    @NonNull
    private final TextView tvCommentCount;

    public ActivityCommunityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 22 view references in slot order;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.jaren.lib.view.LikeView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Clearing the binding tags that mapBindings used to find these views turns them back into
        // ordinary views with no tag.
        this.commentCount.setTag(null);
        this.likeView.setTag(null);
        this.lineBottom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentCount = (android.widget.TextView) bindings[8];
        this.tvCommentCount.setTag(null);
        this.rvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvSupportNum.setTag(null);
        this.tvLookCount.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because bit 0x10 alone is enough:
                // every mask tested in executeBindings contains it, so the next pass writes every
                // binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has taken and cleared every dirty bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for any id this layout
     * does not declare; the padding value must be a non-null Integer because the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onViewClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.commPost == variableId) {
            setPost((com.norleno.yunbang.module.card_friends_community.bean.CommentPost) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        }
        else if (BR.noticeBean == variableId) {
            setNotice((com.norleno.yunbang.module.card_friends_community.bean.CommNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR in its own bit under the lock,
     * notify property observers, then request a rebind, so several setters called together are
     * served by one binding pass.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onViewClick);
        super.requestRebind();
    }
    public void setPost(@Nullable com.norleno.yunbang.module.card_friends_community.bean.CommentPost Post) {
        this.post = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commPost);
        super.requestRebind();
    }
    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setNotice(@Nullable com.norleno.yunbang.module.card_friends_community.bean.CommNotice Notice) {
        this.notice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noticeBean);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the parent was given a local
     * field count of 0, so only the setters cause rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter that runs during the rest
        // of this method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.norleno.yunbang.module.card_friends_community.bean.CommentPost post = this.post;
        int paddingTop = this.paddingTop;
        java.lang.String postCommentCount = null;
        java.lang.String noticeSupportNum = null;
        java.lang.String noticeNoticeTitle = null;
        java.lang.String noticeReleaseTime = null;
        java.lang.String noticeNoticeContent = null;
        com.norleno.yunbang.module.card_friends_community.bean.CommNotice notice = this.notice;
        java.lang.String noticeLookNum = null;

        // Mask 0x12 is the post bit plus the full-rebind bit. For example, after the first pass,
        // setPost alone leaves dirtyFlags at 0x2: this block and the comment count write run,
        // while 0x18 & 0x2 and 0x11 & 0x2 are both 0, so the notice texts and the listeners are
        // left untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null post leaves postCommentCount null, and that null is what gets passed to
                // the comment count view.
                if (post != null) {
                    postCommentCount = post.getComment_count();
                }
        }
        // Mask 0x18 is the notice bit plus the full-rebind bit; all five notice strings are read
        // together, so any notice change rewrites all five text views.
        if ((dirtyFlags & 0x18L) != 0) {



                if (notice != null) {
                    noticeNoticeContent = notice.getNoticeContent();
                    noticeSupportNum = notice.getSupportNum();
                    noticeNoticeTitle = notice.getNoticeTitle();
                    noticeReleaseTime = notice.getReleaseTime();
                    noticeLookNum = notice.getLookNum();
                }
        }
        // The same listener is attached to five views, so a single handler receives the clicks
        // from all of them.
        if ((dirtyFlags & 0x11L) != 0) {

            this.commentCount.setOnClickListener(clickListener);
            this.likeView.setOnClickListener(clickListener);
            this.lineBottom.setOnClickListener(clickListener);
            this.rvComment.setOnClickListener(clickListener);
            this.tvContent.setOnClickListener(clickListener);
        }
        // paddingTop is a primitive whose default is 0, so the first pass applies 0 when
        // setPaddingTop has never been called.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.paddingView, paddingTop);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, postCommentCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, noticeNoticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, noticeSupportNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookCount, noticeLookNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, noticeReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, noticeNoticeTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): post
        flag 2 (0x4L): paddingTop
        flag 3 (0x8L): notice
        flag 4 (0x10L): null
    flag mapping end*/
}
