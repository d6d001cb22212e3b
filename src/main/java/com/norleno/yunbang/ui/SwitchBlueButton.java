/*
 * Draws a pill-shaped on/off switch, blue when on and grey when off, with a white knob at the
 * matching end. A tap goes through performClick, which flips the state, redraws and tells the
 * listener which way it went. setState changes only the drawing and calls no listener.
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
 * 蓝色开关：点击切换并通知 OnStateChangedListener（页面另设的点击监听不影响切换）；setState 只改显示，不通知。
 */
public class SwitchBlueButton extends View {

    private boolean state;
    private OnStateChangedListener onStateChangedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchBlueButton(Context context) {
        this(context, null);
    }

    public SwitchBlueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** A tap toggles the switch, whatever click listener a page sets on it as well. */
    @Override
    public boolean performClick() {
        // The state is flipped before the listener runs, so onTurnedOn or onTurnedOff sees the new
        // value. super.performClick then runs any OnClickListener the page has set.
        setState(!state);
        if (onStateChangedListener != null) {
            if (state) {
                onStateChangedListener.onTurnedOn();
            } else {
                onStateChangedListener.onTurnedOff();
            }
        }
        return super.performClick();
    }

    /**
     * Sets the state and redraws without telling the listener, so code can restore a saved value
     * without a callback firing.
     */
    public void setState(boolean state) {
        this.state = state;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        // A corner radius of half the height turns the rectangle into a pill. On a 100 by 40 view
        // the knob's center is at x=80 when on and x=20 when off, with radius 18, which leaves a 2
        // px rim.
        rect.set(0, 0, getWidth(), h);
        paint.setColor(state ? Color.parseColor("#2C97DE") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(state ? getWidth() - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }

    public interface OnStateChangedListener {
        void onTurnedOn();

        void onTurnedOff();
    }
}
