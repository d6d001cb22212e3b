package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaren.lib.view.LikeView;
import com.norleno.yunbang.module.card_friends_community.bean.CommentListBean;
import com.norleno.yunbang.tools.ApiRequests;

/**
 * Carries one row's bean, LikeView and binding to PraiseResponseCallback. The adapter argument is
 * not kept.
 */
class PraiseClickListener implements View.OnClickListener {
    final LikeView likeView;
    final CommentListBean bean;
    final ViewDataBinding binding;

    PraiseClickListener(NoticeAdapter noticeAdapter, CommentListBean item, LikeView praise, ViewDataBinding binding) {
        this.bean = item;
        this.likeView = praise;
        this.binding = binding;
    }

    /**
     * Always sends "1". The LikeView changes only once the response arrives.
     */
    @Override
    public void onClick(View likeView) {
        //点击item 点赞
        ApiRequests.requestBbsPointPraise(bean.getId(), "1", new PraiseResponseCallback(PraiseClickListener.this));
    }
}
