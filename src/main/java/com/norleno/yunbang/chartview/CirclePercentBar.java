/*
 * Draws a ring chart. setPercentData turns the values into sweep angles once and requests a
 * redraw. onDraw lays down a grey full ring, then draws the coloured arcs end to end starting at
 * the top.
 */
package com.norleno.yunbang.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * 环形占比图：每一项按它占全部数值的百分比画一段圆弧（从顶部顺时针），负数按 0 计；
 * 全部为 0 时只画灰色底环。
 */
public class CirclePercentBar extends View {

    /**
     * Arc colours are used in turn, so the sixth item takes the first colour again.
     */
    private static final int[] COLORS = {
            Color.parseColor("#5197E4"), Color.parseColor("#FC701F"), Color.parseColor("#64C680"),
            Color.parseColor("#F8946E"), Color.parseColor("#777EE2")};

    private float[] sweeps = new float[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setPercentData(List<Double> data) {
        sweeps = sweepAngles(data);
        invalidate();
    }

    /** 每项的圆弧角度：占总数的百分比乘以 360 度，合计不超过 360 度 */
    static float[] sweepAngles(List<Double> data) {
        // Null data yields an empty array. Example: [1, 3, null, -2] gives a total of 4 and angles
        // 90, 270, 0, 0. When the total is 0 the second loop is skipped and every angle stays 0.
        float[] result = new float[data == null ? 0 : data.size()];
        double total = 0;
        for (int i = 0; i < result.length; i++) {
            total += value(data.get(i));
        }
        for (int i = 0; i < result.length && total > 0; i++) {
            result[i] = (float) (360 * value(data.get(i)) / total);
        }
        return result;
    }

    private static double value(Double v) {
        // Null, negative and NaN count as 0. NaN needs its own test because every comparison with
        // it is false.
        return v == null || v < 0 || v.isNaN() ? 0 : v;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 8;
        paint.setStrokeWidth(stroke);
        // The oval is inset by half the stroke so the thick line stays inside the square. For a
        // 200 by 100 view the size is 100 and the stroke 12.5, so the oval runs from (56.25, 6.25)
        // to (143.75, 93.75).
        oval.set((getWidth() - size + stroke) / 2, (getHeight() - size + stroke) / 2,
                (getWidth() + size - stroke) / 2, (getHeight() + size - stroke) / 2);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, paint);
        // Canvas angles run clockwise from three o'clock, so -90 starts at the top.
        float start = -90;
        for (int i = 0; i < sweeps.length; i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweeps[i], false, paint);
            start += sweeps[i];
        }
    }
}
