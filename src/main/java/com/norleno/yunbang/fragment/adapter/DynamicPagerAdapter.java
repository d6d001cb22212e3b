/*
 * Pager adapter that shows a caller-supplied list of ready-made views, each view serving as its
 * own page key, and rebuilds every page whenever the list is replaced.
 */
package com.norleno.yunbang.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态适配器
 *
 */

public class DynamicPagerAdapter extends PagerAdapter {
    private List<View> views = new ArrayList<>();
    /**
     * Replaces all pages with the given views; null gives an empty pager.
     */
    public void setData(List<View> allViews) {
        views.clear();
        if (allViews!=null)
        views.addAll(allViews);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes ViewPager destroy and re-create all pages on
        // notifyDataSetChanged, so replaced views actually appear.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View root = views.get(position);
        container.addView(root);
        return root;
    }
}
