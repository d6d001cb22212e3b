/*
 * Draws a pill-shaped switch, orange when on and grey when off, that flips on each tap and reports
 * the new state to its listener. The state starts off and changes only through taps, because no
 * setter is exposed.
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
 * 开关按钮：点击在开、关之间切换，并通知 OnStateChangedListener。
 */
public class SwitchButton extends View {

    private boolean state;
    private OnStateChangedListener onStateChangedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Taps toggle only through this listener. A page that calls setOnClickListener replaces
        // it, and taps then stop toggling the switch.
        setOnClickListener(v -> toggle());
    }

    private void toggle() {
        // The view is redrawn before the listener is told, so the knob has already moved when
        // onSwitchedOn or onSwitchedOff runs.
        state = !state;
        invalidate();
        if (onStateChangedListener != null) {
            if (state) {
                onStateChangedListener.onSwitchedOn();
            } else {
                onStateChangedListener.onSwitchedOff();
            }
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        paint.setColor(state ? Color.parseColor("#FC701F") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // A radius 2 px short of half the height keeps a rim around the knob. For example, a
        // height of 40 gives a knob of radius 18 centered 20 px from the active end.
        float r = h / 2 - 2;
        canvas.drawCircle(state ? getWidth() - h / 2 : h / 2, h / 2, r, paint);
    }

    public interface OnStateChangedListener {
        void onSwitchedOn();

        void onSwitchedOff();
    }
}
