/*
 * Pages a caller-supplied list of fragments in a ViewPager, one page per list entry, in list
 * order.
 */
package com.norleno.yunbang.presenter.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norleno.yunbang.base.YunFragmentPresenter;

import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<YunFragmentPresenter> fragments;

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<YunFragmentPresenter> fragment) {
        super(fm);
        this.fragments = fragment;
    }

    /**
     * The return type is narrowed so callers get the page as a YunFragmentPresenter without a
     * cast.
     */
    @Override
    public YunFragmentPresenter getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
