/*
 * Holds what a comment row binding exposes: the CommComment, three int counts for comments, likes
 * and replies, and four public views (root layout, avatar, content text, time text) assigned once
 * in the constructor. A generated subclass maps the views and passes them in. Each count is 0
 * until it is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.module.card_friends_community.bean.CommComment;

public abstract class ItemCommCommentBinding extends ViewDataBinding {

    @Bindable
    protected CommComment mComment;
    @Bindable
    protected int mCommentCount;
    @Bindable
    protected int mLikeCount;
    @Bindable
    protected int mReplyCount;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView timeText;
    protected ItemCommCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView avatarImage, TextView contentText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.timeText = timeText;
    }
}
