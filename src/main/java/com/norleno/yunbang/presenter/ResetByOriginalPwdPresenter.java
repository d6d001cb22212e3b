/*
 * Verifies the user's current login password as the first step of a reset. The title-bar right
 * button checks that the field is not empty. requestData then sends the MD5 of the entered text
 * through ApiRequests.requestCheckOldAccount. A checkoldacccount reply carries a reset token that
 * is forwarded to the new-password screen, and any error hides the dialog and toasts the server
 * message.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.userentity.ResetLoginPwdBean;
import com.norleno.yunbang.presenter.binding.PasswordVerifyPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;

/**
 * 通过原始密码修改登录密码
 */
public class ResetByOriginalPwdPresenter extends YunActivityPresenter<PasswordVerifyPresenter> implements View.OnClickListener {

    /**
     * Created per request; both callbacks dismiss it without checking whether it is showing.
     */
    private Dialog loadingDialog;

    @Override
    protected Class<PasswordVerifyPresenter> getDelegateClass() {
        return PasswordVerifyPresenter.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        delegate.setNextClick(this);
    }

    @Override
    public void onRequestError(String method, String msg, int code, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog) {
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
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        switch (method) {
            case "checkoldacccount":
                ResetLoginPwdBean resetLoginPwdBean = new Gson().fromJson(info,ResetLoginPwdBean.class);
                // Passes the route marker checkoldacccount, a null code and the server's reset
                // token to the new-password screen.
                IntentNavigator.openResetToNewPwd(this,"checkoldacccount",null,resetLoginPwdBean.reset_login_pwd_token);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_title_right) {
            submitOriginalPwd();
        }
    }

    private void submitOriginalPwd() {
        // An empty field stops here, before any request or dialog.
        if (TextUtils.isEmpty(delegate.passwordInput.getText())) {
            ToastUtils.showNonEmptyToast("请输入密码");
            return;
        }
        requestData();
    }

    @Override
    public void requestData() {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user nothing is sent, and unlike the SMS route no login prompt is
        // shown.
        if (null == user) {
            return;
        }
        // The password goes out only as its Md5Util hash; the dialog is created after the request
        // is sent.
        ApiRequests.requestCheckOldAccount(Md5Util.md5(delegate.passwordInput.getText().toString()), this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在修改密码", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
