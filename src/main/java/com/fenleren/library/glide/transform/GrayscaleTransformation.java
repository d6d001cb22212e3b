package com.fenleren.library.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.i_2;
import com.bumptech.glide.load.engine.k.c_2;
import com.bumptech.glide.load.f_2;

/**
 * 图片灰度
 */
public class GrayscaleTransformation implements f_2<Bitmap> {
    private c_2 bitmapPool;

    public GrayscaleTransformation(Context context) {
        this(i_2.i(context).l());
    }

    public GrayscaleTransformation(c_2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public String getId() {
        return "GrayscaleTransformation()";
    }

    @Override
    public com.bumptech.glide.load.engine.i_2<Bitmap> a(com.bumptech.glide.load.engine.i_2<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();
        // getConfig can return null. ARGB_8888 is used in that case so that both c and
        // createBitmap receive a config.
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = bitmapPool.c(width, height, config);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, config);
        }
        Canvas canvas = new Canvas(bitmap);
        ColorMatrix saturation = new ColorMatrix();
        // Saturation 0 turns each pixel grey by weighted luminance and leaves alpha unchanged.
        saturation.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        canvas.drawBitmap(source, 0, 0, paint);
        return com.bumptech.glide.load.resource.bitmap.c_2.b(bitmap, bitmapPool);
    }
}
