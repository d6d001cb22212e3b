package com.norleno.yunbang.mall.fragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * View delegate for OrderFragment. Its public refresh and list fields are found in onCreate and
 * stay null before it runs.
 */
public class OrderFragmentView extends BaseTitleFragment {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    @Override
    public int getTitleResId() {
        return 2131493483;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(2131299145);
        recyclerView = (RecyclerView) findView(2131299144);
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
