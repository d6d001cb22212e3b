/*
 * Click handler for a like button that carries one of three targets: a ComPost, a post-list bean
 * or a comment item. Each constructor sets exactly one target and nulls the other two, and onClick
 * picks the request and callback by which target is present. The fields are package-visible so the
 * callback can update the target, the LikeView and the binding once the server replies.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaren.lib.view.LikeView;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;
import com.norleno.yunbang.module.card_friends_community.bean.CommentListBean;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.tools.ApiRequests;

/*******************自定义点赞类****************************************************************/
class PraiseClickListener  implements View.OnClickListener {

    final ViewDataBinding binding;//手动绑定
    final LikeView likeView;
    final ComPost post;
    final PostItemRsp.BbsPostListBean bean;
    final CommentListBean item;

    /**
     * post must be non-null, since onClick reaches post.id whenever bean and item are null.
     */
    PraiseClickListener(ComInMineAdapter mContext, ComPost post, final LikeView likeView, ViewDataBinding binding) {
        this.post = post;
        this.bean = null;
        this.item = null;
        this.likeView = likeView;
        this.binding = binding;
    }

    PraiseClickListener(CommAdapter commAdapter, PostItemRsp.BbsPostListBean commListBean, LikeView likeView, ViewDataBinding binding) {
        this.post = null;
        this.bean = commListBean;
        this.item = null;
        this.likeView = likeView;
        this.binding = binding;
    }

    PraiseClickListener(NoticeAdapter noticeAdapter, CommentListBean item, LikeView praise, ViewDataBinding binding) {
        this.post = null;
        this.bean = null;
        this.item = item;
        this.likeView = praise;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if (item != null) {
            // Always sends "1". The LikeView changes only once the response arrives.
            //点击item 点赞
            ApiRequests.requestBbsPointPraise(item.getId(), "1", new PraiseResponseCallback(PraiseClickListener.this));
        } else if (bean != null) {
            // Bean and post clicks send "0" and use PraiseCallback, which handles both outcomes,
            // so whether a click likes or unlikes follows praise_state in the reply.
            ApiRequests.requestBbsPointPraise(this.bean.getId(), "0", new PraiseCallback(PraiseClickListener.this));
        } else {
            ApiRequests.requestBbsPointPraise(post.id, "0", new PraiseCallback(this));
        }
    }
}
