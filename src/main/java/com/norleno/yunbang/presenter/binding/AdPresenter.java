/*
 * Binds an advertisement screen: getTitleResId supplies the layout, and onCreate looks up its
 * container, countdown text and image into public fields for the owning screen to fill. resume,
 * attach and destroy do nothing here.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class AdPresenter extends BaseTitleFragment{
    public LinearLayout adContainer; // 广告容器
    public TextView adCountdown; // 倒计时
    public ImageView adImage; // 广告图片

    @Override
    public int getTitleResId() {
        return R.layout.act_order_confirm;
    }

    @Override
    public void onCreate() {

        adContainer = (LinearLayout) findView(R.id.view_layout0);
        adCountdown = (TextView) findView(R.id.ad_countdown);
        adImage = (ImageView) findView(R.id.iv_ad);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {

    }


    @Override
    public void destroy() {

    }
}
