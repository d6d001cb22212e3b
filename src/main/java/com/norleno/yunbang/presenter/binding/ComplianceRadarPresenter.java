/*
 * Shows a compliance score and a five-axis radar chart built from a HomeComIndex. onCreate makes
 * the title bar transparent, finds the chart container and the score text, and draws a chart from
 * an empty HomeComIndex. showRadarChart can be called again with real data. Each call inflates a
 * fresh chart, replaces whatever the container held, styles it and hands the index to bindScore.
 * bindScore fills the shared scores array in a fixed order, and that order must match the axis
 * labels in the value formatter of showRadarChart.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.HomeComIndex;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.widget.RadarMarkerView;

import java.util.ArrayList;

public class ComplianceRadarPresenter extends BaseTitleFragment {

    private Title title;
    private FrameLayout container;
    private RadarChart radarChart;
    private TextView scoreText;
    /**
     * Holds one value per radar axis, in the order bindScore fills them and the formatter labels
     * them; every bindScore call overwrites it.
     */
    private int[] scores = {0, 0, 0, 0, 0};


    @Override
    public int getTitleResId() {
        return R.layout.act_team_person_center;
    }

    private void bindScore(HomeComIndex homeComIndex) {
        // A null index is replaced by an empty HomeComIndex, so the chart still draws using that
        // object's default values.
        if (homeComIndex == null) homeComIndex = new HomeComIndex();
        scoreText.setText("" + homeComIndex.getComplianceScore());
        scores[0] = homeComIndex.getCompleteOrder();
        scores[1] = homeComIndex.getNoLostGoods();
        scores[2] = homeComIndex.getNoMaliceOrder();
        scores[3] = homeComIndex.getAppOpt();
        scores[4] = homeComIndex.getTravelFit();
        //默认五个数据

        //设置数据
        ArrayList<RadarEntry> entries = new ArrayList<>();

        // The bound of 5 matches the size of scores and of the label array, and each entry's
        // position in the list becomes its axis.
        for (int i = 0; i < 5; i++) {
            entries.add(new RadarEntry(scores[i]));
        }
        // The legend label for the data set is a prefix text followed by the index's update time.
        RadarDataSet set = new RadarDataSet(entries, "更新于" + homeComIndex.getUpdateTime());
        set.setColor(Color.rgb(90, 216, 166));
        set.setFillColor(Color.rgb(90, 216, 166));
        set.setDrawFilled(true);
        // Alpha uses the 0–255 scale, so 180 makes the fill about 70% opaque.
        set.setFillAlpha(180);
        set.setLineWidth(0.3f);
        set.setDrawHighlightCircleEnabled(true);
        set.setDrawHighlightIndicators(false);


        ArrayList<com.github.mikephil.charting.interfaces.datasets.IRadarDataSet> sets = new ArrayList<>();
        sets.add(set);

        com.github.mikephil.charting.data.RadarData data = new com.github.mikephil.charting.data.RadarData(sets);
        data.setValueTypeface(typeface);
        data.setValueTextSize(8f);
        // Values are not drawn on the chart, so the value text size and colour set here only take
        // effect if drawing is turned back on.
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);


        // setData followed by invalidate makes the chart redraw with the new entries.
        radarChart.setData(data);
        radarChart.invalidate();
    }

    @Override
    public void onCreate() {
        title = getTitleModel();
        title.color.set(Color.TRANSPARENT);
        container = findView(R.id.container);
        LinearLayout scoreLayout = findView(R.id.ll_score);
        scoreText = findView(R.id.text_score);
        showRadarChart(new HomeComIndex());
    }

    @Override
    public void attach(Context context) {


    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }


    public void setClickListener(View.OnClickListener clickListener) {
        getBinding().setVariable(BR.click, clickListener);
    }

    protected Typeface typeface;

    public void showRadarChart(HomeComIndex homeComIndex) {
        // A new chart view is inflated on every call, so the styling below is applied from scratch
        // each time rather than carried over from an earlier chart.
        radarChart = (RadarChart) LayoutInflater.from(getActivity()).inflate(R.layout.ly_radar_chart, null, false);
        container.removeAllViews();
        container.addView(radarChart);
        // The cast depends on addView having already run. Inflating with a null parent leaves the
        // view with no layout params, and adding it to the FrameLayout gives it
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) radarChart.getLayoutParams();
        // Fixes the chart at 200 by 200 dp, converted to pixels for the current screen density.
        params.width = com.pelrimex.sdk.finacesdk.util.BitmapUtil.dp2px(getActivity(), 200);
        params.height = com.pelrimex.sdk.finacesdk.util.BitmapUtil.dp2px(getActivity(), 200);
        radarChart.setLayoutParams(params);
        if (radarChart == null) {
            return;
        }


        radarChart.setBackgroundColor(Color.rgb(255, 255, 255));

        radarChart.getDescription().setEnabled(false);

        radarChart.setWebLineWidth(0.5f);
        radarChart.setWebColor(getActivity().getResources().getColor(R.color.radar_web_line));
        radarChart.setWebLineWidthInner(0.5f);
        radarChart.setWebColorInner(getActivity().getResources().getColor(R.color.radar_web_line));
        // Web alpha also uses the 0–255 scale, so 100 makes the web lines about 40% opaque.
        radarChart.setWebAlpha(100);


        RadarMarkerView mv = new RadarMarkerView(getActivity(), R.layout.popup_radar_marker);
        mv.setChartView(radarChart); // For bounds control
        radarChart.setMarker(mv); // Set the marker to the chart
        // Data is bound before animateXY so the animation plays over the new entries.
        bindScore(homeComIndex);

        // Both axes animate for 1400 ms with ease-in-out.
        radarChart.animateXY(1400, 1400, com.github.mikephil.charting.animation.Easing.EaseInOutQuad);


        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTypeface(typeface);
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);

        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
            private final String[] labels = new String[]{"按约完单", "无货丢货损", "无恶意刷单", "APP操作", "轨迹吻合"};

            @Override
            public String getFormattedValue(float val, com.github.mikephil.charting.components.AxisBase axis) {
                // Picks the label from the axis value modulo 5 after truncating it to an int: 0
                // gives the first label, 6.0 gives the second, and 5 wraps back to the first.
                int index = (int) val % labels.length;
                return labels[index];
            }
        });
        xAxis.setTextColor(Color.BLACK);


        //y轴
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setTypeface(typeface);
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        // The range is fixed at 0 to 80 rather than fitted to the data, so the web keeps the same
        // scale whatever the scores are. Labels are hidden, so the five steps only shape the web.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);



        //图例
        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend is drawn inside the chart area, centred along the bottom in a single row.
        legend.setDrawInside(true);
        legend.setTypeface(typeface);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(5f);
        legend.setTextColor(Color.BLACK);
    }
}
