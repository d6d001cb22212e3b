/*
 * Copies a bitmap's ARGB pixels into a ZXing luminance source, binarizes it and tries every format
 * in DecodeHints. The result or the failure goes to the callback synchronously on the calling
 * thread.
 */
package com.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * 识别图片中的二维码或条码, 结果交给回调.
 */
public class QrCodeDecoder {

    public interface Callback {
        void onSuccess(String result);

        void onFailure();
    }

    /**
     * Holds one int per pixel, so a 1000×1000 bitmap takes about 4 MB on top of the bitmap itself.
     */
    public static void decode(Bitmap bitmap, Callback callback) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), DecodeHints.DEFAULT);
        } catch (ReaderException e) {
            callback.onFailure();
            return;
        }
        callback.onSuccess(result.getText());
    }
}
