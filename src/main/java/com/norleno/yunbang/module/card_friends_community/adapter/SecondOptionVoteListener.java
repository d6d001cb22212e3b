/*
 * Click handler for the second vote button of a two-image vote. It reads the id of option 1 from
 * the list captured at bind time, which bindItem creates only for exactly two options. If the id
 * is present, it sends it with the post id through ApiRequests.votePost and passes itself to
 * SecondOptionVoteCallback. An empty id only shows a prompt to choose an option.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.norleno.yunbang.R;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.tools.ApiRequests;

import java.util.List;

class SecondOptionVoteListener implements View.OnClickListener {
    final CommAdapter adapter;
    final List voteOptions;
    final PostItemRsp.BbsPostListBean bean;
    final ViewDataBinding binding;
    /**
     * Adapter position at bind time; the callback redraws the row at this position.
     */
    final int position;

    SecondOptionVoteListener(CommAdapter commAdapter, List list, PostItemRsp.BbsPostListBean commListBean, ViewDataBinding viewDataBinding, int position) {
        this.adapter = commAdapter;
        this.voteOptions = list;
        this.bean = commListBean;
        this.binding = viewDataBinding;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String optionId = ((PostItemRsp.BbsPostListBean.VoteOption) this.voteOptions.get(1)).getId();
        if (TextUtils.isEmpty(optionId)) {
            ToastUtil.showToast(this.adapter.getContext(), this.adapter.getContext().getResources().getString(R.string.need_to_choose_vote_option));
        } else {
            ApiRequests.votePost(optionId, this.bean.getId(), new SecondOptionVoteCallback(SecondOptionVoteListener.this));
        }
    }
}
