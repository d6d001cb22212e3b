/*
 * Declares a screen with no behaviour of its own: it supplies DividerWidthHolder as its view
 * holder class and leaves initData, initView and both request callbacks empty.
 */
package com.norleno.yunbang.mall.act;

import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.databinding3.DividerWidthHolder;

public class AreadyTuiKuaiActivity extends YunActivityPresenter<DividerWidthHolder> {
    @Override
    protected Class<DividerWidthHolder> getDelegateClass() {
        return DividerWidthHolder.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onFailure(String code, String message, int statusCode, Object... extras) {

    }

    @Override
    public void onSuccess(String code, String json, Object... extras) {

    }
}
