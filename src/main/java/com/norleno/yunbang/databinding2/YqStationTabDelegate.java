/*
 * Supports a tabbed list screen: onCreate finds the pager, tab strip and toolbar. createFragments
 * builds three pages that differ only in a titleType argument of 0, 1 or 2 and share one fuelType,
 * and getTabTitles returns three labels, one for each index. The fragment list is kept so that
 * refreshPage can later ask a single page to reload by index. setClickListener pushes one handler
 * into the data binding's click variable.
 */
package com.norleno.yunbang.databinding2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenleren.library.tools.LogUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.YqStation.fragment.YqStationAllFragment;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class YqStationTabDelegate extends BaseTitleFragment {
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public View toolbarView;

    private List<YunFragmentPresenter> fragments;

    @Override
    public void onCreate() {
        viewPager = (ViewPager) findView(R.id.view_pager);
        ImageView more =(ImageView) findView(R.id.img_more);
        toolbarView = findView(R.id.toolbar);
        tabLayout = (SlidingTabLayout) findView(R.id.tabLayout);

    }

    @Override
    public void attach(Context context) {
        LogUtils.logDebug("YqStationSearchDelegate -- > doBusiness()");
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_yq_station_search;
    }

    @Override
    public void resume() {
    }

    public void onTabSelected(int position) {
    }

    public List<YunFragmentPresenter> createFragments(int fuelType) {
        // A new list replaces any earlier one, so refreshPage only reaches the pages from the most
        // recent call.
        fragments = new ArrayList<>();

        for (int i = 0; i < 3; i ++){
            Fragment fragment = new YqStationAllFragment();

            Bundle bundle = new Bundle();
            // Each page gets its loop index as titleType, so page 0 carries titleType 0 and page 2
            // carries titleType 2.
            bundle.putInt("titleType", i);
            bundle.putInt("fuelType", fuelType);
            fragment.setArguments(bundle);

            ((List) fragments).add(fragment);
        }
        return fragments;
    }

    public List<String> getTabTitles() {
        List<String> tabTitles = new ArrayList<>();

        tabTitles.add("全部站点");
        tabTitles.add("附近站点");
        tabTitles.add("线路途径站点");

        return tabTitles;
    }

    public void refreshPage(int nextPage) {
        LogUtils.logDebug("refresh data:" + nextPage);
        // Rejects negative or too-large indices and the case where createFragments has not run
        // yet, logging instead of throwing; with three pages, nextPage 3 is ignored.
        if (nextPage < 0 || fragments == null || nextPage >= fragments.size()){
            LogUtils.logDebug("viewpager pos is error");
            return;
        }
        fragments.get(nextPage).invoke();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        getBinding().setVariable(BR.click, clickListener);
    }
}
