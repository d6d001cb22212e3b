/*
 * Menu screen for changing the login password. It binds itself as the click handler and opens
 * either the original-password route or the SMS route, depending on the tapped row. It sends no
 * requests, so both request callbacks are empty.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.ResetPasswordPresenter;

/**
 * 重置登录密码
 */
public class ResetLoginPwdPresenter extends YunActivityPresenter<ResetPasswordPresenter> implements View.OnClickListener {

    @Override
    protected Class<ResetPasswordPresenter> getDelegateClass() {
        return ResetPasswordPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected void initView() {
        // Calls the delegate's submitNewPassword during setup and reports a Umeng analytics event
        // each time the screen is built.
        delegate.submitNewPassword();
        UmengUtils.reportEvent(getApplicationContext(),"EVENT_WODE_SHEZHI_MIMA");
    }

    @Override
    public void onRequestError(String method, String msg, int code, Object... args) {

    }

    @Override
    public void onRequestSuccess(String method, String info, Object... args) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both routes end by calling openResetToNewPwd with a reset token.
            case R.id.viaOriginPassword:
                IntentNavigator.openResetByOriginalPwd(this);
                break;
            case R.id.viaPhoneCode:
                IntentNavigator.openResetBySms(this);
                break;
        }
    }

}
