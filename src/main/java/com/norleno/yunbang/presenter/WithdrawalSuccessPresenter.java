/*
 * Backs the withdrawal-success screen: it only binds PlaceholderPresenter2 as its view delegate,
 * leaves view and data setup empty, and ignores every request reply.
 */
package com.norleno.yunbang.presenter;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.PlaceholderPresenter2;

public class WithdrawalSuccessPresenter extends YunActivityPresenter<PlaceholderPresenter2> {
    @Override
    protected Class<PlaceholderPresenter2> getDelegateClass() {
        return PlaceholderPresenter2.class;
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
