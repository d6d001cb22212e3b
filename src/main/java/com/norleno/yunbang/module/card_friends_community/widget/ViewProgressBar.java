/*
 * Custom view that draws a rounded outline frame and, inset inside it, a filled bar whose length
 * is mPercent out of 100. The two-argument constructor reads size, inset, corner radius and colors
 * from the HorizontalProgressBar styleable, and onMeasure later replaces the configured width with
 * the measured one. setProgress either animates mPercent up from 0 or sets it at once, and each
 * change calls invalidate so onDraw repaints with a freshly built Paint.
 */
package com.norleno.yunbang.module.card_friends_community.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.norleno.yunbang.R;

public class ViewProgressBar extends View {

    public ViewProgressBar(Context context) {
        super(context);

    }

    /**
     * Only this constructor reads styled attributes; they are fetched by styleable index with
     * pixel defaults, e.g. height 10 and inset 6.
     */
    @SuppressLint("Recycle")
    public ViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar);

        // onMeasure replaces this with the measured width, so it only stands until the first
        // measure pass.
        mProgressbarWidth = (int) ta.getDimension(5, 100);

        mProgressbarHeight = (int) ta.getDimension(1, 10);

        mProgressToFrameWidth = ta.getDimension(0, 6);
        ;
        mProgressRX = ta.getDimension(4, 10);

        mReachedBarColor = ta.getColor(3, default_reached_color);

        mLineBarColor = ta.getColor(2, default_unreached_color);
    }

    public ViewProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private Paint mPaint;
    /**
     * Stroke width of the frame; onDraw insets both rectangles by it so the outline is not clipped
     * at the view edge.
     */
    private float mPaintWidth = 2;

    private int mPercent = 0;

    /*帧宽度*/
    private int mProgressbarWidth;
    private int mProgressbarHeight;

    /**
     * 内部到外边的宽度
     */
    private float mProgressToFrameWidth;
    /*圆角半径*/
    private float mProgressRX;
    /* 荧光棒颜色*/
    private int mReachedBarColor;
    /*荧光棒线颜色*/
    private int mLineBarColor;

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(mLineBarColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mPaintWidth);
    }

    /**
     * EXACTLY returns the given size; otherwise the result is padding plus the suggested minimum,
     * with height also at least mProgressbarHeight. Under AT_MOST, width is raised to at least the
     * limit while height is capped by it, e.g. AT_MOST 300 wide gives 300, and AT_MOST 500 tall
     * with 4 padding and a bar height of 10 gives 14.
     */
    private int measure(int meausreSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(meausreSpec);
        int val = MeasureSpec.getSize(meausreSpec);
        int padding = 0;
        if (isWidth) {
            padding = getPaddingLeft() + getPaddingRight();
        } else {
            padding = getPaddingTop() + getPaddingBottom();
        }
        if (mode == MeasureSpec.EXACTLY) {
            result = val;
        } else {
            result = padding;
            result += isWidth ? getSuggestedMinimumWidth() : Math.max(getSuggestedMinimumHeight(), mProgressbarHeight);
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    result = Math.max(result, val);
                } else {
                    result = Math.min(result, val);
                }
            }
        }
        return result;
    }

    public boolean isNoAnima() {
        return isNoAnima;
    }

    public void setNoAnima(boolean noAnima) {
        isNoAnima = noAnima;

    }

    private boolean isNoAnima = false;
    private final int default_reached_color = Color.rgb(66, 145, 241);

    private final int default_unreached_color = Color.rgb(204, 204, 204);

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // The paint is rebuilt on every draw because the fill step below changes its color and
        // style; starting from the stroke setup keeps the frame an outline.
        initPaint();
        /* 画框*/
        RectF rectFrame = new RectF(mPaintWidth / 2, mPaintWidth / 2,
                mProgressbarWidth - mPaintWidth / 2,
                mProgressbarHeight - mPaintWidth / 2);
        canvas.drawRoundRect(rectFrame, mProgressRX, mProgressRX, mPaint);

        mPaint.setPathEffect(null);
        mPaint.setColor(mReachedBarColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // Fill starts past the stroke and inset gap and spans the remaining track times the
        // percent: width 100, stroke 2, inset 6, 50% gives left 8 and right 8 + 84 × 0.5 = 50.
        float reachedPer = mPercent / 100.0f;
        RectF rectAll = new RectF(mPaintWidth + mProgressToFrameWidth,
                mPaintWidth + mProgressToFrameWidth,
                mPaintWidth + mProgressToFrameWidth + (mProgressbarWidth - mPaintWidth * 2 - mProgressToFrameWidth * 2) * reachedPer,
                mProgressbarHeight - mPaintWidth - mProgressToFrameWidth);
        canvas.drawRoundRect(rectAll, mProgressRX, mProgressRX, mPaint);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mProgressbarWidth = measure(widthMeasureSpec, true);
        setMeasuredDimension(measure(widthMeasureSpec, true), measure(heightMeasureSpec, false));
    }

    /**
     * Integer percent clamped to 0..100 for the animation: 3 of 8 gives 37; a total of 0 throws
     * ArithmeticException.
     */
    public void setProgress(int progress, int total) {
        int percent = (progress * 100 / total);
        if (percent < 0) percent = 0;
        if (percent > 100) percent = 100;

        if (isNoAnima) {
            // This path gets the raw values, so out-of-range progress is ignored there rather than
            // clamped.
            setProgresss(progress, total);
        } else {
            // Each animated call restarts from 0 and reaches the target in 500 ms, accelerating.
            ValueAnimator animator = ValueAnimator.ofInt(0, percent);
            animator.setDuration(500);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mPercent = (int) animation.getAnimatedValue();
                    // 更新进度条
                    invalidate();
                }
            });
            animator.start();
        }
    }


    private void setProgresss(int progress, int total) {
        if (progress <= total && progress >= 0) {
            this.mPercent = progress * 100 / total;
            invalidate();
        }
    }

}
