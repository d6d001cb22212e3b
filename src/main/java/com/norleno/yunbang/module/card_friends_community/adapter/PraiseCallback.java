/*
 * Handles the reply to a like request sent by PraiseClickListener and mirrors it onto that
 * listener's model, LikeView and binding. onSuccess reads praise_state from the JSON. "1" adds one
 * to the count, sets the praised flag and checks the view; "2" subtracts one with a floor of zero,
 * clears the flag and unchecks the view. A listener with a bean takes the bean path through
 * onBeanSuccess; otherwise the ComPost path runs. Errors are only logged and leave the view
 * unchanged.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.util.Log;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;

import org.json.JSONException;
import org.json.JSONObject;

/*点赞接口回调*/
/**
 * Built from a listener of a post-list bean, it applies the server's praise_state to the bean's
 * count and to the LikeView.
 */
class PraiseCallback implements ApiCallback {
    /**
     * Read for its bean, post, likeView and binding. Comment-item listeners use
     * PraiseResponseCallback instead, so here a null bean means the ComPost constructor was used.
     */
    final PraiseClickListener clickListener;

    PraiseCallback(PraiseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onError(String mMethodKey, String errorMsg, int code, Object... args) {
        Log.d("logInfo", "onError-->" + errorMsg);
    }

    @Override
    public void onSuccess(String mMethodKey, String result, Object... args) {
        // Bean replies are handled entirely by onBeanSuccess.
        if (clickListener.bean != null) {
            onBeanSuccess(result);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            String praise_state = jsonObject.optString("praise_state");// praise_state 1 点赞成功  2 取消成功
            switch (praise_state) {
                case "1":
                    // supportNum is an integer kept as a string, so it is parsed, incremented and
                    // stored back; for example, "12" becomes "13".
                    clickListener.post.supportNum =String.valueOf(Integer.parseInt(clickListener.post.supportNum)+1);
                    //因为解析数据为int类型的String，所以转为为int值
                    clickListener.post.isPraise = 1;
                    clickListener.likeView.setChecked(true);
                    ToastUtils.showNonEmptyToast("点赞成功");
                    break;
                case "2":
                    // Unliking never drops the count below zero: "0" stays "0".
                    int temp = Integer.parseInt(clickListener.post.supportNum);
                    temp--;
                    if(temp<0){
                        temp=0;
                    }
                    clickListener.post.supportNum =String.valueOf(temp);
                    clickListener.post.isPraise = 0;
                    clickListener.likeView.setChecked(false);
                    ToastUtils.showNonEmptyToast("取消点赞成功");
                    break;
            }

            // Runs for any praise_state, so an unexpected value rebinds the unchanged post.
            clickListener.binding.setVariable(BR.comPost,clickListener.post);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onBeanSuccess(String jsonData) {
        try {
            String optString = new JSONObject(jsonData).optString("praise_state");
            // c maps praise_state to a case: 0 for "1", 1 for "2", and (char) -1 for anything
            // else, which matches no case below. 49 and 50 are the hash codes of "1" and "2", and
            // the equals checks reject other strings with the same hash.
            char c = (char) -1;
            switch (optString.hashCode()) {
                case 49:
                    if (optString.equals("1")) {
                        c = 0;
                        break;
                    }
                    break;
                case 50:
                    if (optString.equals("2")) {
                        c = 1;
                        break;
                    }
                    break;
            }
            int i;
            switch (c) {
                case 0:
                    ToastUtils.showNonEmptyToast("点赞成功");
                    i = Integer.parseInt(this.clickListener.bean.getPraise_num()) + 1;
                    this.clickListener.bean.setPraise_num(String.valueOf(i));
                    this.clickListener.bean.setIs_praise(1);
                    this.clickListener.likeView.setChecked(true);
                    break;
                case 1:
                    ToastUtils.showNonEmptyToast("取消点赞成功");
                    i = Integer.parseInt(this.clickListener.bean.getPraise_num()) - 1;
                    if (i < 0) {
                        i = 0;
                    }
                    this.clickListener.bean.setPraise_num(String.valueOf(i));
                    this.clickListener.bean.setIs_praise(0);
                    this.clickListener.likeView.setChecked(false);
                    break;
            }
            // Rebinds bbsPostListBean so the layout shows the new count; this also runs when
            // praise_state matched neither case.
            this.clickListener.binding.setVariable(BR.bbsPostListBean, this.clickListener.bean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
