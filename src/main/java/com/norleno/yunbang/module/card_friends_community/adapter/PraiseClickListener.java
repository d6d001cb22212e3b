package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaren.lib.view.LikeView;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;
import com.norleno.yunbang.tools.ApiRequests;

/*******************自定义点赞类****************************************************************/
class PraiseClickListener  implements View.OnClickListener {

    final ViewDataBinding binding;//手动绑定
    final LikeView likeView;
    final ComPost post;

    /**
     * mContext is not stored; only post, view and binding are kept for PraiseCallback.
     */
    PraiseClickListener(ComInMineAdapter mContext, ComPost post, final LikeView likeView, ViewDataBinding binding) {
        this.post = post;
        this.likeView = likeView;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Every click sends the same request. Whether it counted as a like or an unlike is decided
        // only by praise_state in the reply.
        ApiRequests.requestBbsPointPraise(post.id, "0", new PraiseCallback(this));
    }
}
