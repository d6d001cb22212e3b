/*
 * Binds the cooperative-waybill list. onCreate sets the title, finds the swipe-refresh container
 * and its MoveRecyclerView, and hides the layout's other list. The remaining hooks are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.recyclerview.MoveRecyclerView;

//合作运单
public class ShipmentListPresenter extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    public MoveRecyclerView recyclerView;

    @Override
    public void onCreate() {
        // The title is set in onCreate rather than in attach, so getTitleModel must already work
        // at that point.
        getTitleModel().title.set("合作运单");
        refreshLayout = findView(R.id.swipe_refresh);
        recyclerView = findView(R.id.shipment_recycler_view);
        // the layout's other list, 我的运单's, lies over this one and would take its touches
        findView(R.id.swipe_refresh_layout).setVisibility(View.GONE);
    }

    @Override
    public int getTitleResId() {
        return R.layout.fragment_order_manager;
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
