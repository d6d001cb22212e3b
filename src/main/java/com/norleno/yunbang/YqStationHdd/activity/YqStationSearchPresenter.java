/*
 * Hosts a tab strip linked to a ViewPager of fragments and passes the fuel type from the launching
 * intent into those fragments. It loads no data itself, so its request callbacks are empty.
 * initView reads the extra, registers an application-level broadcast receiver that switches back
 * to tab 1, builds the fragment adapter and links the tabs to the pager. initData then binds
 * clicks and selects tab 1 on its first call only. The receiver stays registered until onDestroy
 * unregisters it from the same application context.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.delegate.StationTabDelegate;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

/**
 * 搜索加油站界面，这里 只做 tab选择 和 传递参数
 */

public class YqStationSearchPresenter extends YunActivityPresenter<StationTabDelegate> implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Makes initData select tab 1 only the first time it runs on this instance.
     */
    private boolean firstLoad = true;
    private int fuelType;
    private YunBroadcastReceiver receiver;

    @Override
    public void loadData() {

    }

    @Override
    public void onSuccess(String url, String responseBodyStr, Object... objects) {

    }

    @Override
    public void onError(String url, String errMsg, int requestCode, Object... objects) {

    }

    public static void startActivity(Activity activity, int fuelType) {
        // Returns without launching when ScreenUtils.isFastClick reports true.
        if (ScreenUtils.isFastClick())
            return;
        Intent intent = new Intent(activity, YqStationSearchPresenter.class);
        intent.putExtra("fuelType", fuelType);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        delegate.bindClickListener(this);
        if (firstLoad) {
            firstLoad = false;
            delegate.tabLayout.setCurrentTab(1);
        }
    }

    @Override
    protected Class<StationTabDelegate> getDelegateClass() {
        return StationTabDelegate.class;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent; it is used only to build the fragments.
        fuelType = getIntent().getIntExtra("fuelType", 0);
        // Any "com.norleno.yunbang.upate_move_global" broadcast switches back to tab 1 while the
        // view exists.
        receiver = new YunBroadcastReceiver(){

            @Override
            public void onReceive(Context context, Intent intent) {
                if (delegate != null) {
                    delegate.tabLayout.setCurrentTab(1);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norleno.yunbang.upate_move_global");
        // Registered on the application context, so onDestroy must unregister it from that same
        // context; otherwise the receiver outlives this screen.
        getApplicationContext().registerReceiver(receiver, filter);

        loadData();
        //埋点
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_HUOYUAN");

        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(),
                delegate.createFragments(fuelType), delegate.getTabTitles());
        delegate.viewPager.setAdapter(mAdapter);
        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not recreate those fragments.
        delegate.viewPager.setOffscreenPageLimit(2);

        delegate.tabLayout.setViewPager(delegate.viewPager);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The status bar height is bound into the layout only on KitKat and later.
            delegate.getBinding().setVariable(BR.statusbarHeight, ScreenUtils.getStatusBarHeight(getContext()));
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            getApplicationContext().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if (delegate != null) {
            // Both delegate calls receive the index of the newly selected page.
            delegate.onPageSelected(i);
            delegate.refreshPage(i);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
