/*
 * Paged list of ETC consumption details, 15 entries per page, with pull-to-refresh and load-more.
 * initView builds the adapter over the details list and loads page 1; onLoadMore advances
 * pageIndex and onRefresh resets it to 1, and both go through invoke. onRequestSuccess replaces
 * the items for page 1 and appends them for later pages, then decides from data_count whether more
 * pages remain. isLoading keeps a second request from starting while one is in flight, and
 * onRequestError rolls pageIndex back so the failed page is requested again next time.
 */
package com.norleno.yunbang.etc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.delegate.etc.EtcConsumeDetailsBinding;
import com.norleno.yunbang.etc.adapter.ETCDetailListAdapter;
import com.norleno.yunbang.etc.entity.ETCDetailListBean;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费详情
 */
public class ETCConsumeDetailsActivity extends YunActivityPresenter<EtcConsumeDetailsBinding> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener {


    /**
     * Set only by a successful response; onLoadMore does nothing while it is false.
     */
    private boolean hasMore;
    /**
     * True from the moment a load-more or refresh request is sent until either callback runs.
     */
    private boolean isLoading;
    /**
     * Page numbers start at 1; page 1 means the list is replaced rather than extended.
     */
    private int pageIndex = 1;
    private int pageSize = 15;
    private ArrayList<ETCDetailListBean> details;
    private ETCDetailListAdapter adapter;


    public static void startActivity(Context context
    ) {
        Intent i = new Intent(context, ETCConsumeDetailsActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void initData() {

    }

    /**
     * Skips when a request is running or no pages remain; otherwise moves to the next page before
     * sending.
     */
    @Override
    public void onLoadMore(int position) {
        if (isLoading) return;
        if (hasMore) {
            LogUtils.logInfo("onBottom: ");
            isLoading = true;
            pageIndex++;
            invoke();
            // Footer state 1 is set while a page is loading or more remain; state 2 marks the end.
            adapter.setFooterState(1);
        }
    }

    @Override
    public void onRequestError(String url, String message, int code, Object... args) {
        // Skips everything once the refresh layout is gone.
        if (delegate.refreshLayout == null) return;
        isLoading = false;
        // Undoes the increment from onLoadMore, so after a failed page 3 the next load-more asks
        // for page 3 again; page 1 is never lowered.
        if (pageIndex > 1) pageIndex--;
        delegate.refreshLayout.setRefreshing(false);
        // Re-enables pull-to-refresh, which initView left off, so the user can retry.
        delegate.refreshLayout.setEnabled(true);
        ToastUtils.showNonEmptyToast(message);
    }

    @Override
    protected Class<EtcConsumeDetailsBinding> getDelegateClass() {
        return EtcConsumeDetailsBinding.class;
    }

    @Override
    protected void initView() {
        // The adapter is built over this list, so clearing it below empties the screen after
        // notifyDataSetChanged.
        details = new ArrayList<>();
        adapter = new ETCDetailListAdapter(this, details, false, 0, delegate.recyclerView);
        delegate.recyclerView.setAdapter(adapter);
        // Pull-to-refresh stays off until the first page's response enables it.
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        invoke();
    }

    @Override
    public void onRequestSuccess(String url, String response, Object... others) {
        if (delegate.refreshLayout == null) return;
        JsonObject result = JsonUtils.jsonToObject(response, JsonObject.class);
        // data_count from the response decides whether another page is requested, not the size of
        // the parsed list.
        int count = result.get("data_count").getAsInt();
        List<ETCDetailListBean> infos = JsonUtils.jsonToList(result.get("data").toString(), ETCDetailListBean.class);
        if (delegate.refreshLayout == null) return;
        isLoading = false;
        // Only a first-page response ends the refresh spinner and enables pull-to-refresh.
        if (pageIndex == 1) {
            delegate.refreshLayout.setRefreshing(false);
            delegate.refreshLayout.setEnabled(true);
        }
        if (null != infos && infos.size() > 0) {
            if (delegate.emptyView.getVisibility() == View.VISIBLE)
                delegate.emptyView.setVisibility(View.GONE);
            // Page 1 replaces the items, so a refresh does not duplicate them.
            if (pageIndex == 1) {
                adapter.replaceItems(infos);
            } else {
                adapter.addAll(infos);
            }
            // With pageSize 15, a data_count of 15 keeps paging on, while 9 marks the last page
            // with footer state 2.
            hasMore = count >= pageSize;
            if (hasMore) {
                adapter.setFooterState(1);
            } else {
                adapter.setFooterState(2);
            }
        } else {
            // An empty first page clears the list and shows the empty view; an empty later page
            // just ends paging.
            if (pageIndex == 1) {
                details.clear();
                adapter.notifyDataSetChanged();
                if (delegate.emptyView.getVisibility() != View.VISIBLE)
                    delegate.emptyView.setVisibility(View.VISIBLE);
            } else {
                hasMore = false;
                adapter.setFooterState(2);
            }
        }

    }


    @Override
    public void onRefresh() {
        // A refresh during another load only stops the spinner; the running request is left alone.
        if (isLoading) {
            delegate.refreshLayout.setRefreshing(false);
            return;
        }
        LogUtils.logInfo("onRefresh: ");
        isLoading = true;
        // Starting again at page 1 makes the response replace the list.
        pageIndex = 1;
        invoke();
    }

    @Override
    public void invoke() {
        // Sends the current pageIndex and pageSize; callers set pageIndex and isLoading before
        // calling.
        ToolRequest.sendAnonymousPairRequest(this, pageIndex, pageSize);
    }


}
