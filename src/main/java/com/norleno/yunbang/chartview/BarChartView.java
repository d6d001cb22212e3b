/*
 * Draws a series of y values over x labels, either as rounded gradient bars or as a polyline,
 * depending on the flag passed to setData. setData stores both lists, derives the grid step from
 * the maximum, preselects the maximum point and invalidates. onDraw then recomputes the origin and
 * spacing from the view size on every pass and draws the gridlines with their labels, the x
 * labels, and finally the bars or the line. In line mode, a touch-down near a point selects it and
 * redraws, highlighting it with a circle and its x label. Hit testing reuses the spacing from the
 * last onDraw, and both lists are indexed together, so they need the same length.
 */
package com.norleno.yunbang.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class BarChartView extends View {

    private int width;
    private int height;
    private Paint line_X_Y;
    private Paint textPaint;

    /**
     * Horizontal slot spacing and the pixel height of one grid step; both are recomputed in every
     * onDraw and reused by validateTouch.
     */
    private float averagr_x;
    private float averagr_y;
    private float origin_x;
    private float origin_y;
    private Double max;
    /**
     * Number of grid steps; drawY draws ynum + 1 lines, i.e. 8 lines for steps 0 through 7.
     */
    private int ynum = 7;
    private RectF rectF;
    private Paint reactPaint;
    private List<String> xList;

    private Paint lineZPaint;  // 折线图

    private boolean isZX;  // 是否是折线图

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {

        line_X_Y = new Paint();
        line_X_Y.setAntiAlias(true);
        line_X_Y.setColor(Color.parseColor("#E3DFDF"));

        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(20);
        textPaint.setColor(Color.parseColor("#1C1B1B"));

        lineZPaint = new Paint();
        lineZPaint.setAntiAlias(true);
        lineZPaint.setColor(Color.parseColor("#3F51B5"));

        reactPaint = new Paint();
        reactPaint.setAntiAlias(true);
        reactPaint.setAntiAlias(true);

        rectF = new RectF();
    }

    private List<Double> yList;  // 存放y轴坐标点的list数据

    public void setData(List<Double> yList, List<String> xList, boolean isZX) {
        this.yList = yList;
        this.xList = xList;
        // Collections.max throws NoSuchElementException on an empty list, so yList must hold at
        // least one value. The first index of the maximum becomes the initially highlighted point.
        max = Collections.max(yList);
        selectMonth = yList.indexOf(max);
        // The step per grid line is max/6, so the grid tops out at 7/6 of the maximum; for
        // example, max 120 gives a step of 20 and labels from 0.00 to 140.00. A zero maximum would
        // make the step 0 and divide by zero in every y position, hence the fallback to 1.
        ypj = max / (ynum - 1);
        if (ypj == 0) {
            ypj = 1;
        }
        this.isZX = isZX;
        invalidate();
    }

    private double ypj;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();

        if (yList == null || xList == null) {
            return;
        }

        // height is an int, so the division truncates before 1 is added: an 800 px view gives
        // 700/7 = 100, plus 1 = 101 px per step, with origin_y at 740.
        averagr_y = (height - 100) / ynum + 1;
        origin_x = 80;
        // Line mode reserves an extra 40 px on the right to match the 40 px that every point is
        // shifted by from origin_x.
        if (isZX) {
            averagr_x = (width - origin_x - 40) / xList.size();
        } else {
            averagr_x = (width - origin_x) / xList.size();
        }
        origin_y = height - 60;

        if (canvas == null) {
            return;
        }

        drawY(canvas);
        drawX(canvas);

        if (isZX) {
            drawPointAndLine(canvas);
        } else {
            drawRectAndText(canvas);

        }

    }

    private void drawPointAndLine(Canvas canvas) {
        if (xList != null && xList.size() > 0) {

            for (int i = 0; i < xList.size() - 1; i++) {
                float x1 = origin_x + 40 + averagr_x * i;
                // A value's height is its number of steps times the step height: with a step of 20
                // and 101 px per step, 120 sits 6 steps up, at 740 - 606 = 134.
                float y1 = (float) (origin_y - averagr_y * yList.get(i) / ypj);
                float x2 = origin_x + 40 + averagr_x * (i + 1);
                float y2 = (float) (origin_y - averagr_y * yList.get(i + 1) / ypj);
                canvas.drawLine(x1, y1, x2, y2, lineZPaint);
            }
        }

        // After setData this holds either the maximum's index or the last touched point; its x
        // label is drawn 20 px above the circle.
        if(selectMonth >= 0){
            canvas.drawCircle( origin_x + 40 + averagr_x * selectMonth, (float) (origin_y - averagr_y * yList.get(selectMonth) / ypj), 10,lineZPaint);
            if (xList != null && xList.size() > 0) {
                String text = xList.get(selectMonth);
                canvas.drawText(text, origin_x + 40 + averagr_x * selectMonth, (float) (origin_y - averagr_y * yList.get(selectMonth) / ypj - 20), textPaint);

            }
        }

    }

    private void drawRectAndText(Canvas canvas) {
        if (xList == null) {

            return;
        }
        int size = xList.size();
        for (int i = 0; i < size; i++) {
            // The gradient runs from canvas y 0 to 300 and clamps, so every part of a bar below y
            // 300 is painted in the second color.
            LinearGradient shader = new LinearGradient(0, 0, 0, 300, new int[]{Color.parseColor("#F76B1C"),
                    Color.parseColor("#FAC461")}, null, Shader.TileMode.CLAMP);
            reactPaint.setShader(shader);
            // Each bar is 2 * averagr_x / size wide and centred on its slot: 6 labels in a 1080 px
            // view give averagr_x = 1000/6 ≈ 166.7 and bars about 55.6 px wide.
            rectF.left = origin_x + 40 + averagr_x * i - averagr_x / size;
            rectF.right = origin_x + 40 + averagr_x * i + averagr_x / size;
            rectF.top = (float) (origin_y - averagr_y * yList.get(i) / ypj);
            rectF.bottom = origin_y;
            canvas.drawRoundRect(rectF, 30, 30, reactPaint);
        }
    }

    /**
     * 画x轴
     */
    private void drawX(Canvas canvas) {
        if (xList == null || xList.size() == 0) {
            return;
        }

        // Line mode labels only the first and last x values; drawPointAndLine draws the selected
        // point's label.
        if (isZX) {

            canvas.drawText(xList.get(0), origin_x + 40, origin_y + 40, textPaint);
            canvas.drawText(xList.get(xList.size() - 1), origin_x + ( averagr_x  * (xList.size() - 1)), origin_y + 40, textPaint);
        } else {
            for (int i = 0; i < xList.size(); i++) {
                canvas.drawText(xList.get(i) + "", origin_x + 40 + i * averagr_x, origin_y + 40, textPaint);
            }
        }
    }

    /**
     * 画y轴刻度文字和横向网格线
     */
    private void drawY(Canvas canvas) {

        for (int i = 0; i < ynum + 1; i++) {

            // Labels show i * ypj to two decimals, so when every value is 0 the fallback step of 1
            // makes the axis read 0.00 to 7.00.
            String text = String.format("%.2f",i * ypj).toString();
            // +10 调整文字相对网格线的位置
            canvas.drawText(text, origin_x  - 30, origin_y - i * averagr_y + 10, textPaint);
            canvas.drawLine(origin_x + 10, origin_y - i * averagr_y, width - 30, origin_y - i * averagr_y, line_X_Y);
        }


    }

    private int selectMonth = -1;

    private float dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest whole pixel by adding 0.5 before truncating; for example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dip * density + 0.5f);
    }


    /**
     * 触摸校验
     */
    private boolean validateTouch(float x, float y) {

        // The hit box extends 20 dp on either side of each point on both axes. The first matching
        // index wins and becomes the highlight; positions come from the last onDraw.
        for (int i = 0; i < xList.size(); i++) {

            if (x > origin_x + 40 + averagr_x * i - (dipToPx(10) * 2) && x < origin_x + 40 + averagr_x * i + (dipToPx(10) * 2)) {
                if (y > origin_y - averagr_y * yList.get(i) / ypj - dipToPx(10) * 2 && y < origin_y - averagr_y * yList.get(i) / ypj + dipToPx(10) * 2) {
                    selectMonth = i;
                    return true;
                }
            }

        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isZX && event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean hit = validateTouch(event.getX(), event.getY());
            if (hit) {
                invalidate();
            }
            // Returning false on a missed ACTION_DOWN means Android delivers no further events of
            // that gesture to this view; bar mode leaves touches to View's default handling.
            return hit;
        }
        return super.onTouchEvent(event);
    }

}
