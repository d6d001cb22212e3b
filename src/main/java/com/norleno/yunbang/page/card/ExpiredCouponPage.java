/*
 * Configures the expired-coupon list screen on the activity_card_all layout. onCreate binds the
 * header views, the RecyclerView, the SwipeRefreshLayout and a count label. attach gives
 * label_text a fixed caption and styles value_text. attach sets no text on value_text, so its
 * content comes from the layout or from a caller through the public valueText field.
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
 * 失效券
 */
public class ExpiredCouponPage extends BaseTitleFragment {

    public ImageView icon;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public TextView countText;
    public TextView titleText;
    public TextView labelText;
    public TextView valueText;

    @Override
    public void onCreate() {
        // The header views are found inside header_layout; the list, refresh control and count
        // label are found from the page root.
        final View view = findView(R.id.header_layout);
        icon = view.findViewById(R.id.title_back);
        titleText = view.findViewById(R.id.title_text);
        labelText = view.findViewById(R.id.label_text);
        valueText = view.findViewById(R.id.value_text);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);
        countText = (TextView) findView(R.id.count_text);
    }

    @Override
    public void attach(Context context) {
        titleText.setVisibility(View.GONE);
        labelText.setVisibility(View.VISIBLE);
        valueText.setVisibility(View.VISIBLE);
        // label_text gets the fixed caption at 14 sp, the smaller of the two header sizes.
        labelText.setText("\u5931\u6548\u5238");
        labelText.setTextSize(14f);
        labelText.setTextColor(Color.parseColor("#2C2F33"));
        // Only size and color are set here; this page does not change the text of valueText.
        valueText.setTextSize(16f);
        valueText.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_card_all;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
