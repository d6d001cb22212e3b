package com.norleno.yunbang.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 相册选图用的图片加载器。
 */
public class GlideImageLoader implements ImageEngine {

    private static final GlideImageLoader INSTANCE = new GlideImageLoader();

    public static GlideImageLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }
}
