package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Order screen layout with sliding tabs over a ViewPager and a title bar whose subtitle reads
 * pickup code.
 */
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
        return 2131493131;
    }

    @Override
    public void onCreate() {
        rootView = findView(2131299024);
        // Generic findViewById takes its type from the field, so no cast is written; a type
        // mismatch still throws ClassCastException here.
        titleText = rootView.findViewById(2131299832);
        subtitleText = rootView.findViewById(2131296824);
        codeText = rootView.findViewById(2131297169);
        headerLayout = (RelativeLayout) rootView.findViewById(2131299320);
        tabLayout = (SlidingTabLayout) findView(2131299146);
        viewPager = (ViewPager) findView(2131299147);
    }

    /**
     * Needs onCreate first; sizes are in sp.
     */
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
