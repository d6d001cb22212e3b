package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's XAxis (not served): on a radar chart, the labels at the spoke ends. */
public class XAxis extends AxisBase {
}
