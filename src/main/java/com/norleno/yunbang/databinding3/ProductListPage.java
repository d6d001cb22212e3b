package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Same title-bar setup as GoodsListPage, plus a price text, with different list and refresh ids.
 */
public class ProductListPage extends BaseTitleFragment {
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
        return 2131493125;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        // Title views are found inside this container rather than across the whole page.
        View findView = findView(2131297612);
        this.titleRoot = findView;
        this.titleText = (TextView) findView.findViewById(2131299832);
        this.backText = (TextView) this.titleRoot.findViewById(2131296824);
        ImageView imageView = (ImageView) this.titleRoot.findViewById(2131296820);
        this.titleBar = (RelativeLayout) this.titleRoot.findViewById(2131299320);
        this.priceText = (TextView) findView(2131299899);
        // These ids differ from the list and refresh ids in GoodsListPage, although the field
        // names match.
        this.goodsList = (RecyclerView) findView(2131299175);
        this.refreshLayout = (SwipeRefreshLayout) findView(2131299176);
        this.contentLayout = (RelativeLayout) findView(2131299373);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.titleText.setText("商品列表");
        this.titleText.setTextSize(16.0f);
        // 8 is View.GONE, which hides the back text without leaving a gap.
        this.backText.setVisibility(8);
    }
}
