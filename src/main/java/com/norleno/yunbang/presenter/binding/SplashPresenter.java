/*
 * Looks up the content container, the skip text, the top and bottom views and an ad image in
 * onCreate and exposes them as public fields. attach, destroy and resume do nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class SplashPresenter extends BaseTitleFragment {

    public TextView tvSkip;

    public LinearLayout layoutContent;

    public View viewTop;

    public View viewBottom;

    public ImageView ivAd;

    @Override
    public void onCreate() {
        layoutContent = findView(R.id.layout_content);
        tvSkip = findView(R.id.tv_skip);
        viewTop = findView(R.id.view_top);
        viewBottom = findView(R.id.view_bottom);
        // The ad image's id comes from another package's R class, not from this app's own
        // resources.
        ivAd = findView(com.weltadex.cqadsdk.R.id.iv_ad);
    }

    @Override
    public void attach(Context context) {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_order_delivery;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}
