/*
 * Binds the views of a calendar-style layout to public fields so other code can read and change
 * them. onCreate fills every field through findView, and the other lifecycle overrides do nothing.
 * Fields stay null until onCreate runs, so nothing may touch them before then.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.widget.CalendarView;

import com.norleno.yunbang.base.BaseTitleFragment;

public class CalendarPage extends BaseTitleFragment {
    /**
     * dayCell1 and dayCell3 use the same ids as the locals dayCellTemp1 and dayCellTemp3. They are
     * kept as plain View, so no cast is applied to them.
     */
    public View dayCell1;
    public View dayCell2;
    public View dayCell3;
    public RelativeLayout titleBar;
    public TextView monthText;
    public TextView yearText;
    public TextView prevText;
    public TextView nextText;
    public TextView weekText;
    public TextView todayText;
    public ImageView iconView;
    public CalendarView calendarView;
    public Button confirmButton;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        // Returns an R.layout resource id rather than a string id.
        return R.layout.dialog_mall_order_team;
    }

    /**
     * Each cast must match the view's real type, or this throws ClassCastException as soon as
     * onCreate runs.
     */
    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        this.titleBar = (RelativeLayout) findView(R.id.title_bar_2);
        this.monthText = (TextView) findView(R.id.minus);
        this.yearText = (TextView) findView(R.id.year_text);
        this.prevText = (TextView) findView(R.id.plus);
        this.nextText = (TextView) findView(R.id.next_text);
        TextView dayCellTemp1 = (TextView) findView(R.id.day_cell_temp1);
        TextView dayCellTemp3 = (TextView) findView(R.id.day_cell_temp3);
        TextView tempText = (TextView) findView(R.id.temp_text);
        this.weekText = (TextView) findView(R.id.week_text);
        this.todayText = (TextView) findView(R.id.today_text);
        this.iconView = (ImageView) findView(R.id.icon_view_3);
        this.confirmButton = (Button) findView(R.id.confirm_button_2);
        // calendarView is the project's own CalendarView widget, not an android.widget class, so
        // the cast needs that widget in the layout.
        this.calendarView = (CalendarView) findView(R.id.calendar_view);
        this.dayCell1 = findView(R.id.day_cell_temp1);
        this.dayCell2 = findView(R.id.day_cell2);
        this.dayCell3 = findView(R.id.day_cell_temp3);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
    }
}
