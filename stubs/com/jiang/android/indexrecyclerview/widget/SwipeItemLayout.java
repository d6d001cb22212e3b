package com.jiang.android.indexrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for indexrecyclerview's SwipeItemLayout (not served): a row whose content slides back shut. */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub handles no swipe gesture; it only slides children back.
     */
    public void closeWithAnim() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.animate().translationX(0).setDuration(200).start();
        }
    }
}
