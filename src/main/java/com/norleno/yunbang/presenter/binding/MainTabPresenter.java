/*
 * Runs the main screen's tab bar. attach sets up the tab host on the activity's support
 * FragmentManager and adds one tab for each of MainDb's tab texts, pairing each with the fragment
 * at the same index. The two tab icons change image and size according to the current tab and the
 * static MainPresenter.pushType, which is read on every call. updateTitle switches the title text
 * and left icon between two states. tabHost is assigned only in attach, so getCurrentTab needs
 * attach first, while setCurrentTab checks for null.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenleren.library.tools.DensityUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.data.MainDb;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.ui.MyTabHost;
import com.norleno.yunbang.widget.DragViewGroup;

public class MainTabPresenter extends BaseTitleFragment {

    public MyTabHost tabHost;

    public TextView tvTitle;

    public ImageView ivTabOne;

    /**
     * Kept from onCreate so that resetTabSize can change this same LayoutParams object and apply
     * it again.
     */
    private ViewGroup.LayoutParams tabOneParams;

    public ImageView ivTabTwo;

    public View viewBadge;

    private ViewGroup.LayoutParams tabTwoParams;

    public ImageView ivLeftIcon;

    public DragViewGroup dragGroup;

    private void initTabs() {
        // The number of tabs comes from the length of this array. MainDb.getFragments() must have
        // at least as many entries, or the indexed read below goes out of bounds.
        String[] tabsTxt = MainDb.getTabsTxt();

        for (int i = 0; i < tabsTxt.length; i++) {
            TabHost.TabSpec tabSpec = tabHost
                    .newTabSpec(tabsTxt[i])
                    .setIndicator("" + i);
            tabHost.addTab(tabSpec, MainDb.getFragments()[i], null);
            // setTag is called on the host inside the loop, so afterwards the host's tag is the
            // last index. With two tabs, that tag is 1.
            tabHost.setTag(i);
        }
    }

    @Override
    public void onCreate() {
        ivTabOne = findView(R.id.iv_tab_one);
        ivTabTwo = findView(R.id.iv_tab_two);
        tabOneParams = ivTabOne.getLayoutParams();
        tabTwoParams = ivTabTwo.getLayoutParams();
        // Both icons begin on their selected images until updateTabIcons or resetTabSize changes
        // them.
        ivTabOne.setImageResource(R.mipmap.ic_main_tab_one_selected);
        ivTabTwo.setImageResource(R.mipmap.ic_main_tab_two_selected);
        dragGroup = findView(R.id.drag_group);
        viewBadge = findView(R.id.view_badge);
        ivLeftIcon = findView(R.id.iv_left_icon);
        tvTitle = findView(R.id.tv_main_title);
    }

    @Override
    public void attach(Context context) {
        tabHost = findView(android.R.id.tabhost);
        // The cast requires the hosting activity to be an AppCompatActivity. Tab fragments are
        // placed into the container with id R.id.content.
        tabHost.setup(context, ((AppCompatActivity) getActivity()).getSupportFragmentManager(), R.id.content);
        initTabs();
    }

    public int getCurrentTab() {
        return tabHost.getCurrentTab();
    }

    /**
     * Only tab index 0 or 1 changes the icons, and any other index leaves them as they are. Within
     * each case, pushType == 1 selects a different image pair. For example, tab 1 with pushType 0
     * puts the tab-two normal image on ivTabOne and the tab-one normal image on ivTabTwo, which is
     * the reverse of tab 0's pair.
     */
    public void updateTabIcons(int currentTab) {
        if (currentTab == 0) {
            if (MainPresenter.pushType == 1) {
                ivTabOne.setImageResource(R.mipmap.ic_main_tab_one_selected);
                ivTabTwo.setImageResource(R.mipmap.ic_main_tab_two_selected);
            } else {
                ivTabOne.setImageResource(R.mipmap.ic_main_tab_one_normal);
                ivTabTwo.setImageResource(R.mipmap.ic_main_tab_two_normal);
            }
        } else if (currentTab == 1) {
            if (MainPresenter.pushType == 1) {
                ivTabOne.setImageResource(R.mipmap.ic_main_tab_one_push);
                ivTabTwo.setImageResource(R.mipmap.ic_main_tab_two_push);
            } else {
                ivTabOne.setImageResource(R.mipmap.ic_main_tab_two_normal);
                ivTabTwo.setImageResource(R.mipmap.ic_main_tab_one_normal);
            }
        }
    }

    public void resetTabSize() {
        // When pushType is anything but 1, both icons become 35 dp squares converted through
        // DensityUtils and switch to their normal images. When pushType is 1, nothing changes.
        if (MainPresenter.pushType != 1) {
            tabOneParams.height = DensityUtils.dpToPx(35);
            tabOneParams.width = DensityUtils.dpToPx(35);
            tabTwoParams.height = DensityUtils.dpToPx(35);
            tabTwoParams.width = DensityUtils.dpToPx(35);
            // Passing the params back through setLayoutParams is what triggers a new layout.
            // Changing the width and height fields alone would not resize the icons on screen.
            ivTabOne.setLayoutParams(tabOneParams);
            ivTabTwo.setLayoutParams(tabTwoParams);
            ivTabOne.setImageResource(R.mipmap.ic_main_tab_one_normal);
            ivTabTwo.setImageResource(R.mipmap.ic_main_tab_two_normal);
        }
    }

    public void setCurrentTab(int tabIndex) {
        // Guards against calls made before attach, while tabHost is still null. The index itself
        // is passed on without a check.
        if (tabHost != null) {
            tabHost.setCurrentTab(tabIndex);
        }
    }

    public void updateTitle(int count) {
        // Only a count of exactly 1 shows the running-waybill title and icon. A count of 0, 2 or
        // any other value shows the driver-code title and icon.
        if (count == 1) {
            tvTitle.setText("进行中运单");
            ivLeftIcon.setImageResource(R.mipmap.ic_waybill_running);
        } else {
            tvTitle.setText("我的司机码");
            ivLeftIcon.setImageResource(R.mipmap.ic_driver_code);
        }
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_main;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}
