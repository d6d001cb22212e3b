/*
 * Blurs a bitmap in plain Java. blur reads all pixels, then blurLines blurs every row into a
 * buffer and every column of that buffer back into the pixel array, and the result is written to
 * the bitmap.
 */
package com.fenleren.library.glide.transform2;

import android.graphics.Bitmap;

/**
 * 不依赖RenderScript的模糊: 先横向再纵向, 每个像素取半径内像素的加权平均, 离得越近权重越大
 * (权重为radius + 1 - 距离).
 */
public class StackBlur {

    /**
     * canReuseInBitmap为true时直接改写传入的图片, 否则在副本上处理.
     */
    public static Bitmap blur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        // The copy is made mutable so that setPixels can write into it.
        Bitmap bitmap = canReuseInBitmap ? sentBitmap : sentBitmap.copy(sentBitmap.getConfig(), true);
        // A radius below 1 returns the bitmap, or its copy, unchanged.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] temp = new int[w * h];
        blurLines(pixels, temp, w, h, 1, w, radius);
        blurLines(temp, pixels, h, w, w, 1, radius);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 对lines条线各做一维模糊; 线内相邻像素相隔step, 相邻两条线的起点相隔lineStep. 越界的像素取边缘像素.
     */
    private static void blurLines(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                long a = 0, r = 0, g = 0, b = 0, weights = 0;
                // With radius 2 the weights for k = -2..2 are 1, 2, 3, 2, 1, which sum to 9.
                for (int k = -radius; k <= radius; k++) {
                    // Clamping the index repeats the edge pixel beyond each end of the line.
                    int p = in[start + Math.max(0, Math.min(length - 1, i + k)) * step];
                    int weight = radius + 1 - Math.abs(k);
                    // The unsigned shift keeps alpha from going negative for pixels whose top bit
                    // is set.
                    a += (p >>> 24) * weight;
                    r += ((p >> 16) & 0xff) * weight;
                    g += ((p >> 8) & 0xff) * weight;
                    b += (p & 0xff) * weight;
                    weights += weight;
                }
                // Integer division truncates each channel. Each average stays within 0..255, so
                // the channels do not overlap when recombined.
                out[start + i * step] = (int) (a / weights) << 24 | (int) (r / weights) << 16
                        | (int) (g / weights) << 8 | (int) (b / weights);
            }
        }
    }
}
