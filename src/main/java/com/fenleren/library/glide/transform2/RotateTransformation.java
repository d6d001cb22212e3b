/*
 * Glide transformation that rotates each loaded bitmap clockwise by a fixed angle and hands the
 * result back as a pooled resource.
 */
package com.fenleren.library.glide.transform2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * 图片旋转
 */
public class RotateTransformation implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;
    private float rotateRotationAngle;  // 旋转角度, 顺时针

    public RotateTransformation(Context context, float rotateRotationAngle) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.rotateRotationAngle = rotateRotationAngle;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<Bitmap> transform(com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateRotationAngle);
        // Filtering smooths the rotated edges. For angles that are not multiples of 90, the new
        // bitmap grows to hold the rotated corners.
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // The rotated copy is wrapped with the pool taken from Glide in the constructor. The
        // source resource is returned as it was.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        // The angle is part of the id, so results for different angles get different cache keys.
        return "RotateTransformation(angle=" + rotateRotationAngle + ")";
    }
}
