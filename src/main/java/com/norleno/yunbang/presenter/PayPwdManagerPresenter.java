/*
 * Shows the payment password home screen and branches into setting, changing or recovering the
 * password. On start it registers the "pay_pwd" marker, which later screens in the flow pop back
 * to, and onDestroy removes it. The cached user's first-time flag picks the layout variant and
 * whether the setting screen opens in mode 2 (new password) or mode 1 (verify old). Any successful
 * callback other than "getVCode" counts as a saved password: it toasts, clears the flag, stores
 * the user again and closes.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.view.View;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Action;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.AuthFailPresenter;
import com.norleno.yunbang.util.UmengUtils;

/**
 * 描述：修改支付密码首页
 */
public class PayPwdManagerPresenter extends YunActivityPresenter<AuthFailPresenter> implements View.OnClickListener {

    /**
     * Cached user, read once in initView; onClick uses its first-time flag to choose the setting
     * mode.
     */
    private User user;

    @Override
    protected void initData() {
    }

    @Override
    protected Class<AuthFailPresenter> getDelegateClass() {
        return AuthFailPresenter.class;
    }

    @Override
    protected void initView() {
        // This must stay paired with removeMarker in onDestroy so the marker does not outlive this
        // screen.
        IntentNavigator.putMarker("pay_pwd");
        user = (User) YunApplication.getCacheValue("user");
        //首次修改支付密码
        delegate.getBinding().setVariable(BR.isFirst, user.isPayFirst());
        delegate.getBinding().setVariable(BR.onBindClick, this);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_MIMA");
    }

    @Override
    public void onSuccess(String methodName, String result, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        switch (methodName) {
            case "getVCode":

                break;
            // Any method name other than "getVCode" lands here. The toast wording is chosen before
            // the flag is cleared: a first-time user sees the set message, others the modify
            // message.
            default:
                User user = (User) YunApplication.getCacheValue("user");
                if (user.isPayFirst()) {
                    ToastUtils.showNonEmptyToast("设置支付密码成功！");
                } else {
                    ToastUtils.showNonEmptyToast("修改支付密码成功！");
                }
                //清除首次标志
                user.setPayFirst(false);
                // Writes the updated user back so later reads see the cleared flag.
                MApplication.putValue("user", user);
                onBackPressed();
                break;
        }

    }

    @Override
    public void onFailure(String methodName, String errMsg, int errCode, Object... args) {

        if (null == delegate) {
            onBackPressed();
            return;
        }
        // Both branches show the server message unchanged.
        switch (methodName) {
            case "getVCode":
                ToastUtils.showNonEmptyToast(errMsg);
                break;
            default:
                ToastUtils.showNonEmptyToast(errMsg);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //首次设置或修改支付密码
            case R.id.btn_modify_password:
                // A first-time user has no old password to verify, so mode 2 goes straight to
                // entering a new one; otherwise mode 1 starts by checking the old password.
                IntentNavigator.openPayPwdSetting(this, user.isPayFirst() ? 2 : 1, null, null, null, "pay_pwd");
                break;
            //忘记支付密码
            case R.id.pay_pwd_forget:
                // The recovery screen is started by action, with the package limited to this app.
                startActivity(new Intent(Action.ACTION_PAY_PWD_FORGET_RESET).setPackage(getPackageName()));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IntentNavigator.removeMarker("pay_pwd");
    }
}
