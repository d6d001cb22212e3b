/*
 * Binds the views of an order screen. onCreate looks up the title-bar widgets inside the order
 * container, and it finds the list and pull-to-refresh views through findView. attach then fills
 * in fixed Chinese title and subtitle texts and sets their sizes. attach reads fields that only
 * onCreate assigns, so onCreate must run first or attach throws a NullPointerException.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class CarOrderHolder extends BaseTitleFragment {

    private View rootView;
    public TextView titleText;
    public TextView subtitleText;
    public TextView codeText;
    public RelativeLayout headerLayout;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_auto_order;
    }

    @Override
    public void onCreate() {
        // The header views are searched only under this container, while the list and refresh
        // views below are found through findView.
        rootView = findView(R.id.order_view);
        titleText = (TextView) rootView.findViewById(R.id.title_text_3);
        subtitleText = (TextView) rootView.findViewById(R.id.subtitle_text);
        codeText = (TextView) rootView.findViewById(R.id.code_text);
        headerLayout = rootView.findViewById(R.id.title_bar_3);
        recyclerView = (RecyclerView) findView(R.id.rv);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.smrv);
    }

    @Override
    public void attach(Context context) {
        titleText.setText("汽配订单");
        titleText.setTextSize(18f);
        subtitleText.setText("提货码");
        subtitleText.setTextSize(15f);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
