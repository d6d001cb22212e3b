/*
 * Pages a ViewPager over a fixed list of prebuilt views: each view is its own page key, added to
 * the container when shown and removed when destroyed, so isViewFromObject can match pages by
 * identity.
 */
package com.norleno.yunbang.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
	private List<View> views;//界面列表

	public ImagePagerAdapter(List<View> views) {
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
		// Inserted at child index 0, so a newly shown page is drawn beneath the children already
		// in the container.
		container.addView(views.get(position), 0);
		return views.get(position);
	}
}
