/*
 * Handles the reply to a vote sent by tapping an option in the vertical vote list. On a success
 * that names a post, it marks the bean voted and stores the returned options. It then switches the
 * nested CommPhotoVoteAdapter to result mode with those options and redraws the whole nested list,
 * without asking the outer adapter to rebind the row.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.text.TextUtils;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.PostVoteBean;

class PhotoVoteCallback implements ApiCallback {
    final PhotoVoteItemClickListener listener;

    PhotoVoteCallback(PhotoVoteItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onFailure(String action, String jsonData, int errCode, Object... args) {
        ToastUtils.showNonEmptyToast(jsonData);
    }

    @Override
    public void onSuccess(String action, String jsonData, Object... args) {
        ToastUtils.showNonEmptyToast("投票成功");
        PostVoteBean postVoteBean = JsonUtils.jsonToObject(jsonData, PostVoteBean.class);
        if (postVoteBean != null && !TextUtils.isEmpty(postVoteBean.getPost_id())) {
            this.listener.bean.setIs_vote(0);
            this.listener.bean.setVote_option(postVoteBean.getVote_option());
            this.listener.binding.setVariable(BR.bbsPostListBean, this.listener.bean);
            // Mode 0 matches is_vote 0, the same value a fresh bind would pass for a post already
            // voted on, so the nested list looks the same before and after any rebind.
            this.listener.photoAdapter.setVoteMode(0);
            this.listener.photoAdapter.replaceItems(postVoteBean.getVote_option());
            this.listener.photoAdapter.setNoAnimation(false);
            this.listener.photoAdapter.notifyDataSetChanged();
        }
    }
}
