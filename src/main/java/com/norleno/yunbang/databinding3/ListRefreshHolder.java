package com.norleno.yunbang.databinding3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Exposes the pull-to-refresh container and the list inside it; callers set the adapter and
 * refresh listener themselves.
 */
public class ListRefreshHolder extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    @Override
    public int getTitleResId() {
        return 2131493133;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(2131297701);
        recyclerView = (RecyclerView) findView(2131297700);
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
