package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

/** Stand-in for MPAndroidChart's IRadarDataSet (not served): what the radar chart draws of a set. */
public interface IRadarDataSet {

    List<RadarEntry> getEntries();

    String getLabel();

    int getColor();

    int getFillColor();

    int getFillAlpha();

    float getLineWidth();

    boolean isDrawFilledEnabled();
}
