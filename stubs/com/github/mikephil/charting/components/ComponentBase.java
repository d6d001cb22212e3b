package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/** Stand-in for MPAndroidChart's ComponentBase (not served): shared text settings of a chart part. */
public abstract class ComponentBase {

    protected boolean enabled = true;
    protected Typeface typeface;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;
    protected float xOffset = 5f;
    protected float yOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * The size is stored as given, without MPAndroidChart's clamping to 6..24 dp.
     */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /** The text size, given in dp, in pixels. */
    public float getTextSizePx(float density) {
        return textSize * density;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}
