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
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Header layout with a banner and a RecyclerViewHeader above a pull-to-refresh list.
 */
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
        return 2131493119;
    }

    @Override
    public void onCreate() {
        // The header views are searched under this container only.
        rootView = findView(2131299538);
        headerLayout = rootView.findViewById(2131299320);
        subtitleText = (TextView) rootView.findViewById(2131296824);
        titleText = (TextView) rootView.findViewById(2131299832);
        codeText = (TextView) rootView.findViewById(2131297169);
        banner = (BGABanner) findView(2131296732);
        headerView = (RecyclerViewHeader) findView(2131299294);
        recyclerView = (RecyclerView) findView(2131296700);
        refreshLayout = (SwipeRefreshLayout) findView(2131296701);
        image = (ImageView) findView(2131297933);
    }

    /**
     * Only texts and the banner interval are set here; colors and sizes come from the layout.
     */
    @Override
    public void attach(Context context) {
        titleText.setText("商品列表");
        subtitleText.setText("汽配订单");
        // Interval is in milliseconds, so with auto-play on the banner advances every 5 seconds.
        banner.setAutoPlayInterval(5000);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
