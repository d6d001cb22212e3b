/*
 * Shows a fixed list of prebuilt views as ViewPager pages, each wired to one shared click
 * listener. instantiateItem attaches the view for a position and returns that same view as the
 * page key, so isViewFromObject can match by identity, and destroyItem detaches that view again by
 * position.
 */
package com.norleno.yunbang.presenter.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BasePagerAdapter extends PagerAdapter {

    private List<View> viewList;
    private View.OnClickListener clickListener;

    public BasePagerAdapter(List<View> viewList, View.OnClickListener clickListener) {
        this.viewList = viewList;
        this.clickListener = clickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);

        // The listener is set again on every attach, so each page always carries the listener
        // given to the constructor.
        view.setOnClickListener(clickListener);

        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
