package com.norleno.yunbang.delegate;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Swipe-to-refresh list with a header view. It only binds those three views into public fields,
 * and its lifecycle hooks are empty.
 */
public class RefreshHeaderDelegate extends BaseTitleFragment {
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public RecyclerViewHeader header;
    @Override
    public int getLayoutId() {
        return 2131493072;
    }

    @Override
    public void initView() {
        swipeRefresh = findView( 2131299611);
        recyclerView = findView( 2131299423);
        header = findView( 2131299294);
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
