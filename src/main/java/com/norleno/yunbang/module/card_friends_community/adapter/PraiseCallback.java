package com.norleno.yunbang.module.card_friends_community.adapter;

import android.util.Log;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/*点赞接口回调*/
class PraiseCallback implements ApiCallback {
    final PraiseClickListener clickListener;

    PraiseCallback(PraiseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onError(String mMethodKey, String errorMsg, int code, Object... args) {
        // Errors are only logged; post and likeView keep their state.
        Log.d("logInfo", "onError-->" + errorMsg);
    }

    @Override
    public void onSuccess(String mMethodKey, String result, Object... args) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // "1" means a like was added and "2" means one was removed; any other value changes
            // nothing but still rebinds below.
            String praise_state = jsonObject.optString("praise_state");// praise_state 1 点赞成功  2 取消成功
            switch (praise_state) {
                case "1":
                    // supportNum must be a numeric string. A NumberFormatException is not caught
                    // by the JSONException handler.
                    clickListener.post.supportNum =String.valueOf(Integer.parseInt(clickListener.post.supportNum)+1);
                    //因为解析数据为int类型的String，所以转为为int值
                    clickListener.post.isPraise = 1;
                    clickListener.likeView.setChecked(true);
                    ToastUtils.showNonEmptyToast("点赞成功");
                    break;
                case "2":
                    int temp = Integer.parseInt(clickListener.post.supportNum);
                    temp--;
                    // Clamped so that unliking at "0" stays "0" rather than "-1".
                    if(temp<0){
                        temp=0;
                    }
                    clickListener.post.supportNum =String.valueOf(temp);
                    clickListener.post.isPraise = 0;
                    clickListener.likeView.setChecked(false);
                    ToastUtils.showNonEmptyToast("取消点赞成功");
                    break;
            }

            // Rebinds the post under the same variable ComInMineAdapter uses, so the shown count
            // follows the change.
            clickListener.binding.setVariable(75,clickListener.post);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
