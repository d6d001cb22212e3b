/*
 * Binds a product list screen that has a banner above a list. onCreate finds the title-bar widgets
 * under padding_view. It finds the banner, RecyclerViewHeader, list, refresh layout and image
 * through findView. attach sets the title and subtitle texts and the banner's autoplay interval.
 * attach needs the fields from onCreate, so it must run after it.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ProductListHeaderHolder extends BaseTitleFragment {

    private View rootView;
    public RelativeLayout headerLayout;
    public TextView subtitleText;
    public TextView titleText;
    public TextView codeText;
    public BGABanner banner;
    public RecyclerViewHeader headerView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public ImageView image;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_auto;
    }

    @Override
    public void onCreate() {
        rootView = findView(R.id.padding_view);
        headerLayout = rootView.findViewById(R.id.title_bar_3);
        subtitleText = (TextView) rootView.findViewById(R.id.subtitle_text);
        titleText = (TextView) rootView.findViewById(R.id.title_text_3);
        codeText = (TextView) rootView.findViewById(R.id.code_text);
        banner = (BGABanner) findView(R.id.banner);
        headerView = (RecyclerViewHeader) findView(R.id.recyclerViewHeader);
        recyclerView = (RecyclerView) findView(R.id.autorecycle);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);
        image = (ImageView) findView(R.id.empty);
    }

    @Override
    public void attach(Context context) {
        // Only the texts change here, and the text size and color are left as they were.
        titleText.setText("商品列表");
        subtitleText.setText("汽配订单");
        // The interval is in milliseconds, so the banner moves to its next page every 5 seconds
        // while autoplay runs.
        banner.setAutoPlayInterval(5000);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
