/*
 * Holds references to the views of a detail screen. onCreate looks each one up by id through
 * findView and stores it in a public field for other code to read. attach, resume and destroy do
 * nothing. Every field stays null until onCreate has run.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ItemDetailHolder extends BaseTitleFragment {

    public ImageView image;
    public View divider;
    public TextView titleText;
    public TextView priceText;
    public FlexboxLayout tagLayout;
    public RelativeLayout container;
    public View backView;
    public View teamBuyView;
    public View shopNameView;
    public TextView countdownText;
    public LinearLayout groupNameLayout;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_dfk_detail;
    }

    @Override
    public void onCreate() {
        image = (ImageView) findView(R.id.image);
        divider = findView(R.id.total_container);
        titleText = (TextView) findView(R.id.total_quan_title_2);
        priceText = (TextView) findView(R.id.price_text_2);
        // The tag flexbox and the container come from the ids pay_out_way and pay_way_info. The
        // field names do not follow the ids, so match fields to the layout by id.
        tagLayout = (FlexboxLayout) findView(R.id.pay_out_way);
        container = (RelativeLayout) findView(R.id.pay_way_info);
        backView = findView(R.id.iv_back);
        teamBuyView = findView(R.id.tv_team_buy);
        shopNameView = findView(R.id.tv_shop_name);
        countdownText = (TextView) findView(R.id.countdown_text);
        groupNameLayout = (LinearLayout) findView(R.id.group_name_view);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
