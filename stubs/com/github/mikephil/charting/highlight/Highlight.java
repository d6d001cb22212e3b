package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart's Highlight (not served): the touched value and where it is drawn. */
public class Highlight {

    private final int dataSetIndex;
    private final int index;
    private final float drawX;
    private final float drawY;

    public Highlight(int dataSetIndex, int index, float drawX, float drawY) {
        this.dataSetIndex = dataSetIndex;
        this.index = index;
        this.drawX = drawX;
        this.drawY = drawY;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public float getX() {
        return index;
    }

    public float getDrawX() {
        return drawX;
    }

    public float getDrawY() {
        return drawY;
    }
}
