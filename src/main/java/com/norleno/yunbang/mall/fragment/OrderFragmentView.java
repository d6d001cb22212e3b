/*
 * Holds the views of the mall order layout that OrderFragment drives. onCreate looks up the swipe
 * refresh layout and the recycler view, which stay null until it runs; the attach, resume and
 * destroy hooks do nothing.
 */
package com.norleno.yunbang.mall.fragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class OrderFragmentView extends BaseTitleFragment {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    @Override
    public int getTitleResId() {
        return R.layout.fragment_mall_order;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.smrv);
        recyclerView = (RecyclerView) findView(R.id.rv);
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
