/*
 * A Glide Transformation that blurs a bitmap. It first draws the source scaled down by the
 * sampling factor into a pooled ARGB_8888 bitmap, then blurs that small copy. RenderScriptBlur is
 * used on API 18 and later, with StackBlur used when RenderScript throws and on older versions.
 * The result is smaller than the source by the sampling factor, and getId encodes both settings so
 * cached results differ per setting.
 */
package com.fenleren.library.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Transformation;
import com.fenleren.library.glide.transform2.RenderScriptBlur;
import com.fenleren.library.glide.transform2.StackBlur;

/**
 * 高斯模糊处理
 */
public class BlurTransformation implements Transformation<Bitmap> {
    /**
     * Stored as the application context of whatever context was passed in, and handed to
     * RenderScriptBlur.
     */
    private Context appContext;
    private BitmapPool bitmapPool;
    private int radius;     // 模糊半径
    private int sampling;   // 模糊缩放系数


    public BlurTransformation(Context context, int radius, int sampling) {
        this(context, Glide.get(context).getBitmapPool(), radius, sampling);
    }

    public BlurTransformation(Context context, BitmapPool bitmapPool, int radius, int sampling) {
        this.appContext = context.getApplicationContext();
        this.bitmapPool = bitmapPool;
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<Bitmap> transform(com.bumptech.glide.load.engine.Resource<Bitmap> resource, int width, int height) {
        Bitmap source = resource.get();
        int w = source.getWidth();
        int h = source.getHeight();

        // Integer division: a 1080x720 source with sampling 4 gives 270x180. A sampling of 0
        // throws ArithmeticException, and a source smaller than sampling gives a zero dimension,
        // which bitmap creation rejects.
        int scaledWidth = w / sampling;
        int scaledHeight = h / sampling;

        Bitmap bitmap = bitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling makes the full-size source drawn at 0,0 exactly fill
        // the small bitmap; the filter flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(source, 0, 0, paint);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                RenderScriptBlur.blur(appContext, bitmap, radius);
            } catch (RSRuntimeException e) {
                // RenderScriptBlur.blur is called for its effect on bitmap, while StackBlur's
                // return value replaces the local reference that gets wrapped.
                bitmap = StackBlur.blur(bitmap, radius, true);
            }
        } else {
            bitmap = StackBlur.blur(bitmap, radius, true);
        }

        // Passing the pool lets Glide return the bitmap to it when the resource is released.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
