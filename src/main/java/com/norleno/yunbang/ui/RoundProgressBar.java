/*
 * Draws a circular progress indicator in the largest square that fits the view: a light grey full
 * ring, a blue arc running clockwise from 12 o'clock and sized by progress, and the value with a
 * percent sign in the middle. setProgress and setTextSize store their value and invalidate, and
 * onDraw recomputes the geometry from the current size each time.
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
 * 圆形进度条：底环上按进度画圆弧，中间写百分数。
 */
public class RoundProgressBar extends View {

    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#2C97DE"));
        // A default of 30 raw pixels, since Paint text sizes are in pixels; setTextSize replaces
        // it in the same unit.
        textPaint.setTextSize(30);
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 20;
        paint.setStrokeWidth(stroke);
        // The square is inset by the stroke width, which is a twentieth of the square's side; a
        // 200x200 view gets a stroke of 10 and an oval of (10, 10, 190, 190).
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#2C97DE"));
        // Sweeps 3.6 degrees per unit of progress, so 50 draws a half circle starting at the top.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
        // Subtracting half of ascent plus descent centres the text vertically on the view's
        // middle.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
