/*
 * Works like DialogWebPresenter, but is built on WebPresenter2 with a SimpleLayoutPresenter
 * delegate. It adds no JS functions of its own: calls go to the base handler, result logging is
 * off and request callbacks do nothing.
 */
package com.norleno.yunbang.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.norleno.yunbang.base.WebPresenter2;
import com.norleno.yunbang.presenter.binding.SimpleLayoutPresenter;

public class DialogWebPresenter2 extends WebPresenter2<SimpleLayoutPresenter> {

    @Override
    protected Class<SimpleLayoutPresenter> getDelegateClass() {
        return SimpleLayoutPresenter.class;
    }

    /**
     * 处理JS调用APP
     * @param scheme 协议头
     * @param uri 协议内容
     * @return 处理结果，未处理时返回null
     */
    @Override
    protected String handleJsFunc(String scheme, Uri uri) {
        // Non-empty base results are returned unchanged. For example, "" from the base yields
        // null, which marks the call as unhandled.
        String result = super.handleJsFunc(scheme, uri);
        if (!TextUtils.isEmpty(result)) {
            return result;
        }
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onRequestSuccess(String api, String result, Object... params) {

    }

    @Override
    public void onRequestFailure(String api, String result, int code, Object... params) {
    }

    @Override
    protected void logJsResult(String func,String result){

    }
}
