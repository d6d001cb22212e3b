/*
 * A fragment exposing a refresh layout and a list that sits inside a container view. initView
 * finds the refresh layout and then calls initRecyclerView, which finds the container and searches
 * for the list only within it.
 */
package com.norleno.yunbang.delegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RefreshRecyclerDelegate extends BaseTitleFragment {
    public SwipeRefreshLayout swipeRefresh;
    public View container;
    public RecyclerView recyclerView;
    private void initRecyclerView() {
        container = findView( R.id.container_5);
        // findViewById on container searches only that view's subtree, so inner_recycler_view must
        // lie inside container_5; otherwise recyclerView stays null.
        recyclerView = (RecyclerView) container.findViewById(R.id.inner_recycler_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_yq_station_notice_hdd;
    }

    @Override
    public void initView() {
        swipeRefresh = findView( R.id.srl);
        initRecyclerView();

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}
