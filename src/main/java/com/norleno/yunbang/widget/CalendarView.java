/*
 * Shows one month as a seven-column grid under a prev/next header and lets taps pick a date range.
 * showMonth rebuilds every cell from month, startDate and endDate. select updates the range,
 * notifies the matching listener and rebuilds the grid. refresh sets the range and month from
 * outside.
 */
package com.norleno.yunbang.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 按月显示的日期区间选择：第一次点选开始日期，再点不早于它的日期为结束日期，
 * 早于开始日期或区间已选完时重新选开始日期。
 */
public class CalendarView extends LinearLayout {

    private final TextView monthText;
    private final GridLayout days;
    /**
     * Kept on day 1 so that month steps never clamp and drift; Jan 31 plus one month would
     * otherwise become Feb 28.
     */
    private final Calendar month = Calendar.getInstance();
    private Date startDate;
    private Date endDate;
    private STimeSelListener sTimeSelListener;
    private ETimeSelListener eTimeSelListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView prev = cell("‹");
        monthText = cell("");
        TextView next = cell("›");
        header.addView(prev, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(monthText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);
        days = new GridLayout(context);
        days.setColumnCount(7);
        addView(days);
        prev.setOnClickListener(v -> {
            month.add(Calendar.MONTH, -1);
            showMonth();
        });
        next.setOnClickListener(v -> {
            month.add(Calendar.MONTH, 1);
            showMonth();
        });
        month.set(Calendar.DAY_OF_MONTH, 1);
        showMonth();
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setText(text);
        return view;
    }

    public void setSTimeSelListener(STimeSelListener listener) {
        this.sTimeSelListener = listener;
    }

    public void setETimeSelListener(ETimeSelListener listener) {
        this.eTimeSelListener = listener;
    }

    /** 显示已选的区间，并翻到开始日期所在的月份。 */
    public void refresh(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        // A null start shows the current month.
        month.setTime(startDate != null ? startDate : new Date());
        month.set(Calendar.DAY_OF_MONTH, 1);
        showMonth();
    }

    private void showMonth() {
        monthText.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        days.removeAllViews();
        String[] week = {"日", "一", "二", "三", "四", "五", "六"};
        // Each cell is a seventh of the screen's width, not of this view's width.
        int width = getResources().getDisplayMetrics().widthPixels / 7;
        for (String name : week) {
            days.addView(cell(name), width, LayoutParams.WRAP_CONTENT);
        }
        // The week starts on Sunday. DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a month
        // whose first day is a Wednesday (4) gets 3 empty cells.
        for (int i = 1; i < month.get(Calendar.DAY_OF_WEEK); i++) {
            days.addView(cell(""), width, LayoutParams.WRAP_CONTENT);
        }
        // The clone keeps month's time of day, so every day's Date carries it. The in-between test
        // uses strict after/before, and sameDay covers the two end days.
        Calendar day = (Calendar) month.clone();
        int count = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= count; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            final Date date = day.getTime();
            TextView view = cell(String.valueOf(d));
            boolean chosen = sameDay(date, startDate) || sameDay(date, endDate)
                    || (startDate != null && endDate != null && date.after(startDate) && date.before(endDate));
            view.setBackgroundColor(chosen ? Color.parseColor("#FC701F") : Color.TRANSPARENT);
            view.setTextColor(chosen ? Color.WHITE : Color.parseColor("#333333"));
            view.setOnClickListener(v -> select(date));
            days.addView(view, width, LayoutParams.WRAP_CONTENT);
        }
    }

    private void select(Date date) {
        // A tap starts a new range when there is no start yet, when the range is complete, or when
        // it is earlier than the start; otherwise it sets the end. Taps on the 10th, 15th and 20th
        // give start 10, then end 15, then a new start on the 20th.
        if (startDate == null || endDate != null || date.before(startDate)) {
            startDate = date;
            endDate = null;
            if (sTimeSelListener != null) {
                sTimeSelListener.onStartTimeSelected(date);
            }
        } else {
            endDate = date;
            if (eTimeSelListener != null) {
                eTimeSelListener.onEndTimeSelected(date);
            }
        }
        showMonth();
    }

    /**
     * Compares year and day of year in the default time zone, ignoring the time of day.
     */
    private static boolean sameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    public interface STimeSelListener {
        void onStartTimeSelected(Date currentDate);
    }

    public interface ETimeSelListener {
        void onEndTimeSelected(Date currentDate);
    }
}
