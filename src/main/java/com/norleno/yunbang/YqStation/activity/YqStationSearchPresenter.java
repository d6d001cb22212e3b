/*
 * Hosts a tabbed ViewPager of fragments chosen by the fuel type in the launching intent, with a
 * toolbar filter whose popup depends on the visible page. Filter choices are not applied here;
 * they are sent as broadcasts for the fragments to act on, and a broadcast with the move-global
 * action switches the pager to tab 1. The receiver is registered on the application context in
 * initView and unregistered in onDestroy. Both popups are built on first use and reused
 * afterwards.
 */
package com.norleno.yunbang.YqStation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.databinding2.YqStationTabDelegate;
import com.norleno.yunbang.flag.PageFlags;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;
import com.norleno.yunbang.ui.FilterPopup;
import com.norleno.yunbang.ui.StringListPopup;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YqStationSearchPresenter extends YunActivityPresenter<YqStationTabDelegate> implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private YunBroadcastReceiver receiver;

    private FilterPopup globalPopup;
    private StringListPopup specialPopup;

    private int fuelType;

    /**
     * Lets initData jump to tab 1 only on its first call, so a later call does not override the
     * user's tab.
     */
    private boolean firstLoad = true;

    public static void startActivity(Activity activity, int fuelType) {
        // Rapid repeated taps are dropped so the screen is not opened twice.
        if (ScreenUtils.isFastClick()) return;
        Intent intent = new Intent(activity, YqStationSearchPresenter.class);
        intent.putExtra("fuelType", fuelType);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        delegate.setClickListener(this);
        if (firstLoad) {//跳转到当前选中的页面
            firstLoad = false;
            delegate.tabLayout.setCurrentTab(1);
        }
    }

    @Override
    protected Class<YqStationTabDelegate> getDelegateClass() {
        return YqStationTabDelegate.class;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is missing; the value picks which fragments the delegate
        // creates.
        fuelType = getIntent().getIntExtra("fuelType", 0);
        receiver = new YunBroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (delegate != null) {
                    delegate.tabLayout.setCurrentTab(1);
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.norleno.yunbang.upate_move_global");
        // Registered on the application context, so onDestroy must unregister on that same
        // context.
        getApplicationContext().registerReceiver(receiver, intentFilter);
        loadList();

        UmengUtils.reportEvent(getApplicationContext(), "EVENT_HUOYUAN");
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), delegate.createFragments(fuelType), delegate.getTabTitles());
        delegate.viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        delegate.viewPager.setOffscreenPageLimit(2);
        delegate.tabLayout.setViewPager(delegate.viewPager);
        // The status bar height is bound only on API 19 and above, alongside the transparent
        // status bar requested in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 464: binding variable for the status bar height
            delegate.getBinding().setVariable(BR.stateBarHeight, ScreenUtils.getStatusBarHeight(getContext()));
        }
    }

    @Override
    public void onRequestSuccess(String tag, String msg, Object... extras) {
    }

    @Override
    public void onRequestError(String tag, String msg, int errorCode, Object... extras) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_filter:
                // Page 0 gets the single-choice special filter and any other page gets the
                // multi-option global filter.
                if (delegate.viewPager.getCurrentItem() == 0) {
                    showSpecialFilter(delegate.toolbarView);
                } else {
                    showGlobalFilter(delegate.toolbarView);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place during the base class's
        // creation work.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    public void loadList() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            getApplicationContext().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            // Selecting page 0 sets the shared move-global flag; it is never cleared here.
            PageFlags.moveGlobalEnabled = true;
        }
        if (delegate != null) {
            delegate.onTabSelected(position);
            delegate.refreshPage(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void showGlobalFilter(View parent) {
        if (globalPopup == null) {
            // Built once with no initial selection, shown by -1; later calls only show the
            // existing popup.
            List<String> states = new ArrayList<>();
            String[] local = getResources().getStringArray(R.array.found_filters);
            states.addAll(Arrays.asList(local));
            globalPopup = new FilterPopup(getContext());
            globalPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    getWindow().setAttributes(params);
                }
            });
            globalPopup.bindData(states, -1, null);
            globalPopup.setOnFilterListener(new FilterPopup.OnFilterConfirmListener() {
                @Override
                public void onFilterConfirm(boolean isMine, boolean selectGoods, String writeState) {
                    // The two booleans are sent as 1 or 0 under the state and keyword extras, and
                    // the write state as publishway.
                    Intent intent = new Intent();
                    intent.setAction("com.norleno.yunbang.fragment.FoundGlobalFragment.update");
                    intent.putExtra("state", isMine ? 1 : 0);
                    intent.putExtra("keyword", selectGoods ? 1 : 0);
                    intent.putExtra("publishway", writeState);
                    sendBroadcast(intent);
                }
            });
        }

        // Reads the window attributes and writes them back unchanged before showing.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);

        globalPopup.showAsDropDown(parent, 0, 0);
    }

    private void showSpecialFilter(View parent) {
        if (specialPopup == null) {
            List<String> states = new ArrayList<>();
            String[] local = getResources().getStringArray(R.array.found_special_filters);
            states.addAll(Arrays.asList(local));
            specialPopup = new StringListPopup(getContext());
            specialPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    getWindow().setAttributes(params);
                }
            });
            specialPopup.setHighlightEnabled(true);
            specialPopup.setData(states, -1, null);
            specialPopup.setOnStringSelectListener(new StringListPopup.OnStringSelectListener() {
                @Override
                public void onStringSelected(int position, String text) {
                    Intent intent = new Intent();
                    intent.setAction("com.norleno.yunbang.fragment.FoundSpecialFragment.update");
                    // The selected list position is sent as the state extra.
                    intent.putExtra("state", position);
                    sendBroadcast(intent);
                }
            });
        }
        // Clears the highlighted entry with -1 before each showing, so the popup opens with
        // nothing selected.
        specialPopup.toggleSelection(-1);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);

        specialPopup.showAsDropDown(parent, 0, 0);
    }
}
