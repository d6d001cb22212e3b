/*
 * Reacts to taps on options in the vertical vote list of one post, and ignores them once is_vote
 * is 0. For multiple choice, a tap toggles the check flag of the tapped option in the bean's own
 * option list and redraws the row; the checked options are sent later by SubmitVoteClickListener.
 * For single choice, the tapped option's id is sent at once and PhotoVoteCallback updates the
 * nested list.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.tools.ApiRequests;

import java.util.List;

class PhotoVoteItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final CommAdapter adapter;
    final PostItemRsp.BbsPostListBean bean;
    final ViewDataBinding binding;
    final CommPhotoVoteAdapter photoAdapter;
    final int position;

    PhotoVoteItemClickListener(CommAdapter commAdapter, PostItemRsp.BbsPostListBean commListBean, ViewDataBinding viewDataBinding, CommPhotoVoteAdapter commPhotoVoteAdapter, int position) {
        this.adapter = commAdapter;
        this.bean = commListBean;
        this.binding = viewDataBinding;
        this.photoAdapter = commPhotoVoteAdapter;
        this.position = position;
    }

    @Override
    public void onItemClick(View view, Object obj, int optionIndex) {
        if (this.bean.getIs_vote() != 0) {
            List<PostItemRsp.BbsPostListBean.VoteOption> voteOptions = this.bean.getVote_option();
            if (this.bean.getVote_choose_type() != 1) {
                // An out-of-range index, for example 3 with three options, toggles nothing, but
                // the row is still redrawn.
                if (!(voteOptions == null || voteOptions.size() <= optionIndex)) {
                    for (int i = 0; i < voteOptions.size(); i++) {
                        PostItemRsp.BbsPostListBean.VoteOption voteOption = voteOptions.get(i);
                        // Every option is visited but only the one at optionIndex flips, so
                        // tapping index 1 twice leaves it unchecked again.
                        if (this.bean.getVote_choose_type() != 1 && optionIndex == i) {
                            if (voteOption.isCheck()) {
                                voteOption.setCheck(false);
                            } else {
                                voteOption.setCheck(true);
                            }
                        }
                    }
                }
                this.adapter.notifyItemChanged(PhotoVoteItemClickListener.this.position);
                this.binding.setVariable(BR.bbsPostListBean, this.bean);
            } else if (this.bean.getIs_vote() != 0) {
                // Here optionIndex is used without a range check, so it must be a valid index into
                // the bean's options.
                String optionId = this.bean.getVote_option().get(optionIndex).getId();
                if (TextUtils.isEmpty(optionId)) {
                    ToastUtil.showToast(this.adapter.getContext(), this.adapter.getContext().getResources().getString(R.string.need_to_choose_vote_option));
                    return;
                }
                ApiRequests.votePost(optionId, this.bean.getId(), new PhotoVoteCallback(PhotoVoteItemClickListener.this));
            }
        }
    }
}
