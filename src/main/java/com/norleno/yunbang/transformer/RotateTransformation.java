/*
 * Gives ViewPager pages a 3D tilt: 20 degrees about Y per page of offset, mirrored on either side
 * of centre, plus 10 degrees about X per page on both sides. Pages beyond -1 keep whatever
 * rotation they last had.
 */
package com.norleno.yunbang.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nineoldandroids.view.ViewHelper;

public class RotateTransformation implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();//返回的都是px
        int pageHeight = page.getHeight();

        float scaleFactor = Math.max(0.95f, 1 - Math.abs(position));
        // At position 0.5 this gives 10 and 5, so the page turns -10 about Y and 5 about X.
        float rotate = Math.abs(position) * 20 ;
        float rotate2 = Math.abs(position) * 10 ;

        if (position < -1) {
            // 超出左侧的页面不处理
        } else if (position < 0) { // [-1,0)
            ViewHelper.setRotationY(page, rotate );
            ViewHelper.setRotationX(page, rotate2 );


        } else if(position >= 0 && position < 1){ // [0,1)

            ViewHelper.setRotationY(page, -rotate );
            ViewHelper.setRotationX(page, rotate2 );



        } else if (position >= 1) { // [1,+Infinity)
            // Nothing caps the angle here, so at position 2 the page turns -40 about Y and 20
            // about X.
            ViewHelper.setRotationY(page, -rotate);
            ViewHelper.setRotationX(page, rotate2 );
        }

    }

}
