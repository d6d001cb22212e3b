package com.norleno.yunbang.fragment.delegate;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.EmptyLayout;

public class RouteEmptyDelegate extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    public EmptyLayout emptyLayout;
    public RecyclerView recyclerView;

    @Override
    public int getTitleResId() {
        return 2131493477;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(2131299613);
        emptyLayout = (EmptyLayout) findView(2131297436);
        recyclerView = (RecyclerView) findView(2131299424);

        // Set once in onCreate, before any data is loaded, so the empty state always carries this
        // image and message.
        emptyLayout.setErrorImag(2131624616);
        emptyLayout.setErrorMessage("还没有订阅线路!");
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
