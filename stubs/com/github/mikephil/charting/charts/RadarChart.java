package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's RadarChart (not served): draws a web of spokes and rings, each data
 * set as a polygon of its values on the spokes, the x labels at the spoke ends and the legend;
 * a tap shows the marker at the nearest value.
 */
public class RadarChart extends Chart {

    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;
    private float webLineWidth = 1.5f;
    private float webLineWidthInner = 0.75f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private Highlight highlight;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(RadarData data) {
        this.data = data;
        highlight = null;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    private int spokes() {
        int n = 0;
        if (data != null) {
            for (IRadarDataSet set : data.getDataSets()) {
                n = Math.max(n, set.getEntries().size());
            }
        }
        return n;
    }

    private float maxValue() {
        if (!Float.isNaN(yAxis.getAxisMaximum())) {
            return yAxis.getAxisMaximum();
        }
        float max = 0f;
        for (IRadarDataSet set : data.getDataSets()) {
            for (RadarEntry e : set.getEntries()) {
                max = Math.max(max, e.getY());
            }
        }
        return max;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.7f;
    }

    /** The point of a value on spoke i, the first spoke pointing up. */
    private float[] point(int i, int n, float value) {
        float min = yAxis.getAxisMinimum();
        float range = maxValue() - min;
        float r = range <= 0 ? 0 : radius() * (value - min) / range;
        double angle = Math.toRadians(-90 + 360.0 * i / n);
        return new float[]{getWidth() / 2f + (float) (r * Math.cos(angle)), getHeight() / 2f + (float) (r * Math.sin(angle))};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = spokes();
        // With no data set nothing is drawn here, while MPAndroidChart shows its no-data text.
        if (n == 0) {
            return;
        }
        float max = maxValue();
        float min = yAxis.getAxisMinimum();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidth);
        for (int i = 0; i < n; i++) {
            float[] end = point(i, n, max);
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, end[0], end[1], paint);
        }
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidthInner);
        // Rings come straight from the label count, with the force flag ignored and no rounding to
        // round numbers as MPAndroidChart does; with the default count of 6 and range 0..100 there
        // are 5 rings, at 20, 40, 60, 80 and 100.
        int rings = Math.max(1, yAxis.getLabelCount() - 1);
        for (int ring = 1; ring <= rings; ring++) {
            float value = min + (max - min) * ring / rings;
            for (int i = 0; i < n; i++) {
                float[] a = point(i, n, value);
                float[] b = point((i + 1) % n, n, value);
                canvas.drawLine(a[0], a[1], b[0], b[1], paint);
            }
        }
        for (IRadarDataSet set : data.getDataSets()) {
            List<RadarEntry> entries = set.getEntries();
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float[] p = point(i, n, min + (entries.get(i).getY() - min) * phase);
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
        }
        // Only the x labels are drawn; MPAndroidChart also writes the y-axis values along the
        // first spoke.
        paint.setStyle(Paint.Style.FILL);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSizePx(getResources().getDisplayMetrics().density));
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                float[] p = point(i, n, min + (max - min) * 1.15f);
                canvas.drawText(xAxis.getFormattedLabel(i), p[0], p[1], paint);
            }
        }
        if (getLegend().isEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            float x = 10;
            for (IRadarDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor());
                canvas.drawRect(x, getHeight() - 30, x + 20, getHeight() - 10, paint);
                canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), x + 26, getHeight() - 12, paint);
                x += 40 + paint.measureText(set.getLabel() == null ? "" : set.getLabel());
            }
        }
        if (marker != null && highlight != null) {
            IRadarDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
            marker.refreshContent(set.getEntries().get((int) highlight.getX()), highlight);
            marker.draw(canvas, highlight.getDrawX(), highlight.getDrawY());
        }
    }

    /**
     * Only a finished tap is handled, choosing the value whose drawn point lies nearest the touch;
     * unlike MPAndroidChart, dragging does not rotate the web.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = spokes();
        if (event.getAction() != MotionEvent.ACTION_UP || n == 0) {
            return n > 0;
        }
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            List<RadarEntry> entries = data.getDataSets().get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                float[] p = point(i, n, entries.get(i).getY());
                float d = (p[0] - event.getX()) * (p[0] - event.getX()) + (p[1] - event.getY()) * (p[1] - event.getY());
                if (d < best) {
                    best = d;
                    nearest = new Highlight(s, i, p[0], p[1]);
                }
            }
        }
        highlight = nearest;
        invalidate();
        return true;
    }
}
