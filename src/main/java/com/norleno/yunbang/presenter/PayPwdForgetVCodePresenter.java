/*
 * Runs the SMS code step of the forgotten payment password flow for the number in the "num" extra.
 * Tapping the second button starts a 60-second countdown on the first button and calls
 * UserRequests.request with that number. The submit button sends the typed code under
 * "checksmsbymodifypwd" behind a loading dialog. On success the reply is parsed into a code and
 * reset token, and the password setting screen opens in mode 2. Any failure dismisses the dialog
 * and shows the server message.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.PayPwdCheckRes;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.SmsVerifyPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.UserRequests;

/**
 * 描述：验证身份 输入短信验证码
 */
public class PayPwdForgetVCodePresenter extends YunActivityPresenter<SmsVerifyPresenter> implements View.OnClickListener, TextWatcher {

    private Dialog loadingDialog;

    /**
     * Created on the first countdown request and reused afterwards, so repeated taps call start on
     * the same instance.
     */
    private SmsCodeCountdownTimer countDownTimer;
    /**
     * Read from the intent in initView. It is also bound to the layout and used by invoke for the
     * request.
     */
    private String phoneNumber;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Enables delegate.secondButton only at exactly four characters: "123" or "12345" leaves
        // it disabled, "1234" enables it.
        delegate.secondButton.setEnabled(4 == s.toString().length());
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<SmsVerifyPresenter> getDelegateClass() {
        return SmsVerifyPresenter.class;
    }

    @Override
    protected void initView() {
        phoneNumber = getIntent().getStringExtra("num");
        delegate.getBinding().setVariable(BR.phone, phoneNumber);
        // Only the code input is watched, so afterTextChanged always receives that field's text.
        delegate.codeInput.addTextChangedListener(this);
    }

    @Override
    public void onSuccess(String methodName, String result, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (methodName) {
            case "checksmsbymodifypwd":
                // Mode 2 opens the new password step directly with no old-password value. It
                // passes only the code and reset token from this reply, with "pay_pwd" as the
                // return marker.
                PayPwdCheckRes pwdCheckRes = JsonUtils.jsonToObject(result, PayPwdCheckRes.class);
                IntentNavigator.openPayPwdSetting(this, 2, null, pwdCheckRes.getVcode(), pwdCheckRes.reset_pay_pwd_token, "pay_pwd");
                break;
        }

    }

    @Override
    public void onFailure(String methodName, String errMsg, int errCode, Object... args) {

        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Covers every request this screen makes, including the one from invoke, without switching
        // on the method name.
        ToastUtils.showNonEmptyToast(errMsg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.second_button:
                startCountDown();
                break;
            case R.id.submit_bn:
                verifySmsCode();
                break;
        }
    }

    private void verifySmsCode() {
        if (TextUtils.isEmpty(delegate.codeInput.getText())) {
            ToastUtils.showNonEmptyToast("请输入验证码");
            return;
        }
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user, nothing is sent and no dialog appears.
        if (null == user) return;

        String vcode = delegate.codeInput.getText();
        ApiRequests.requestChecksmsByModifyPwd(vcode, this);
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "验证中", false);
        if (null != loadingDialog && !loadingDialog.isShowing()) loadingDialog.show();
    }

    private void startCountDown() {
        if (null == countDownTimer) {
            // 60000 ms total with 1000 ms ticks, so 60 ticks, driving delegate.firstButton.
            countDownTimer = new SmsCodeCountdownTimer(this, 60000, 1000, delegate.firstButton);
        }
        countDownTimer.start();
        // The timer starts before the request is made, and onFailure does not stop it, so the
        // countdown keeps running after a failed request.
        invoke();
    }

    @Override
    public void invoke() {
        // The number and the argument 3 go to UserRequests.request with this presenter as the
        // callback. A successful result reaches onSuccess, which acts only on
        // "checksmsbymodifypwd".
        UserRequests.request(phoneNumber, 3, this);
    }
}
