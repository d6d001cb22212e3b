/*
 * Abstract binding that holds a vote option and a voting-mode flag in protected fields; each is
 * set through an abstract setter that a subclass implements.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;

/** One vote option row; CommPhotoVoteAdapter fills its views by id. */
public abstract class ItemGridVoteImgBinding extends ViewDataBinding {
    @Bindable
    protected PostItemRsp.BbsPostListBean.VoteOption mVoteOption;
    /**
     * A primitive, so it reads false until setIsVoteMode is called, while the option field starts
     * as null.
     */
    @Bindable
    protected boolean mIsVoteMode;

    protected ItemGridVoteImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVoteOption(@Nullable PostItemRsp.BbsPostListBean.VoteOption voteOption);

    public abstract void setIsVoteMode(boolean isVoteMode);
}
