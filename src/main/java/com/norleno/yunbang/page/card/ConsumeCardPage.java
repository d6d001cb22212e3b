/*
 * Sets up the consume-card list screen. onCreate binds the header views, the RecyclerView, its
 * SwipeRefreshLayout and a count label. attach turns the header into two captions: label_text
 * becomes expiredText and value_text becomes consumeText. Each gets its own fixed text, at 14 and
 * 16 sp, in the same dark color. OilCardPage uses the same layout, activity_card_cnsumer.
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
 * 消费卡
 */
public class ConsumeCardPage extends BaseTitleFragment {

    public ImageView icon;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public TextView countText;
    public TextView titleText;
    public TextView consumeText;
    public TextView expiredText;

    @Override
    public void onCreate() {
        final View view = findView(R.id.header_layout);
        icon = view.findViewById(R.id.title_back);
        titleText = view.findViewById(R.id.title_text);
        // The header ids are reused under new names: label_text holds the expired-card caption and
        // value_text holds the consume-card caption.
        expiredText = view.findViewById(R.id.label_text);
        consumeText = view.findViewById(R.id.value_text);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);
        countText = (TextView) findView(R.id.count_text);
    }

    @Override
    public void attach(Context context) {
        // Hiding title_text leaves the two captions as the only visible header text.
        titleText.setVisibility(View.GONE);
        expiredText.setVisibility(View.VISIBLE);
        consumeText.setVisibility(View.VISIBLE);
        expiredText.setText("\u5931\u6548\u5361");
        // The smaller 14 sp size against 16 sp for consumeText sets expiredText apart as the
        // secondary caption.
        expiredText.setTextSize(14f);
        expiredText.setTextColor(Color.parseColor("#2C2F33"));
        consumeText.setText("\u6d88\u8d39\u5361");
        consumeText.setTextSize(16f);
        consumeText.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public int getTitleResId() {
        // This layout is shared with OilCardPage, so changing its ids affects both pages.
        return R.layout.activity_card_cnsumer;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
