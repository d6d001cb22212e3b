/*
 * Supplies the view a swipe moves and the furthest it may slide.
 */
package com.norleno.yunbang.certification.activity.slideswaphelper;

import android.view.View;

public interface SwipeItemHolder {
    float getMaxSwipeWidth();

    View getSwipeView();
}
