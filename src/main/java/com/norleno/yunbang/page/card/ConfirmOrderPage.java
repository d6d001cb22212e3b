/*
 * Holds the views of the order confirmation screen, built from the layout that getTitleResId
 * returns. onCreate finds the title and price-row views inside the header, and the check boxes,
 * rows and price texts from the page root. attach then sets the fixed title text and makes it
 * visible. The public fields are meant to be filled in and wired up by callers after onCreate.
 */
package com.norleno.yunbang.page.card;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 确认订单页面
 */
public class ConfirmOrderPage extends BaseTitleFragment {

    private View rootView;
    public TextView titleText;
    public RelativeLayout priceRow;
    public CheckBox firstCheck;
    public CheckBox secondCheck;
    public LinearLayout firstRow;
    public LinearLayout secondRow;
    public TextView priceText;
    public TextView totalText;

    @Override
    public void onCreate() {
        // rootView is stored as a field, but here it only limits the lookup of header children.
        rootView = findView(R.id.header_layout);
        titleText = rootView.findViewById(R.id.value_text);
        priceRow = rootView.findViewById(R.id.right_layout);
        firstCheck = (CheckBox) findView(R.id.first_check);
        // The field names do not match the ids: secondCheck uses checked and totalText uses
        // right_tv.
        secondCheck = (CheckBox) findView(R.id.checked);
        firstRow = (LinearLayout) findView(R.id.row_line_top);
        secondRow = (LinearLayout) findView(R.id.row_line_bottom);
        priceText = (TextView) findView(R.id.tv_price);
        totalText = (TextView) findView(R.id.right_tv);
    }

    @Override
    public void attach(Context context) {
        // The title lives in value_text of the header; attach does not touch the other header
        // views.
        titleText.setText("\u786e\u8ba4\u8ba2\u5355");
        titleText.setVisibility(View.VISIBLE);
    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_pay_oil_card;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
