/*
 * Binds only a RecyclerView and its SwipeRefreshLayout from a recommendation layout and exposes
 * them as public fields. Every lifecycle override besides onCreate is empty.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RecyclerPage extends BaseTitleFragment {
    public RecyclerView goodsList;
    public SwipeRefreshLayout refreshLayout;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        return R.layout.activity_mall_order_recommend;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        // Both fields stay null until onCreate runs, and each cast must match the view type in the
        // layout.
        this.goodsList = (RecyclerView) findView(R.id.goods_list);
        this.refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout_3);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
    }
}
