/*
 * Sets up a coupon list screen on the activity_card_lose layout. onCreate binds the header views,
 * the RecyclerView and its SwipeRefreshLayout. attach hides the title and label text and shows a
 * single fixed caption at 16 sp in #2C2F33. Callers reach the list and the refresh control through
 * the public fields once onCreate has run.
 */
package com.norleno.yunbang.page.card;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 优惠券分页
 */
public class DiscountCouponPage extends BaseTitleFragment {

    public ImageView icon;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public TextView titleText;
    public TextView subtitleText;
    public TextView valueText;

    @Override
    public void onCreate() {
        // The four header views are children of header_layout, so they are found through that
        // view.
        final View view = findView(R.id.header_layout);
        icon = view.findViewById(R.id.title_back);
        titleText = view.findViewById(R.id.title_text);
        subtitleText = view.findViewById(R.id.label_text);
        valueText = view.findViewById(R.id.value_text);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);
        final TextView tipView = (TextView) findView(R.id.tip_text);
        final TextView countView = (TextView) findView(R.id.count_text);
    }

    @Override
    public void attach(Context context) {
        // Only value_text stays visible, so the single caption set below is the whole header text.
        titleText.setVisibility(View.GONE);
        subtitleText.setVisibility(View.GONE);
        valueText.setVisibility(View.VISIBLE);

        // The caption is one string in one view, not two views side by side.
        valueText.setText("\u4f18\u60e0\u5238-\u5931\u6548\u5238");
        valueText.setTextSize(16f);
        valueText.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_card_lose;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
