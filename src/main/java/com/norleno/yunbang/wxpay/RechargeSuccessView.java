/*
 * View delegate for the recharge-success page that supplies its layout and, once attached, sets
 * the page title through the TitleView found in that layout.
 */
package com.norleno.yunbang.wxpay;

import android.content.Context;

import butterknife.R;

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.TitleView;

public class RechargeSuccessView extends BaseTitleFragment {

    @Override
    public int getTitleResId() {
        return R.layout.layout_recharge_success;
    }

    @Override
    public void onCreate() {

    }


    @Override
    public void attach(Context context) {
        // The title is set through the TitleView's own model here, not through getTitleModel as
        // the other wallet screens do.
        TitleView titleView = (TitleView) findView(R.id.title);
        titleView.getTitle().title.set("充值成功");
    }

    @Override
    public void resume() {

    }


    @Override
    public void destroy() {

    }
}
