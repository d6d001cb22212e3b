/*
 * Binds a PlaceholderPresenter delegate and adds no behaviour of its own: setup and request
 * callbacks are empty, so what it shows comes from the delegate and the base class.
 */
package com.norleno.yunbang.presenter;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.PlaceholderPresenter;

public class DriverTypeIllustrationPresenter extends YunActivityPresenter<PlaceholderPresenter> {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class<PlaceholderPresenter> getDelegateClass() {
        return PlaceholderPresenter.class;
    }

    @Override
    public void onRequestSuccess(String api, String result, Object... params) {

    }

    @Override
    public void onRequestFailure(String api, String result, int code, Object... params) {

    }

}
