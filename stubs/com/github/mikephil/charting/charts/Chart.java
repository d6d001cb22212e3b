package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;

/**
 * Stand-in for MPAndroidChart's Chart (not served): the parts every chart has, and the growing
 * animation (phase 0..1) that subclasses draw with.
 */
public abstract class Chart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected MarkerView marker;
    protected float phase = 1f;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /**
     * One phase, run for the longer duration, drives both axes here; MPAndroidChart animates the x
     * and y phases separately, each with its own duration.
     */
    public void animateXY(int durationMillisX, int durationMillisY, final Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> {
            phase = easing.getInterpolation((Float) a.getAnimatedValue());
            invalidate();
        });
        animator.start();
    }
}
