/*
 * A fragment that exposes a refresh layout, a list and a list header as public fields, all looked
 * up by id in initView. It adds no behaviour of its own, so the owner configures these views after
 * initView runs; the remaining hooks are empty.
 */
package com.norleno.yunbang.delegate;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RefreshHeaderDelegate extends BaseTitleFragment {
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public RecyclerViewHeader header;
    @Override
    public int getLayoutId() {
        return R.layout.act_yq_station_hdd;
    }

    @Override
    public void initView() {
        swipeRefresh = findView( R.id.srl);
        recyclerView = findView( R.id.mc);
        header = findView( R.id.recyclerViewHeader);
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
