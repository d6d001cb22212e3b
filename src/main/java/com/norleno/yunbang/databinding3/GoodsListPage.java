/*
 * Binds a goods-list screen and fills in its title. The screen has a swipe-to-refresh
 * RecyclerView, filter and sort labels, and a bottom layout. onCreate first takes the title
 * section and searches inside it for the title text, subtitle text and title bar, then finds the
 * rest through findView. attach sets the title and hides the subtitle, so it relies on onCreate
 * having assigned titleText and backText.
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

public class GoodsListPage extends BaseTitleFragment {
    private View titleRoot;
    public RelativeLayout titleBar;
    public TextView backText;
    public RecyclerView goodsList;
    public SwipeRefreshLayout refreshLayout;
    /**
     * emptyLayout is bound to bottom_layout_3, the same id that ProductListPage uses for
     * contentLayout.
     */
    public RelativeLayout emptyLayout;
    public TextView emptyText;
    public TextView filterText;
    public TextView sortText;
    public TextView titleText;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        return R.layout.activity_mall_auto_pay_goods;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        View findView = findView(R.id.find_view);
        this.titleRoot = findView;
        this.titleText = (TextView) findView.findViewById(R.id.title_text_3);
        // backText comes from subtitle_text inside the title section, not from a view id of its
        // own.
        this.backText = (TextView) this.titleRoot.findViewById(R.id.subtitle_text);
        ImageView imageView = (ImageView) this.titleRoot.findViewById(R.id.image);
        this.titleBar = (RelativeLayout) this.titleRoot.findViewById(R.id.title_bar_3);
        this.emptyText = (TextView) findView(R.id.price_text_2);
        this.goodsList = (RecyclerView) findView(R.id.recycler_view_7);
        this.refreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refresh_layout_3);
        this.emptyLayout = (RelativeLayout) findView(R.id.bottom_layout_3);
        this.filterText = (TextView) findView(R.id.filter_text);
        this.sortText = (TextView) findView(R.id.desc_view);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.titleText.setText("商品列表");
        // The size is in scaled pixels, as TextView.setTextSize(float) takes it.
        this.titleText.setTextSize(16.0f);
        // The back text takes no space in the title bar.
        this.backText.setVisibility(View.GONE);
    }
}
