/*
 * Shows a paged search list of invite candidates, built from the search text and type in the
 * intent. invoke sends one of two search requests for the current page. initView sends page 0 with
 * a loading dialog, swipe refresh resets to page 0, and pulling up asks for the next page. The
 * loading flag stops a refresh or load-more from starting while another request is running.
 * listState tells whether a reply replaces the list (down) or appends to it (up). Results and
 * errors clear loading, and a failed load-more rolls page back. Tapping a row opens a shipper or
 * driver detail screen.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.InviteOtherSearchAllListInfo;
import com.norleno.yunbang.presenter.binding.InviteMemberPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.List;

public class InviteOtherSearchAllPresenter extends YunActivityPresenter<InviteMemberPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener<InviteOtherSearchAllListInfo.ItemInfo> {
    private Dialog loadingDialog;
    private BasePullUpRecyclerAdapter<InviteOtherSearchAllListInfo.ItemInfo> adapter;

    /**
     * -1 makes invoke call sendStatusRequest; any other value, including the default 0, uses
     * sendIntRequest. It does not decide which detail screen a row opens, which uses each item's
     * own type.
     */
    private int type;

    private String search;

    /**
     * Zero-based page number sent with each request.
     */
    private int page = 0;
    /**
     * Set while a refresh or load-more is in flight; onRefresh and onLoadMore do nothing while it
     * is true.
     */
    private boolean loading = false;

    private ListState listState = ListState.down;


    private void initAdapter() {
        // Starts with a null list; rows arrive through addAll in handleSearchResult.
        adapter = new BasePullUpRecyclerAdapter<InviteOtherSearchAllListInfo.ItemInfo>(R.layout.layout_item_invite_other_all_detail
                , delegate.inviteList, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
                return new BaseRecyclerViewHolder(itemView);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<InviteOtherSearchAllListInfo.ItemInfo> datas) {
                final InviteOtherSearchAllListInfo.ItemInfo item = datas.get(position);
                holder.getBinding().setVariable(BR.itemInfo, item);
                holder.getBinding().setVariable(BR.onBindClick, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An isagree of 0 or below means the candidate has not agreed yet. Only
                        // then does the bind button open the invite screen, with the item's uid,
                        // type and remark.
                        if (item.getIsagree() <= 0) {
                            IntentNavigator.openInviteIdentify(InviteOtherSearchAllPresenter.this,
                                    1, item.getUid(), item.getType(), item.getRemark(), null);
                        }
                    }
                });
            }
        };
        adapter.setItemClickListener(this);
        adapter.setPullUpListener(this);
        delegate.inviteList.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(int state) {
        // Only state 1 starts a load. The footer is then set to 1 while the next page is fetched.
        if (state == 1 && !loading) {
            // page is raised before the request is sent, and onError lowers it again when
            // listState is up.
            page += 1;
            loading = true;
            listState = ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }


    @Override
    public void invoke() {
        if (-1 == type) {
            ToolRequest.sendStatusRequest(search, page, this);
        } else {
            ToolRequest.sendIntRequest(search, page, this);
        }
    }

    //成功
    @Override
    public void onSuccess(String requestId, String data, Object... inObjects) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Both search request ids fall through to the same handler.
        switch (requestId) {
            case "searchInviteOtherCarmate":

            case "searchInviteOtherFamiliar":
                handleSearchResult(data);
                break;
            default:
                break;
        }
    }

    private void handleSearchResult(String data) {
        delegate.refreshLayout.setRefreshing(false);
        InviteOtherSearchAllListInfo inviteList = JsonUtils.jsonToObject(data, InviteOtherSearchAllListInfo.class);
        // A down reply first clears the list. If info is null or empty, the no-data view is shown,
        // the footer is set to 3 and the method stops. An empty up reply skips this branch and
        // appends nothing.
        if (ListState.down == listState) {
            adapter.clearItems();
            if (null == inviteList.getInfo() || 0 == inviteList.getInfo().size()) {
                adapter.setFooterState(3);
                delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                loading = false;
                return;
            }
        }
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        adapter.addAll(inviteList.getInfo());
        // Example: a server count of 25 with getItemCount() at 26 sets the footer to 2; with
        // getItemCount() at 21 it is set to 1.
        if (inviteList.getCount() == adapter.getItemCount() - 1) {
            adapter.setFooterState(2);
        } else {
            adapter.setFooterState(1);
        }
        loading = false;
    }

    //失败
    @Override
    public void onError(String requestId, String error, int code, Object... outObject) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        ToastUtils.showNonEmptyToast(error);
        delegate.refreshLayout.setRefreshing(false);
        loading = false;
        // Only a failed load-more rolls the page back. For example, page 2 goes back to 1, so the
        // next pull-up asks for page 2 again. A failed refresh leaves page at 0.
        if (ListState.up == listState) {
            page--;
        }
    }

    @Override
    public void onRefresh() {
        if (!loading) {
            page = 0;
            loading = true;
            listState = ListState.down;
            invoke();
        }
    }

    @Override
    public void onItemClick(View view, InviteOtherSearchAllListInfo.ItemInfo itemInfo, int position) {
        //打开司机或货主详情
        if (-1 == itemInfo.getType()) {
            // Type -1 opens the shipper detail screen. An isagree of 1 or more passes 0, otherwise
            // 1, and only an isagree of exactly 1 uses the title 货主详情, all others 邀请. For example,
            // isagree 2 passes 0 but still gets the title 邀请.
            IntentNavigator.openShipperDet(this, itemInfo.getUid(),
                    0,
                    1 <= itemInfo.getIsagree() ? 0 : 1,
                    true, (itemInfo.getIsagree() == 1) ? "货主详情" : "邀请");
        } else {
            // Drivers use the same isagree split: 1 or more passes 0, otherwise 1. Only exactly 1
            // passes 2, otherwise 0, and the last argument is always 2.
            IntentNavigator.openDriverDet(this, itemInfo.getUid(),
                    1 <= itemInfo.getIsagree() ? 0 : 1,
                    1 == itemInfo.getIsagree() ? 2 : 0,
                    2);
        }
    }

    @Override
    protected Class getDelegateClass() {
        return InviteMemberPresenter.class;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        search = getIntent().getStringExtra("search");
        // The adapter has to exist before invoke, because the reply handler clears and fills it.
        initAdapter();
        invoke();
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求数据加载中...", true);
        loadingDialog.show();
    }

    @Override
    protected void initData() {
    }
}
