/*
 * Shrinks and fades ViewPager pages by distance from centre, from full size and opacity at 0 down
 * to 85% scale and 40% alpha at one page away. The change is posted to the view's message queue
 * rather than applied at once. pendingTask holds the latest posted runnable and is cleared when it
 * runs.
 */
package com.norleno.yunbang.transformer;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 缩放
 */

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private Runnable pendingTask;



    @Override
    @SuppressLint("NewApi")
    public void transformPage(View view, final float position) {

        view.post(pendingTask = new Runnable() {
            public void run() {
                float absPostion = Math.abs(position);
                // Positions above 1.0001 are left unchanged, while values from 1 up to 1.0001
                // still get the end state.
                if (!(absPostion > 1.0001)) {
                    if (absPostion >= 1) {
                        view.setScaleX(0.85F);
                        view.setScaleY(0.85F);
                        view.setAlpha(0.4F);
                    } else {
                        // At 0.5 scale is about 0.925 and alpha 0.7.
                        float scale = 1.0f - (0.14999998f * absPostion);
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                        view.setAlpha(1-0.6f*absPostion);
                    }


                }

                pendingTask = null;

            }
        });


    }
}
