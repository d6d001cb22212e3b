/*
 * Draws the child views into a saved canvas layer, then paints over them a thin stroked rounded
 * frame around the whole view and a filled rounded bar whose width follows mPercent. setProgress
 * turns progress and max into a clamped percentage, and either stores it through setProgresss or
 * animates mPercent up from 0. Each change calls invalidate, so the next dispatchDraw draws the
 * new width. The constructor reads the radius and border attributes and builds imagePaint, the
 * paint given to saveLayer.
 */
package com.norleno.yunbang.module.card_friends_community.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.norleno.yunbang.R;

/**
 * FrameLayout提供圆角效果的组件
 */
public class CircleFrameLayout extends FrameLayout {

    /**
     * 圆角的半径大小
     */
    private float mRadius;

    /**
     * 边框的宽度
     */
    private float mBorderWidth;

    /**
     * 边框的颜色
     */
    private int mBorderColor;

    /**
     * 绘制FrameLayout内容的画笔
     */
    private Paint imagePaint;

    /**
     * 用于绘制圆角矩形的画笔
     */
    private Paint roundPaint;




    private Paint mPaint;
    private int mProgressbarWidth;
    private int mProgressbarHeight;
    /**
     * Stroke width in pixels. The frame is inset by half of it and the bar by all of it, so the
     * bar sits inside the stroke.
     */
    private float mPaintWidth = 2;
    /**
     * Used as both the x and y corner radius for the frame and for the bar.
     */
    private float mProgressRX =10;
    /**
     * Not assigned in this class, so it stays 0 and the bar's inset is just mPaintWidth.
     */
    private float mProgressToFrameWidth;
    /**
     * A percentage from 0 to 100 that dispatchDraw turns into the bar width.
     */
    private int mPercent = 0;
    private boolean isNoAnima = false;



    public CircleFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * Rebuilt on every draw because dispatchDraw switches mPaint to FILL with the flower_petal
     * color after the frame; recreating it restores the white stroke.
     */
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.white_bright));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mPaintWidth);
    }


    /**
     * Ignores values outside 0..max; otherwise it stores progress itself as the percentage, so the
     * value must be on a 0 to 100 scale, as setProgress passes it.
     */
    private void setProgresss(int progress, int max) {
        if(progress > max) {
            return;
        }
        if(progress < 0) {
            return;
        }
        this.mPercent = progress;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn into this offscreen layer first, and the frame and bar are drawn
        // over them.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), imagePaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        mProgressbarWidth = canvas.getWidth();
        mProgressbarHeight = canvas.getHeight();
        Log.i("dispatchDraw","canvas.getWidth() ： " + canvas.getWidth() + ",  canvas.getHeight() ： " + canvas.getHeight());
        initPaint();
        // The half-stroke inset keeps the whole 2 pixel line inside the view: a 200 by 40 canvas
        // gives a rect from 1,1 to 199,39.
        RectF rect = new RectF(mPaintWidth / 2, mPaintWidth / 2, mProgressbarWidth - mPaintWidth / 2, mProgressbarHeight - mPaintWidth / 2);
        canvas.drawRoundRect(rect,mProgressRX,mProgressRX,mPaint);
        mPaint.setPathEffect(null);
        mPaint.setColor(getResources().getColor(R.color.flower_petal));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        float percent = mPercent / 100f;
        // Example: width 200, stroke 2, inset 0 and mPercent 37 give left 2 and right 2 + 0.37 *
        // 196 = 74.52. At 0 the rect has zero width.
        RectF r = new RectF(mPaintWidth + mProgressToFrameWidth, mPaintWidth + mProgressToFrameWidth, mPaintWidth + mProgressToFrameWidth + percent * (mProgressbarWidth - 2 * mPaintWidth - 2 * mProgressToFrameWidth), mProgressbarHeight - mPaintWidth - mProgressToFrameWidth);
        canvas.drawRoundRect(r,mProgressRX,mProgressRX,mPaint);
    }

    /**
     * 进度刷新时是否关闭动画。
     */
    public boolean isNoAnima() {
        return isNoAnima;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置是否关闭动画。
     */
    public void setNoAnima(boolean isNoAnima) {
        this.isNoAnima = isNoAnima;
    }

    /**
     * 设置进度的大小
     *
     * @param progress 当前进度
     * @param max 总进度
     * 在这里进行动画效果的处理。
     */

    public void setProgress(final int progress, final int max) {
        // Integer division truncates, so progress 3 of max 8 gives 37. max must not be 0, or the
        // division throws ArithmeticException.
        int per = progress * 100 / max;
        if (per < 0)
            per = 0;
        if (per > 100)
            per = 100;
        if(isNoAnima) {
            // The clamped percentage is passed against a total of 100, so mPercent becomes the percent.
            setProgresss(per,100);
        }else {
            // Always starts at 0, so every call redraws the bar filling from empty over 500 ms,
            // speeding up toward the end.
            ValueAnimator animator = ValueAnimator.ofInt(0, per);
            animator.setDuration(500);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame writes the animated value into mPercent and invalidates, so
                    // dispatchDraw shows the intermediate widths.
                    mPercent = (int) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        }
    }

    public CircleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Without attributes, mRadius, mBorderWidth and mBorderColor keep their zero defaults.
        if (attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleFrameLayout);

            mRadius = a.getDimension(R.styleable.CircleFrameLayout_mlayout_radius,0);
            mBorderWidth = a.getDimension(R.styleable.CircleFrameLayout_layout_borderWidth, 0);
            mBorderColor = a.getColor(R.styleable.CircleFrameLayout_layout_borderColor, Color.WHITE);
            a.recycle();
        }

        // 初始化roundPaint，用于绘制圆角矩形
        roundPaint = new Paint();
        roundPaint.setColor(Color.WHITE);
        roundPaint.setAntiAlias(true);// 抗锯齿
        roundPaint.setStyle(Paint.Style.FILL); // 填充
        // DST_OUT clears destination pixels wherever this paint draws.
        roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        imagePaint = new Paint();
        imagePaint.setXfermode(null);
    }

}
