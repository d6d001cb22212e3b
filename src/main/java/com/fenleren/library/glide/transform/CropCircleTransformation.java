package com.fenleren.library.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.i_2;
import com.bumptech.glide.load.engine.k.c_2;
import com.bumptech.glide.load.f_2;

/**
 * 图片圆形
 */
public class CropCircleTransformation implements f_2<Bitmap> {
    private c_2 bitmapPool;

    public CropCircleTransformation(Context context) {
        this(i_2.i(context).l());
    }
    public CropCircleTransformation(c_2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    /**
     * outWidth and outHeight are ignored. The output is always a square whose side is the source's
     * shorter side.
     */
    @Override
    public com.bumptech.glide.load.engine.i_2<Bitmap> a(com.bumptech.glide.load.engine.i_2<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // Here width and height are offsets, not sizes. For example, a 300x200 source gives size
        // 200, width 50 and height 0.
        int size = Math.min(source.getWidth(), source.getHeight());

        int width = (source.getWidth() - size) / 2;
        int height = (source.getHeight() - size) / 2;

        Bitmap bitmap = bitmapPool.c(size, size, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // Moving the shader by the offsets centres the square crop on the source. For a square
        // source both offsets are 0 and no matrix is set.
        if (width != 0 || height != 0) {
            // source isn't square, move viewport to center
            Matrix matrix = new Matrix();
            matrix.setTranslate(-width, -height);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // Halved as a float, so an odd size keeps the half pixel. For example, 201 gives a radius
        // of 100.5.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        return com.bumptech.glide.load.resource.bitmap.c_2.b(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        return "CropCircleTransformation";
    }
}
