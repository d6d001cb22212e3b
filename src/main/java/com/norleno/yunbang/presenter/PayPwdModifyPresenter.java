/*
 * Drives a three-step payment password change on one screen class, with the step chosen by the
 * "type" extra: 1 checks the old password, 2 takes a new one and 3 confirms it. Each step acts
 * when the password grid is filled. Step 1 sends the old password to the server and, on success,
 * reopens this screen as step 2 with the returned code and reset token. Step 2 applies local rules
 * and reopens as step 3 carrying the entered digits. Step 3 compares both entries and submits the
 * change. Code, token and return marker travel between steps as intent extras, and markers decide
 * where the flow pops back to.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.TextUtils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.PayPwdCheckRes;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.PayPasswordPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.UmengUtils;

/**
 * 描述：修改支付密码
 */
public class PayPwdModifyPresenter extends YunActivityPresenter<PayPasswordPresenter> implements GridPasswordView.OnPasswordChangedListener {

    /**
     * Step number from the "type" extra, defaulting to 1; both initView and onInputFinish switch
     * on it.
     */
    private int type;
    /**
     * Comparison value. Step 2 checks it against the MD5 of the entry, and step 3 checks it
     * against the plain entry. It stays empty in step 1 and is passed on to step 2 as-is.
     */
    private String newPassword = "";
    /**
     * Code from the server check. Together with resetToken it is carried through steps 2 and 3 and
     * sent with the final modify request.
     */
    private String checkCode;
    /**
     * From the "IS_FINSH" extra. When true, a successful change only closes this screen instead of
     * popping to reverseMark.
     */
    private boolean finishOnSuccess;
    private Dialog loadingDialog;
    private String resetToken;
    /**
     * Marker to pop back to after success; when it is empty, step 2 hands "pay_pwd" to step 3
     * instead.
     */
    private String reverseMark;


    @Override
    protected void initData() {
        delegate.passwordGrid.setOnPasswordChangedListener(this);
    }

    @Override
    protected Class<PayPasswordPresenter> getDelegateClass() {
        return PayPasswordPresenter.class;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        finishOnSuccess = getIntent().getBooleanExtra("IS_FINSH", false);
        reverseMark = getIntent().getStringExtra("reverseMark");
        switch (type) {
            //验证旧密码
            case 1:
                if(TextUtils.isEmpty(reverseMark)) IntentNavigator.putMarker(reverseMark);
                delegate.pageTitle.title.set("修改支付密码");
                delegate.getBinding().setVariable(BR.show_txt, "请输入原支付密码，完成身份验证");
                UmengUtils.reportEvent(getApplicationContext(),"EVENT_QIANBAO_MIMA_XIUGAI");
                break;
            //设置新密码
            case 2:
                // Without a reverse marker, step 2 registers "act_found_payment" as a marker.
                if(TextUtils.isEmpty(reverseMark)) IntentNavigator.putMarker("act_found_payment");
                delegate.pageTitle.title.set("新密码设置");
                delegate.getBinding().setVariable(BR.show_txt, "请设置6位支付密码");
                checkCode = getIntent().getStringExtra("checkCode");
                resetToken = getIntent().getStringExtra("reset_token");
                // In step 2 this extra holds the value an entry's MD5 must not equal. When the
                // extra is absent, newPassword is null and that comparison never matches.
                newPassword = getIntent().getStringExtra("newPwd");
                delegate.getBinding().setVariable(BR.show_tip, true);
                break;
            //确认新密码
            case 3:
                delegate.pageTitle.title.set("新密码验证");
                delegate.getBinding().setVariable(BR.show_txt, "请再次输入，以确认");
                // Here the extra carries the digits entered in step 2, which submitNewPassword
                // compares as plain text.
                newPassword = getIntent().getStringExtra("newPwd");
                checkCode = getIntent().getStringExtra("checkCode");
                resetToken = getIntent().getStringExtra("reset_token");
                break;

        }
    }


    @Override
    public void onSuccess(String methodName, String result, Object... args) {
        // If the view delegate is gone, the screen just closes instead of touching its views.
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (methodName) {
            //清除首次设置支付密码标志 ，修改支付密码成功
            case "modifypaypassword":
                ToastUtils.showNonEmptyToast("支付密码修改成功");
                // Clears the first-time flag and stores the user again so other screens see that a
                // password is now set.
                User user = (User) YunApplication.getCacheValue("user");
                user.setPayFirst(false);
                MApplication.putValue("user", user);
                // With finishOnSuccess only this screen closes; otherwise the stack unwinds to the
                // screen holding reverseMark.
                if(finishOnSuccess){
                    finish();
                }else {
                    IntentNavigator.popToMarker(reverseMark);
                }
                break;

            case "checkoldpassword":
                // The reply's code and token feed step 2, and the current newPassword value is
                // passed as its comparison value.
                PayPwdCheckRes pwdCheckRes = JsonUtils.jsonToObject(result, PayPwdCheckRes.class);
                //跳转到设置新密码
                IntentNavigator.openPayPwdSetting(this, 2, newPassword, pwdCheckRes.getVcode(), pwdCheckRes.reset_pay_pwd_token, "pay_pwd");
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
        switch (methodName) {
            case "checkoldpassword":
                // A wrong old password clears the grid so the user can retry on the same screen.
                delegate.passwordGrid.clearPassword();
                ToastUtils.showNonEmptyToast("支付密码验证失败，请重试");
                break;
            case "modifypaypassword":
                ToastUtils.showNonEmptyToast(errMsg);
                // A failed submit shows the server message and unwinds to the "pay_pwd" screen,
                // dropping the whole change.
                IntentNavigator.popToMarker("pay_pwd");
                break;
        }
    }

    @Override
    public void onInputFinish(final String password) {
        switch (type) {
            //验证旧密码
            case 1:
                verifyOldPassword(password);
                break;
            //设置新密码
            case 2:
                checkNewPassword(password);
                break;
            //确认新密码
            case 3:
                submitNewPassword(password);
                break;
        }
    }

    private void checkNewPassword(final String password) {
        // Rules run in order, and the first hit clears the grid and stops: same MD5 as the
        // comparison value, then consecutive digits, then repeated digits (both checked by
        // IdCardUtil with length 6), then the birthday in the cached user's ID card. The birthday
        // rule is skipped when no user is cached.
        if (Md5Util.md5(password).equals(newPassword)) {
            ToastUtils.showNonEmptyToast("不能和原支付密码相同");
            delegate.passwordGrid.clearPassword();
            return;
        }
        if (IdCardUtil.isConsecutiveDigits(password, 6)) {
            ToastUtils.showNonEmptyToast("密码不能是6个连续数字");
            delegate.passwordGrid.clearPassword();
            return;
        }
        if (IdCardUtil.isRepeatedDigits(password, 6)) {
            ToastUtils.showNonEmptyToast("密码不能是6个相同数字");
            delegate.passwordGrid.clearPassword();
            return;
        }
        User user = (User) YunApplication.getCacheValue("user");
        if (null != user && IdCardUtil.matchesBirthday(user.getIdCard(), password)) {
            ToastUtils.showNonEmptyToast("密码不能是您的出生日期");
            delegate.passwordGrid.clearPassword();
            return;
        }
        //跳转下一页
        IntentNavigator.openPayPwdSetting(this, 3, password, checkCode, resetToken, TextUtils.isEmpty(reverseMark) ? "pay_pwd" : reverseMark);
    }

    private void verifyOldPassword(String oldPassword) {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user nothing is sent. Otherwise the old password goes out as entered,
        // and the dialog is created after the request.
        if (null == user) return;
        ApiRequests.requestCheckOldPassword(oldPassword, this);
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "验证中", false);
        if (null != loadingDialog && !loadingDialog.isShowing()) loadingDialog.show();
    }

    private void submitNewPassword(String password) {
        // A mismatch sends the user back to the "pay_pwd" screen rather than allowing a retry
        // here, so both entries must be repeated. For example, "246810" followed by "246801"
        // unwinds.
        if (!password.equals(newPassword)) {
            ToastUtils.showNonEmptyToast("新密码两次输入不相同，请重试");
            IntentNavigator.popToMarker("pay_pwd");
            return;
        }
        User user = (User) YunApplication.getCacheValue("user");
        if (null == user) {
            return;
        }
        // Sends the confirmed plain password with the code and token carried from the step that
        // opened step 2.
        ApiRequests.modifyPayPassword(password, checkCode, resetToken, this);
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "密码修改中", false);
        if (null != loadingDialog && !loadingDialog.isShowing()) loadingDialog.show();
    }

    @Override
    public void onTextChanged(String password) {

    }
}
