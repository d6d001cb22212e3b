/*
 * Pager adapter that serves a fixed list of presenter fragments as state-saving pages, with
 * optional tab titles.
 */
package com.norleno.yunbang.fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norleno.yunbang.base.YunFragmentPresenter;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {
	private List<YunFragmentPresenter> fragments;
	private final List<String> titles;

	public FragmentAdapter(FragmentManager fm, List<YunFragmentPresenter> fragments, List<String> titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Without titles every page gets an empty title; with titles, each page index must exist
		// in the title list.
		if (titles == null) {
			return "";
		}
		return titles.get(position);
	}
}
