/*
 * Image viewer screen. onCreate keeps references to the title view and the image pager, and attach
 * sets the title text, gives the title bar a near-black colour and clears the back button's
 * background.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import butterknife.R;

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.PinchImageViewPager;

public class ImageViewerPresenter extends BaseTitleFragment {
    private View titleView;
    /**
     * Stays null until onCreate has run.
     */
    public PinchImageViewPager imagePager;

    @Override
    public int getTitleResId() {
        return R.layout.act_image;
    }

    @Override
    public void onCreate() {
        titleView = findView(R.id.title);
        imagePager = findView(R.id.pager);
    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("图片查看");
        getTitleModel().color.set(Color.parseColor("#141414"));
        // With its background made transparent, the back button shows the dark bar colour set just
        // above instead of a background of its own.
        titleView.findViewById(R.id.btn_title_back).setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
