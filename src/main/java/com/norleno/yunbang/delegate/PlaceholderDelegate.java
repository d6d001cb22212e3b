/*
 * A fragment that only provides its layout resource for inflation; initView, doBusiness, destroy
 * and resume all do nothing, so the page shows the layout as declared.
 */
package com.norleno.yunbang.delegate;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PlaceholderDelegate extends BaseTitleFragment {

    @Override
    public int getLayoutId() {
        return R.layout.act_dialog_yqj_payment_hdd;
    }

    @Override
    public void initView() {

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}
