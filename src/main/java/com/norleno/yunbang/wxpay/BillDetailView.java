package com.norleno.yunbang.wxpay;

import android.content.Context;

import com.norleno.yunbang.base.BaseTitleFragment;

public class BillDetailView extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return 2131493360;
    }

    @Override
    public void onCreate() {
        getTitleModel().title.set("账单详情");
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
