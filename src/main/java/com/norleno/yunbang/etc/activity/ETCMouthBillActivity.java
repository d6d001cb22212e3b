/*
 * Pages through a list of bills using pull-to-refresh and pull-up loading. initView creates the
 * adapter over items, disables refresh, and requests page 1. onLoadMore moves page forward and
 * onRefresh resets it to 1, and both use the loading flag so only one request is in flight at a
 * time. onSuccess replaces the list for page 1 or appends for later pages and sets the footer from
 * data_count, while onError steps the page back.
 */
package com.norleno.yunbang.etc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.etc.adapter.ETCDetailListAdapter;
import com.norleno.yunbang.etc.entity.ETCDetailListBean;
import com.norleno.yunbang.ui.delegate.ETCMouthBillViewModel;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.ArrayList;
import java.util.List;

public class ETCMouthBillActivity extends YunActivityPresenter<ETCMouthBillViewModel> implements BasePullUpRecyclerAdapter.OnPullUpListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * This is sent as the page size with every request and compared with data_count to decide
     * whether more pages exist.
     */
    private static int pageSize = 17;
    private ArrayList<ETCDetailListBean> items;
    private int page = 1;
    private boolean hasMore;
    private boolean loading;
    private ETCDetailListAdapter adapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ETCMouthBillActivity.class));
    }

    @Override
    protected Class<ETCMouthBillViewModel> getDelegateClass() {
        return ETCMouthBillViewModel.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        items = new ArrayList<>();
        adapter = new ETCDetailListAdapter(this, items, true, 1, delegate.recyclerView);
        delegate.recyclerView.setAdapter(adapter);
        // Refresh stays disabled until the first response arrives, whether success or error, which
        // enables it, so the first load cannot be interrupted by a refresh.
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        invoke();

    }

    @Override
    public void onSuccess(String tag, String json, Object... args) {
        // If the delegate's views are gone, the response is dropped.
        if (delegate.refreshLayout == null) {
            return;
        }
        JsonObject jo = JsonUtils.jsonToObject(json, JsonObject.class);
        int dataCount = jo.get("data_count").getAsInt();
        List<ETCDetailListBean> list = JsonUtils.jsonToList(jo.get("data").toString(), ETCDetailListBean.class);
        loading = false;
        // The first page stops the spinner and enables pull-to-refresh.
        if (page == 1) {
            delegate.refreshLayout.setRefreshing(false);
            delegate.refreshLayout.setEnabled(true);
        }
        if (list != null && list.size() > 0) {
            if (delegate.emptyView.getVisibility() == View.VISIBLE) {
                delegate.emptyView.setVisibility(View.GONE);
            }
            if (page == 1) {
                adapter.replaceItems(list);
            } else {
                adapter.addAll(list);
            }
            // For example, a data_count of 17 sets footer state 1 and lets the next pull-up
            // request page 2, while 12 sets state 2 and stops paging.
            hasMore = dataCount >= pageSize;
            if (hasMore) {
                adapter.setFooterState(1);
            } else {
                adapter.setFooterState(2);
            }
        } else {
            // An empty first page clears the list and shows the empty view; an empty later page
            // just ends paging.
            if (page == 1) {
                // This clears the list passed to the adapter when it was created, then notifies
                // the adapter.
                items.clear();
                adapter.notifyDataSetChanged();
                if (delegate.emptyView.getVisibility() != View.VISIBLE) {
                    delegate.emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                hasMore = false;
                adapter.setFooterState(2);
            }
        }
    }

    @Override
    public void onError(String tag, String message, int code, Object... args) {
        if (delegate.refreshLayout == null) {
            return;
        }
        loading = false;
        // page is stepped back here, so after a failed load-more the next pull-up asks for the
        // failed page again.
        if (page > 1) {
            page--;
        }
        delegate.refreshLayout.setRefreshing(false);
        delegate.refreshLayout.setEnabled(true);
        ToastUtils.showNonEmptyToast(message);
    }

    @Override
    public void onLoadMore(int position) {
        // A pull-up that arrives while a request is in flight is ignored.
        if (loading) {
            return;
        }
        if (hasMore) {
            loading = true;
            // The page is advanced before the request is sent; onError undoes this if the request
            // fails.
            page++;
            invoke();
            adapter.setFooterState(1);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh started during a load is cancelled at once and its spinner is stopped.
        if (loading) {
            delegate.refreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        page = 1;
        invoke();
    }

    @Override
    public void invoke() {
        ToolRequest.sendAnonymousIdsRequest(this, page, pageSize);
    }
}
