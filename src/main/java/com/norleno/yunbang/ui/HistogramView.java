/*
 * Draws a bar chart of DataItem counts in equal-width slots across the view, with each count
 * printed above its bar and a time label under every third bar. onMeasure splits the height into a
 * bar area (mColumnHeight) and a bottom label band (mTimeHeight), and both onDraw and onTouchEvent
 * read that split. setData stores the list and redraws. A finger lift on a slot in the bar area
 * toggles mSelectPosition, and onDraw then draws that bar and its count in the checked colour with
 * larger text.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.fenleren.library.tools.LogUtils;

import java.util.Arrays;
import java.util.List;

public class HistogramView extends View {
    private static final String TAG = "HistogramView";
    private static final int DEFAULT_TIME_D4D4D5 = 0xffd4d4d5;
    private static final int DEFAULT_TIME_COLOR = 0xff8f8b8b;
    private static final int DEFAULT_LINE_COLOR = 0xFFF1570B;
    private static final int DEFAULT_COLUMN_COLOR = 0xFFD8D8D8;
    private static final int DEFAULT_COLUMN_CHECKED_COLOR = 0xFF6F4CE8;

    private static final int DEFAULT_LINE_HEIGHT = 1;

    private Paint mLinePaint;
    private Paint mColumnPaint;
    private Paint mShowTextPaint;

    private int mColumnWidth;
    private List<DataItem> mDatas;
    private int mColumnHeight;
    /**
     * -1 means no bar is selected; onTouchEvent sets or clears it and onDraw compares it with each
     * bar index.
     */
    private int mSelectPosition = -1;
    /**
     * Recomputed for every selected bar in onDraw; it only sets how far above the bar top the
     * count text sits, and no circle is drawn with it.
     */
    private int mCheckedRadius;
    private int mNomalRadius;
    private int padding;
    private int mTimeHeight;
    private Paint mTimePaint;

    public HistogramView(Context context) {
        super(context);
        init(context, null);
    }

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Converts pixels to density-independent units, rounding to the nearest integer; in the layout
     * editor it returns a fixed 20 instead of reading display metrics.
     */
    public int px2dip(float pxValue) {
        if (isInEditMode()) return 20;
        float scale = getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Rounds by adding 0.5 before truncating, so at density 2.75 the 9 dp column becomes
     * (int)(24.75+0.5)=25 px; the editor preview gets a fixed 20.
     */
    private int dp2px(int dpValue) {
        if (isInEditMode()) return 20;
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    private void init(Context context, AttributeSet attrs) {
        int lineHeight = dp2px(DEFAULT_LINE_HEIGHT);

        mLinePaint = new Paint();
        mLinePaint.setColor(DEFAULT_LINE_COLOR);
        mLinePaint.setStrokeWidth(lineHeight);

        mColumnPaint = new Paint();
        mColumnPaint.setColor(DEFAULT_COLUMN_COLOR);
        mColumnPaint.setAntiAlias(true);
        // Also used as both corner radii in drawRoundRect, which fully rounds the bar ends.
        mColumnWidth = dp2px(9);

        mShowTextPaint = new Paint();
        mShowTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This 6 dp size is overwritten in onDraw, which sets 14 dp or 10 dp before measuring each
        // label.
        mShowTextPaint.setTextSize(dp2px(6));
        mShowTextPaint.setColor(DEFAULT_TIME_D4D4D5);


        mTimePaint = new Paint();
        mTimePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTimePaint.setTextSize(dp2px(14));
        mTimePaint.setColor(DEFAULT_TIME_COLOR);

        // Gap left between a bar's top and the space reserved for its count label.
        padding = dp2px(5);

    }

    /**
     * Copies the counts into an array and sorts it to read the largest; the list must be
     * non-empty, which the early return in onDraw ensures, since an empty array would be indexed
     * at -1.
     */
    private int maxInArray(List<DataItem> data) {
        int[] arrays = new int[data.size()];
        for (int i = 0; i < arrays.length; i++) {
            arrays[i] = data.get(i).count;
        }


        // 对数组进行升序排列
        Arrays.sort(arrays);

        // 获取升序排列最后一位，即最大值
        int maxVal = arrays[arrays.length - 1];

        return maxVal;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mDatas == null || mDatas.isEmpty()) {
            return;
        }

        // Integer division: 1080 px across 12 items gives 90 px slots, and any remainder stays
        // unused at the right edge.
        int oneWidth = getMeasuredWidth() / mDatas.size();

        mMax = maxInArray(mDatas);
        for (int i = 0; i < mDatas.size(); i++) {
            DataItem cg = mDatas.get(i);
            int mProgress = cg.count;
            String countTtext = String.valueOf(mProgress);
            float rate = 1F;
            if (mMax > 0) {
                // rate is the fraction of the bar area left empty above this bar: with max 10 and
                // count 4 it is 0.6. If max is zero or negative, every bar keeps rate 1 and is
                // drawn flat.
                rate = 1 - (float) mProgress / mMax;
            }
            LogUtils.logDebug("MAX:" + mMax + "->count:" + mProgress + "->ratio:" + rate);
            if (mSelectPosition == i) {
                mColumnPaint.setAlpha(255);
                mColumnPaint.setColor(DEFAULT_COLUMN_CHECKED_COLOR);

            } else {
                mColumnPaint.setColor(DEFAULT_COLUMN_COLOR);
                mColumnPaint.setAlpha(255);
            }

            RectF r1 = new RectF();
            // Centres the bar horizontally inside its slot.
            r1.left = i * oneWidth + (oneWidth - mColumnWidth) / 2;
            // The tallest bar stops at 20% of the bar area to leave room for its label, and the
            // others scale over the remaining 80%: with mColumnHeight 430 and rate 0.6, top is
            // 430*(0.2+0.48)=292.4.
            if (rate == 0) {
                r1.top = (float) (mColumnHeight * 0.2);
            } else if (rate == 1) {
                r1.top = mColumnHeight;
            } else {
                r1.top = (float) (mColumnHeight * (0.2 + (rate * 0.8)));
            }
            r1.right = i * oneWidth + (oneWidth - mColumnWidth) / 2 + mColumnWidth;
            r1.bottom = mColumnHeight;

            Log.d(TAG, "left:" + r1.left + "->right:" + r1.right + "->top:" + r1.top + "->bottom:" + r1.bottom);
            canvas.drawRoundRect(r1, mColumnWidth, mColumnWidth, mColumnPaint);

            if (mSelectPosition == i) {
                mShowTextPaint.setTextSize(dp2px(14));
                Rect bounds = new Rect();
                mShowTextPaint.getTextBounds(countTtext, 0, countTtext.length(), bounds);
                // Half the text width plus 5 dp, held between 13 dp and half a slot, so wider
                // numbers are lifted further but never by more than half a slot.
                mCheckedRadius = bounds.width() / 2 + dp2px(5);
                if (mCheckedRadius < dp2px(13)) {
                    mCheckedRadius = dp2px(13);
                }
                if (mCheckedRadius > (oneWidth / 2)) {
                    mCheckedRadius = oneWidth / 2;
                }
                int x = i * oneWidth + oneWidth / 2;
                // The label is centred on this point above the bar, and left shifts the text by
                // half its width so it is centred on x.
                int y = (int) (r1.top - padding - mCheckedRadius);

                Log.d(TAG, "x:" + x + "->y:" + y);

                int left = x - bounds.width() / 2;

                Paint.FontMetrics fontMetrics = mShowTextPaint.getFontMetrics();
                mShowTextPaint.measureText(countTtext);
                float d = fontMetrics.bottom;
                float a = fontMetrics.top;
                /**
                 *计算出bounds的高度
                 * 在计算出天要偏移量（这个坑爹的ascent好像只是根据大部分字符来算的）,
                 * 当然为了准确还有一个measure可以根据实验把实际的offsetx y值计算出来不过这个工具无大碍啊
                 */
                float offsetY = (bounds.bottom - bounds.top) / 2 - (d - (d - a - (bounds.bottom - bounds.top)) / 2.0F);
                // The baseline is y moved by offsetY, which combines the text bounds height with
                // the font's top and bottom metrics so the digits sit around y.
                canvas.drawText(countTtext, left, (int) (y + offsetY), mShowTextPaint);
            } else {


                // Unselected labels use 10 dp text, a 2 dp margin and a 10 dp minimum; when that
                // exceeds half a slot it is cut to half a slot minus 3 dp.
                mShowTextPaint.setTextSize(dp2px(10));
                Rect bounds = new Rect();
                mShowTextPaint.getTextBounds(countTtext, 0, countTtext.length(), bounds);
                mNomalRadius = (bounds.width() / 2 + dp2px(2));
                if (mNomalRadius < dp2px(10)) {
                    mNomalRadius = dp2px(10);
                }
                if (mNomalRadius > (oneWidth / 2)) {
                    mNomalRadius = (oneWidth / 2) - (dp2px(3));
                }
                int x = i * oneWidth + oneWidth / 2;
                int y = (int) (r1.top - padding - mNomalRadius);
                Log.d(TAG, "x:" + x + "->y:" + y);

                int left = x - bounds.width() / 2;

                Paint.FontMetrics fontMetrics = mShowTextPaint.getFontMetrics();
                mShowTextPaint.measureText(countTtext);
                float d = fontMetrics.bottom;
                float a = fontMetrics.top;
                /**
                 *计算出bounds的高度
                 * 在计算出天要偏移量（这个坑爹的ascent好像只是根据大部分字符来算的）,
                 * 当然为了准确还有一个measure可以根据实验把实际的offsetx y值计算出来不过这个工具无大碍啊
                 */
                float offsetY = (bounds.bottom - bounds.top) / 2 - (d - (d - a - (bounds.bottom - bounds.top)) / 2.0F);
                canvas.drawText(countTtext, left, (int) (y + offsetY), mShowTextPaint);

            }

            int index = i + 1;
            // Time labels go under every third bar (indexes 2, 5, 8, ...); at every sixth bar
            // fullTime is false and only the part after the first '-' is shown.
            if (index % 3 == 0) {
                boolean fullTime = true;
                if (index % 6 == 0) {
                    //;隔二显示
                    fullTime = false;
                }
                drawTimeText(canvas, cg.time, oneWidth, fullTime, i);
            }
        }
    }

    private void drawTimeText(Canvas canvas, String text, int oneWidth, boolean fullTime, int i) {

        if (!fullTime) {
            // With no '-', indexOf gives -1 and substring(0) keeps the whole text; for "a-b-c" it
            // keeps "b-c".
            text = text.substring(text.indexOf("-") + 1);
        }

        Rect bounds = new Rect();
        mTimePaint.getTextBounds(text, 0, text.length(), bounds);

        Paint.FontMetrics fontMetrics = mTimePaint.getFontMetrics();
        mTimePaint.measureText(text);
        float d = fontMetrics.bottom;
        float a = fontMetrics.top;
         /**
         *计算出bounds的高度
         * 在计算出天要偏移量（这个坑爹的ascent好像只是根据大部分字符来算的）,
         * 当然为了准确还有一个measure可以根据实验把实际的offsetx y值计算出来不过这个工具无大碍啊
         */
        int desc = bounds.bottom - bounds.top;
        float offsetY = desc / 2 - (d - (d - a - desc) / 2.0F);

        // Centres the label under its slot; a label running off the left edge is pinned to 0, and
        // one starting past the width is moved so its end meets the right edge.
        int left = i * oneWidth + oneWidth / 2 - bounds.width() / 2;
        if (left < 0) {
            left = 0;
        } else if (left > getMeasuredWidth()) {
            left = (getMeasuredWidth() - (bounds.right - bounds.left));
        }
        // Places the text vertically centred in the bottom band below the bars.
        int y = (int) ((mTimeHeight / 2) + mColumnHeight + offsetY);

        canvas.drawText(text, left, y, mTimePaint);
    }


    /**
     * Largest count found by the latest onDraw, read only within that same draw.
     */
    private int mMax;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // 14% of the height becomes the time band and the rest the bar area: a 500 px height gives
        // 70 and 430.
        mTimeHeight = (int) (height * 0.14);
        mColumnHeight = height - mTimeHeight;


        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        if (mDatas == null || mDatas.isEmpty()) {
            return true;
        }

        // Only a finger lift above the time band changes the selection; touches in the band are
        // ignored.
        if (event.getAction() == MotionEvent.ACTION_UP && y < mColumnHeight) {
            //事件跨度
            int span = getMeasuredWidth() / mDatas.size();

            boolean needRefresh = false;

            for (int i = 0; i < mDatas.size(); i++) {
                // Strict bounds: with 90 px slots, x=200 picks slot 2, while a lift exactly at 90
                // or 180 matches no slot and changes nothing.
                if (x > span * i && x < (span * (i + 1))) {
                    //选中
                    if (mSelectPosition == i) {
                        // Tapping the already selected slot again clears the selection.
                        mSelectPosition = -1;
                    } else {
                        mSelectPosition = i;
                    }
                    needRefresh = true;
                    break;
                }
            }

            if (needRefresh) {
                //刷新
                invalidate();
            }
            return true;
        }

        // Returning true for every event, ACTION_DOWN included, keeps the gesture coming to this
        // view so that the ACTION_UP arrives.
        return true;
    }

    /**
     * One bar: time is its label text and count sets its height relative to the largest count.
     */
    public static class DataItem {
        public String time;
        public int count;
        public DataItem() {
        }

        public DataItem(String time, int count) {
            this.time = time;
            this.count = count;
        }
    }


    /**
     * Keeps the caller's list reference and redraws; mSelectPosition is not reset, so an old index
     * may now point at a different item or past the end.
     */
    public void setData(List<DataItem> mDatas) {
        this.mDatas = mDatas;
        invalidate();
    }
}
