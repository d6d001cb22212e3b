/*
 * Binds an order-confirmation layout and styles it. onCreate looks up a title section, two check
 * boxes, two containers and several text views. attach then sets the title and gives the original
 * price a strike-through. attach reads titleText and originalPriceText, which onCreate assigns, so
 * onCreate has to run first or attach throws NullPointerException.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.agoo.R;

import com.norleno.yunbang.base.BaseTitleFragment;

public class ConfirmOrderPage extends BaseTitleFragment {
    public CheckBox agreeCheck;
    public TextView addressText;
    public TextView nameText;
    public LinearLayout leftContainer;
    public TextView originalPriceText;
    public LinearLayout rightContainer;
    public TextView titleText;
    /**
     * titleRoot is the parent that is searched with findViewById for the title text and the title
     * bar.
     */
    private View titleRoot;
    public RelativeLayout titleBar;
    public CheckBox payCheck;
    public TextView phoneText;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        // The layout and ids resolve through the imported R class, not through
        // com.norleno.yunbang.R as in CalendarPage.
        return R.layout.activity_mall_order_pay_now;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        // This view is looked up first because the next two lookups search inside it rather than
        // going through findView.
        View findView = findView(R.id.find_view);
        this.titleRoot = findView;
        this.titleText = (TextView) findView.findViewById(R.id.title_text_3);
        this.titleBar = (RelativeLayout) this.titleRoot.findViewById(R.id.title_bar_3);
        this.agreeCheck = (CheckBox) findView(R.id.zxyjl_go);
        this.payCheck = (CheckBox) findView(R.id.checked);
        this.leftContainer = (LinearLayout) findView(R.id.shop_item_top);
        this.rightContainer = (LinearLayout) findView(R.id.shop_item_bottom);
        this.addressText = (TextView) findView(R.id.text_view8_2);
        this.nameText = (TextView) findView(R.id.price_text_2);
        this.phoneText = (TextView) findView(R.id.id_minute);
        this.originalPriceText = (TextView) findView(R.id.strike_text);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.titleText.setText("确认订单");
        // 16 is in scaled pixels, the unit that TextView.setTextSize(float) uses.
        this.titleText.setTextSize(16.0f);
        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line turns
        // it back on.
        this.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        this.originalPriceText.getPaint().setAntiAlias(true);
    }
}
