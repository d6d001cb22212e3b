/*
 * Payment screen for the act_gas_payment layout. onCreate looks up the two payment option rows,
 * their arrow images and the pay button. attach sets the title through the TitleView found in the
 * layout, and destroy and resume are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.R;

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.TitleView;

public class FuelPaymentPresenter extends BaseTitleFragment {

    @Override
    public void onCreate() {
        LinearLayout ll_wx=findView(R.id.ll_wx);
        ImageView im_wx=findView(R.id.ywjl_go);

        LinearLayout ll_zfb=findView(R.id.shop_item_top);
        ImageView im_zfb=findView(R.id.zxyjl_go);

        Button bt_pay=findView(R.id.bt_pay);

    }



    @Override
    public int getTitleResId() {
        return R.layout.act_gas_payment;
    }

    @Override
    public void attach(Context context) {
        TitleView titleView = findView(R.id.title);

        // The title text is written into the model returned by TitleView.getTitle() rather than
        // into getTitleModel().
        titleView.getTitle().title.set("随单油气支付");
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
