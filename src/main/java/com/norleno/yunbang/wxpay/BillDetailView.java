/*
 * View delegate for the bill detail screen that supplies its layout and sets the page title in
 * onCreate, while the owning presenter binds the bill data to the layout's binding.
 */
package com.norleno.yunbang.wxpay;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class BillDetailView extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.detail_wxrecharge;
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
