/*
 * Encodes text as a square QR bitmap with the given module colour on white, optionally with a logo
 * in the centre. It reports the bitmap or a failure to the callback on the calling thread.
 */
package com.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片, 结果交给回调.
 */
public class QrCodeEncoder {

    public interface Callback {
        void onQrBitmapReady(Bitmap bitmap);

        default void onQrGenerateFailed() {
        }
    }

    /**
     * 生成边长为size的二维码, 码点为color, 底色为白色.
     */
    public static void create(String content, int size, int color, Callback callback) {
        // A null logo keeps the default medium error correction and skips the logo drawing.
        createWithLogo(content, size, color, null, callback);
    }

    /**
     * 同create, 并把logo缩放到边长的1/5画在中间; 有logo时用最高容错级别, 遮住的部分仍可识别.
     */
    public static void createWithLogo(String content, int size, int color, Bitmap logo, Callback callback) {
        Bitmap bitmap;
        try {
            // QRCodeWriter throws IllegalArgumentException for empty content or a size below zero,
            // so both kinds of failure reach onQrGenerateFailed instead of the caller.
            bitmap = encode(content, size, color, logo);
        } catch (WriterException | IllegalArgumentException e) {
            callback.onQrGenerateFailed();
            return;
        }
        callback.onQrBitmapReady(bitmap);
    }

    static Bitmap encode(String content, int size, int color, Bitmap logo) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H lets about 30% of the code be damaged and still be read, which leaves room for
        // the covered centre.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
        // A zero margin leaves no white quiet zone, so the code fills the whole size.
        hints.put(EncodeHintType.MARGIN, 0);
        // The matrix is sized to size×size, so each pixel below maps to one matrix cell.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Rows are stored row-major: pixel (x, y) sits at index y*size+x.
                pixels[y * size + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null) {
            // For size 500, logoSize is 100 and left is 200, so the logo is scaled into the square
            // from 200 to 300 on both axes.
            int logoSize = size / 5;
            int left = (size - logoSize) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }
}
