/*
 * Adapts Glide to the photo picker's ImageEngine, so picked images load into an ImageView through
 * Glide. One shared instance serves every caller.
 */
package com.norleno.yunbang.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Loads the photo picker's images with Glide.
 */
public class GlideImageLoader implements ImageEngine {

    private static GlideImageLoader instance;

    /**
     * Created on the first call and reused after that. The private constructor stops other code
     * from creating instances.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            instance = new GlideImageLoader();
        }
        return instance;
    }

    private GlideImageLoader() {
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(uri).into(imageView);
    }
}
