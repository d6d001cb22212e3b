/*
 * Animates a liquid fill inside a circle. Two stroked rings are always drawn. While the animation
 * thread runs, or once the view is full, the canvas is clipped to a centre circle and each wave is
 * drawn as a filled sine curve that rises a fixed step per frame. startAnim waits until the view
 * has a size, builds the waves in updatePoints, then starts a thread that sleeps mUpdateRate ms
 * and calls postInvalidate a set number of times, or forever when the duration is -1. When a
 * wave's baseline passes the top, the view latches into the filled state and paints a solid
 * circle.
 */
package com.gu.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.norleno.yunbang.R;

import java.util.ArrayList;
import java.util.List;

public class CircleWaveView extends View {


    /**
     * Per-wave drawing state; the constructor is private, so instances come from WaveBuilder.
     * baseY and phase change on every frame in onDraw, while amplitude stays at 20 px.
     */
    public static class WaveState {
        private int amplitude;// 振幅
        private float heightRatio;
        private float cycles = 1;        //周期
        private Paint paint;            // 画笔
        private Path path;
        private float startRadian = 0.1f;// 开始弧度
        private float frequency = 0.1f; // 频率

        /**
         * Vertical centre line of the wave in view pixels; it drops by mIncrease per frame, so a
         * negative value means the wave has passed the top.
         */
        private float baseY;
        /**
         * Current sine phase in radians at the left edge of the curve.
         */
        private float phase;

        private WaveState() {
            amplitude = 20;
            heightRatio = 0.3f;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            path = new Path();
        }

        public float getCycles() {
            return cycles;
        }

        public int getAmplitude() {
            return amplitude;
        }

        public float getHeightRatio() {
            return heightRatio;
        }

        public Paint getPaint() {
            return paint;
        }

        public Path getPath() {
            return path;
        }

        public float getStartRadian() {
            return startRadian;
        }

        public float getFrequency() {
            return frequency;
        }

        public float getBaseY() {
            return baseY;
        }

        public float getPhase() {
            return phase;
        }

        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        public void setColor(int color) {
            paint.setColor(color);
        }

        public void setHeightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
        }

        public void setCycles(float cycles) {
            this.cycles = cycles;
        }

        public void setStartRadian(float startRadian) {
            this.startRadian = startRadian;
        }

        public void setFrequency(float frequency) {
            this.frequency = frequency;
        }

        public void setBaseY(float baseY) {
            this.baseY = baseY;
        }

        public void setPhase(float phase) {
            this.phase = phase;
        }

        /**
         * Fluent builder around a single WaveState; build returns that same instance, so builder
         * setters called afterwards still change the built wave.
         */
        public static class WaveBuilder {

            private WaveState wave;

            public WaveBuilder() {
                wave = new WaveState();
            }

            public WaveState build() {
                return wave;
            }

            public WaveBuilder setAlpha(int alpha) {
                wave.setAlpha(alpha);
                return this;
            }

            public WaveBuilder setColor(int color) {
                wave.setColor(color);
                return this;
            }

            public WaveBuilder setHeightRatio(float heightRatio) {
                wave.setHeightRatio(heightRatio);
                return this;
            }

            public WaveBuilder setCycles(float cycles) {
                wave.setCycles(cycles);
                return this;
            }

            public WaveBuilder setStartRadian(float startRadian) {
                wave.setStartRadian(startRadian);
                return this;
            }
        }
    }

    /**
     * Called when a wave's baseline passes the top of the view; onDraw reports this only in
     * infinite-duration mode.
     */
    public interface BottleFilledListener {
        void onBottleFilled();
    }


    /**
     * Approximate pi used for frequency and phase; the sine itself comes from Math.sin.
     */
    private static final float PI = 3.14f;



    private int mNum = 1;// 波圈的个数
    private int mWidth, mHeight;

    private final int mStepX = 4;// X 轴步长
    private int mDuration = 4000;// 动画效果的周期
    private int mUpdateRate = 100;// 刷新间隔
    /**
     * Number of redraws the animation thread posts: the duration divided by the update interval,
     * rounded up.
     */
    private int mTimes;//表示 要画：周期 / 采样率

    private Thread mThread;
    /**
     * Set when the duration attribute is -1; keeps the thread looping until stopAnim clears it.
     */
    private boolean mIsInfinate = false;// 是否无限循环

    private final float mStartRadian = 0.1f;// 开始弧度
    /**
     * Pixels each wave's baseline rises per drawn frame.
     */
    private final int mIncrease = 7; //上升的高度

    private BottleFilledListener mBottleFilled = null;
    private Paint mFilledPaint = null; //实心满了
    private Paint mRingPaint1 = null;
    private Paint mRingPaint2 = null;

    private Path mPath = null;

    private int mMaxStrokeWidth = 10;
    /**
     * Set in onMeasure; the fill is clipped to this radius and the rings are drawn just outside
     * it.
     */
    private int mCenterRadius = 0; // 中心圆的半径


    private Paint mTrianglePaint=null;
    private Path mTrianglePath=null;

    /**
     * Latched once a wave reaches the top; afterwards onDraw keeps painting the solid circle and
     * startAnim does nothing.
     */
    private boolean mIsFilled = false;
    /**
     * Records a startAnim call made before the view had a size; onMeasure replays it.
     */
    private boolean mStartPending = false;
    private List<WaveState> mWaves;

    public CircleWaveView(Context context) {
        this(context, null);
    }

    public CircleWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        int wave_color;
        // Attributes are read by index: 2 is the wave count, 0 the duration in ms (-1 for
        // infinite) and 1 the fill colour.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        if (null != array) {
            mNum = array.getInteger(2, 1);
            mDuration = array.getInteger(0, 4000);
            wave_color = array.getInteger(1, 4000);
            array.recycle();
        } else {
            wave_color = 0xFF0000FF;
        }

        mFilledPaint = new Paint();
        mFilledPaint.setStyle(Paint.Style.FILL);
        mFilledPaint.setColor(wave_color);


        mRingPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mRingPaint1.setColor(0x5CF88007);
        mRingPaint1.setStyle(Paint.Style.STROKE);
        mRingPaint1.setStrokeWidth(4);


        mRingPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mRingPaint2.setColor(0x24F88007);
        mRingPaint2.setStyle(Paint.Style.STROKE);
        mRingPaint2.setStrokeWidth(mMaxStrokeWidth);


        mWaves = new ArrayList<WaveState>(mNum);
    }


    /**
     * Needs non-zero mWidth and mHeight. Wave i gets start radian i / 6.28 + 0.1 and cycles 0.3 i
     * + 0.7. Because i and mNum are ints with i < mNum, i / mNum is 0, so every wave gets alpha
     * 150.
     */
    private void updatePoints() {
        mWaves.clear();
        for (int i = 0; i < mNum; i++) {
            WaveState.WaveBuilder builder = new WaveState.WaveBuilder();
            builder.setStartRadian(i / 6.28f + mStartRadian)
                    .setCycles(i * 0.3f + 0.7f)
                    .setColor(0xFFF86007)
                    .setAlpha((1 - i / mNum) * 150)
                    .setHeightRatio(1f);
            WaveState wave = builder.build();
            // onDraw samples every 4 px, so about mWidth / 4 samples span cycles * 2 * PI radians,
            // which is the given number of periods across the width. Example: width 400 and cycles
            // 0.7 give about 0.044 rad per sample.
            wave.setFrequency(wave.getCycles() * 2 * PI * 4 / mWidth);
            // With heightRatio 1 the wave starts at the bottom edge.
            wave.setBaseY(wave.getHeightRatio() * mHeight);
            wave.setPhase(wave.getStartRadian() * 2 * PI);
            mWaves.add(wave);
        }

        // part4：填充的路径圆形
        mPath = new Path();
        // Clip path for the fill; it is rebuilt only here, so a later size change needs another
        // startAnim.
        mPath.addCircle(mWidth / 2, mHeight / 2, mCenterRadius, Path.Direction.CW);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // part1 : 大圆
        canvas.drawCircle(mWidth / 2, mHeight / 2, mCenterRadius + 1, mRingPaint1);
        canvas.drawCircle(mWidth / 2, mHeight / 2, mCenterRadius + mMaxStrokeWidth / 2, mRingPaint2);


        // Before the first start and after stopAnim only the rings show, unless the view is
        // already filled.
        if (null == mThread && !mIsFilled) return;

        if (null != mPath) {
            canvas.clipPath(mPath);
        }

        for (WaveState wave : mWaves) {
            // 完成 ;
            if (wave.getBaseY() < 0) {
                // The whole circle is painted solid, and the return below skips the remaining
                // waves.
                mIsFilled = true;
                // 小圆
                canvas.drawCircle(mWidth / 2, mHeight / 2, mCenterRadius, mFilledPaint);
                // stopAnim joins the animation thread from inside this draw call; the listener
                // fires only when one is set and the duration was infinite.
                if (null != mBottleFilled && mIsInfinate) {
                    stopAnim();
                    mBottleFilled.onBottleFilled();
                }
                return;
            }
            //填充上面区域
            float startY = (float) (wave.getBaseY() + wave.getAmplitude() * Math.sin(wave.getPhase()));
            Path path = wave.getPath();
            path.reset();
            path.moveTo(0, startY);
            int wStart = 0, wEnd = mWidth + mStepX;
            // x runs from 0 past the right edge in 4 px steps while i counts samples, so the curve
            // always reaches mWidth. Example: width 400 gives x = 0..400 in 101 samples.
            for (int i = 1, j = wStart; j < wEnd; i++, j += mStepX) { // 曲线有多个点

                float pointY = (float) (wave.getBaseY() + wave.getAmplitude() * Math.sin(wave.getPhase() + wave.getFrequency() * i));
                path.lineTo(j, pointY);
            }
            // Closes the shape through the bottom corners so the area under the curve is filled.
            path.lineTo(mWidth, mHeight);
            path.lineTo(0, mHeight);
            path.lineTo(0, startY);
            canvas.drawPath(path, wave.getPaint());


            // Advances the phase by 2 * PI sample steps per frame, so the wave appears to travel
            // sideways.
            wave.setPhase(wave.getPhase() + wave.getFrequency() * 2 * PI);

            // Example: with height 400 the baseline reaches -6 after 58 frames, which triggers the
            // filled state. Redraws from other invalidations raise it too.
            wave.setBaseY(wave.getBaseY() - mIncrease);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        // part2 : 中心圆 半径
        int radius = Math.min(mHeight, mWidth);
        // Leaves room for the widest ring stroke on both sides. Example: 300 x 400 gives (300 -
        // 20) / 2 = 140.
        mCenterRadius = (radius - mMaxStrokeWidth * 2) / 2;
        if (mStartPending && mWidth > 0 && mHeight > 0) {
            mStartPending = false;
            startAnim(mBottleFilled);
        }


    }


    /**
     * 开启动画
     *
     * @param bottleFull 容器灌满时的回调
     */
    public synchronized void startAnim(BottleFilledListener bottleFull) {
        // A filled view stays filled, so no new animation starts.
        if (mIsFilled) return;

        mBottleFilled = bottleFull;
        // Ends any running thread before the waves are rebuilt, so only one thread drives redraws.
        stopAnim();
        // Not measured yet: start from onMeasure once the size is known.
        if (0 == mWidth || 0 == mHeight) {
            mStartPending = true;
            return;
        }
        updatePoints();
        if (-1 == mDuration) {
            mIsInfinate = true;
        }
        else {
            // Ceiling division. Example: 4000 / 100 gives 40 redraws, while 4050 gives 40 + 1 =
            // 41.
            mTimes = mDuration / mUpdateRate + ((mDuration % mUpdateRate == 0) ? 0 : 1);
        }

        // The thread only sleeps and calls postInvalidate, the View call meant for non-UI threads;
        // all wave state changes happen in onDraw.
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                int i = 0;
                while (mIsInfinate || i < mTimes) {
                    try {
                        Thread.sleep(mUpdateRate);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    ++i;
                    postInvalidate();
                }
            }
        });
        mThread.start();
    }


    /**
     * 停止动画
     */
    public void stopAnim() {
        // Clearing both loop conditions lets the thread exit after its current sleep; join blocks
        // the caller until it does.
        if (null != mThread) {
            mIsInfinate = false;
            mTimes = 0;
            try {
                mThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mThread = null;
        }
    }
}
