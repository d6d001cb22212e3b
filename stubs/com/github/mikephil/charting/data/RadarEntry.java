package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's RadarEntry (not served): the value on one spoke. */
public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(value);
    }
}
