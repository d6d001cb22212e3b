/*
 * Success screen that, about two seconds after initView, returns navigation to the "act_bank_card"
 * marker, which the card list screen places in its own initView. Its network callbacks and click
 * handler do nothing.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.AddSuccessPresenter;

import java.util.Timer;
import java.util.TimerTask;

public class MyBankCardAddSuccessPresenter extends YunActivityPresenter<AddSuccessPresenter> implements View.OnClickListener {

    @Override
    protected void initView() {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task runs once on the Timer's background thread; cancelling it here lets
                // that thread end instead of keeping the timer alive.
                timer.cancel();
                timer.purge();
                IntentNavigator.popToMarker("act_bank_card");
            }
        }, 2000);

    }

    @Override
    public void onFailure(String url, String msg, int statusCode, Object... params) {

    }

    @Override
    protected void initData() {
        delegate.pageTitle.rightClick.set(this);
    }

    @Override
    protected Class<AddSuccessPresenter> getDelegateClass() {
        return AddSuccessPresenter.class;
    }

    @Override
    public void onSuccess(String url, String result, Object... params) {

    }
    @Override
    public void onClick(View view) {

    }
}
