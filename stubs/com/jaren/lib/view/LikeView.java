package com.jaren.lib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for LikeView (com.jaren:likeview, not served): a heart, outlined when unchecked and
 * filled when checked; setChecked springs it, setCheckedWithoutAnimator does not.
 */
public class LikeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean checked;
    private float scale = 1f;

    public LikeView(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only View, so the colors stay fixed at red and gray whatever the layout
     * sets, unlike the library's configurable colors.
     */
    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setCheckedWithoutAnimator(checked);
        ValueAnimator animator = ValueAnimator.ofFloat(0.6f, 1.2f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            scale = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setCheckedWithoutAnimator(boolean checked) {
        this.checked = checked;
        scale = 1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h) * scale * 0.9f;
        float cx = getPaddingLeft() + w / 2;
        float top = getPaddingTop() + (h - size) / 2;
        heart.reset();
        heart.moveTo(cx, top + size * 0.3f);
        heart.cubicTo(cx, top, cx - size / 2, top, cx - size / 2, top + size * 0.3f);
        heart.cubicTo(cx - size / 2, top + size * 0.6f, cx, top + size * 0.8f, cx, top + size);
        heart.cubicTo(cx, top + size * 0.8f, cx + size / 2, top + size * 0.6f, cx + size / 2, top + size * 0.3f);
        heart.cubicTo(cx + size / 2, top, cx, top, cx, top + size * 0.3f);
        paint.setColor(checked ? Color.parseColor("#FF4A4A") : Color.GRAY);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(heart, paint);
    }
}
