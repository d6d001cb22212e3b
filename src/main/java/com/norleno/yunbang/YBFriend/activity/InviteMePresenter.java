/*
 * Shows a paged list of InviteMeListInfo items in a pull-up RecyclerView, and lets the user accept
 * pending entries, open their detail screens or clear the list. invoke sends the page request for
 * the current pageNum and pageSize. Every reply comes back through onRequestSuccess or
 * onRequestError, which dispatch on the identify string. The fields pageNum, listState and
 * isLoading link these steps: refresh and accept replies go back to page 1 with listState down, so
 * the next load replaces the rows, while pull-up advances pageNum with listState up, so the next
 * load appends.
 */
package com.norleno.yunbang.YBFriend.activity;

import android.app.Dialog;
import android.content.Intent;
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
import com.norleno.yunbang.entity.InviteMeListInfo;
import com.norleno.yunbang.invite.NewInviteFragment;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.UmengUtils;

import java.util.List;

public class InviteMePresenter extends YunActivityPresenter<NewInviteFragment>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener<InviteMeListInfo.ItemInfo> {
    /**
     * One-based page index sent with every list request; set back to 1 by refresh and by the two
     * accept replies, raised by onLoadMore, and lowered again when a pull-up request fails.
     */
    private int pageNum = 1;
    /**
     * Also the full-page threshold: a reply holding fewer than 10 items is treated as the last
     * page.
     */
    private int pageSize = 10;
    /**
     * Blocks onRefresh and onLoadMore from starting a second load; only onRefresh sets it true,
     * and it is cleared when a list reply is handled or when any request fails.
     */
    private boolean isLoading = false;
    private BasePullUpRecyclerAdapter<InviteMeListInfo.ItemInfo> inviteMeAdapter;
    private Dialog progressDialog;
    /**
     * Read by onInviteListLoaded: down clears the adapter before adding the reply, up appends to
     * what is already shown.
     */
    private ListState listState = ListState.down;

    @Override
    protected Class<NewInviteFragment> getDelegateClass() {
        return NewInviteFragment.class;
    }

    @Override
    protected void initView() {
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_PENGYOU_YAOQING");
        setupAdapter();
        // The first page is requested before the loading dialog is shown; whichever callback
        // receives the reply dismisses the dialog.
        invoke();
        progressDialog = DialogFactory.createLoadingDialog(this, "\u52a0\u8f7d\u4e2d...", true);
        progressDialog.show();
    }

    @Override
    protected void initData() {
        delegate.refreshLayout.setOnRefreshListener(this);
    }

    private void setupAdapter() {
        (inviteMeAdapter = new BasePullUpRecyclerAdapter<InviteMeListInfo.ItemInfo>(R.layout.layout_item_invite_me, delegate.recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder viewHolder, int position, final List<InviteMeListInfo.ItemInfo> items) {
                final InviteMeListInfo.ItemInfo item = items.get(position);
                viewHolder.getBinding().setVariable(BR.itemInfo, item);
                viewHolder.getBinding().setVariable(BR.onBindClick, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only rows whose isAgree is 0 can be accepted; type -1 goes through
                        // sendFlaggedRequest with an empty remark, and other types go through
                        // sendFlaggedNameRequest, both reporting back to this presenter.
                        if (item.getIsAgree() == 0) {
                            if (-1 == item.getType()) {
                                ToolRequest.sendFlaggedRequest(item.getId(), true, "", InviteMePresenter.this);
                            } else {
                                ToolRequest.sendFlaggedNameRequest(item.getId(), true, null, InviteMePresenter.this);
                            }
                        }
                    }
                });
            }
        }).setItemClickListener(this);
        // Registers this presenter so that the adapter's pull-up events reach onLoadMore.
        inviteMeAdapter.setPullUpListener(this);
        delegate.recyclerView.setAdapter(inviteMeAdapter);
    }


    private void onInviteListLoaded(String response) {
        // The refresh spinner is stopped before parsing, so it also stops when the reply turns out
        // to be empty.
        delegate.refreshLayout.setRefreshing(false);
        InviteMeListInfo listInfo = JsonUtils.jsonToObject(response, InviteMeListInfo.class);

        // Only a replacing load clears the rows; if its first page is empty, the footer is set to
        // state 3, the no-data view is shown (0 is View.VISIBLE), and the method returns before
        // anything is added.
        if (ListState.down == listState) {
            inviteMeAdapter.clearItems();

            if (listInfo.getInfo() == null || listInfo.getInfo().size() == 0) {
                inviteMeAdapter.setFooterState(3);
                delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                isLoading = false;
                return;
            }
        }
        // 8 is View.GONE, so the no-data view is hidden whenever items are about to be added.
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);

        inviteMeAdapter.addAll(listInfo.getInfo());

        // With pageSize 10, a reply of 7 items sets footer state 2, and a reply of 10 sets state
        // 1; onLoadMore fetches another page only from state 1.
        if (pageSize > listInfo.getInfo().size()) {
            inviteMeAdapter.setFooterState(2);
        }else{
            inviteMeAdapter.setFooterState(1);
        }
        isLoading = false;
    }

    @Override
    public void onRefresh() {
        // A refresh that arrives while a load is running is ignored, and the spinner is left as it
        // is.
        if (!isLoading) {
            delegate.refreshLayout.setRefreshing(true);
            pageNum = 1;
            isLoading = true;
            listState = ListState.down;
            invoke();
        }
    }

    @Override
    public void invoke() {
        // Callers set pageNum and listState before calling this, because the reply handler reads
        // listState to choose between replacing and appending.
        ToolRequest.sendDualIdRequest(pageNum, pageSize, this);
    }

    @Override
    public void onLoadMore(int oldState) {
        // Example: after two full pages the footer is in state 1, so pageNum becomes 3 and the
        // reply is appended; after a short page (state 2) or an empty one (state 3) nothing is
        // requested.
        if (!isLoading && oldState == 1) {
            pageNum++;
            listState = ListState.up;
            invoke();
        }
    }

    @Override
    public void onItemClick(View v, InviteMeListInfo.ItemInfo itemInfo, int position) {
        // Only pending items (isAgree 0) open a detail screen; because of this check, the
        // conditional arguments below always pass 2 as the first flag, and the second title string
        // for shippers or 0 as the second flag for drivers.
        if (itemInfo.getIsAgree() != 0) {
            return;
        }
        if (-1 == itemInfo.getType()) {
            IntentNavigator.openShipperDet(this, itemInfo.getId(), 0,
                    itemInfo.getIsAgree() == 0 ? 2 : 0,
                    true, itemInfo.getIsAgree() == 1 ? "\u8d27\u4e3b\u8be6\u60c5" : "\u9080\u8bf7");
        } else {
            IntentNavigator.openDriverDet(this, itemInfo.getId(),
                    itemInfo.getIsAgree() == 0 ? 2 : 0,
                    1 == itemInfo.getIsAgree() ? 2 : 0,
                    0);
        }
    }

    @Override
    public void onRequestSuccess(String identify, String response, Object... tag) {
        // The dialog is dismissed and nulled on every reply, so a later reply does not dismiss it
        // a second time.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Replies that arrive after the fragment is gone are dropped once the dialog has been
        // closed.
        if (delegate == null) {
            return;
        }
        switch (identify) {
            case "inviteMeList":
                onInviteListLoaded(response);
                break;
            // Both accept replies reload page 1 in replace mode, so the accepted row is shown
            // again with its updated state.
            case "ApplyCarmateOperate":
                ToastUtils.showNonEmptyToast("\u5df2\u7ecf\u6210\u4e3a\u8f66\u53cb");
                pageNum = 1;
                listState = ListState.down;
                invoke();
                break;
            case "familiarconfirm":
                ToastUtils.showNonEmptyToast("\u5df2\u7ecf\u6210\u4e3a\u719f\u8f66");
                pageNum = 1;
                listState = ListState.down;
                invoke();
                break;
            case "clearInviteMeList":
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                ToastUtils.showNonEmptyToast("\u6e05\u7406\u6210\u529f");
                // The list that comes back after a clear replaces the rows on screen, because
                // listState is down.
                listState = ListState.down;
                invoke();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning child activity reloads the current pageNum with the current listState,
        // whatever the request or result code, and shows a new loading dialog.
        invoke();
        progressDialog = DialogFactory.createLoadingDialog(this, "\u8bf7\u6c42\u6570\u636e\u52a0\u8f7d\u4e2d...", true);
        progressDialog.show();
    }

    @Override
    public void onRequestError(String identify, String exception, int code, Object... tag) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        ToastUtils.showNonEmptyToast(exception);
        isLoading = false;
        // A failed pull-up gives its page back, so the next pull-up asks for it again.
        if ("inviteMeList".equals(identify) && ListState.up == listState) {
            pageNum--;
        }
        if (delegate == null) {
            return;
        }
        // Stops the refresh spinner only when the fragment still exists, after the page rollback
        // above has been applied.
        delegate.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_right:
                showClearListDialog();
                break;
        }
    }


    private void showClearListDialog() {
        // Sends the clear request straight away and shows a loading dialog; no confirmation step
        // happens here.
        ToolRequest.clearInviteMeList(this);
        progressDialog = DialogFactory.createLoadingDialog(this, "\u6e05\u7a7a\u5217\u8868\u4e2d...", true);
        progressDialog.show();
    }
}
