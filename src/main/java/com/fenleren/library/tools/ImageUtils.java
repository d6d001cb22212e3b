/*
 * Bitmap helpers for shrinking, rotating, saving and capturing images. compressToFile lowers JPEG
 * quality until the data fits about 512 KB, decodes it as RGB_565, scales it to a target width and
 * writes it as PNG. compressAndSaveImage strips a file URI prefix, decodes a subsampled bitmap,
 * reads the EXIF rotation from the same file, rotates, and hands the result to
 * FileUtils.saveBitmap. captureView measures and lays out a view at its natural size and draws it
 * into a new bitmap.
 */
package com.fenleren.library.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * 压缩图片质量并按指定宽度等比缩放，结果以PNG写入文件
     *
     * @param bitmap 图片bitmap
     * @param width  目标宽度
     * @param path   保存文件路径
     * @return 缩放后的Bitmap
     * @throws IOException 写入文件失败时
     */
    public static Bitmap compressToFile(Bitmap bitmap, float width, String path)
            throws IOException {

        // Holds the JPEG bytes of the current attempt; each pass resets it and re-encodes from the
        // untouched source bitmap.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int options = 100;// 不压缩
        int maxSize = 512;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, outputStream);// 压缩后的数据流存放到outputStream中

        // Size is compared in whole KiB by integer division, so up to 512*1024+1023 bytes still
        // passes. Quality runs 100, 90, ... 10; the next step gives 0, which is below 1, so one
        // last encode at quality 1 is kept whatever its size.
        while (outputStream.toByteArray().length / 1024 > maxSize) {
            // 循环判断每次压缩后文件大小是否大于最大值，一直到小于最大值的时候停止压缩
            outputStream.reset();// 清空outputStream
            options -= 10;// 每次降低10%
            if (options < 1) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 1, outputStream);
                break;
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, outputStream);// 这里压缩options%，把压缩后的数据存放到outputStream中

            }

        }
        // The caller's bitmap is recycled here and must not be drawn or reused after this call.
        bitmap.recycle();//回收bitmap

        BitmapFactory.Options op = new BitmapFactory.Options();
        op.inJustDecodeBounds = false;
        // RGB_565 drops alpha and uses 2 bytes per pixel instead of 4.
        op.inPreferredConfig = Bitmap.Config.RGB_565;
        op.inTempStorage = new byte[5 * 1024];
        bitmap = BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.toByteArray().length, op);

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // 按目标宽度计算缩放比例
        float ratioWidth = width / w;
        // 高度使用相同比例，保持等比
        float ratioHeight = ratioWidth;

        Matrix matrix = new Matrix();
        matrix.postScale(ratioWidth, ratioHeight);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);

        // The file holds a lossless PNG of pixels already degraded by the JPEG loop above.
        byte[] byteArray = bitmapToPngBytes(scaled);
        FileOutputStream dst = new FileOutputStream(path);
        dst.write(byteArray);
        dst.flush();
        dst.close();
        return scaled;
    }

    /**
     * 删除某个文件
     */
    public static void deleteFile(String path) {
        // Null or empty paths are ignored; the result of delete is not checked.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists())
                file.delete();
        }
    }

    /**
     * 获取旋转角度
     */
    public static int getImageRotation(String path) throws Exception {
        int degree = 0;
        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(path);

            // 读取图片中相机方向信息
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation tags map to degrees; a missing tag and the mirrored or
            // transposed orientations all give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    degree = 0;
                    break;
            }


        } catch (Exception e) {
            // Any failure, such as an unreadable file, reaches the caller unchanged.
            throw e;
        }
        return degree;
    }

    /**
     * 压缩图片到指定范围
     */
    public static Bitmap decodeSampledBitmap(String path, float screenW, float screenH) {
        BitmapFactory.Options op = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight; no pixels are allocated and bmp is
        // null.
        op.inJustDecodeBounds = true;
        op.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bmp = BitmapFactory.decodeFile(path, op);

        int outWidth = op.outWidth;
        int outHeight = op.outHeight;
        int ratio = 1;
        // Only the shorter side is compared with screenW; screenH is never read and square images
        // keep ratio 1. Example: 4000x3000 with screenW 1080 gives 3000/1080 = 2.77, truncated to
        // 2, decoding about 2000x1500.
        if (outWidth > outHeight && outHeight > screenW) {
            ratio = (int) (outHeight / screenW);
            Log.i("compressImage", "《--横屏--》, outWidth: " + outWidth + ", outHeight: " + outHeight + ", ratio: " + ratio);
        } else if (outWidth < outHeight && outWidth > screenW) {
            ratio = (int) (outWidth / screenW);
            Log.i("compressImage", "《--竖屏--》, outWidth: " + outWidth + ", outHeight: " + outHeight + ", ratio: " + ratio);

        }
        // Keeps the sample size at least 1, the smallest value the decoder treats as
        // subsampling-free.
        if (ratio <= 0) ratio = 1;
        op.inSampleSize = ratio;
        op.inJustDecodeBounds = false;
        op.inInputShareable = true;
        op.inPurgeable = true;
        bmp = BitmapFactory.decodeFile(path, op);

        return bmp;
    }

    /**
     * 图片旋转
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bm) {
        Matrix matrix = new Matrix();
        // A 90 or 270 degree rotation swaps width and height; createBitmap shifts the rotated
        // result back into positive coordinates.
        matrix.postRotate(degree);
        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        return bm;
    }

    public static void compressAndSaveImage(Context context, String path, String newPath) {
        // 取得图片
        try {
            if (path.indexOf("file://") != -1)
                path = path.substring(7);
            Bitmap bm = decodeSampledBitmap(path, 1080, 1440);
            // 得到图片的旋转角度
            int degree = getImageRotation(path);
            LogUtils.logDebug(path);
            // 返回旋转后的图片
            Bitmap newbm = rotateBitmap(degree, bm);
            // Every exception below is printed and swallowed, so the caller gets no sign of
            // failure.
            FileUtils.saveBitmap(newbm, newPath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存bitmap定点图
     *
     * @param bm       图片bitmap
     * @param filePath 保存文件路径
     */
    public static void saveBitmap(Bitmap bm, String filePath) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            // Writes JPEG at full quality; an IOException is only printed.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将图片转换成二进制字节
     *
     * @param bitmap ：要转换的图片
     * @return 转换成功的二进制字节
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        byte[] bytes;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        bytes = byteArrayOutputStream.toByteArray();
        return bytes;
    }

    /**
     * 截屏
     */
    public static Bitmap captureView(View v) {
        if (v == null) return null;
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        // UNSPECIFIED specs let the view report its full desired size rather than the size its
        // parent gave it.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // 测量
        v.measure(widthSpec, heightSpec);
        // A zero width or height would make Bitmap.createBitmap throw, so the capture ends with
        // null instead.
        if (v.getMeasuredWidth() <= 0 || v.getMeasuredHeight() <= 0) {
            LogUtils.logInfo("ImageUtils.viewShot size error");

            return null;
        }

        // Places the view at the origin at its measured size so draw renders it from the top-left
        // of the bitmap.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.RGB_565);

        } catch (OutOfMemoryError e) {
            // Requests a garbage collection and retries the allocation exactly once before giving
            // up with null.
            System.gc();
            try {
                bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e1) {
                LogUtils.logInfo("ImageUtils.viewShot error" + e1);
                return null;
            }
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
        v.draw(canvas);
        // The view laid out above for the capture is laid out again by its parent.
        v.requestLayout();
        return bitmap;
    }
}
