/*
 * Hosts a screen with a ViewPager of fragment pages tied to a tab strip, plus a filter button
 * whose popup depends on the current page. Page 0 gets a string-list popup and any other page gets
 * a filter popup. Neither choice is applied here: it is broadcast with the matching fragment's
 * update action and extras. The delegate supplies the pages and titles and is told of page
 * changes. A receiver registered on the application context in initView switches to tab 1 on its
 * action and is unregistered from that same context in onDestroy.
 */
package com.norleno.yunbang.fragment;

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

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;
import com.norleno.yunbang.fragment.delegate.FoundDelegate;
import com.norleno.yunbang.ui.FilterPopup;
import com.norleno.yunbang.ui.StringListPopup;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 货源列表activity
 */

public class FoundPresenter extends YunActivityPresenter<FoundDelegate> implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Created in initView and registered on the application context, not this activity. It stays
     * null if initView never ran, which onDestroy checks before unregistering.
     */
    private YunBroadcastReceiver receiver;

    /**
     * Built on first show and reused afterwards, so its data and listeners are attached only once.
     */
    private StringListPopup specialPopup;

    /**
     * Built lazily like specialPopup; its confirm listener is set once, when it is created.
     */
    private FilterPopup globalPopup;
    /**
     * Lets initData force tab 1 only on its first run; later runs keep whatever tab is current.
     */
    private boolean firstLoad = true;

    private void showGlobalFilterPopup(View v) {
        if (globalPopup == null) {
            List<String> filters = new ArrayList<>();
            // Copied into an ArrayList because Arrays.asList returns a fixed-size view backed by
            // the array.
            filters.addAll(Arrays.asList(getResources().getStringArray(R.array.found_filters)));
            globalPopup = new FilterPopup(getContext());
            globalPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    getWindow().setAttributes(lp);
                }
            });
            globalPopup.bindData(filters, -1, null);
            globalPopup.setOnFilterListener(new FilterPopup.OnFilterConfirmListener() {
                @Override
                public void onFilterConfirm(boolean showAll, boolean isLock, String sendSite) {
                    // Nothing is filtered here; the choice goes out as a broadcast with both
                    // booleans as ints. For example, showAll=true and isLock=false arrive as
                    // state=1 and keyword=0, with sendSite under publishway.
                    Intent intent = new Intent();
                    intent.setAction("com.norleno.yunbang.fragment.FoundGlobalFragment.update");
                    intent.putExtra("state", showAll ? 1 : 0);
                    intent.putExtra("keyword", isLock ? 1 : 0);
                    intent.putExtra("publishway", sendSite);
                    sendBroadcast(intent);
                }
            });
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);
        globalPopup.showAsDropDown(v, 0, 0);
    }


    private void showSpecialFilterPopup(View v) {
        if (specialPopup == null) {
            List<String> filters = new ArrayList<>();
            filters.addAll(Arrays.asList(getResources().getStringArray(R.array.found_special_filters)));
            specialPopup = new StringListPopup(getContext());
            specialPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    getWindow().setAttributes(lp);
                }
            });
            specialPopup.setHighlightEnabled(true);
            specialPopup.setData(filters, -1, null);
            specialPopup.setOnStringSelectListener(new StringListPopup.OnStringSelectListener() {
                @Override
                public void onStringSelected(int position, String data) {
                    // The picked row index goes out as state. FoundSpecialFragment's receiver for
                    // this action opens route management for 1 and route adding for 0, then
                    // refreshes, but only when a user is cached.
                    Intent intent = new Intent();
                    intent.setAction("com.norleno.yunbang.fragment.FoundSpecialFragment.update");
                    intent.putExtra("state", position);
                    sendBroadcast(intent);

                }
            });
        }
        // Called with -1 before every show, the same index setData received when the popup was
        // built.
        specialPopup.toggleSelection(-1);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);
        specialPopup.showAsDropDown(v, 0, 0);
    }

    @Override
    public void invoke() {

    }

    /**
     * Starts this screen unless ScreenUtils.isFastClick reports a repeated quick click, in which
     * case the call does nothing.
     */
    public static void startActivity(Activity activity) {
        if (!ScreenUtils.isFastClick()) {
            Intent intent = new Intent(activity, FoundPresenter.class);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void initData() {
        delegate.bindData(this);
        if (firstLoad) {
            firstLoad = false;
            delegate.tabLayout.setCurrentTab(1);
        }
    }

    @Override
    protected Class<FoundDelegate> getDelegateClass() {
        return FoundDelegate.class;
    }

    @Override
    protected void initView() {
        receiver = new YunBroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // delegate is checked because the broadcast can arrive while no delegate is set.
                if (delegate != null)
                    delegate.tabLayout.setCurrentTab(1);
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norleno.yunbang.upate_move_global");
        getApplicationContext().registerReceiver(receiver, filter);
        invoke();
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_HUOYUAN");
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), delegate.getPresenters(), delegate.getTabTitles());
        delegate.viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive instead of destroying them
        // when they scroll out of view.
        delegate.viewPager.setOffscreenPageLimit(2);
        delegate.tabLayout.setViewPager(delegate.viewPager);
        // Only on API 19 and later does the layout's stateBarHeight variable get the status bar
        // height; older versions keep its default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            delegate.getBinding().setVariable(BR.stateBarHeight, ScreenUtils.getStatusBarHeight(getContext()));
        }
    }

    @Override
    public void onRequestError(String apiName, String msg, int showType, Object... args) {
    }

    @Override
    public void onRequestSuccess(String apiName, String json, Object... args) {
    }

    @Override
    public void onClick(View v) {
        // The filter button picks its popup by page: page 0 opens the special list, any other page
        // the global filter. Both drop down from delegate.contentView.
        switch (v.getId()) {
            case R.id.ui_content:
                if (delegate.viewPager.getCurrentItem() == 0) {
                    showSpecialFilterPopup(delegate.contentView);
                } else {
                    showGlobalFilterPopup(delegate.contentView);
                }
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only page 0 sets the shared flag; nothing in this class sets it back to false.
        if (position == 0) {
            AppConfig2.globalTabSelected = true;
        }
        if (delegate != null) {
            delegate.onPageChanged(position);
            delegate.refreshPage(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is in place when the base activity's creation code
        // runs.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            getApplicationContext().unregisterReceiver(receiver);
        }
    }
}
