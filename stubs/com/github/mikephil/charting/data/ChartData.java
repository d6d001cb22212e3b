package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.List;

/** Stand-in for MPAndroidChart's ChartData (not served): the data sets and how values are labelled. */
public class ChartData<T> {

    protected final List<T> dataSets;
    protected Typeface valueTypeface;
    protected float valueTextSize = 9f;
    /**
     * These value-label settings are kept, but the stub chart draws no values, unlike
     * MPAndroidChart.
     */
    protected boolean drawValues = true;
    protected int valueTextColor = Color.BLACK;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void setValueTypeface(Typeface typeface) {
        this.valueTypeface = typeface;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }
}
