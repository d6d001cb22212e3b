/*
 * Final step of the login-password reset. It reads the reset token and route type from the intent,
 * validates the new password on any click, and sends it with the token through
 * ApiRequests.resetLoginPwd. On success it toasts and logs the user out through
 * ToolRequest.logoutUser; on error it toasts the server message. The loading dialog is created
 * after the request goes out, and either callback dismisses it.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.NewPasswordPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.ToolRequest;

/**
 * 设置新密码
 */
public class ResetToNewPwdPresenter extends YunActivityPresenter<NewPasswordPresenter> implements View.OnClickListener, TextWatcher {

    private Dialog loadingDialog;
    /**
     * Issued by the previous verification step and sent unchanged with the new password.
     */
    private String resetToken;
    private String pageType;

    @Override
    protected Class<NewPasswordPresenter> getDelegateClass() {
        return NewPasswordPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected void initView() {
        // Intent keys resetToken and type are filled by whichever route opened this screen.
        resetToken = getIntent().getStringExtra("resetToken");
        pageType = getIntent().getStringExtra("type");
        "setLoginPwd".equals(pageType);
    }

    @Override
    public void onRequestError(String method, String msg, int code, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    public void onRequestSuccess(String method, String info, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Success always ends in logout, so the user must sign in again with the new password.
        ToastUtils.showNonEmptyToast("密码更新成功，请重新登录");
        ToolRequest.logoutUser(this, "act_setting", this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(delegate.etPassword.getText().toString())) {
            TextUtils.isEmpty(delegate.etConfirmPassword.getText().toString());
        }
    }

    @Override
    public void onClick(View v) {
        // A click on any view bound to this presenter runs validation and submission.
        requestData();
    }

    @Override
    public void requestData() {
        // With no cached user, it shows a toast and a login prompt and sends nothing.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtils.showNonEmptyToast("请重新登录");
            showLoginDialogIfNeeded();
            return;
        }

        String pwd = delegate.etPassword.getText();
        // Checks run in a fixed order: empty, pattern, same as the old password, empty
        // confirmation, mismatch. The first failure toasts, moves focus to the relevant field and
        // stops.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showNonEmptyToast("请输入6-16位字母与数字组合密码");
            delegate.etPassword.requestFocus();
            return;
        }
        // IdCardUtil.isValidPassword decides the pattern; the toast only describes it as 6 to 16
        // letters and digits.
        boolean numFlag = IdCardUtil.isValidPassword(pwd);

        if (!numFlag) {
            ToastUtils.showNonEmptyToast("请输入6-16位字母与数字组合密码");
            delegate.etPassword.requestFocus();
            return;
        }

        // Compares the MD5 of the new text with the cached user's stored pwd. A match rejects it
        // and also pops the stack back to the pay_pwd marker.
        if (Md5Util.md5(pwd).equals(user.getPwd())) {
            ToastUtils.showNonEmptyToast("不能和原密码相同");
            delegate.etPassword.requestFocus();
            IntentNavigator.popToMarker("pay_pwd");
            return;
        }

        if (TextUtils.isEmpty(delegate.etConfirmPassword.getText())) {
            ToastUtils.showNonEmptyToast("确认密码不能为空");
            delegate.etConfirmPassword.requestFocus();
            return;
        }

        // Exact string equality, so the two entries must match character for character.
        if (!delegate.etPassword.getText().equals(delegate.etConfirmPassword.getText())) {
            ToastUtils.showNonEmptyToast("两次输入密码不相同");
            delegate.etConfirmPassword.requestFocus();
            return;
        }
        ApiRequests.resetLoginPwd(delegate.etPassword.getText(), resetToken,this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在修改密码", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
