/*
 * Runs the first step of recovering a forgotten payment password: the user enters an account phone
 * number, a name and an ID card number. One text watcher is attached to all three inputs and keeps
 * the submit button enabled only while none of them is empty. Submitting checks the phone and ID
 * card locally, sends the hashed name and the ID card under "checkpersoninfo", and shows a loading
 * dialog. Success dismisses the dialog and opens the SMS code screen for the entered phone;
 * failure shows a fixed error toast.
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
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.VerifyFormPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.UmengUtils;

/**
 * 描述：输入身份信息
 */
public class PayPwdForgetResetPresenter extends YunActivityPresenter<VerifyFormPresenter> implements TextWatcher, View.OnClickListener {

    /**
     * Loading dialog for the identity check. It is created in verifyPersonInfo and dismissed by
     * whichever result callback arrives.
     */
    private Dialog loadingDialog;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after an edit in any of the three inputs, so the button state always reflects
        // all fields. For example, phone and ID filled with the name empty leaves the button
        // disabled.
        if (!TextUtils.isEmpty(delegate.thirdInput.getText())
                && !TextUtils.isEmpty(delegate.firstInput.getText())
                && !TextUtils.isEmpty(delegate.secondInput.getText())) {
            delegate.submitButton.setEnabled(true);
        } else {
            delegate.submitButton.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        // Binds this presenter as the click handler, which routes the submit button to onClick.
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<VerifyFormPresenter> getDelegateClass() {
        return VerifyFormPresenter.class;
    }

    @Override
    protected void initView() {

        delegate.firstInput.setTextChangedListener(this);
        delegate.secondInput.setTextChangedListener(this);
        delegate.thirdInput.setTextChangedListener(this);

        UmengUtils.reportEvent(getApplicationContext(),"EVENT_QIANBAO_MIMA_WANGJI");
    }

    @Override
    public void onSuccess(String methodName, String result, Object... args) {
        // If the view delegate is gone, the screen just closes, because the steps below touch its
        // views.
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (methodName) {
            case "checkpersoninfo":
                // The phone number typed in the first input is passed on to the SMS code screen.
                IntentNavigator.openPayPwdForgetVCode(this, delegate.firstInput.getText());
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
            case "checkpersoninfo":
                // The server message is ignored for this call; any failure shows the same re-enter
                // prompt.
                ToastUtils.showNonEmptyToast("输入信息有误，请重新输入");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_bn:
                verifyPersonInfo();
                break;
        }
    }


    private void verifyPersonInfo() {
        // Checks run in the order phone, then ID card, and stop at the first failure, moving focus
        // to that field. The name is not format-checked here; the button state only requires it to
        // be non-empty.
        if (!IdCardUtil.isValidPhone(delegate.firstInput.getText())) {
            ToastUtils.showNonEmptyToast("登录账号错误，请重新输入");
            delegate.firstInput.setFocus();
            return;
        }
        if (!IdCardUtil.isValidIdCard(delegate.thirdInput.getText())) {
            ToastUtils.showNonEmptyToast("身份证号错误，请重新输入");
            delegate.thirdInput.setFocus();
            return;
        }

        // The cached user only acts as a gate: without one, nothing is sent and no dialog appears.
        User user = (User) YunApplication.getCacheValue("user");
        if (null == user) return;

        String name = delegate.secondInput.getText();
        String idCard = delegate.thirdInput.getText();
        // The name is sent as its MD5 hash while the ID card number goes as typed. The dialog is
        // built after the request is issued and is shown only if it is not already showing.
        ApiRequests.checkPersonInfo(Md5Util.md5(name), idCard, this);
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "验证中", false);
        if (null != loadingDialog && !loadingDialog.isShowing()) loadingDialog.show();
    }
}
