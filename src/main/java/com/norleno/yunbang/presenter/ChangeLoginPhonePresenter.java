/*
 * Moves the account to a new login phone and sets a new password, using an ID value received
 * through the idCard intent extra. btn_get_code validates the phone, starts a 60-second countdown
 * that ticks each second on phoneLayout, and asks UserRequests for a code. btn_change_phone runs a
 * chain of input checks, turns the submit binding off and calls invoke. invoke sends the ID,
 * phone, MD5 password and code through changeLoginPhone and shows a loading dialog. Success closes
 * the screen with RESULT_OK; a changeLoginPhone error turns submit back on, and a getVCode error
 * ends the countdown.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.CardVerifyPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.ResendCountdownTimer;
import com.norleno.yunbang.tools.UserRequests;
import com.norleno.yunbang.util.ScreenUtils;

public class ChangeLoginPhonePresenter extends YunActivityPresenter<CardVerifyPresenter> implements View.OnClickListener {
    /**
     * Created on the first code request and reused after that; the getVCode error branch depends
     * on it existing.
     */
    private ResendCountdownTimer countDownTimer;
    private Dialog loadingDialog;
    /**
     * Set once in initView and sent unchanged with the change request.
     */
    private String idCard;

    @Override
    public void onRequestError(String url, String code, int errorCode, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        switch (url) {
            case "changeLoginPhone":
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast(code);
                // Restores the submit flag that onClick cleared, so the user can retry.
                delegate.getBinding().setVariable(BR.submit, true);
                break;
            case "getVCode":
                // A getVCode request is only sent after the btn_get_code path has created and
                // started the timer, so the timer is non-null here; onFinish ends the countdown
                // early.
                countDownTimer.onFinish();
                ToastUtils.showNonEmptyToast(code);
                break;
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<CardVerifyPresenter> getDelegateClass() {
        return CardVerifyPresenter.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.submit, true);

        // A missing or empty idCard extra closes the screen, because the change request needs this
        // value.
        idCard = getIntent().getStringExtra("idCard");
        if (TextUtils.isEmpty(idCard)) {
            finish();
        }
    }

    @Override
    public void onRequestSuccess(String url, String result, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        switch (url) {
            case "changeLoginPhone":
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showNonEmptyToast("注册手机号变更成功，稍后请重新登录");

                // RESULT_OK lets the opening screen react to the change; submit is not turned back
                // on because the activity finishes.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_code:
                // Uses the same phone checks as btn_change_phone, but a failure here leaves focus
                // where it is.
                if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    return;
                }

                if (!IdCardUtil.isValidPhone(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("手机号不正确！");
                    return;
                }

                if (countDownTimer == null) {
                    countDownTimer = new ResendCountdownTimer(this, 60000L, 1000L, delegate.phoneLayout);
                }

                // start is called on every tap, including when the timer is reused.
                countDownTimer.start();

                UserRequests.request(delegate.phoneInput.getText(), 5, this);
                break;
            case R.id.btn_change_phone:
                // Taps that ScreenUtils reports as too quick are dropped, so one submit is not
                // sent twice.
                if (ScreenUtils.isFastClick())
                    return;

                if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    delegate.phoneInput.requestFocus();
                    return;
                }

                if (!IdCardUtil.isValidPhone(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("手机号不正确！");
                    delegate.phoneInput.requestFocus();
                    return;
                }

                // An empty password and an invalid one show the same hint, so the password rule is
                // stated in both cases.
                if (!StringUtils.isNotEmpty(delegate.passwordInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入6-16位字母与数字组合密码");
                    delegate.passwordInput.requestFocus();
                    return;
                }

                if (!IdCardUtil.isValidPassword(delegate.passwordInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入6-16位字母与数字组合密码");
                    delegate.passwordInput.requestFocus();
                    return;
                }

                String confirmPwd = delegate.confirmPasswordInput.getText();
                if (!StringUtils.isNotEmpty(confirmPwd)) {
                    ToastUtils.showNonEmptyToast("请再次输入新登录密码以校验");
                    delegate.confirmPasswordInput.requestFocus();
                    return;
                }

                // The confirmation must equal the password exactly, including case and spaces.
                if (!confirmPwd.equals(delegate.passwordInput.getText())) {
                    ToastUtils.showNonEmptyToast("两次输入的密码不一致！");
                    delegate.confirmPasswordInput.requestFocus();
                    return;
                }

                if (!StringUtils.isNotEmpty(delegate.codeInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入验证码！");
                    delegate.codeInput.requestFocus();
                    return;
                }

                // Submit is turned off before the request is sent; only the changeLoginPhone error
                // branch turns it back on.
                delegate.getBinding().setVariable(BR.submit, false);

                invoke();

                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    public void invoke() {
        // Only the password is hashed; the ID, phone and code are sent as they are held or typed.
        String password = Md5Util.md5(delegate.passwordInput.getText());
        ApiRequests.changeLoginPhone(idCard, delegate.phoneInput.getText(), password, delegate.codeInput.getText(), this);

        // The dialog is created after the request is queued, and either changeLoginPhone callback
        // closes it if it is showing.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void sendRequest(String url, Object[] params, String parserTag, Object[] data, ApiCallback callback) {
        // the default handling is skipped for changeLoginPhone
        switch (parserTag) {
            case "changeLoginPhone":
                break;
            // Every parser tag other than changeLoginPhone is passed to the base implementation
            // unchanged.
            default:
                super.sendRequest(url, params, parserTag, data, callback);
        }
    }

    @Override
    protected boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
