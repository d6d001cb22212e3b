/*
 * Declares the public view fields and bindable state for a row built from a CheckBox, a
 * RelativeLayout and two TextViews. The setters for click listener, vote, position and check
 * visibility are left abstract, so a subclass must implement them. The constructor passes the
 * component, root and field count to ViewDataBinding, then stores the CheckBox, the layout and
 * both TextViews as final fields.
 */
package com.norleno.yunbang.databinding;

import android.view.Gravity;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommPhotoVoteScaleNewBinding extends ViewDataBinding {
    @NonNull
    public final com.fenleren.library.ui.CheckBox checkBox;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.TextView praiseText;
    @NonNull
    public final android.widget.TextView countText;
    @Bindable
    protected com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption mVote;
    @Bindable
    protected boolean mSelected;

    protected ItemCommPhotoVoteScaleNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenleren.library.ui.CheckBox checkBox
        , com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar horizontalProgressBar4
        , android.widget.RelativeLayout layout
        , android.widget.TextView praiseText
        , android.widget.TextView countText
        , android.widget.TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layout = layout;
        this.praiseText = praiseText;
        this.countText = countText;
    }

    /**
     * Abstract and nullable, so a subclass must accept null.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setVote(@Nullable com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption Vote);

    /**
     * A primitive int, so there is no null case to handle.
     */
    public abstract void setPosition(int Position);

    public abstract void setShowCheck(boolean ShowCheck);
}
