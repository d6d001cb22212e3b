package com.norleno.yunbang.data;

import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.module.card_friends_community.view.CommunityMainFragment;
import com.norleno.yunbang.presenter.MePresenter;

/**
 * 主页底部 tab: names and fragments, paired by index; 社区 is opened from the service grid.
 */
public class MainDb {

    public static String[] getTabsTxt() {
        return new String[]{"首页", "我的", "社区"};
    }

    public static Class<?>[] getFragments() {
        return new Class<?>[]{HomeFragment.class, MePresenter.class, CommunityMainFragment.class};
    }
}
