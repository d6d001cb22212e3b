/*
 * Finds a back control, two save controls and two image views when created. saveImage writes the
 * bitmap shown in one of the images to the gallery through FileUtils. The other lifecycle methods
 * do nothing.
 */
package com.norleno.yunbang.delegate.etc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.fenleren.library.tools.FileUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * ETC 申请卡片: two pictures the user can save to the gallery.
 */
public class EtcApplyCardBinding extends BaseTitleFragment {
    public View backButton;
    public View firstSaveButton;
    public View secondSaveButton;
    public ImageView firstImage;
    public ImageView secondImage;

    @Override
    public void onCreate() {
        // These fields stay null until onCreate runs, and saveImage needs them.
        backButton = findView(R.id.image);
        firstSaveButton = findView(R.id.btn_upload_front_img);
        secondSaveButton = findView(R.id.btn_upload_back_img);
        firstImage = findView(R.id.btn_upload_front);
        secondImage = findView(R.id.btn_upload_back);
    }

    /**
     * 保存图片: 0 saves the first picture, any other index the second.
     */
    public void saveImage(int index) {
        Drawable drawable = (index == 0 ? firstImage : secondImage).getDrawable();
        // Only a BitmapDrawable is saved; a null drawable or any other kind fails this check and
        // nothing happens.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            FileUtils.saveBitmapToGallery(getActivity(), bitmap);
        }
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

    @Override
    public int getTitleResId() {
        return R.layout.act_etc_apply_card;
    }
}
