/*
 * A ViewPager that stops intercepting touches while its registered PinchImageView is zoomed, so
 * drags reach the image instead of turning the page.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看图用的 ViewPager：当前页图片放大时把滑动交给图片，不翻页。
 */
public class PinchImageViewPager extends ViewPager {

    /**
     * Only this one view is checked, and page changes don't update it here; while it is null the
     * pager pages normally.
     */
    private PinchImageView mainPinchImageView;

    public PinchImageViewPager(Context context) {
        super(context);
    }

    public PinchImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMainPinchImageView(PinchImageView pinchImageView) {
        this.mainPinchImageView = pinchImageView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mainPinchImageView != null && mainPinchImageView.isZoomed()) {
            // Returning false leaves the gesture with the child image, which handles its own
            // pinch.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface PageChangeListener extends OnPageChangeListener {
    }
}
