/*
 * Stamps a check-in watermark onto a photo file and writes the result back over the same path.
 * drawWatermark decodes the file downsampled to at most TARGET_WIDTH per side and copies it into a
 * mutable bitmap. It then draws a translucent bottom band holding the current time, the date, the
 * wrapped address and a user-and-device line, saves the image as JPEG, and returns it. It returns
 * null if decoding, copying or saving fails. generateAsync runs the same work on a background
 * thread and posts the result to the main thread.
 */
package com.norleno.yunbang.widget.u;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WatermarkHelper {

    private static final int TARGET_WIDTH = 1080; // 解码时宽高的上限

    public interface Callback2 {
        void onResult(Bitmap bitmap);
    }

    /* ----------------------------------------------------------
     *                 异步入口
     * ---------------------------------------------------------- */
    public static void generateAsync(Context ctx,
                                     String bitmapPath,
                                     String address,
                                     String userName,
                                     String deviceInfo,
                                     Callback2 cb) {
        /* 开线程池 */
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // A new single-thread pool is created per call and shut down from inside its only task, so
        // its thread ends once the watermark is done.
        pool.execute(() -> {
            Bitmap result = drawWatermark(ctx, bitmapPath, address, userName, deviceInfo);
            /* 回主线程 */
            if (cb != null) {
                // The callback runs on the main thread and may receive null.
                new Handler(Looper.getMainLooper()).post(() -> cb.onResult(result));
            }
            pool.shutdown();
        });
    }

    /* ----------------------------------------------------------
     *                 绘制水印并覆盖保存原图
     * ---------------------------------------------------------- */
    public static Bitmap drawWatermark(Context ctx,
                                       String bitmapPath,
                                       String address,
                                       String userName,
                                       String deviceInfo) {
        Bitmap original = decodeSampled(bitmapPath, TARGET_WIDTH);
        if (original == null) return null;
        // Canvas needs a mutable bitmap, so the decoded image is copied as ARGB_8888, and the
        // source is then recycled to free its pixels.
        Bitmap bmp = original.copy(Bitmap.Config.ARGB_8888, true);
        if (bmp == null) {
            original.recycle();
            return null;
        }
        if (original != bmp && !original.isRecycled()) original.recycle();

        int width = bmp.getWidth();
        int height = bmp.getHeight();

        // ====== 画笔 ======
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Sizes scale with image width. For a width of 1000, the text is 41 px, the padding is
        // 32.8 and the line gap is 12.3.
        float textSize = width * 0.041f;
        paint.setTextSize(textSize);

        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor("#22000000"));
        bgPaint.setStyle(Paint.Style.FILL);

        // ====== 时间/地址 ======
        long timeStamp = System.currentTimeMillis();
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy/MM/dd EEEE", Locale.CHINA);
        String line1 = "✅ 打卡成功：" + sdfTime.format(new Date(timeStamp));
        String line2 =  " • " + sdfDate.format(new Date(timeStamp));
        String line3 =  " • " + (TextUtils.isEmpty(address) ? "无" : address);
        String line4 = userName + "   " + deviceInfo;

        float pad = textSize * 0.8f;
        float lineSpace = textSize * 0.3f;
        float maxWidth = width - pad * 2;

        // Only the address is wrapped, to the width inside the padding; the other three lines are
        // drawn unwrapped as single lines.
        StaticLayout layout = StaticLayout.Builder.obtain(line3, 0, line3.length(), paint, (int) maxWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, 1)
                .setIncludePad(false)
                .build();
        float layoutHeight = layout.getHeight();

        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;   // 单行高度
        float baseline   = -fm.ascent;               // baseline 偏移

        // Band height is the top and bottom padding plus three single lines, the wrapped address
        // height and three gaps.
        float contentH = pad * 2
                + lineHeight + lineSpace
                + lineHeight + lineSpace
                + layoutHeight + lineSpace
                + lineHeight;

        // 底部对齐
        float top  = Math.max(0f, height - (contentH > height ? height : contentH));
        // ====== 画背景 + 文字 ======
        Canvas canvas = new Canvas(bmp);
        // top is the image height minus contentH, floored at 0, so a band taller than the image
        // covers all of it. For example, a height of 750 and a contentH of 300 give a top of 450.
        canvas.drawRect(0, top, width, height, bgPaint);

        // y is a text baseline: the band top plus the padding plus the ascent.
        float y = top + pad  + baseline;

        canvas.drawText(line1, pad, y, paint);
        y += lineHeight + lineSpace;

        canvas.drawText(line2, pad, y, paint);
        // Adding descent moves y from line2's baseline down to the bottom of its text.
        // StaticLayout draws from its top edge, so the address starts one gap below line2.
        y += fm.descent + lineSpace;

        canvas.save();
        canvas.translate(pad, y);
        layout.draw(canvas);
        canvas.restore();
        // y now marks the top of the last line, so the baseline offset is added when that line is
        // drawn.
        y += layoutHeight + lineSpace;

        canvas.drawText(line4, pad, y + baseline, paint);

        // The watermarked image replaces the file at bitmapPath; if the save fails, null is
        // returned.
        return saveBitmap(bmp, bitmapPath) ? bmp : null;
    }

    /* ----------------------------------------------------------
     *                     工具方法
     * ---------------------------------------------------------- */
    // 按 2 的倍数缩小采样，直到宽高都不超过 targetWidth
    private static Bitmap decodeSampled(String path, int targetWidth) {
        // The first pass reads only the dimensions, without allocating pixels.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int raw = opts.outWidth;
        int rawH = opts.outHeight;

        // For a 4000x3000 file, sample goes 1, 2, then 4, since 1000 and 750 both fit within 1080.
        int sample = 1;
        while (raw / sample > targetWidth || rawH / sample > targetWidth) sample *= 2;

        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, opts);
    }

    private static boolean saveBitmap(Bitmap bmp, String path) {
        File file = new File(path);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // The file is truncated and rewritten as JPEG at quality 90, whatever its original
            // format.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            return true;
        } catch (Exception e) {e.printStackTrace(); return false;}
    }
}
