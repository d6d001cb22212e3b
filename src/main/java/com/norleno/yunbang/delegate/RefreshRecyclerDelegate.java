package com.norleno.yunbang.delegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Refreshable list whose RecyclerView sits inside container rather than at the layout root.
 */
public class RefreshRecyclerDelegate extends BaseTitleFragment {
    public SwipeRefreshLayout swipeRefresh;
    public View container;
    public RecyclerView recyclerView;
    private void initRecyclerView() {
        container = findView( 2131300467);
        // Searched only under container, so the list must be a descendant of it. A null container
        // throws here.
        recyclerView = (RecyclerView) container.findViewById(2131299306);
    }

    @Override
    public int getLayoutId() {
        return 2131493074;
    }

    @Override
    public void initView() {
        swipeRefresh = findView( 2131299611);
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
