package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis (not served): on a radar chart, the value range of the web. */
public class YAxis extends AxisBase {
}
