/*
 * Shows the payment-success screen. onCreate sets the heading, hides both the back image and the
 * back area so the title bar has no back control, and looks up the time and info views. The
 * remaining hooks are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

/**
 * 支付成功
 */
public class PaySuccessPresenter extends BaseTitleFragment {

    private Title title;

    @Override
    public void onCreate() {
        title = getTitleModel();

        title.title.set("支付成功");
        title.backImgVisibility.set(View.GONE);
        title.backVisibility.set(View.GONE);
        TextView timeText = (TextView) findView(butterknife.R.id.time);
        TextView infoText = (TextView) findView(R.id.payInfo);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.oil_cost_succeed;
    }

    @Override
    public void resume() {

    }
}
