/*
 * Shows a paged list of members' leave requests with pull-to-refresh, pull-up loading and
 * clear-all. Every list request sends the current page, and onRequestSuccess routes responses by
 * api name: page 1 replaces the members list, later pages append to it, and the adapter is
 * refilled from it. The page counter, members list and footer state are shared by the refresh,
 * load-more and response paths. Row callbacks reach the public adapter field to remove an agreed
 * row.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.FleetConfig;
import com.norleno.yunbang.entity.MemInfo;
import com.norleno.yunbang.entity.QuitFleetListRes;
import com.norleno.yunbang.presenter.binding.LeaveTeamPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.List;

public class QuitFleetListPresenter extends YunActivityPresenter<LeaveTeamPresenter> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener {
    /**
     * 1-based page sent with each list request; bumped by load-more and reset by refresh.
     */
    private int page = 1;
    private Dialog dialog;
    private List<MemInfo> members;
    /**
     * Cancel time handed to every bound row; replaced only by a positive value from the config
     * response.
     */
    public int cancelTime = 2;

    @Override
    protected Class<LeaveTeamPresenter> getDelegateClass() {
        return LeaveTeamPresenter.class;
    }


    @Override
    protected void initView() {
        ToolRequest.sendPublicRequest(this);
        adapter = new MemberAdapter(this, R.layout.layout_item_quit_fleet, delegate.recyclerView, null);
        delegate.recyclerView.setAdapter(adapter);
        adapter.setPullUpListener(this);
        invoke();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestSuccess(String apiName, String data, Object... params) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        switch (apiName) {
            case "getConfigData":
                FleetConfig config = JsonUtils.jsonToObject(data, FleetConfig.class);
                // A missing body or config block leaves cancelTime as it was.
                if (config == null || config.getConfig() == null) return;
                int cheTime = config.getConfig().getCancelTime();
                if (cheTime > 0) cancelTime = cheTime;
                break;
            case "quitFleetList":
                QuitFleetListRes res = JsonUtils.jsonToObject(data, QuitFleetListRes.class);
                if (res == null) return;
                onMembersLoaded(res.getCount(), res.getInfo());
                break;
            case "clearQuitFleetList":
                // The adapter's rows and the members list are cleared here. The page counter is
                // left unchanged.
                adapter.clearItems();
                if (members != null) members.clear();
                ToastUtils.showNonEmptyToast("列表清空成功");
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestError(String apiName, String errorMsg, int errorNo, Object... params) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(errorMsg);
        // Undoes the increment from onLoadMore so the same page is asked for again: a failed page
        // 3 sets page back to 2, and the next pull-up requests 3 again. Page 1 is never
        // decremented.
        if ("quitFleetList".equals(apiName) && page > 1) {
            page--;
        }
        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            showClearConfirm();
        }
    }

    @Override
    public void onLoadMore(int position) {
        // No load is sent when the footer says everything is loaded (state 2) or when no first
        // page is held yet.
        if (2 == adapter.getFooterState() || members == null || members.size() == 0) {
            return;
        }
        page++;
        invoke();
    }

    @Override
    public void onRefresh() {
        if (members != null) members.clear();
        page = 1;
        invoke();
    }

    public void refreshAdapter(List<MemInfo> data) {
        adapter.replaceItems(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void invoke() {
        ToolRequest.sendStatusCodeRequest(page, this);
        // Only the first request shows the loading dialog; later requests show none.
        if (needLoad) {
            dialog = DialogFactory.showLoadingDialog(this, "正在请求数据");
            if (dialog != null) dialog.show();
            needLoad = false;
        }
    }

    private boolean needLoad = true;

    private void onMembersLoaded(int count, List<MemInfo> data) {
        delegate.refreshLayout.setRefreshing(false);
        // footer state 1: more pages to load, 2: everything loaded
        if (1 == page) {
            if (data != null && data.size() >= 0) {
                // The first page's list becomes the members list that later pages append to.
                members = data;
                // With 25 in total and 10 received, the footer is set to 1 so pull-up can fetch
                // more.
                if (count > data.size()) {
                    adapter.setFooterState(1);
                }
            }
        } else {
            if (data != null && data.size() > 0) {
                members.addAll(data);
            }
            // Once the appended total reaches count, e.g. 10 + 10 + 5 of 25, the footer turns to 2
            // and onLoadMore stops sending requests.
            if (count == members.size()) {
                adapter.setFooterState(2);
            }
        }
        //更新adapter
        refreshAdapter(members);
    }

    private void showClearConfirm() {
        // The confirm dialog takes the shared dialog field, so its button dismisses it before
        // sending the clear request.
        dialog = DialogFactory.showCancelableConfirm(this, "确定清空离队申请列表吗？", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToolRequest.sendHistoryRequest(QuitFleetListPresenter.this);
            }
        });
        dialog.show();
    }

    public BasePullUpRecyclerAdapter adapter;
}
