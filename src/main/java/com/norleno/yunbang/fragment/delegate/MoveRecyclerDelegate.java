/*
 * Looks up the swipe-refresh layout and the MoveRecyclerView from the order manager layout in
 * onCreate and exposes them as public fields; the other lifecycle hooks do nothing, so all list
 * and refresh behaviour is set up by whoever holds these fields.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.recyclerview.MoveRecyclerView;

public class MoveRecyclerDelegate extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    public MoveRecyclerView moveRecyclerView;

    @Override
    public int getTitleResId() {
        return R.layout.fragment_order_manager;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refresh_layout);
        moveRecyclerView = (MoveRecyclerView) findView(R.id.recycler_view);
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
