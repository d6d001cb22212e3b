package com.norleno.yunbang.presenter;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.WithdrawalSuccessDelegate;

public class WithdrawalSuccessPresenter extends YunActivityPresenter<WithdrawalSuccessDelegate> {
    @Override
    protected Class<WithdrawalSuccessDelegate> getDelegateClass() {
        return WithdrawalSuccessDelegate.class;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestSuccess(String method, String data, Object... params) {

    }

    @Override
    public void onRequestFailure(String method, String errorMessage, int errorCode, Object... params) {

    }
}
