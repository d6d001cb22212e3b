/*
 * Binds an order screen that pages its content under sliding tabs. onCreate finds the title-bar
 * widgets inside root_view, and it finds the tab strip and view pager through findView. attach
 * sets the title and subtitle texts and their sizes. attach uses fields that onCreate assigns, so
 * onCreate must come first.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class MyOrderHolder extends BaseTitleFragment {

    private View rootView;
    public TextView titleText;
    public TextView subtitleText;
    public TextView codeText;
    public RelativeLayout headerLayout;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_mine_order;
    }

    @Override
    public void onCreate() {
        rootView = findView(R.id.root_view);
        // View.findViewById is generic, so these results are assigned to TextView without a cast.
        titleText = rootView.findViewById(R.id.title_text_3);
        subtitleText = rootView.findViewById(R.id.subtitle_text);
        codeText = rootView.findViewById(R.id.code_text);
        headerLayout = (RelativeLayout) rootView.findViewById(R.id.title_bar_3);
        tabLayout = (SlidingTabLayout) findView(R.id.tab_layout);
        viewPager = (ViewPager) findView(R.id.view_pager_3);
    }

    @Override
    public void attach(Context context) {
        titleText.setText("我的订单");
        titleText.setTextSize(18f);
        subtitleText.setText("提货码");
        subtitleText.setTextSize(15f);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
