/*
 * A ViewFlipper whose whole set of children is replaced through setEasyViews, each change
 * animating as a slide up. startScroll and stopScroll start and stop the timed flipping;
 * setEasyViews always stops it first, so a caller must call startScroll again after replacing the
 * views.
 */
package com.norleno.yunbang.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的布局：一次显示一个子布局，每 3 秒向上滚到下一个（如正在拼团的列表）。
 */
public class EasyLayoutScroll extends ViewFlipper {

    public EasyLayoutScroll(Context context) {
        this(context, null);
    }

    public EasyLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // The incoming view starts one full height of itself below (Y from 1 to 0) and the
        // outgoing one moves from 0 to -1, up and out; both take 500 ms, well inside the 3000 ms
        // interval.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setEasyViews(List<? extends View> views) {
        // Stopping before removeAllViews keeps the flipper from advancing while the children are
        // rebuilt; an empty list leaves none.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
    }

    /** 多于一个子布局时才滚动 */
    public void startScroll() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopScroll() {
        stopFlipping();
    }
}
