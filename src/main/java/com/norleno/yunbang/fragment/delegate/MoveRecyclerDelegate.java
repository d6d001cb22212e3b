package com.norleno.yunbang.fragment.delegate;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.recyclerview.MoveRecyclerView;

/**
 * Only looks up the refresh layout and MoveRecyclerView for its owner; no adapter or listener is
 * set here.
 */
public class MoveRecyclerDelegate extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    public MoveRecyclerView moveRecyclerView;

    @Override
    public int getTitleResId() {
        return 2131493486;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(2131299616);
        moveRecyclerView = (MoveRecyclerView) findView(2131299436);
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
