/*
 * Shows an illustration of a team type. The "type" extra, which defaults to 0, is passed to the
 * delegate's setMode. No requests are made, so the response callbacks are empty.
 */
package com.norleno.yunbang.presenter;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.OrderModePresenter;

/**
 * 团队类型示意
 */
public class TeamTypeIllustrationPresenter extends YunActivityPresenter<OrderModePresenter>{


    @Override
    protected void initData() {

    }

    @Override
    protected Class<OrderModePresenter> getDelegateClass() {
        return OrderModePresenter.class;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        delegate.setMode(type);
    }

    @Override
    public void onSuccess(String tag, String response, Object... objs) {

    }

    @Override
    public void onError(String tag, String msg, int reqId, Object... objs) {

    }
}
