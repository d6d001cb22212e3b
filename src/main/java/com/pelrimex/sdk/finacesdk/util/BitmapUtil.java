/*
 * Static helpers for images and views: JPEG-encoding a bitmap to a Base64 string, a null-or-empty
 * text check, and dp to pixel conversion.
 */
package com.pelrimex.sdk.finacesdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtil {

    public static String bitmapToBase64(Bitmap bitmap) {
        // Stays null for a null bitmap or when writing the stream fails.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 100 keeps the most detail, and the whole JPEG is held in memory before
                // it is encoded.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // DEFAULT inserts line breaks in the output, unlike the NO_WRAP form used by
                // Base64Util.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static boolean isEmpty(final CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
