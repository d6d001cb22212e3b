/*
 * Builds five WheelViews for year, month, day, hour and minute under a cancel/confirm bar, hiding
 * those its Type leaves out; confirm hands getTime's Date to the listener, then dismisses. Each
 * wheel holds an index into a Numbers range, so year index 0 is startYear and month index 0 is
 * January. updateDays rebuilds the day wheel whenever year or month changes, keeping the old day
 * where it fits, so day 31 becomes 29 in a leap-year February. setTime clamps the year into
 * startYear..endYear, and setRange re-applies the shown time to the new range.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served): wheels for the fields of its
 * Type; confirm reports the picked time to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Type type;
    private final WheelView year, month, day, hour, minute;
    private int startYear = 1900;
    private int endYear = 2100;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        super(context);
        this.type = type;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView submit = button(context, "确定");
        TextView space = new TextView(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        year = wheel(context, wheels, type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH);
        month = wheel(context, wheels, type != Type.HOURS_MINS);
        day = wheel(context, wheels, type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.MONTH_DAY_HOUR_MIN);
        hour = wheel(context, wheels, type == Type.ALL || type == Type.HOURS_MINS || type == Type.MONTH_DAY_HOUR_MIN);
        minute = wheel(context, wheels, type == Type.ALL || type == Type.HOURS_MINS || type == Type.MONTH_DAY_HOUR_MIN);
        root.addView(wheels);
        contentContainer.addView(root);
        month.setOnItemSelectedListener(index -> updateDays());
        year.setOnItemSelectedListener(index -> updateDays());
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTimeSelect(getTime());
            }
            dismiss();
        });
        setTime(new Date());
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(40, 30, 40, 30);
        return view;
    }

    private static WheelView wheel(Context context, LinearLayout parent, boolean shown) {
        WheelView wheel = new WheelView(context);
        wheel.setVisibility(shown ? WheelView.VISIBLE : WheelView.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setRange(int startYear, int endYear) {
        Date current = getTime();
        this.startYear = startYear;
        this.endYear = endYear;
        setTime(current);
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        int y = Math.min(Math.max(c.get(Calendar.YEAR), startYear), endYear);
        year.setAdapter(new Numbers(startYear, endYear));
        year.setCurrentItem(y - startYear);
        month.setAdapter(new Numbers(1, 12));
        month.setCurrentItem(c.get(Calendar.MONTH));
        updateDays();
        day.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        hour.setAdapter(new Numbers(0, 23));
        hour.setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        minute.setAdapter(new Numbers(0, 59));
        minute.setCurrentItem(c.get(Calendar.MINUTE));
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : new WheelView[]{year, month, day, hour, minute}) {
            w.setCyclic(cyclic);
        }
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    /** The time the wheels show; fields the type hides count from the start of their range. */
    Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + year.getCurrentItem(), month.getCurrentItem(), 1,
                hour.getCurrentItem(), minute.getCurrentItem(), 0);
        if (type == Type.HOURS_MINS) {
            Calendar now = Calendar.getInstance();
            c.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        } else {
            c.set(Calendar.DAY_OF_MONTH, Math.min(day.getCurrentItem() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return c.getTime();
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + year.getCurrentItem(), month.getCurrentItem(), 1);
        int keep = day.getCurrentItem();
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setAdapter(new Numbers(1, days));
        day.setCurrentItem(Math.min(keep, days - 1));
    }

    /** The whole numbers from..to as wheel items. */
    private static class Numbers implements WheelAdapter<Integer> {
        private final int from, to;

        Numbers(int from, int to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public int getItemsCount() {
            return to - from + 1;
        }

        @Override
        public Integer getItem(int index) {
            return from + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - from;
        }
    }
}
