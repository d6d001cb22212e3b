/*
 * Binds a product-list screen with a refreshable RecyclerView, a price label and a bottom layout,
 * and sets the title. onCreate searches the title section for the title text, subtitle and bar,
 * and finds the other views through findView. attach writes the title and hides the subtitle, so
 * it relies on fields that onCreate sets.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ProductListPage extends BaseTitleFragment {
    /**
     * titleRoot is the parent searched for the title text, subtitle and title bar.
     */
    private View titleRoot;
    public RelativeLayout titleBar;
    public RelativeLayout contentLayout;
    public TextView backText;
    public RecyclerView goodsList;
    public TextView priceText;
    public SwipeRefreshLayout refreshLayout;
    public TextView titleText;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        return R.layout.activity_mall_auto_pay_goods_no;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        View findView = findView(R.id.find_view);
        this.titleRoot = findView;
        this.titleText = (TextView) findView.findViewById(R.id.title_text_3);
        this.backText = (TextView) this.titleRoot.findViewById(R.id.subtitle_text);
        ImageView imageView = (ImageView) this.titleRoot.findViewById(R.id.image);
        this.titleBar = (RelativeLayout) this.titleRoot.findViewById(R.id.title_bar_3);
        // priceText is bound to time_view.
        this.priceText = (TextView) findView(R.id.time_view);
        this.goodsList = (RecyclerView) findView(R.id.recycler_view_6);
        this.refreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refresh_layout_2);
        // contentLayout uses bottom_layout_3, the same id as emptyLayout in GoodsListPage.
        this.contentLayout = (RelativeLayout) findView(R.id.bottom_layout_3);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.titleText.setText("商品列表");
        this.titleText.setTextSize(16.0f);
        // Hides the back text without leaving a gap.
        this.backText.setVisibility(View.GONE);
    }
}
