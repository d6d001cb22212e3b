/*
 * Lets the pager keep working when its own touch interception throws an IllegalArgumentException
 * part-way through a gesture.
 */
package com.norleno.yunbang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager：缩放手势中 ViewPager 拦截触摸可能抛 IllegalArgumentException，这里忽略它。
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false means the pager does not take the gesture, so the child view keeps
            // receiving the rest of the events.
            return false;
        }
    }
}
