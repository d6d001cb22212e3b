/*
 * Two-step fleet creation screen that hosts fragments in R.id.container. initView puts the first
 * step under the tag "one", and switchFragment moves from a given fragment to the one named by its
 * tag argument. It hides the old fragment instead of removing it, so that fragment stays attached.
 * Both transactions use commitAllowingStateLoss, which does not throw if the activity state was
 * already saved.
 */
package com.norleno.yunbang.presenter;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.fragment.BuildFleetOneFragment;
import com.norleno.yunbang.fragment.BuildFleetTwoFragment;
import com.norleno.yunbang.presenter.binding.FramePresenter2;

import java.util.ArrayList;

public class NewBuildFleetPresenter extends YunActivityPresenter<FramePresenter2> {

    public NewBuildFleetPresenter() {
        new ArrayList<>(3);
    }

    public void switchFragment(YunFragmentPresenter from, String to, Bundle extra) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        YunFragmentPresenter fragment = (YunFragmentPresenter) getSupportFragmentManager().findFragmentByTag(to);
        // For "two", any earlier instance is removed and a fresh BuildFleetTwoFragment carrying
        // the extras is added, so each switch starts the second step anew; for any other tag, a
        // fragment with that tag must already exist to be shown.
        if ("two".equals(to)) {
            if (fragment != null) {
                ft.remove(fragment);
            }
            fragment = new BuildFleetTwoFragment();
            if (extra != null) {
                fragment.setArguments(extra);
            }
            ft.add(R.id.container, fragment, to);
        }
        ft.hide(from);
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * 失败回调接口
     *
     * @param url    URL
     * @param msg    错误信息
     * @param params 回调参数
     */
    @Override
    public void onFailure(String url, String msg, int statusCode, Object... params) {

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {

    }

    @Override
    protected Class<FramePresenter2> getDelegateClass() {
        return FramePresenter2.class;
    }

    /**
     * 成功回调接口
     *
     * @param url    URL
     * @param result 返回数据
     * @param params 回调参数
     */
    @Override
    public void onSuccess(String url, String result, Object... params) {
    }

    /**
     * 初始化UI
     */
    @Override
    protected void initView() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, new BuildFleetOneFragment(), "one");
        ft.commitAllowingStateLoss();
    }


}
