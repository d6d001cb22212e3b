/*
 * Resets the login password with an SMS code sent to the cached user's phone. btnNext asks
 * UserRequests to send a code. A getVCode reply starts a 60-second countdown with 1-second ticks,
 * bound to delegate.btnNext, and a failed send ends that countdown through onFinish. btn_next
 * validates the entered code, and a vcodeValidate reply hands the code and the returned reset
 * token to the new-password screen.
 */
package com.norleno.yunbang.presenter;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.userentity.ResetLoginPwdBean;
import com.norleno.yunbang.presenter.binding.PhoneVerifyPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.UserRequests;

/**
 * 通过短信重置登录密码
 */
public class ResetBySmsPresenter extends YunActivityPresenter<PhoneVerifyPresenter> implements View.OnClickListener {

    /**
     * Created lazily on the first successful send and reused afterwards, so later sends restart
     * the same timer instead of adding new ones.
     */
    private SmsCodeCountdownTimer vcodeTimer;

    @Override
    protected Class<PhoneVerifyPresenter> getDelegateClass() {
        return PhoneVerifyPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected void initView() {
        delegate.setNextClickListener(this);
        // Opens the keyboard on the code field as soon as the screen is built.
        KeyboardUtils.showKeyboard(delegate.etCode.getInput(), this);
    }

    @Override
    public void onRequestError(String method, String msg, int code, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        switch (method) {
            case "getVCode":
                if (null != vcodeTimer) {
                    vcodeTimer.onFinish();
                }
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "vcodeValidate":
                ToastUtils.showNonEmptyToast(msg);
                break;

        }
    }

    @Override
    public void onRequestSuccess(String method, String info, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        switch (method) {
            case "getVCode":
                if (null == vcodeTimer) {
                    vcodeTimer = new SmsCodeCountdownTimer(this, 60000L, 1000L, delegate.btnNext);
                }
                vcodeTimer.start();
                break;
            case "vcodeValidate":
                ResetLoginPwdBean resetLoginPwdBean = new Gson().fromJson(info, ResetLoginPwdBean.class);
                // Unlike the original-password route, which passes null, this route sends the
                // marker getVCode and forwards the entered code along with the token.
                IntentNavigator.openResetToNewPwd(this, "getVCode", delegate.etCode.getText(), resetLoginPwdBean.reset_login_pwd_token);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // btnNext sends a code and btn_next submits it. The two ids differ only in spelling,
            // so mixing them up would swap the actions.
            case R.id.btnNext:
                startPhoneVerify();
                break;
            case R.id.btn_next:
                submitVcode();
                break;
        }
    }

    private void submitVcode() {
        // An empty code stops here without a request.
        if (TextUtils.isEmpty(delegate.etCode.getText())) {
            ToastUtils.showNonEmptyToast("请输入验证码");
            return;
        }
        ApiRequests.verifyVcode(delegate.etCode.getText(),this);
    }

    private void startPhoneVerify() {
        requestData();
    }

    @Override
    public void requestData() {
        User user = (User) YunApplication.getCacheValue("user");
        // With no cached user, control goes to showLoginDialogIfNeeded and no code is requested.
        if (null == user) {
            showLoginDialogIfNeeded();
            return;
        }
        UserRequests.request(user.getPhone(), 3, this);
    }
}
