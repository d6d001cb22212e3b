package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norleno.yunbang.widget.CalendarView;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Calendar picker page. Every view is bound in onCreate, and attach sets nothing.
 */
public class CalendarPage extends BaseTitleFragment {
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
        return 2131493425;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        this.titleBar = (RelativeLayout) findView(2131299358);
        this.monthText = (TextView) findView(2131297322);
        this.yearText = (TextView) findView(2131299105);
        this.prevText = (TextView) findView(2131296368);
        this.nextText = (TextView) findView(2131296933);
        // dayCell1 and dayCell3 below are looked up by the same ids, so they refer to these same
        // views.
        TextView dayCellTemp1 = (TextView) findView(2131299639);
        TextView dayCellTemp3 = (TextView) findView(2131299637);
        TextView tempText = (TextView) findView(2131296855);
        this.weekText = (TextView) findView(2131300274);
        this.todayText = (TextView) findView(2131300273);
        this.iconView = (ImageView) findView(2131299507);
        this.confirmButton = (Button) findView(2131299644);
        // The layout entry must be this app's CalendarView class, or the cast throws
        // ClassCastException.
        this.calendarView = (CalendarView) findView(2131297303);
        // These are kept as plain View, so these lookups cannot fail on type.
        this.dayCell1 = findView(2131299639);
        this.dayCell2 = findView(2131299382);
        this.dayCell3 = findView(2131299637);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
    }
}
