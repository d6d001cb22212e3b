/*
 * Acts as a presenter with no screen behaviour: it returns null as its delegate class and leaves
 * setup and both request callbacks empty.
 */
package com.norleno.yunbang.presenter;

import com.norleno.yunbang.base.YunActivityPresenter;

public class CustomerServicePresenter extends YunActivityPresenter<Object> {
    @Override
    public void onSubmitFailed(String tag, String msgContent, int errCode, Object...
            extra) {

    }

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
    public void onSubmitSuccess(String tag, String msgContent, Object... extra) {

    }
}
