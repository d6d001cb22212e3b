package com.github.mikephil.charting.animation;

/** Stand-in for MPAndroidChart's Easing (not served): the easing curves the code names. */
public class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        return t < 1f ? 0.5f * t * t : -0.5f * ((t - 1f) * (t - 3f) - 1f);
    };
}
