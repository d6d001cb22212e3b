/*
 * Supplies AccountQueryPresenter as the delegate class for an activity presenter. initData,
 * initView, onSuccess and onFailure all have empty bodies, so this class adds no data loading,
 * view setup or response handling of its own.
 */
package com.norleno.yunbang.presenter;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.AccountQueryPresenter;

public class QueryBankPresenter extends YunActivityPresenter<AccountQueryPresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected Class<AccountQueryPresenter> getDelegateClass() {
        return AccountQueryPresenter.class;
    }

    @Override
    public void onSuccess(String action, String response, Object... args) {
    }

    @Override
    public void onFailure(String action, String message, int error, Object... args) {
    }
}
