/*
 * Turns a bitmap gray by drawing it through a zero-saturation ColorMatrix filter into a pooled
 * bitmap of the same width and height. The pooled bitmap uses the source's config where known, and
 * ARGB_8888 otherwise. The requested output size is ignored, and getId is constant because there
 * are no settings.
 */
package com.fenleren.library.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Transformation;

/**
 * 图片灰度
 */
public class GrayscaleTransformation implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;

    public GrayscaleTransformation(Context context) {
        this(Glide.get(context).getBitmapPool());
    }

    public GrayscaleTransformation(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public String getId() {
        return "GrayscaleTransformation()";
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<Bitmap> transform(com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();
        // Bitmap.getConfig returns null for formats it cannot name, and pool lookup and creation
        // need a concrete config.
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = bitmapPool.get(width, height, config);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, config);
        }
        Canvas canvas = new Canvas(bitmap);
        ColorMatrix saturation = new ColorMatrix();
        // Saturation 0 replaces each pixel's RGB with a weighted gray of the same brightness while
        // leaving alpha as it was.
        saturation.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        canvas.drawBitmap(source, 0, 0, paint);
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, bitmapPool);
    }
}
