/*
 * Draws a ring chart. Each sector becomes an arc sized as its ratio of 360 degrees minus a fixed
 * gap, followed by a leader line, a text label and an icon beside the arc's midpoint.
 * onSizeChanged builds the square the arcs follow, so a size must exist before onDraw runs.
 * Sectors come from setSectors, and XML attributes replace the field defaults for stroke, gap,
 * radius, tails, text size and blur.
 */
package com.gu.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.norleno.yunbang.R;

import java.util.List;

public class StatisticSingleCircleView extends View {

    /**
     * One chart slice; the four-argument constructor builds its label and a round-capped stroke
     * paint in its colour.
     */
    public static class Sector {
        private int color;
        private float ratio;
        private String label;
        private Bitmap icon;
        private Paint paint;

        private void initPaint() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        public Sector() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        public Sector(int color, float ratio, String label, Bitmap icon) {
            this.color = color;
            this.ratio = ratio;
            this.icon = icon;
            if (TextUtils.isEmpty(label)) {
                // Example: ratio 0.25 gives "25.0%", and with label "Food" it gives "Food —
                // 25.0%".
                this.label = ratio * 100 + "%";
            } else {
                this.label = label + " — " + ratio * 100 + "%";
            }
            initPaint();
        }

        public Bitmap getIcon() {
            return icon;
        }

        public Paint getPaint() {
            return paint;
        }

        public float getRatio() {
            return ratio;
        }

        public String getLabel() {
            return label;
        }
    }


    private List<Sector> mSectors;

    private RectF mViewRect;

    private int mViewWidth;
    private int mViewHeight;
    private int mAnimationAngle = 0;
    private boolean mIsStarted = false;
    private int mIndex = 0;


    private int mStrokeWidth = 15;//-- 圆圈的圆弧的宽度
    private int mSpaceAngle = 30;//--- 扇型的图形间的间隔
    /**
     * Outer radius of the ring area; onSizeChanged insets it by mStrokeWidth.
     */
    private int mAreaRadius = 140;//-- 圆环的半径


    private int mTailLength = 18;             //来源及标签连线的长度
    private int mTailHorizontal = 40;         //连线的结束点，水平延长的长度
    private int mTextSize = 25;               //文字的字体的大小
    private int mTextTailSpace = 15;          //水平连线、文字与图标之间的间距
    private int mBlurRadius = 5;              //边界的模糊半径


    public StatisticSingleCircleView(Context context) {
        super(context);
    }

    /**
     * Only the attribute-taking constructors call init; the one-argument constructor keeps the
     * field defaults.
     */
    public StatisticSingleCircleView(Context context, AttributeSet attrs ) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatisticSingleCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        if( null != attrs)
        {
            // Attributes are read by index: 3 stroke width, 4 gap angle, 1 radius, 6 tail length,
            // 5 horizontal tail, 0 text size, 2 blur radius. Some fallbacks differ from the field
            // initialisers, such as tail length 30 here versus 18.
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.StatisticSingleCircleView);


            mStrokeWidth = t.getDimensionPixelOffset(3, 15);

            // 避免 扇形 重叠
            mSpaceAngle = t.getInteger(4, 30);

            mAreaRadius = t.getDimensionPixelOffset(1, 140);

            mTailLength = t.getDimensionPixelOffset(6, 30);
            mTailHorizontal = t.getDimensionPixelOffset(5, 30);
            mTextSize = t.getDimensionPixelOffset(0, 10);
            mBlurRadius = t.getDimensionPixelOffset(2, 5);


            t.recycle();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制过程的角度信息
        if (mSectors != null) {
            // Canvas degrees: 0 is three o'clock and angles grow clockwise.
            int startAngle = 0;
            int sweepAngle = 0;


            for (int i = 0; i < mSectors.size(); i++) {

                Sector sector = mSectors.get(i);

                if (sector != null) {

                    // A copy, because drawOther changes stroke width, style and colour, and those
                    // must not leak into the sector's own paint on the next draw.
                    Paint paint = new Paint(sector.getPaint());

                    // Each sector starts where the previous full sweep ended, so the gap sits at
                    // the end of each arc. Example: ratios 0.5 and 0.25 give arcs 0 to 150 and 180
                    // to 240.
                    startAngle += sweepAngle;
                    sweepAngle = (int) (360 * sector.getRatio());
                    // 扣除扇形之间的间隔
                    int drawAngle = Math.max(0, sweepAngle - mSpaceAngle);

                    drawRing(canvas, paint, startAngle, drawAngle);

                    drawOther(canvas, paint, sector, startAngle, drawAngle);
                }
            }
        }
    }

    private void drawOther(Canvas canvas, Paint paint, Sector sector, int startAngle, int sweepAngle) {

        int mid = startAngle + sweepAngle/2;

        // Point on the ring's centre line; mViewRect is square, so half its width is the arc
        // radius.
        float x = mViewRect.centerX()  + (float) (mViewRect.width() * Math.cos((float) (mid * Math.PI / 180)) / 2);
        float y = mViewRect.centerY() +(float) (mViewRect.width() * Math.sin((float) (mid * Math.PI / 180)) / 2);

        // Extends the leader outward along the same angle.
        float x2 = x + (float) (mTailLength * Math.cos((float) (mid * Math.PI / 180)));
        float y2 = y + (float) (mTailLength * Math.sin((float) (mid * Math.PI / 180)));

        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawLine(x, y, x2, y2, paint);

        Rect rect = new Rect();
        paint.setTextSize(mTextSize);
        paint.getTextBounds(sector.getLabel(), 0, sector.getLabel().length(), rect);


        float lineEndX, textX, iconX;
        Bitmap icon = sector.getIcon();

        // Midpoints strictly between 90 and 270 send the line, text and icon leftwards, with the
        // icon outermost; 90 and 270 themselves go right. The icon must be non-null in both
        // branches.
        if (mid > 90 && mid < 270) {

            lineEndX = x2 - mTailHorizontal;
            textX = lineEndX - rect.width() - mTextTailSpace;
            iconX = textX - icon.getWidth() - mTextTailSpace;
        } else {
            lineEndX = x2 + mTailHorizontal;
            textX = lineEndX + mTextTailSpace;
            iconX = textX + rect.width() + mTextTailSpace;
        }

        canvas.drawLine(x2, y2, lineEndX, y2, paint);

        paint.setColor(0xff000000);
        // rect.top is negative, so subtracting it and half the height centres the text vertically
        // on y2.
        canvas.drawText(sector.getLabel(), textX, y2 - rect.top - rect.height()/2, paint);
        // The icon's bottom edge sits on the text baseline.
        canvas.drawBitmap(icon,
                iconX,
                y2 - icon.getHeight()-rect.top - rect.height()/2,
                paint);
    }

    private void drawRing(Canvas canvas, Paint paint, int startAngle, int sweepAngle) {
        paint.setStrokeWidth(mStrokeWidth);
        // A SOLID blur keeps the stroke and adds a soft halo of mBlurRadius pixels outside it.
        if( 0 != mBlurRadius)
        {
            paint.setMaskFilter(new BlurMaskFilter(mBlurRadius, BlurMaskFilter.Blur.SOLID));
        }

        canvas.drawArc(mViewRect, startAngle, sweepAngle, false, paint);
        // Cleared so the same paint draws the label unblurred.
        paint.setMaskFilter(null);
    }

    private void updateAnimator(Canvas canvas, Paint paint, Sector sector, int startAngle, int sweepAngle) {
        if (!mIsStarted && sweepAngle > mAnimationAngle) {
            mIsStarted = true;


            final ValueAnimator animator = ValueAnimator.ofInt(startAngle, sweepAngle);
            animator.setDuration(1000);
            animator.setInterpolator(new DecelerateInterpolator());

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer value = (Integer)animation.getAnimatedValue();
                    mAnimationAngle = value;

                    invalidate();
                }
            });

            animator.start();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mViewWidth = w;
        mViewHeight = h;

        // Square of side 2 * (mAreaRadius - mStrokeWidth) centred in the view. Example: 400 x 400
        // with radius 140 and stroke 15 spans 75 to 325, an arc radius of 125.
        mViewRect = new RectF(mViewWidth / 2 - mAreaRadius + mStrokeWidth
                , mViewHeight/2 - mAreaRadius + mStrokeWidth
                , mViewWidth / 2 +  mAreaRadius - mStrokeWidth
                , mViewHeight/2 +  mAreaRadius - mStrokeWidth);

    }

    /**
     * Stores the list without invalidating, so it appears on the next draw.
     */
    public void setSectors(List<Sector> sectors) {
        mSectors = sectors;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

}
