/*
 * Abstract data-binding base that keeps public references to ten views of its layout and declares
 * four bindable values: a click listener, a CommentPost, an int top padding and a CommNotice. A
 * concrete binding implements the four abstract setters that store these values. The constructor
 * receives views in one fixed positional order and stores the ones exposed as fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommunityNoticeBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor, so callers use these references
     * directly instead of looking views up by id.
     */
    @NonNull
    public final android.widget.Button tvReleaseTime;
    @NonNull
    public final com.jaren.lib.view.LikeView lineBottom;
    @NonNull
    public final android.view.View paddingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSupportNum;
    @NonNull
    public final android.widget.TextView tvLookCount;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView likeView;
    @NonNull
    public final android.widget.TextView commentCount;
    /**
     * Protected, so a concrete binding can store what its setter receives and read it back when it
     * rebinds.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected com.norleno.yunbang.module.card_friends_community.bean.CommentPost post;
    /**
     * A primitive int, so it reads 0 until setPaddingTop is first called.
     */
    @Bindable
    protected int paddingTop;
    @Bindable
    protected com.norleno.yunbang.module.card_friends_community.bean.CommNotice notice;

    /**
     * Arguments are positional: a call must pass views in exactly this order, since each is
     * assigned by position and swapping two TextViews would still compile but point the fields at
     * the wrong views.
     */
    protected ActivityCommunityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button tvReleaseTime
        , com.jaren.lib.view.LikeView lineBottom
        , android.view.View view9
        , androidx.appcompat.widget.AppCompatEditText appCompatEditText21
        , android.view.View paddingView
        , android.widget.LinearLayout linearLayout20
        , android.widget.LinearLayout linearLayout14
        , androidx.core.widget.NestedScrollView nestedScrollView13
        , androidx.recyclerview.widget.RecyclerView rvComment
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout12
        , androidx.recyclerview.widget.RecyclerView recyclerView18
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSupportNum
        , android.widget.TextView tvLookCount
        , android.widget.TextView tvContent
        , android.widget.TextView likeView
        , android.widget.TextView commentCount
        , android.view.View view15
        , android.view.View view17
        , android.view.View view19
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReleaseTime = tvReleaseTime;
        this.lineBottom = lineBottom;
        this.paddingView = paddingView;
        this.rvComment = rvComment;
        this.tvTitle = tvTitle;
        this.tvSupportNum = tvSupportNum;
        this.tvLookCount = tvLookCount;
        this.tvContent = tvContent;
        this.likeView = likeView;
        this.commentCount = commentCount;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setPost(@Nullable com.norleno.yunbang.module.card_friends_community.bean.CommentPost Post);

    /**
     * Takes a primitive, so unlike the other three setters it can never be passed null.
     */
    public abstract void setPaddingTop(int paddingTop);

    public abstract void setNotice(@Nullable com.norleno.yunbang.module.card_friends_community.bean.CommNotice Notice);
}
