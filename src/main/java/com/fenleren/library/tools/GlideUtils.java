/*
 * Thin Glide wrapper that loads a path into an ImageView, choosing between two caching modes by a
 * flag.
 */
package com.fenleren.library.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideUtils {

    public static void loadImage(Context context, String path, int id, ImageView imageView, boolean skipMemoryCache, boolean dontAnimate, boolean isDiskCacheStrategy) {
        if (imageView == null) {
            return;
        }
        com.bumptech.glide.RequestManager imageLoader = com.bumptech.glide.Glide.with(context);
        // With the flag true, the ternary below always yields ALL and the memory cache stays in
        // use; in the else branch it always yields NONE, so each load bypasses both disk and
        // memory cache.
        if (isDiskCacheStrategy) {
            com.bumptech.glide.DrawableTypeRequest builder = imageLoader.load(path);
            builder.diskCacheStrategy(isDiskCacheStrategy ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE);
            builder.into(imageView);
        } else {
            // Only this branch calls skipMemoryCache(true) before the disk strategy is set.
            com.bumptech.glide.DrawableTypeRequest builder = imageLoader.load(path);
            builder.skipMemoryCache(true);
            builder.diskCacheStrategy(isDiskCacheStrategy ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE);
            builder.into(imageView);
        }

    }


    /**
     * Passes true for the disk flag, so images are cached on disk with ALL and also in memory.
     */
    public static void loadImageCached(Context context, String uri, ImageView imageView) {
        loadImage(context, uri, 0, imageView, false, false, true);
    }
}
