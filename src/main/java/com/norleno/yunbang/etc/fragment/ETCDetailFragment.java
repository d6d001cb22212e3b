/*
 * Shows a paged bill list with pull-to-refresh and load-more, and requests one of two data sources
 * chosen by the tag argument. Refresh resets page to 1, load-more advances it and a failure rolls
 * it back. isLoading keeps these requests from overlapping. Results for page 1 replace the list,
 * and later pages append to it.
 */
package com.norleno.yunbang.etc.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.etc.adapter.ETCDetailListAdapter;
import com.norleno.yunbang.etc.entity.ETCDetailListBean;
import com.norleno.yunbang.ui.delegate.ETCDetailBinding;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 详单
 */
public class ETCDetailFragment extends YunFragmentPresenter<ETCDetailBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener {

    private int page = 1;
    private int pageSize = 15;
    /**
     * Set from each non-empty result and cleared by an empty later page; onLoadMore only fetches
     * while it is true.
     */
    private boolean hasMore;
    private boolean isLoading;
    /**
     * Defaults to true, so a fragment created without arguments uses the day-bill request.
     */
    private boolean isDayBill = true;
    private ArrayList<ETCDetailListBean> listData;
    private ETCDetailListAdapter adapter;

    /**
     * Stores the tag under KEY_TAG; initView compares it with the day-bill label to choose both
     * the request and the int passed to the adapter.
     */
    public static ETCDetailFragment newInstance(String tagString) {

        ETCDetailFragment fragment = new ETCDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TAG", tagString);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<ETCDetailBinding> getDelegateClass() {
        return ETCDetailBinding.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            String tag = bundle.getString("KEY_TAG");
            Log.d("KEY_TAG", tag);
            isDayBill = "日账单".equals(tag);
        }
        listData = new ArrayList<>();
        adapter = new ETCDetailListAdapter(getActivity(), listData, true, isDayBill ? 0 : 2, delegate.recyclerView);
        delegate.recyclerView.setAdapter(adapter);
        // Swipe refresh stays disabled until the first page answers; onSuccess or onFailure then
        // enables it.
        delegate.swipeRefreshLayout.setEnabled(false);
        delegate.swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        invoke();
    }

    @Override
    public void invoke() {

        if (isDayBill) {
            ToolRequest.sendGuardedPairRequest(this, page, pageSize);
        } else {
            ToolRequest.sendAnonymousCodeRequest(this, page, pageSize);
        }
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onSuccess(String function, String result, Object... parameters) {

        // A null swipe layout means the views are not available, so the result is dropped.
        if (null == delegate.swipeRefreshLayout) {
            return;
        }
        LogUtils.logInfo("onSuccess: ==funcation" + function + "isDay-->" + isDayBill);
        JsonObject json = JsonUtils.jsonToObject(result, JsonObject.class);
        // Both data_count and data must be present: JsonObject.get returns null for a missing key,
        // and the chained call then throws.
        int dataCount = json.get("data_count").getAsInt();
        String data = json.get("data").toString();
        List<ETCDetailListBean> etcBankCardInfos = JsonUtils.jsonToList(data, ETCDetailListBean.class);
        isLoading = false;
        if (page == 1) {
            delegate.swipeRefreshLayout.setRefreshing(false);
            delegate.swipeRefreshLayout.setEnabled(true);
        }
        if (etcBankCardInfos != null && etcBankCardInfos.size() > 0) {
            LogUtils.logInfo("etcBankCardInfos.size(): " + etcBankCardInfos.size());
            if (delegate.emptyView.getVisibility() == View.VISIBLE) {
                delegate.emptyView.setVisibility(View.GONE);
            }
            if (page == 1) {
                adapter.replaceItems(etcBankCardInfos);
            } else {
                adapter.addAll(etcBankCardInfos);
            }
            // With pageSize 15, a data_count of 15 keeps hasMore true and gives footer state 1; a
            // count of 7 sets it false and gives footer state 2.
            hasMore = !(dataCount < pageSize);
            if (hasMore) {
                adapter.setFooterState(1);
            } else {
                adapter.setFooterState(2);
            }
        } else {
            // An empty first page clears the shared list and shows the empty view; an empty later
            // page just ends paging.
            if (page == 1) {
                listData.clear();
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
    public void onFailure(String function, String message, int type, Object... parameters) {
        if (null == delegate.swipeRefreshLayout) {
            return;
        }
        isLoading = false;
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again;
        // page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        delegate.swipeRefreshLayout.setRefreshing(false);
        delegate.swipeRefreshLayout.setEnabled(true);
        ToastUtils.showNonEmptyToast(message);
    }

    @Override
    public void onRefresh() {
        // A refresh that arrives while a request is pending is dropped, and its spinner is stopped
        // at once.
        if (isLoading) {
            delegate.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        LogUtils.logInfo("onRefresh: ");
        isLoading = true;
        page = 1;
        invoke();
    }

    @Override
    public void onLoadMore(int currentPageSize) {
        if (isLoading) {
            return;
        }
        if (hasMore) {
            LogUtils.logInfo("onBottom: ");
            isLoading = true;
            page++;
            invoke();
            adapter.setFooterState(1);
        }
    }
}
