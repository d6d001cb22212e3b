/*
 * Draws a stroked rounded frame and a filled bar sized by mPercent, then saves a canvas layer and
 * draws the child views into it, so the children cover the bar. Sizes and colors come from XML
 * attributes read in the three-argument constructor. While isNoAnima is false, setProgress
 * animates mPercent from 0 up to the clamped percentage. Starting that animation sets isNoAnima,
 * so later calls go straight through setProgresss and redraw at the new value.
 */
package com.norleno.yunbang.module.card_friends_community.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.norleno.yunbang.R;

/**
 * 借助图层掩盖功能实现图片带进度条的效果
 */
public class HorizontalProgressBar extends FrameLayout {

    /*背景图形的画笔*/
    private Paint mPaint;
    private float mPaintWidth = 2;
    /*进度比例*/
    private int mPercent = 0;
    /**
     * These fallback colors apply only when attributes are present but leave the color unset.
     */
    private final int default_reached_color = Color.rgb(66, 145, 241);
    private final int default_unreached_color = Color.rgb(204, 204, 204);
    private boolean isNoAnima;
    /**
     * The paint for the layer that the children are drawn into; it carries no transfer mode.
     */
    private Paint chileViewPaint;
    //进度条与外框的距离
    private float mProgressToFrameWidth;
    private int mReachedBarColor;
    private int mLineBarColor;
    //圆角的弧度
    private float mProgressRX;

    public HorizontalProgressBar(Context context) {
        this(context,null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With null attrs, as from the one-argument constructor, the inset and corner radius stay
        // 0. Both colors also stay 0, which is fully transparent.
        if (attrs!=null){
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar);
            // getDimension converts the XML dimension to pixels; the defaults 6 and 10 are used as
            // pixels directly.
            mProgressToFrameWidth = a.getDimension(R.styleable.HorizontalProgressBar_progress_to_frame_width,6);
            mProgressRX = a.getDimension(R.styleable.HorizontalProgressBar_progress_rx,10);
            mReachedBarColor = a.getColor(R.styleable.HorizontalProgressBar_progress_reached_bar_color,default_reached_color);
            mLineBarColor = a.getColor(R.styleable.HorizontalProgressBar_progress_unreached_color, default_unreached_color);
            a.recycle();
        }

        chileViewPaint = new Paint();
        chileViewPaint.setXfermode(null);

    }

    /**
     * Recreated on each draw because dispatchDraw turns mPaint into a FILL paint with the reached
     * color after drawing the frame.
     */
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(mLineBarColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mPaintWidth);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Log.i("dispatchDraw","canvas.getWidth() ： " + canvas.getWidth() + ",  canvas.getHeight() ： " + canvas.getHeight());
        initPaint();
        // The half-stroke inset keeps the 2 pixel outline fully inside the canvas.
        RectF rect = new RectF(mPaintWidth / 2, mPaintWidth / 2, width - mPaintWidth / 2, height - mPaintWidth / 2);
        canvas.drawRoundRect(rect,mProgressRX,mProgressRX,mPaint);
        mPaint.setPathEffect(null);
        mPaint.setColor(mReachedBarColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        float percent = mPercent / 100f;
        // Example: width 300, height 20, stroke 2, inset 6 and mPercent 50 give left 8, top 8,
        // right 8 + 0.5 * 284 = 150 and bottom 12.
        RectF r = new RectF(mPaintWidth + mProgressToFrameWidth, mPaintWidth + mProgressToFrameWidth, mPaintWidth + mProgressToFrameWidth + percent * (width - 2 * mPaintWidth - 2 * mProgressToFrameWidth), height - mPaintWidth - mProgressToFrameWidth);
        canvas.drawRoundRect(r,mProgressRX,mProgressRX,mPaint);
        // Saved after the bar is drawn, so the children land on top of it.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), chileViewPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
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
     * @param progress 当前进度
     * @param max 总进度
     * 在这里进行动画效果的处理，动画播放一次后不再播放。
     */
    public void setProgress( int progress,  int max) {
        // Integer percent of max, clamped to 0..100: progress 150 of max 100 gives 150, which is
        // clamped to 100. max must not be 0, or the division throws.
        int per = progress * 100 / max;
        if (per < 0)
            per = 0;
        if (per > 100)
            per = 100;
        if(isNoAnima) {
            // The clamped percentage is passed against a total of 100, so mPercent becomes the percent.
            setProgresss(per,100);
            return;
        }
            // Always counts up from 0 over 500 ms on an accelerating curve.
            ValueAnimator animator = ValueAnimator.ofInt(0, per);
            animator.setDuration(500);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mPercent = (int) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
            // Set as soon as the animation starts, so the next setProgress skips animating even
            // while this animation is still running.
            isNoAnima = true;
    }

    /**
     * Rejects values below 0 or above max, and otherwise stores progress itself as mPercent.
     * dispatchDraw reads it as a percentage, so max only acts as a bound.
     */
    public void setProgresss(int progress, int max) {
        if(progress > max) {
            return;
        }
        if(progress < 0) {
            return;
        }
        this.mPercent = progress;
        invalidate();
    }

}
