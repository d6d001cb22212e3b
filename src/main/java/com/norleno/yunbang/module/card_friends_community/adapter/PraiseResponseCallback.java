/*
 * Applies the reply to a praise toggle back to the row that sent it. It goes through the item,
 * like view and binding held by the PraiseClickListener it was built with. onSuccess reads
 * praise_state from the JSON reply, and a failure changes nothing.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;

import org.json.JSONException;
import org.json.JSONObject;

class PraiseResponseCallback implements ApiCallback {
    final PraiseClickListener clickListener;

    PraiseResponseCallback(PraiseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onFailure(String interfaceno, String str, int m, Object... param) {

    }

    @Override
    public void onSuccess(String interfaceno, String response, Object... param) {
        String praise_state = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            praise_state = jsonObject.optString("praise_state");
            // optString gives an empty string when praise_state is absent. In that case neither
            // branch runs and only the rebind below happens.
            switch (praise_state) {
                case "1":
                    ToastUtils.showNonEmptyToast("点赞成功");
                    int parseInt = Integer.parseInt(clickListener.item.getPraise_num());
                    clickListener.item.setPraise_num(String.valueOf(parseInt + 1));
                    clickListener.item.setIs_praise(1);
                    clickListener.likeView.setChecked(true);
                    break;
                case "2":
                    ToastUtils.showNonEmptyToast("取消点赞成功");
                    int parseInteger = Integer.parseInt(clickListener.item.getPraise_num());
                    // The count never goes below zero, so a stored "0" stays "0" after an
                    // unpraise.
                    parseInteger = parseInteger - 1 < 0 ? 0 : parseInteger - 1;
                    clickListener.item.setPraise_num(String.valueOf(parseInteger));
                    clickListener.item.setIs_praise(0);
                    clickListener.likeView.setChecked(false);
                    break;
            }

            // Rebinding the item as commBean, the variable NoticeAdapter binds, makes the layout
            // show the new count.
            clickListener.binding.setVariable(BR.commBean, clickListener.item);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
