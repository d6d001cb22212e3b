/*
 * Shows a verification-code prompt built from the last four digits of the phone number in the
 * "phoneNum" extra, and binds itself to the layout as its click handler.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.VerifyCodePresenter2;

public class CardBankEfficacyPresenter extends YunActivityPresenter<VerifyCodePresenter2> implements View.OnClickListener {

    private String phoneNum;

    @Override
    public void onRequestSuccess(String ope, String result, Object... datas) {

    }

    @Override
    public void onRequestError(String ope, String message, int errorType, Object... datas) {

    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);

    }

    @Override
    protected Class<VerifyCodePresenter2> getDelegateClass() {
        return VerifyCodePresenter2.class;
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        phoneNum = getIntent().getStringExtra("phoneNum");
        // phoneNum must be non-null and at least 11 characters long. substring(7, 11) takes
        // indices 7 to 10, the last four digits of an 11-digit number; a shorter string throws
        // StringIndexOutOfBoundsException.
        String lastFourDigits = phoneNum.substring(7, 11);
        delegate.codeText.setText("请输入手机*******" + lastFourDigits + "收到的验证码");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
