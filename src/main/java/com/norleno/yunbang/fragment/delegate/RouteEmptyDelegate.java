/*
 * Finds the swipe-refresh layout, empty-state layout and list in layout fragment_found_special
 * during onCreate and exposes them publicly; it also gives the empty layout a fixed image and
 * message.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.EmptyLayout;

public class RouteEmptyDelegate extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    public EmptyLayout emptyLayout;
    public RecyclerView recyclerView;

    @Override
    public int getTitleResId() {
        return R.layout.fragment_found_special;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout_7);
        emptyLayout = (EmptyLayout) findView(R.id.empty_layout);
        recyclerView = (RecyclerView) findView(R.id.recycler_view_12);

        // Configured once in onCreate; showing or hiding the empty state is left to the code using
        // emptyLayout.
        emptyLayout.setErrorImag(R.mipmap.ic_empty_special);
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
