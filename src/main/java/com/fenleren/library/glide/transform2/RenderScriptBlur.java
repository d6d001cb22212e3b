/*
 * Blurs a bitmap in place with the platform's intrinsic blur. The bitmap is copied into an input
 * allocation, blurred into an output allocation of the same type, and copied back into the bitmap.
 */
package com.fenleren.library.glide.transform2;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 用RenderScript对图片做高斯模糊, 结果写回原图
 */
public class RenderScriptBlur {

    /**
     * radius取1到25; RenderScript不可用时抛出RSRuntimeException.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript rs = null;
        try {
            rs = RenderScript.create(context);
            // Works on the bitmap's own pixels. The intrinsic is created for four 8-bit channels,
            // so a four-byte-per-pixel bitmap is expected.
            Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            Allocation output = Allocation.createTyped(rs, input.getType());
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setInput(input);
            // Clamped to 1..25, e.g. a radius of 40 becomes 25 and a radius of 0 becomes 1.
            script.setRadius(Math.max(1, Math.min(25, radius)));
            script.forEach(output);
            output.copyTo(bitmap);
        } finally {
            // The RenderScript context is destroyed even when a step above throws.
            if (rs != null) {
                rs.destroy();
            }
        }
        return bitmap;
    }
}
