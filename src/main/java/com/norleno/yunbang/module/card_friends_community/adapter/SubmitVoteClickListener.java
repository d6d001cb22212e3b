/*
 * Click handler for the submit label of a multiple-choice vote; it does nothing once is_vote is 0.
 * Otherwise it joins the ids of every option checked through PhotoVoteItemClickListener and sends
 * that string with the post id. If nothing is checked, it only shows a prompt to choose an option.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.norleno.yunbang.R;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.tools.ApiRequests;

class SubmitVoteClickListener implements View.OnClickListener {
    final CommAdapter adapter;
    final PostItemRsp.BbsPostListBean bean;
    final ViewDataBinding binding;
    final int position;

    SubmitVoteClickListener(CommAdapter commAdapter, PostItemRsp.BbsPostListBean commListBean, ViewDataBinding viewDataBinding, int position) {
        this.adapter = commAdapter;
        this.bean = commListBean;
        this.binding = viewDataBinding;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.bean.getIs_vote() != 0) {
            String optionIds = "";
            for (PostItemRsp.BbsPostListBean.VoteOption voteOption : this.bean.getVote_option()) {
                if (voteOption.isCheck()) {
                    // Each id is followed by a comma, so checked options with ids a and c give
                    // "a,c,", and any one checked option makes the string non-empty.
                    optionIds = optionIds + voteOption.getId() + ",";
                }
            }
            if (TextUtils.isEmpty(optionIds)) {
                ToastUtil.showToast(this.adapter.getContext(), this.adapter.getContext().getResources().getString(R.string.need_to_choose_vote_option));
            } else {
                ApiRequests.votePost(optionIds, this.bean.getId(), new SubmitVoteCallback(SubmitVoteClickListener.this));
            }
        }
    }
}
