/*
 * Builds the horizontal slide animation for barrage text. Its duration scales with the distance
 * travelled relative to the screen width, and it uses TangentInterpolator for easing.
 */
package com.zalleren;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.norleno.yunbang.util.ScreenUtils;

public class BarrageAnimations {
    public static Animation createTranslateAnimation(Context context, int fromXDelta,
                                                     int toXDelta) {
        TranslateAnimation translation = new TranslateAnimation(fromXDelta, toXDelta,0,0);

        // A full screen width takes 3000 ms. For example, moving from 1080 to -200 on a
        // 1080-pixel-wide screen covers 1280 px, giving 1280/1080 × 3000 ≈ 3555 ms.
        long time = (long) (Math.abs(toXDelta - fromXDelta) * 1.0f / ScreenUtils.getScreenWidth(context) * 3000.0f);

        translation.setDuration(time);
        translation.setInterpolator(new TangentInterpolator());
        // Fill-after keeps the view at its end position once the animation finishes.
        translation.setFillAfter(true);

        return translation;
    }
}
