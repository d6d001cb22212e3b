/*
 * Sets a new login password for the cached user. A click runs loadData, which checks the two
 * inputs in a fixed order and, if all pass, sends the password through setLoginPwd and shows a
 * loading dialog. onResponse dismisses the dialog, sets the user's needSetPwd to 0, stores the
 * user back under "user" and finishes. onError dismisses the dialog and shows the server message.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.tools.IdCardUtil;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.PasswordSetPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;

public class SetPwdPresenter extends YunActivityPresenter<PasswordSetPresenter> implements View.OnClickListener, TextWatcher{

    /**
     * Created on each submit; whichever callback arrives dismisses it.
     */
    private Dialog dialog;

    @Override
    public void onError(String apiName, String msg, int code, Object... params) {
        // Once the delegate is gone the reply is ignored and no toast is shown.
        if(delegate == null){
            return;
        }
        if(dialog != null){
            dialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        final String oring = delegate.passwordInput.getText().toString();
        if(!TextUtils.isEmpty(oring)){
            TextUtils.isEmpty(delegate.confirmInput.getText().toString());
        }


    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<PasswordSetPresenter> getDelegateClass() {
        return PasswordSetPresenter.class;
    }

    @Override
    protected void initView() {
        getIntent().getStringExtra("resetToken");
        getIntent().getStringExtra("type");
    }

    @Override
    public void onResponse(String apiName, String object, Object... params) {
        if(delegate == null){
           return;
        }
        if(dialog != null){
            dialog.dismiss();
        }
        User user = ((User)YunApplication.getCacheValue("user"));
        // The cached user is updated in place and then written back under the same "user" key.
        user.setNeedSetPwd(0);

        MApplication.putValue("user", user);
        finish();
    }


    @Override
    public void onClick(View v) {
        // Any bound click submits, so every clickable view wired to onBindClick triggers
        // validation.
        loadData();
    }

    @Override
    public void loadData(){
        User user = ((User)YunApplication.getCacheValue("user"));
        // Without a cached user nothing is sent; the user is told to log in again and the login
        // dialog is offered.
        if(user == null){
            ToastUtils.showNonEmptyToast("请重新登录");
            showLoginDialogIfNeeded();
            return;
        }

        String pwd = delegate.passwordInput.getText();
        // The checks run in a fixed order: empty, format, same as the old password, empty
        // confirmation, then mismatch. The first one that fails shows a toast, focuses the
        // offending field and returns without sending anything.
        if(TextUtils.isEmpty(pwd)){
            ToastUtils.showNonEmptyToast("请输入6-16位字母与数字组合密码");
            delegate.passwordInput.requestFocus();
            return;
        }


        if(!IdCardUtil.isValidPassword(pwd)){
            ToastUtils.showNonEmptyToast("请输入6-16位字母与数字组合密码");
            delegate.passwordInput.requestFocus();
            return;
        }

        // The new password is hashed and compared with the stored value, so reuse is caught only
        // when user.getPwd() holds the form Md5Util.md5 produces.
        if(Md5Util.md5(pwd).equals(user.getPwd())){
            ToastUtils.showNonEmptyToast("不能和原密码相同");
            delegate.passwordInput.requestFocus();

            return;
        }

        if(TextUtils.isEmpty(delegate.confirmInput.getText())){
            ToastUtils.showNonEmptyToast("确认密码不能为空");
            delegate.confirmInput.requestFocus();

            return;
        }


        // Plain string equality is used, so a difference in case or a trailing space counts as a
        // mismatch.
        if(!delegate.passwordInput.getText().equals(delegate.confirmInput.getText())){
            ToastUtils.showNonEmptyToast("两次输入密码不相同");
            delegate.confirmInput.requestFocus();

            return;
        }

        // The request goes out before the dialog is shown, and the plain text from the input is
        // what gets sent.
        ApiRequests.setLoginPwd(delegate.passwordInput.getText(), this);

        dialog = DialogFactory.createLoadingDialog(this, "正在修改密码", false);
        if(dialog != null && !dialog.isShowing()){
            dialog.show();

        }
    }


}
