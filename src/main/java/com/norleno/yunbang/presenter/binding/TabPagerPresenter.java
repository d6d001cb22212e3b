/*
 * Sets up a tabbed pager from act_message_center. onCreate exposes the ViewPager and
 * SlidingTabLayout as public fields for the caller to fill and link. setBackClickListener wires
 * the back image to the caller.
 */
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
        viewPager = (ViewPager) findView(R.id.view_pager_2);
        // A limit of 2 keeps up to two pages on each side of the current one alive, so switching
        // between nearby tabs does not rebuild their views.
        viewPager.setOffscreenPageLimit(2);
        tabLayout = (SlidingTabLayout) findView(R.id.tab_layout);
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

    public void setBackClickListener(Context context) {

        // The context is cast to a click listener, so passing a context that does not implement
        // View.OnClickListener throws ClassCastException.
        findView(R.id.back_image).setOnClickListener((View.OnClickListener) context);
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_message_center;
    }

}
