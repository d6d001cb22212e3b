/*
 * Handles the server reply to a vote on the second option of a two-image vote. A failure shows the
 * reply text as a toast. A success that names a post marks the bean voted, stores the returned
 * options, rebinds, and redraws the row at the saved position, which switches it to the result
 * view.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.text.TextUtils;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.PostVoteBean;

class SecondOptionVoteCallback implements ApiCallback {
    final SecondOptionVoteListener listener;

    SecondOptionVoteCallback(SecondOptionVoteListener listener) {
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
        // A reply with no post id leaves the bean untouched, so the row keeps its vote buttons.
        if (postVoteBean != null && !TextUtils.isEmpty(postVoteBean.getPost_id())) {
            this.listener.bean.setIs_vote(0);
            this.listener.bean.setVote_option(postVoteBean.getVote_option());
            this.listener.binding.setVariable(BR.bbsPostListBean, this.listener.bean);
            this.listener.adapter.notifyItemChanged(this.listener.position);
        }
    }
}
