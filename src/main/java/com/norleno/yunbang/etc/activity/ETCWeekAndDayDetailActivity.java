/*
 * Hosts a tab strip over a ViewPager. initView builds a WeekDayAdapter from the static fragment
 * list on ETCWeekAndDayViewModel and the delegate's titles, sets it on the pager, and links the
 * tab layout to that pager. No request is sent, so the success and error callbacks are empty.
 */
package com.norleno.yunbang.etc.activity;

import android.content.Context;
import android.content.Intent;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.etc.adapter.WeekDayAdapter;
import com.norleno.yunbang.ui.delegate.ETCWeekAndDayViewModel;

public class ETCWeekAndDayDetailActivity extends YunActivityPresenter<ETCWeekAndDayViewModel> {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ETCWeekAndDayDetailActivity.class));
    }

    @Override
    protected Class<ETCWeekAndDayViewModel> getDelegateClass() {
        return ETCWeekAndDayViewModel.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The fragments come from a static field on the view model class, while the titles come
        // from this delegate instance.
        WeekDayAdapter adapter=new WeekDayAdapter(getSupportFragmentManager(),ETCWeekAndDayViewModel.fragments,delegate.titles);
        delegate.viewPager.setAdapter(adapter);
        // This runs after setAdapter so the tabs are built from the adapter's pages.
        delegate.tabLayout.setupWithViewPager(delegate.viewPager);


    }

    @Override
    public void onSuccess(String tag, String json, Object... args) {

    }

    @Override
    public void onError(String tag, String message, int code, Object... args) {

    }
}
