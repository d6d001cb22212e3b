package com.norleno.yunbang.module.card_friends_community.adapter;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies the server's praise_state to the bean's count and to the LikeView.
 */
class PraiseCallback implements ApiCallback {
    final PraiseClickListener listener;

    PraiseCallback(PraiseClickListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Failures are silent, and the like view and count stay as they were.
     */
    @Override
    public void onFailure(String action, String jsonData, int errCode, Object... args) {
    }

    @Override
    public void onSuccess(String action, String jsonData, Object... args) {
        try {
            String optString = new JSONObject(jsonData).optString("praise_state");
            char c = (char) -1;
            // The hash switch plus equals maps "1" to 0 and "2" to 1 ("1" hashes to 49, "2" to
            // 50). Any other state, or a missing one, leaves c at -1, so only the rebind below
            // runs.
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
                    // praise_num must hold a decimal integer, since parseInt throws on anything
                    // else and only JSONException is caught.
                    i = Integer.parseInt(this.listener.bean.getPraise_num()) + 1;
                    this.listener.bean.setPraise_num(String.valueOf(i));
                    this.listener.bean.setIs_praise(1);
                    this.listener.likeView.setChecked(true);
                    break;
                case 1:
                    ToastUtils.showNonEmptyToast("取消点赞成功");
                    i = Integer.parseInt(this.listener.bean.getPraise_num()) - 1;
                    // The count is clamped at 0, so unliking at a count of 0 still shows 0.
                    if (i < 0) {
                        i = 0;
                    }
                    this.listener.bean.setPraise_num(String.valueOf(i));
                    this.listener.bean.setIs_praise(0);
                    this.listener.likeView.setChecked(false);
                    break;
            }
            this.listener.binding.setVariable(23, this.listener.bean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
