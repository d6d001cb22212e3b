/*
 * Rotates ViewPager pages about their horizontal midpoint in proportion to scroll position, up to
 * 20 degrees either way, and clears the rotation of pages more than one page from centre. Each
 * call logs the page and its position at error level before choosing one of three ranges.
 */
package com.norleno.yunbang.transformer;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nineoldandroids.view.ViewHelper;

/**
 * 以页面水平中点为轴心，按位置旋转，最大旋转角度为20度
 */

public class RotateDownPageTransformer implements ViewPager.PageTransformer {

    /**
     * Holds only the angle of the latest call; it is recomputed before every use.
     */
    private float rotation;

    @Override
    public void transformPage(View view, float position) {
        Log.e("TAG", view + " , " + position);

        if (position < -1) {    // [-Infinity,-1)

            ViewHelper.setRotation(view, 0);

        } else if (position <= 1) { // [-1,1]

            if (position < 0) { // [-1,0)

                // At position -0.5 the page turns -10 degrees; at -1 it reaches the full -20.
                rotation = (position * 20);

                // The pivot is set from the measured width on each call, so a re-measured page
                // still turns about its centre.
                ViewHelper.setPivotX(view, view.getMeasuredWidth() * 0.5f);

                ViewHelper.setRotation(view, rotation);

            } else {           // [0,1]

                rotation = (position * 20);

                ViewHelper.setPivotX(view, view.getMeasuredWidth() * 0.5f);

                ViewHelper.setRotation(view, rotation);

            }

        } else {    // (1,+Infinity]
            ViewHelper.setRotation(view, 0);
        }

    }
}
