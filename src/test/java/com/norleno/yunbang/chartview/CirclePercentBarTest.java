package com.norleno.yunbang.chartview;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.util.Arrays;

/** Each share is drawn as its percent of the whole ring; negatives count as nothing. */
public class CirclePercentBarTest {

    @Test
    public void sharesFillTheRingAndNegativesDrawNothing() {
        float[] sweeps = CirclePercentBar.sweepAngles(Arrays.asList(-5.0, 0.0, 30.0, 70.0));

        assertArrayEquals(new float[]{0f, 0f, 108f, 252f}, sweeps, 0.01f);
    }

    @Test
    public void allZeroDrawsNoArc() {
        float[] sweeps = CirclePercentBar.sweepAngles(Arrays.asList(0.0, 0.0));

        assertArrayEquals(new float[]{0f, 0f}, sweeps, 0f);
    }
}
