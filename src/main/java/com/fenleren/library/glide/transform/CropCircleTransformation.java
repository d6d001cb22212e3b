/*
 * Crops a bitmap to its largest centered circle. It takes the shorter side as the square size and
 * shifts a clamped BitmapShader so the source's center lines up with the square. It then paints an
 * anti-aliased filled circle into a pooled square ARGB_8888 bitmap. The requested outWidth and
 * outHeight are ignored, so output size follows the source.
 */
package com.fenleren.library.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Transformation;

/**
 * 图片圆形
 */
public class CropCircleTransformation implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;

    public CropCircleTransformation(Context context) {
        this(Glide.get(context).getBitmapPool());
    }
    public CropCircleTransformation(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<Bitmap> transform(com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int size = Math.min(source.getWidth(), source.getHeight());

        // Despite their names these hold centering offsets: a 400x300 source gives size 300, a
        // width offset of 50 and a height offset of 0, so the shader shifts 50 px left.
        int width = (source.getWidth() - size) / 2;
        int height = (source.getHeight() - size) / 2;

        Bitmap bitmap = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // A square source needs no shift, so the matrix is skipped when both offsets are 0.
        if (width != 0 || height != 0) {
            // source isn't square, move viewport to center
            Matrix matrix = new Matrix();
            matrix.setTranslate(-width, -height);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // Half the side is used as centre and radius, so the circle touches all four edges: size
        // 300 gives 150.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        // Constant, because the result depends on no parameter.
        return "CropCircleTransformation";
    }
}
