/*
 * Backs a screen with a send-code target and a login button. initView pads the header by the
 * status-bar height, and onResponse/onFailure dismiss the loading dialog, then handle the getVCode
 * tag by starting a 60-second countdown on tvLabel or toasting the error. onClick acts only on the
 * send-code target, where it creates and shows a loading dialog.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.BindCardPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.util.ScreenUtils;

public class LoginWxPresenter extends YunActivityPresenter<BindCardPresenter> implements View.OnClickListener {

    /**
     * Created on the first successful getVCode reply and reused, so later replies restart the same
     * countdown on tvLabel.
     */
    private SmsCodeCountdownTimer countDownTimer;
    private Dialog loadingDialog;

    @Override
    protected Class<BindCardPresenter> getDelegateClass() {
        return BindCardPresenter.class;
    }

    @Override
    public void onFailure(String MethodTag, String error_msg, int stateCode, Object... objects) {
        // Dismissed before the delegate check, so the dialog does not stay up when the screen
        // backs out.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (MethodTag) {
            case "getVCode":
                ToastUtils.showNonEmptyToast(error_msg);
                break;
        }
    }

    @Override
    public void onResponse(String MethodTag, String response, Object... objects) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (MethodTag) {
            case "getVCode":
                ToastUtils.showNonEmptyToast("验证码已经发送到您手机");
                // 60 s total with 1 s ticks, shown on tvLabel.
                if (countDownTimer == null) {
                    countDownTimer = new SmsCodeCountdownTimer(this, 60 * 1000, 1000, delegate.tvLabel);
                }
                countDownTimer.start();
                break;
        }
    }

    @Override
    protected void initData() {
        setOnClickListeners(this, R.id.send_code_btn_box);
        setOnClickListeners(this, R.id.loginButton);
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.top, ScreenUtils.getStatusBarHeight(getContext()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Creates and shows a fresh loading dialog, replacing the one the field pointed at.
            case R.id.send_code_btn_box://发送验证码
                loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing())
                    loadingDialog.show();
                break;
        }
    }
}
