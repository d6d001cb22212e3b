/*
 * Paints the source through a clamped BitmapShader as a rounded rectangle that fills the requested
 * outWidth by outHeight. The same radius is used for both corner axes. getId includes the radius,
 * so each radius caches separately.
 */
package com.fenleren.library.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Transformation;

/**
 * 图片圆角
 */
public class RoundedTransformation implements Transformation<Bitmap> {

    private BitmapPool bitmapPool;
    private int radius;

    public RoundedTransformation(Context context, int radius) {
        this(Glide.get(context).getBitmapPool(), radius);
    }

    public RoundedTransformation(BitmapPool bitmapPool, int radius) {
        this.bitmapPool = bitmapPool;
        this.radius = radius;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<Bitmap> transform(com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        // Unlike the other transforms here, the size follows outWidth and outHeight. The source is
        // not scaled, so a larger source is cut at the right and bottom, and a smaller one has its
        // edge pixels stretched by CLAMP.
        Bitmap bitmap = bitmapPool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }


        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        RectF rectF = new RectF(0f, 0f, outWidth, outHeight);
        // The radius serves as both rx and ry, so each corner is a circular arc, e.g. radius 20
        // rounds 20 px along each edge.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        return "RoundedTransformation(radius=" + radius + ")";
    }
}
