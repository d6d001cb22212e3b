package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaren.lib.view.LikeView;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.tools.ApiRequests;

/**
 * Sends a like request for the post and leaves the outcome to PraiseCallback.
 */
class PraiseClickListener implements View.OnClickListener {
    final PostItemRsp.BbsPostListBean bean;
    final LikeView likeView;
    final ViewDataBinding binding;

    PraiseClickListener(CommAdapter commAdapter, PostItemRsp.BbsPostListBean commListBean, LikeView likeView, ViewDataBinding binding) {
        this.bean = commListBean;
        this.likeView = likeView;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The same "0" is sent whether liking or unliking. The callback reads praise_state to tell
        // which one happened.
        ApiRequests.requestBbsPointPraise(this.bean.getId(), "0", new PraiseCallback(PraiseClickListener.this));
    }
}
