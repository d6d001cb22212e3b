/*
 * Sets up the oil card list screen. It uses the same activity_card_cnsumer layout as
 * ConsumeCardPage, but shows one header caption instead of two. onCreate binds the header views,
 * the RecyclerView and the SwipeRefreshLayout. attach hides title_text and label_text and gives
 * value_text a fixed caption at 16 sp in #2C2F33. Unlike ConsumeCardPage, it does not look up
 * count_text.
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
 * 油卡
 */
public class OilCardPage extends BaseTitleFragment {

    public ImageView icon;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public TextView titleText;
    public TextView labelText;
    public TextView valueText;

    @Override
    public void onCreate() {
        final View view = findView(R.id.header_layout);
        icon = view.findViewById(R.id.title_back);
        titleText = view.findViewById(R.id.title_text);
        labelText = view.findViewById(R.id.label_text);
        valueText = view.findViewById(R.id.value_text);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);
    }

    @Override
    public void attach(Context context) {
        titleText.setVisibility(View.GONE);
        // label_text, which ConsumeCardPage shows on the same layout, is hidden here.
        labelText.setVisibility(View.GONE);
        valueText.setVisibility(View.VISIBLE);
        valueText.setText("\u6cb9\u6c14\u6d88\u8d39\u5361");
        valueText.setTextSize(16f);
        valueText.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_card_cnsumer;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
