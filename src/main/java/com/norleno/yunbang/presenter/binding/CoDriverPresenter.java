/*
 * Sets up the co-driver page from fragment_co_driver. onCreate sets the title and exposes the grid
 * and its swipe-to-refresh container as public fields; this class adds no adapter or refresh
 * listener to them.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.GridView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class CoDriverPresenter extends BaseTitleFragment {
    public GridView gridView;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate() {
        // The title is written here in onCreate, while most sibling presenters write theirs in
        // attach.
        getTitleModel().title.set("同路司机");
        gridView = (GridView) findView(R.id.gridView);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_co_driver);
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
        return R.layout.fragment_co_driver;
    }
}
