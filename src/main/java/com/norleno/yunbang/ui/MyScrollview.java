/*
 * Scroll view that takes a touch gesture away from its children once the finger has moved
 * vertically farther than the system touch slop, so the scroll view scrolls even when a child
 * would otherwise keep the drag.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyScrollview extends ScrollView {
    /**
     * 判定为拖动的最小移动像素数
     */
    private int mTouchSlop;

    /**
     * 按下时的x，y坐标
     */
    private int downY, downX;

    public MyScrollview(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //按下时保存坐标
                downX = (int) ev.getRawX();
                // Raw screen coordinates are used so that the comparison does not shift as the
                // view scrolls.
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                //不同上下滚动物体时，获取父控件的滑动事件
                int moveX = (int) ev.getRawY();
                // Only vertical distance counts: with a 24 px slop, a press at y 300 and a move to
                // 330 give 30, so the rest of the gesture goes to this view.
                if (Math.abs(moveX - downY) > mTouchSlop) {
                    return true;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
