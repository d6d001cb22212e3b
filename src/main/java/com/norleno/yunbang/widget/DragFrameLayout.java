/*
 * Lets a finger drag any visible child around the layout. onInterceptTouchEvent picks the topmost
 * child under the touch-down point and takes the gesture only after it moves past the touch slop,
 * so a tap still reaches the child as a click. onTouchEvent then moves that child by each move's
 * delta and clears the state on up or cancel.
 */
package com.norleno.yunbang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 子控件可拖动的 FrameLayout（如悬浮按钮）：拖动时子控件跟随手指，不出边界；轻点仍是点击。
 */
public class DragFrameLayout extends FrameLayout {

    private View dragged;
    private float lastX, lastY;
    private boolean dragging;
    private final int touchSlop;

    public DragFrameLayout(Context context) {
        this(context, null);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View childAt(float x, float y) {
        // Walks from the last child down, so the child drawn on top wins. getX/getY include
        // translation, so a moved child is hit where it now appears.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && x >= child.getX() && x < child.getX() + child.getWidth()
                    && y >= child.getY() && y < child.getY() + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragged = childAt(ev.getX(), ev.getY());
                lastX = ev.getX();
                lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX/lastY stay at the down point until dragging starts, so the first move
                // handled in onTouchEvent covers the whole slop distance.
                if (dragged != null && Math.hypot(ev.getX() - lastX, ev.getY() - lastY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragged == null) {
            // Touches that started on no child go to the normal FrameLayout handling.
            return super.onTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float x = dragged.getX() + ev.getX() - lastX;
            float y = dragged.getY() + ev.getY() - lastY;
            // Keeps the child inside the parent; a child larger than the parent is held at 0.
            dragged.setX(Math.max(0, Math.min(getWidth() - dragged.getWidth(), x)));
            dragged.setY(Math.max(0, Math.min(getHeight() - dragged.getHeight(), y)));
            lastX = ev.getX();
            lastY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            dragged = null;
            dragging = false;
        }
        return true;
    }
}
