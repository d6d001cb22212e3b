/*
 * Shows the screen that reads a QR code from a picture and exposes the picture view. attach fills
 * the title bar's shared Title model with a heading and a right-side label and makes both visible.
 * setRightClickListener writes into that same model, so it must be called after attach, while
 * title is still null before.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class ImageQrScanPresenter extends BaseTitleFragment {
    public ImageView qrImage;
    public Title title;

    @Override
    public int getTitleResId() {
        return R.layout.activity_image_qr_scan;
    }

    @Override
    public void onCreate() {
        qrImage = (ImageView) findView(R.id.img_pic);

    }

    @Override
    public void attach(Context context) {
        TitleView titleView = (TitleView) findView(butterknife.R.id.title);
        title = titleView.getTitle();
        title.title.set("图片二维码识别");
        title.rightContent.set("完成");
        title.rightVisibility.set(View.VISIBLE);
        title.rightContentVisibility.set(View.VISIBLE);
    }

    public void setRightClickListener(View.OnClickListener clickListener){
        title.rightClick.set(clickListener);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
