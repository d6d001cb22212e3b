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
 * Holds the views of the goods list layout. Every field is null until onCreate has run.
 */
public class GoodsListPage extends BaseTitleFragment {
    private View titleRoot;
    public RelativeLayout titleBar;
    public TextView backText;
    public RecyclerView goodsList;
    public SwipeRefreshLayout refreshLayout;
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
        return 2131493124;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        // Title widgets are looked up inside this subview, so their ids only need to be unique
        // within it.
        View findView = findView(2131297612);
        this.titleRoot = findView;
        this.titleText = (TextView) findView.findViewById(2131299832);
        this.backText = (TextView) this.titleRoot.findViewById(2131296824);
        ImageView imageView = (ImageView) this.titleRoot.findViewById(2131296820);
        this.titleBar = (RelativeLayout) this.titleRoot.findViewById(2131299320);
        this.emptyText = (TextView) findView(2131299954);
        this.goodsList = (RecyclerView) findView(2131299177);
        this.refreshLayout = (SwipeRefreshLayout) findView(2131299178);
        this.emptyLayout = (RelativeLayout) findView(2131299373);
        this.filterText = (TextView) findView(2131300019);
        this.sortText = (TextView) findView(2131300034);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        // Requires onCreate to have run first; otherwise titleText and backText are still null
        // here.
        this.titleText.setText("商品列表");
        this.titleText.setTextSize(16.0f);
        // 8 is View.GONE, so the back text takes no space in the title bar.
        this.backText.setVisibility(8);
    }
}
