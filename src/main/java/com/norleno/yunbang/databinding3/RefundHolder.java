package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Refund request layout, with a reason spinner and text fields for amount, status, time and notes.
 */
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
        return 2131493132;
    }

    @Override
    public void onCreate() {
        rootView = findView(2131297612);
        // Searched only inside rootView, so another view with this id elsewhere in the layout is
        // not picked.
        titleText = (TextView) rootView.findViewById(2131299832);
        image = (ImageView) findView(2131296820);
        amountText = (TextView) findView(2131297322);
        statusText = (TextView) findView(2131299105);
        reasonText = (TextView) findView(2131296368);
        timeText = (TextView) findView(2131300177);
        noteText = (TextView) findView(2131300175);
        actionText = (TextView) findView(2131300176);
        reasonSpinner = (Spinner) findView(2131299583);
    }

    /**
     * Uses titleText from onCreate, so onCreate must run first or this throws
     * NullPointerException.
     */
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
