/*
 * Screen delegate for the tabbed daily and weekly ETC bills. In onCreate it finds the tab strip
 * and the pager and builds one ETCDetailFragment for each entry of titles, in the same order. The
 * fragment list is static, so every instance and other code share it.
 */
package com.norleno.yunbang.ui.delegate;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.etc.fragment.ETCDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * ETC 日账单 / 周账单 tabs, one ETCDetailFragment for each title.
 */
public class ETCWeekAndDayViewModel extends BaseTitleFragment {
    /**
     * Replaced in each onCreate. Code that kept the old list keeps the old fragments. Index 0
     * holds the "日账单" page and index 1 the "周账单" page.
     */
    public static List<ETCDetailFragment> fragments = new ArrayList<>();
    /**
     * The order here sets the order of the pages and of their tabs.
     */
    public String[] titles = {"日账单", "周账单"};
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate() {
        tabLayout = findView(R.id.tabLayout);
        viewPager = findView(R.id.viewPager);
        // A new screen gets new pages.
        fragments = new ArrayList<>();
        for (String title : titles) {
            fragments.add(ETCDetailFragment.newInstance(title));
        }
    }

    @Override
    public void attach(Context context) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_etc_week_day_detail;
    }
}
