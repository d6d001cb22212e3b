/*
 * Runs the business report screen. It shows two bar charts, each with a time-range spinner, a team
 * filter spinner, two text views and a table that is rebuilt from a BusinessTJBean. onCreate looks
 * up every view and sets up the adapters. The public setters then push chart data, team names and
 * table rows into those views, so they rely on the fields that onCreate fills in. attach only
 * binds the start and end date variables.
 */
package com.norleno.yunbang.mycarteam;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.chartview.BarChartView;
import com.norleno.yunbang.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessReportFragment extends BaseTitleFragment {


    public TextView summaryText;

    public TextView detailText;


    public Spinner teamSpinner;

    private ArrayAdapter<String> rangeAdapter;

    private ArrayAdapter<String> teamAdapter;

    /**
     * Spinner positions map one-to-one to this array, so position 0 is the first label and
     * position 5 is the last, in both range spinners.
     */
    private static final String[] TIME_RANGE_LABELS = new String[]{
            "最近七日", "最近30日", "本周", "上周", "本月", "上月"
    };

    private BarChartView weeklyChart;

    private BarChartView dailyChart;

    public Spinner weeklyRangeSpinner;

    public Spinner dailyRangeSpinner;

    private LinearLayout businessContainer;

    @Override
    public void onCreate() {
        getTitleModel().title.set("营业报表");


        View view = findView(R.id.weeklychart);
        weeklyChart = (BarChartView) view.findViewById(R.id.barchart);


        businessContainer = (LinearLayout) findView(R.id.businessContainer);


        teamSpinner = (Spinner) findView(R.id.teamSpinner);


        summaryText = (TextView) findView(R.id.summaryText);
        detailText = (TextView) findView(R.id.detailText);


        View weeklyroot = findView(R.id.weeklychart);
        weeklyRangeSpinner = (Spinner) weeklyroot.findViewById(R.id.rangeSpinner);

        View dailyroot = findView(R.id.wdailychart);
        TextView dailytitle = (TextView) dailyroot.findViewById(R.id.chart_title);
        dailytitle.setText("每日运单收益");
        dailyChart = (BarChartView) dailyroot.findViewById(R.id.barchart);
        dailyRangeSpinner = (Spinner) dailyroot.findViewById(R.id.rangeSpinner);


        // One adapter backs both range spinners, so they list the same six labels. Each spinner
        // still keeps its own selected position.
        rangeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, TIME_RANGE_LABELS);
        rangeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        weeklyRangeSpinner.setAdapter(rangeAdapter);
        dailyRangeSpinner.setAdapter(rangeAdapter);
        weeklyRangeSpinner.setVisibility(View.VISIBLE);
        dailyRangeSpinner.setVisibility(View.VISIBLE);


        ArrayList<String> teamNames = new ArrayList<>();
        // The "全部" entry always sits at index 0. setTeamNames puts it back there after clearing.
        teamNames.add("全部");
        teamAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, teamNames);
        teamSpinner.setAdapter(teamAdapter);
        teamSpinner.setVisibility(View.VISIBLE);
    }


    /**
     * Rebuilds the list as "全部" followed by the given names in order, keeping any duplicates, then
     * selects index 0. An empty list leaves only "全部". A null list fails in addAll.
     */
    public void setTeamNames(ArrayList<String> teamNames) {
        teamAdapter.clear();
        teamAdapter.add("全部");
        teamAdapter.addAll(teamNames);
        teamSpinner.setSelection(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_business_report;
    }


    /**
     * Hands the values and labels to the daily bar chart unchanged. The pairing between the two
     * lists is up to the chart.
     */
    public void setDailyChart(List<Double> values, List<String> labels, boolean fromStart) {
        dailyChart.setData(values, labels, fromStart);
    }


    /**
     * Clears the container, binds the total, then adds a header row plus one row per TJItem. A
     * null or empty list leaves only the header. The item itself must not be null.
     */
    public void showBusinessItems(BusinessTJBean item) {
        businessContainer.removeAllViews();

        getBinding().setVariable(BR.businesstj, item.getTotal());

        // The first row is the header line of the table
        View top = View.inflate(getActivity(), R.layout.item_week_business, null);
        businessContainer.addView(top);
        if (item.getList() != null && item.getList().size() > 0) {
            for (BusinessTJBean.TJItem name : item.getList()) {
                // Each row is a fresh inflation. The six text views are filled in column order:
                // title, yd, fzr, xh, xs, tm.
                View root = View.inflate(getActivity(), R.layout.item_week_business, null);
                TextView btitle = (TextView) root.findViewById(R.id.btitle);
                btitle.setText(name.getTitle());
                TextView byd = (TextView) root.findViewById(R.id.byd);
                byd.setText(name.getYd());
                TextView fzr = (TextView) root.findViewById(R.id.fzr);
                fzr.setText(name.getFzr());
                TextView bxh = (TextView) root.findViewById(R.id.bxh);
                bxh.setText(name.getXh());
                TextView bxs = (TextView) root.findViewById(R.id.bxs);
                bxs.setText(name.xs);
                TextView btm = (TextView) root.findViewById(R.id.btm);
                btm.setText(name.getTm());
                businessContainer.addView(root);
            }
        }
    }

    public void setWeeklyChart(List<Double> values, List<String> labels, boolean fromStart) {
        weeklyChart.setData(values, labels, fromStart);
    }

    @Override
    public void attach(Context context) {
        // attach does nothing beyond binding the date range.
        bindVariables();
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }


    /**
     * Binds starttime to DateUtils.dateStringAfterDays(-7) and endtime to todayDate(), which gives
     * the layout a default seven-day window.
     */
    public void bindVariables() {
        getBinding().setVariable(BR.starttime, DateUtils.dateStringAfterDays(-7));
        getBinding().setVariable(BR.endtime, DateUtils.todayDate());
    }

}
