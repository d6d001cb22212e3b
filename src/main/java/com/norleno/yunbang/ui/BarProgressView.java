/*
 * Draws a horizontal progress bar: a rounded background across the full width and a rounded fill
 * sized by the progress fraction, in one colour or a gradient. Colours, height and corner radius
 * come from styled attributes with resource fallbacks. onMeasure fixes mWidth and mHeight,
 * onSizeChanged builds the gradient from them, and setProgress stores a fraction and redraws. The
 * colour and gradient setters do not invalidate, so their changes show on the next draw.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.norleno.yunbang.R;

public class BarProgressView extends View {
    /**
     * Capped at 1 by setProgress; values below 0 are stored as given.
     */
    private float progressValue;//进度值
    /**
     * setProgress divides by this, so an input of 100 means a full bar.
     */
    public final static float MAX = 100;
    /**
     * Fallback corner radius when the attribute is absent, passed to drawRoundRect as pixels.
     */
    public final static int RADIUS = 15;

    private int bgColor;
    private int startColor;
    private int endColor;
    private int progressColor;


    private RectF rectBg;
    private RectF rectProgress;

    private int mWidth;//控件的宽
    private int mHeight;//控件的高
    private Paint mPaint;//Paint
    /**
     * Built in onSizeChanged, so it exists only after the first size change.
     */
    private LinearGradient gradient;


    private int radius;

    private boolean isGradient;


    public BarProgressView(Context context) {
        this(context, null);
    }

    public BarProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BarProgressView);
        // The height attribute, or size_10, stays the bar height unless the parent gives an exact
        // height.
        mHeight = ta.getDimensionPixelOffset(R.styleable.BarProgressView_my_progress_height, context.getResources().getDimensionPixelSize(R.dimen.size_10));
        bgColor = ta.getColor(R.styleable.BarProgressView_my_progress_bg_color, context.getResources().getColor(R.color.color_c));
        progressColor = ta.getColor(R.styleable.BarProgressView_my_progress_color, context.getResources().getColor(R.color.black7));
        // Read as a plain integer, not as a dimension, so it is not scaled by screen density.
        radius = ta.getInt(R.styleable.BarProgressView_my_progress_radius, RADIUS);

        startColor= ta.getColor(R.styleable.BarProgressView_my_progress_start_color, context.getResources().getColor(R.color.color_del));
        endColor= ta.getColor(R.styleable.BarProgressView_my_progress_end_color, context.getResources().getColor(R.color.color_7));


        ta.recycle();

        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // Both rects start zero-wide; onDraw sets their right and bottom on every frame.
        rectBg = new RectF(0, 0, 0, mHeight);
        rectProgress = new RectF(0, 0, 0, mHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clearing the shader first keeps the background in bgColor rather than the gradient left
        // from the previous frame.
        mPaint.setShader(null);


        //背景
        mPaint.setColor(bgColor);
        rectBg.right = mWidth;
        rectBg.bottom = mHeight;
        canvas.drawRoundRect(rectBg, radius, radius, mPaint);


        //进度：有进度但宽度小于圆角时，至少绘制radius+10
        rectProgress.right = mWidth * progressValue;
        rectProgress.bottom = mHeight;

        if (isGradient) {
            // The gradient spans the whole view width, so a partial fill shows only its
            // start-colour end.
            mPaint.setShader(gradient);
        } else {
            mPaint.setColor(progressColor);
        }

        // With radius 15 and a computed fill of 8 px, right becomes 25.
        if (progressValue>0&&rectProgress.right<radius){
            rectProgress.right=radius+10;
        }
        //有圆角矩形
        canvas.drawRoundRect(rectProgress, radius, radius, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY and AT_MOST both take the full offered width; UNSPECIFIED gives 0, so nothing is
        // drawn.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            mWidth = widthSize;
        } else {
            mWidth = 0;
        }
        // An EXACTLY height is taken as given; AT_MOST and UNSPECIFIED keep the height attribute
        // (or what setmHeight set).
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }

        // This replaces the size that super.onMeasure set.
        setMeasuredDimension(mWidth, mHeight);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses the colours current at this moment; later setStartColor or setEndColor calls only
        // apply after the next size change.
        gradient = new LinearGradient(0, 0, mWidth, mHeight, startColor, endColor, Shader.TileMode.CLAMP);
    }
    
    @Keep
    public void setProgress(int i) {
        // An input of 45 gives 0.45; 150 is capped to 1.
        float progress = (float) i / MAX;
        if (progress >= 1) {
            this.progressValue = 1;
        } else {
            this.progressValue = progress;
        }

        invalidate();//强制绘制
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    /**
     * Overwritten by the next onMeasure under an exact height.
     */
    public void setmHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    /**
     * The next onMeasure always overwrites this.
     */
    public void setmWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    /**
     * With no invalidate here, the switch shows on the next redraw.
     */
    public void setGradient(boolean gradient) {
        isGradient = gradient;
    }
}
