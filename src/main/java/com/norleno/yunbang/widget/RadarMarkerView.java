/*
 * A chart marker for the MPAndroidChart library. It shows the highlighted entry's Y value as a
 * whole-number percentage in a light typeface and is drawn centred above the touched point.
 */
package com.norleno.yunbang.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.norleno.yunbang.R;

import java.text.DecimalFormat;

/**
 * 类描述:雷达图标记视图
 */
@SuppressLint("ViewConstructor")
public class RadarMarkerView extends MarkerView {
    private final TextView                          tvContent;
    /**
     * The pattern has no decimal places, so 42.6 shows as "43" and 0.2 as "0".
     */
    private final DecimalFormat format = new DecimalFormat("##0");

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        // The typeface is loaded from the app's assets once per marker, when it is built.
        tvContent.setTypeface(Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf"));
    }

    @Override
    public MPPointF getOffset() {
        // Shifting by half the width centres the marker on the point, and the negative height plus
        // 10 puts it 10 px above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The %% escape yields a literal percent sign, so an entry of 42.6 reads "43 %".
        tvContent.setText(String.format("%s %%", format.format(e.getY())));
        super.refreshContent(e, highlight);
    }
}
