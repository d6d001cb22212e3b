/*
 * Screen delegate for the daily and weekly ETC bill list. It takes its content from
 * act_etc_detail_list and, in onCreate, looks up the refresh layout, the list and the empty view.
 * Callers then drive those through the public fields. Its attach, resume and destroy hooks do
 * nothing.
 */
package com.norleno.yunbang.ui.delegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * ETC 日账单 / 周账单 list page.
 */
public class ETCDetailBinding extends BaseTitleFragment {
    /**
     * The three view fields stay null until onCreate has filled them.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public View emptyView;

    @Override
    public void onCreate() {
        swipeRefreshLayout = findView(R.id.refreshLayout);
        recyclerView = findView(R.id.recyclerView);
        emptyView = findView(R.id.emptyView);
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

    @Override
    public int getTitleResId() {
        // Returns the content layout for this page, not a title string.
        return R.layout.act_etc_detail_list;
    }
}
