/*
 * Shows a fleet's name and the time left until its stored timestamp, taken from the carTeam extra.
 * Any click on a bound view goes back, and request results are ignored.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.presenter.binding.StubPresenter;
import com.norleno.yunbang.tools.DateUtils;

public class FleetCreatingPrestenter extends YunActivityPresenter<StubPresenter> implements View.OnClickListener {
    @Override
    public void onError(String requestTag, String errMsg, int errCode, Object... results) {

    }

    @Override
    public void onSuccess(String requestTag, String response, Object... results) {

    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onclick, this);
    }

    @Override
    protected Class<StubPresenter> getDelegateClass() {
        return StubPresenter.class;
    }

    @Override
    protected void initView() {
        // Requires a carTeam extra; initView reads it without a null check.
        CarTeam team = (CarTeam) getIntent().getSerializableExtra("carTeam");
        delegate.getBinding().setVariable(BR.fleetName, team.getCargroupname());

        // The timestamp is in seconds, so it is scaled to milliseconds in long arithmetic; for
        // example, a time 90 seconds ahead gives 90000, and a past time gives a negative value
        // that the next line sets to zero.
        long diff = team.getTime() * 1000L - System.currentTimeMillis();
        diff = Math.max(diff, 0L);
        String end = DateUtils.formatDurationShort(diff);
        delegate.getBinding().setVariable(BR.creatTime, end);
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }
}
