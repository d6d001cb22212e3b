package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** Stand-in for MPAndroidChart's AxisBase (not served): range, label count and label text of an axis. */
public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter valueFormatter;
    protected float axisMinimum = 0f;
    protected float axisMaximum = Float.NaN;
    protected int labelCount = 6;
    protected boolean drawLabels = true;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * The force flag is ignored and the count is not clamped, unlike MPAndroidChart, which keeps
     * it within 2 to 25.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }
}
