/*
 * Draws starCount five-pointed stars, one in each equal-width cell, and fills a star when its
 * index is below starMark. Touch maps the x position to a mark through setStarMark, so the bar
 * redraws live while the finger drags. The listener hears only the mark at ACTION_UP. With
 * integerMark set, every mark is rounded up to a whole number before clamping.
 */
package com.norleno.yunbang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分条：画 starCount 颗星，按 starMark 点亮；可点击时触摸改变评分并通知监听。
 */
public class StarBar extends View {

    /**
     * Defaults to 3 stars; setStarCount changes the count and redraws but leaves the current mark
     * as it is.
     */
    private int starCount = 3;
    private float starMark;
    /**
     * Takes effect only on later setStarMark calls; it neither re-rounds the current mark nor
     * redraws.
     */
    private boolean integerMark;
    private OnStarChangeListener onStarChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        invalidate();
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setStarMark(float mark) {
        // Example: 2.3 becomes 3 with integerMark set and stays 2.3 without it.
        float value = integerMark ? (float) Math.ceil(mark) : mark;
        // Clamped to the range 0..starCount, so a drag past either end pins the mark to that end.
        starMark = Math.max(0, Math.min(starCount, value));
        invalidate();
    }


    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero width would make the cell size 0 and the division below meaningless, so the event
        // is declined instead.
        if (!isClickable() || getWidth() == 0) {
            return false;
        }
        // Example: width 300 with 3 stars gives cells of 100; a touch at x=150 yields 1.5, which
        // integerMark turns into 2.
        float cell = getWidth() / (float) starCount;
        setStarMark(event.getX() / cell);
        if (event.getAction() == MotionEvent.ACTION_UP && onStarChangeListener != null) {
            onStarChangeListener.onStarChanged(starMark);
        }
        // Returning true keeps the following MOVE and UP events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) starCount;
        // Radius is 90% of half the smaller of cell width and view height, so a star always fits
        // inside its cell.
        float r = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < starCount; i++) {
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            star.reset();
            // Ten vertices 36° apart, alternating between the outer radius and 0.4 of it, starting
            // at -90°, which is straight up on screen.
            for (int k = 0; k < 10; k++) {
                double angle = Math.toRadians(-90 + 36 * k);
                float rr = k % 2 == 0 ? r : r * 0.4f;
                float px = cx + (float) (rr * Math.cos(angle));
                float py = cy + (float) (rr * Math.sin(angle));
                if (k == 0) {
                    star.moveTo(px, py);
                } else {
                    star.lineTo(px, py);
                }
            }
            star.close();
            // Partly covered stars are fully lit: a mark of 1.5 lights stars 0 and 1, because 1 <
            // 1.5.
            paint.setColor(i < starMark ? Color.parseColor("#FFB400") : Color.parseColor("#E0E0E0"));
            canvas.drawPath(star, paint);
        }
    }

    public interface OnStarChangeListener {
        void onStarChanged(float mark);
    }
}
