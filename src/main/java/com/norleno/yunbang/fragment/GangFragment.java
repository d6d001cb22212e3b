/*
 * An empty fragment presenter: every callback is blank, getDelegateClass returns null, and
 * handleBackPressed returns false.
 */
package com.norleno.yunbang.fragment;

import com.norleno.yunbang.base.YunFragmentPresenter;

public class GangFragment extends YunFragmentPresenter<Object> {
    @Override
    protected void initData() {
        
    }

    @Override
    protected Class<Object> getDelegateClass() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onRequestError(String apiName, String msg, int showType, Object... args) {

    }

    @Override
    public void onRequestSuccess(String apiName, String json, Object... args) {

    }

    @Override
    public void invoke() {

    }
}
