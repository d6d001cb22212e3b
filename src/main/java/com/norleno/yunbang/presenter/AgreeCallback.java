/*
 * Handles the result of agreeing to one member's leave request. On failure it re-enables the
 * clicked view and shows the error text; on success it removes that member's row from the
 * presenter's list adapter and confirms by name.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;

class AgreeCallback implements ApiCallback {
    final MemberClickListener listener;
    final View view;

    AgreeCallback(MemberClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onRequestError(String apiName, String errorMsg, int errorNo, Object... params) {
        view.setEnabled(true);
        ToastUtils.showNonEmptyToast(errorMsg);
    }

    @Override
    public void onRequestSuccess(String apiName, String data, Object... params) {
        listener.adapter.presenter.adapter.removeItem(listener.position);
        ToastUtils.showNonEmptyToast("已同意<" + listener.member.getName() + ">的离队申请。");
    }
}
