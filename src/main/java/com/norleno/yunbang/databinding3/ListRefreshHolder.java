/*
 * Binds the pull-to-refresh layout and the list view of one screen in onCreate and exposes both as
 * public fields, which are null until then. The other lifecycle hooks are empty.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ListRefreshHolder extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_order_history;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout_2);
        recyclerView = (RecyclerView) findView(R.id.recycler_view_3);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
