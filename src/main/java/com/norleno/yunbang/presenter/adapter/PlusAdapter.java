/*
 * Pages a fixed list of fragments in a ViewPager and can push one order list to all of them.
 * refreshOrders needs every entry to be a PlusFragment, since each is cast to read its own
 * position before setArgs and onHidden run on it.
 */
package com.norleno.yunbang.presenter.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.fragment.PlusFragment;

import java.util.List;

public class PlusAdapter extends FragmentPagerAdapter {

    private final List<YunFragmentPresenter> fragments;

    public PlusAdapter(FragmentManager fm, List<YunFragmentPresenter> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void refreshOrders(List<OrderInfo> completeOrders) {
        for (int i = 0; i < fragments.size(); i++) {
            // Each fragment gets the same order list together with its own position, then onHidden
            // runs so it can react to the new data.
            fragments.get(i).setArgs(completeOrders, ((PlusFragment) fragments.get(i)).getPosition());
            fragments.get(i).onHidden();
        }
    }

    /**
     * An empty body means pages leaving the pager are not detached by the base class, so their
     * fragments stay attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
