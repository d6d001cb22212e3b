/*
 * Pages a ViewPager over a fixed list of prebuilt views. Each view is its own page key, added when
 * the page is shown and removed when it is destroyed.
 */
package com.norleno.yunbang.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
	private List<View> views;//界面列表

	public ViewPagerAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return (view == object);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(views.get(position));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Appended as the last child, so a newly shown page draws above the children already in
		// the container.
		container.addView(views.get(position));
		return views.get(position);
	}
}
