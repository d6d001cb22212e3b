/*
 * Hosts a two-tab pager: onCreate finds the pager, tab strip and toolbar, getPresenters and
 * getTabTitles supply matching page lists, and bindData wires the screen presenter to tab clicks
 * and page changes. Order matters: getPresenters stores the list that refreshPage later indexes,
 * so refreshPage has nothing to act on until getPresenters has run.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.fragment.FoundGlobalFragment;
import com.norleno.yunbang.fragment.FoundPresenter;
import com.norleno.yunbang.fragment.FoundSpecialFragment;

import java.util.ArrayList;
import java.util.List;

public class FoundDelegate extends BaseTitleFragment {

    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public View contentView;
    /**
     * Set only by getPresenters; null before that call, which refreshPage checks for.
     */
    private List<YunFragmentPresenter> presenters;

    @Override
    public int getTitleResId() {
        return R.layout.fragment_found;
    }

    @Override
    public void onCreate() {
        viewPager = (ViewPager) findView(R.id.view_pager_6);
        ImageView imageView = (ImageView) findView(R.id.image_view_2);
        contentView = findView(R.id.toolbar);
        tabLayout = (SlidingTabLayout) findView(R.id.tab_layout);
    }

    @Override
    public void attach(Context context) {
        LogUtils.logDebug("FoundDelegate -- > doBusiness()");
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }

    public List<YunFragmentPresenter> getPresenters() {
        // Each call builds fresh page instances and replaces the stored list, so refreshPage acts
        // on the list from the most recent call.
        presenters = new ArrayList<>();

        presenters.add(new FoundSpecialFragment());
        presenters.add(new FoundGlobalFragment());

        return presenters;
    }

    public List<String> getTabTitles() {
        List<String> tabTitles = new ArrayList<>();

        // Index 0 pairs with FoundSpecialFragment and index 1 with FoundGlobalFragment, matching
        // the order in getPresenters.
        String[] mTitles = {"专线货源", "全国货源"};
        for (String s : mTitles) {
            tabTitles.add(s);
        }

        return tabTitles;
    }


    /** Tab clicks and page changes go to the screen. */
    public void bindData(FoundPresenter presenter) {
        setPageClickListener(presenter);
        viewPager.addOnPageChangeListener(presenter);
    }

    public void setPageClickListener(View.OnClickListener listener) {
        getBinding().setVariable(BR.click, listener);
    }

    public void onPageChanged(int pos) {

    }

    public void refreshPage(int position) {

        LogUtils.logDebug("refresh data:" + position);

        // Rejects negative or out-of-range positions and calls made before getPresenters; with two
        // pages, position 2 only logs and returns.
        if (position < 0 || null == presenters || position >= presenters.size()) {
            LogUtils.logDebug("viewpager pos is error");
            return;
        }

        YunFragmentPresenter listFragment = presenters.get(position);
        listFragment.refresh();
    }
}
