/*
 * Draws a pie of named values. addItemType replaces the items, and onDraw recomputes every wedge
 * from the current total on each frame. startAnim scales all wedges by phase from 0 to 1 over one
 * second, so the pie grows clockwise from the top.
 */
package com.norleno.yunbang.chartview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图：每项按数值占比画一块扇形并在旁边标名称；内半径大于 0 时画成环形。
 * startAnim 让扇形从 0 度展开到 360 度。
 */
public class PieChartView extends View {

    private final List<PieItem> items = new ArrayList<>();
    private float innerRadius;
    private float itemTextSize = 24;
    /**
     * Fraction of each wedge that is drawn. It starts at 1 so the pie is complete without any
     * animation.
     */
    private float phase = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 内半径占外半径的比例，0~1 */
    public void setInnerRadius(float innerRadius) {
        this.innerRadius = innerRadius;
        invalidate();
    }

    public void setItemTextSize(int itemTextSize) {
        this.itemTextSize = itemTextSize;
        invalidate();
    }

    public void addItemType(List<PieItem> list) {
        items.clear();
        items.addAll(list);
        invalidate();
    }

    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        // Each animation frame stores the animated value and redraws the view.
        animator.addUpdateListener(a -> {
            phase = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double total = 0;
        for (PieItem item : items) {
            // Negative values count as 0. If nothing is left above 0, the view draws nothing at
            // all.
            total += Math.max(0, item.value);
        }
        if (total <= 0) {
            return;
        }
        // The pie uses 60 percent of half the smaller side, which leaves room for the labels drawn
        // at 1.15 times the radius.
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.6f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(itemTextSize);
        float start = -90;
        for (PieItem item : items) {
            // Example: values 1 and 3 give 90 and 270 degrees. At phase 0.5 they shrink to 45 and
            // 135, so only half the circle is covered.
            float sweep = (float) (360 * Math.max(0, item.value) / total) * phase;
            paint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            float lx = cx + (float) (radius * 1.15 * Math.cos(mid));
            float ly = cy + (float) (radius * 1.15 * Math.sin(mid));
            // Labels on the right half start at their anchor point and labels on the left end at
            // it, so the text grows away from the pie. A label takes its wedge's colour because
            // the same paint is reused.
            paint.setTextAlign(Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            // Wedges with no sweep get no label, which also hides every label at phase 0.
            if (sweep > 0) {
                canvas.drawText(item.name, lx, ly, paint);
            }
            start += sweep;
        }
        if (innerRadius > 0) {
            // The hole is a white disc painted over the centre rather than cut out, and its radius
            // is the ratio times the outer radius.
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * innerRadius, paint);
        }
    }

    public static class PieItem {
        final String name;
        final double value;
        final int color;

        public PieItem(String name, Double value, int color) {
            this.name = name;
            // A null value is stored as 0.
            this.value = value == null ? 0 : value;
            this.color = color;
        }
    }
}
