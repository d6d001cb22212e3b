/*
 * Presenter tied to CertificationResultPage whose callbacks and setup hooks are all empty, so it
 * only shows the page and reacts to nothing.
 */
package com.norleno.yunbang.certification.activity;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.binding.CertificationResultPage;

public class NavigationActivity extends YunActivityPresenter<CertificationResultPage> {




    @Override
    public void onError(String type, String msg, int errorCode, Object... args) {

    }

    @Override
    public void onSuccess(String type, String result, Object... args) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * This empty override skips super, so the back key leaves this screen open.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected Class<CertificationResultPage> getDelegateClass() {
        return CertificationResultPage.class;
    }
}
