/*
 * Second step of a phone-code login: the phone number comes from the launching intent, is shown
 * with a +86 prefix, and a 60-second countdown starts on the help text as soon as the view is set
 * up. The resend button restarts that countdown and requests a new code. If that request fails,
 * the countdown's finish handling runs at once and the error is shown. The login button submits
 * phone and code behind a loading dialog; success opens the main screen, and failure shows the
 * error.
 */
package com.norleno.yunbang.certification.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.binding.PasswordInputPage;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.UserRequests;
import com.norleno.yunbang.util.ScreenUtils;

public class LoginCodeNextPresenter extends YunActivityPresenter<PasswordInputPage> implements View.OnClickListener {

    private Dialog loadingDialog;

    private SmsCodeCountdownTimer timer;

    private String phone;

    @Override
    public void onRequestSuccess(String key, String tip, Object... strings) {

    }

    @Override
    public void onRequestFailed(String key, String params, int from, Object... eventArray) {
        // If the failure arrives after the delegate is gone, the screen is backed out of instead
        // of touching its views.
        if (this.delegate == null) {
            onBackPressed();
            return;
        }

        switch (key) {
            case "getVCode"://获取验证码
                // Runs the countdown's finish handling now rather than waiting out the remaining
                // seconds.
                timer.onFinish();
                ToastUtils.showNonEmptyToast(params);
                break;
        }
    }

    @Override
    protected void initData() {
        setOnClickListeners(this, R.id.login_code_next_login_button, R.id.login_code_next_sms_send_button);
    }

    @Override
    protected Class<PasswordInputPage> getDelegateClass() {
        return PasswordInputPage.class;
    }

    @Override
    protected void initView() {
        // 493: data-binding variable id for the status bar height
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        phone = getIntent().getStringExtra("phone");
        delegate.titleText.setText("+86 " + phone);
        // The timer is created once and reused, so initView and the resend click share one
        // instance; 60000 ms with 1000 ms ticks gives sixty one-second updates.
        if (timer == null) {
            timer = new SmsCodeCountdownTimer(this, 60000L, 1000L, delegate.helpText);
        }
        timer.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_code_next_login_button:
                submitLogin();
                break;
            case R.id.login_code_next_sms_send_button:
                // A null or empty phone from the intent blocks resending.
                if (!StringUtils.isNotEmpty(phone)) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    return;
                }
                if (timer == null) {
                    timer = new SmsCodeCountdownTimer(this, 60000L, 1000L, delegate.helpText);
                }
                // The countdown starts before the request goes out, so it is already running if
                // the request later fails.
                timer.start();
                UserRequests.request(phone, 2, this);
                break;
        }
    }

    private void submitLogin() {

        String smsCode = delegate.passwordView.getPassWord();

        if (!StringUtils.isNotEmpty(smsCode)) {

            ToastUtils.showNonEmptyToast("请输入验证码！");
            return;
        }

        // Each submit creates a new dialog and stores it in the field, so the callbacks dismiss
        // the most recent one.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        ApiHelper.submitForm(phone, smsCode, "", true, new ApiHelper.ResultCallback() {

            @Override
            public void onError(String error) {
                // Both callbacks check isShowing before dismissing, so a dialog that is already
                // closed is left alone.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast(error);
            }

            @Override
            public void onSuccess() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast("登录成功！");
                // Navigation is unwound to the "login" marker first, then the main screen is
                // started and this one finished.
                IntentNavigator.popToMarker("login");
                Intent intent = new Intent(LoginCodeNextPresenter.this, MainPresenter.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
