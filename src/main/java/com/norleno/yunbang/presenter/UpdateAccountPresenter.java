/*
 * Changes the phone number bound to the account in two steps. The send-code button starts a
 * 60-second countdown and requests an SMS code for the typed number. The update button then
 * submits the number and code through changeBindPhone behind a loading dialog. As a TextWatcher,
 * the class keeps the binding's enabled flag true only while both inputs hold text, and a
 * successful change closes the dialog, shows a toast and logs the user out through
 * ToolRequest.logoutUser.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.ChangePhonePresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UserRequests;

public class UpdateAccountPresenter extends YunActivityPresenter<ChangePhonePresenter> implements View.OnClickListener, TextWatcher {

    /**
     * Created on the first send-code tap and reused on later taps.
     */
    private SmsCodeCountdownTimer timer;

    /**
     * Loading dialog shown by invoke; it is closed in onSuccess or when changeBindPhone fails.
     */
    private Dialog dialog;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Disables submit when either input is empty, checking the phone first, and enables it only
     * when both have text.
     */
    private void updateSubmitState() {
        if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
            delegate.getBinding().setVariable(BR.enabled, false);
            return;
        }
        if (!StringUtils.isNotEmpty(delegate.codeInput.getText())) {
            delegate.getBinding().setVariable(BR.enabled, false);
            return;
        }
        delegate.getBinding().setVariable(BR.enabled, true);
    }

    @Override
    public void onError(String api, String msg, int errorCode, Object... extra) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (api) {
            case "getVCode":
                // A failed getVCode request calls the timer's onFinish handler directly instead of
                // waiting out the 60 seconds.
                timer.onFinish();
                break;
            case "changeBindPhone":
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            default:
                break;
        }

        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitState();
    }

    /**
     * Registers this object as both the click handler and the text watcher for the layout, which
     * drives onClick and updateSubmitState.
     */
    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
        delegate.getBinding().setVariable(BR.textChangedListener, this);
    }

    @Override
    protected Class<ChangePhonePresenter> getDelegateClass() {
        return ChangePhonePresenter.class;
    }

    @Override
    protected void initView() {
        // Submit starts disabled until afterTextChanged recomputes the state.
        delegate.getBinding().setVariable(BR.enabled, false);
    }

    @Override
    public void onSuccess(String api, String result, Object... extra) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (api) {
            case "changeBindPhone":
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // 退出登录
                ToastUtils.showNonEmptyToast("变更账号成功，请重新登陆。");
                ToolRequest.logoutUser(this, "account", null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.btn_submit_account:
                KeyboardUtils.hideKeyboard(this);
                if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    return;
                }
                // 60 * 1000 ms in total with 1000 ms ticks gives 60 ticks, shown on submitButton.
                if (timer == null) {
                    timer = new SmsCodeCountdownTimer(this, 60 * 1000, 1000, delegate.submitButton);
                }
                timer.start();
                // Requests a code for the typed number; the 5 is passed through unchanged.
                UserRequests.request(delegate.phoneInput.getText(), 5, this);
                break;
            case R.id.btn_update_account:
                KeyboardUtils.hideKeyboard(this);
                if (!StringUtils.isNotEmpty(delegate.phoneInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入手机号码！");
                    return;
                }
                // The update path needs both a phone and a code, and shows a toast for the first
                // one that is missing.
                if (!StringUtils.isNotEmpty(delegate.codeInput.getText())) {
                    ToastUtils.showNonEmptyToast("请输入验证码！");
                    return;
                }
                invoke();
                break;
            default:
                break;
        }
    }

    @Override
    public void invoke() {
        // Nothing is sent when no user is cached; otherwise the request goes out first and the
        // loading dialog is shown after it.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        } else {
            ApiRequests.changeBindPhone(delegate.phoneInput.getText(), delegate.codeInput.getText(), this);
            dialog = DialogFactory.createLoadingDialog(this, "正在修改账号", false);
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

}
