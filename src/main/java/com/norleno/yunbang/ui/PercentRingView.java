/*
 * Draws a percentage ring centred in the largest square that fits the view: a light grey full
 * circle, an orange arc running clockwise from 12 o'clock and sized by the percent, and the number
 * in the middle. updatePercent stores a clamped value and invalidates, and onDraw recomputes all
 * geometry from the current size on each draw.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 百分比圆环：灰色底环上按百分比（0~100）画彩色圆弧，中间写数值。
 */
public class PercentRingView extends View {

    private int percent;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PercentRingView(Context context) {
        this(context, null);
    }

    public PercentRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    public void updatePercent(int percent) {
        // Clamped to 0..100, so 130 becomes 100 and -5 becomes 0, and the arc never goes past a
        // full circle.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        ringPaint.setStrokeWidth(stroke);
        // The square is inset by the stroke width, and strokes are centred on the path, so half a
        // stroke of margin remains at each edge. For a 240x300 view, size is 240, stroke is 20 and
        // the oval is (20, 50, 220, 250).
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#FC701F"));
        // Starts at -90 degrees, which is the top, and sweeps 3.6 degrees per percent; 25 gives 90
        // degrees.
        canvas.drawArc(oval, -90, 360f * percent / 100, false, ringPaint);
        textPaint.setTextSize(size / 4);
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the glyphs are centred vertically.
        canvas.drawText(String.valueOf(percent), getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
