/*
 * Pages through a caller-supplied list of ETCDetailFragment instances, using a parallel array for
 * the tab titles.
 */
package com.norleno.yunbang.etc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norleno.yunbang.etc.fragment.ETCDetailFragment;

import java.util.List;

public class WeekDayAdapter extends FragmentStatePagerAdapter {
    private List<ETCDetailFragment> fragments;
    private final String[] titles;

    public WeekDayAdapter(FragmentManager fm, List<ETCDetailFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment list, so titles must have at least as many
        // entries.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every tab shows an empty label; otherwise the title is read at the same
        // index as the page.
        if(titles == null)
            return "";
        return titles[position];
    }
}
