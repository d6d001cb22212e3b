/*
 * Binds the views of a refund request form. onCreate finds the title inside find_view, and it
 * finds the image, several text fields and the reason spinner through findView. attach sets only
 * the title text and size. Fields are null until onCreate runs.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RefundHolder extends BaseTitleFragment {

    private View rootView;

    public TextView titleText;
    public ImageView image;
    public TextView amountText;
    public TextView statusText;
    public TextView reasonText;
    public TextView timeText;
    public TextView noteText;
    public TextView actionText;
    public Spinner reasonSpinner;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_order_appoint_refund;
    }

    @Override
    public void onCreate() {
        rootView = findView(R.id.find_view);
        titleText = (TextView) rootView.findViewById(R.id.title_text_3);
        image = (ImageView) findView(R.id.image);
        // amountText, statusText and reasonText come from the ids minus, year_text and plus. Trace
        // them by id rather than by field name when editing the layout.
        amountText = (TextView) findView(R.id.minus);
        statusText = (TextView) findView(R.id.year_text);
        reasonText = (TextView) findView(R.id.plus);
        timeText = (TextView) findView(R.id.time_text_2);
        noteText = (TextView) findView(R.id.note_text);
        actionText = (TextView) findView(R.id.action_text);
        reasonSpinner = (Spinner) findView(R.id.reason_spinner);
    }

    @Override
    public void attach(Context context) {
        titleText.setText("申请退款");
        titleText.setTextSize(18f);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
