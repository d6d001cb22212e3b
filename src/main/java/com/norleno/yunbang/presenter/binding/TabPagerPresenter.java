package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class TabPagerPresenter extends BaseTitleFragment {
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;

    @Override
    public void onCreate() {
        viewPager = (ViewPager) findView(R.id.viewPager);
        // Keeps two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        tabLayout = (SlidingTabLayout) findView(R.id.tab_message);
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

    /**
     * The context must implement View.OnClickListener; anything else makes the cast throw
     * ClassCastException.
     */
    public void setBackClickListener(Context context) {

        findView(R.id.back).setOnClickListener((View.OnClickListener) context);
    }

    @Override
    public int getTitleResId() {
        return R.layout.fragment_tab_pager;
    }

}
