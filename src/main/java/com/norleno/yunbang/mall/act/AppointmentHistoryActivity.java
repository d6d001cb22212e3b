/*
 * Shows a paged list of appointment records for one order, loaded with pull-to-refresh and pull-up
 * paging, and lets the user act on a row through confirm dialogs or jump to the order screen.
 * initView builds the adapter and sends the first request, and initData then attaches listeners to
 * that adapter, so initView must have run first. page, listState and loading are shared by
 * onRefresh, onLoadMore and the two callbacks: each request sets them, and onSuccess or onFailure
 * reads listState to choose between replacing and appending rows. Each confirmed action calls its
 * own API and, on success, posts a YYTHEvent and reloads from page 1.
 */
package com.norleno.yunbang.mall.act;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.databinding3.ListRefreshHolder;
import com.norleno.yunbang.mall.adapter.HistoryAdapter;
import com.norleno.yunbang.mall.bean.BookHistory;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AppointmentHistoryActivity extends YunActivityPresenter<ListRefreshHolder> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener, HistoryAdapter.OnBookClickListener {
    private HistoryAdapter adapter;
    /**
     * 1-based page number sent by loadData; onLoadMore raises it, onRefresh resets it to 1, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Copied from total_count on each successful response and compared with the adapter's count to
     * detect the last page.
     */
    private int totalCount = 0;
    /**
     * True while a request is in flight, so onLoadMore ignores pull-ups until a callback clears
     * it.
     */
    private boolean loading = false;
    /**
     * down marks a refresh whose result replaces the rows; up marks a load-more whose result is
     * appended.
     */
    private ListState listState;
    private Dialog loadingDialog;
    String orderId = "";

    @Override
    public void onLoadMore(int position) {
        // Only position 1 starts a load, and the loading check keeps a second page request from
        // overlapping one still running.
        if (position == 1 && !loading) {
            loading = true;
            // page is raised before the request is sent, so onFailure has to undo it when the
            // request fails.
            page += 1;
            listState = ListState.up;
            adapter.setFooterState(1);
            loadData();
        }
    }

    @Override
    public void onFailure(String code, String message, int statusCode, Object... extras) {
        // With no view holder there is nothing to update, so the screen is closed instead.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null) {
            return;
        }
        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }

        // A failed refresh clears the rows and shows the empty view (0 is View.VISIBLE); a failed
        // load-more keeps the rows and only steps page back, e.g. a failed request for page 3
        // leaves page at 2, so the next pull-up asks for 3 again.
        if (listState == ListState.down) {
            adapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, 0);
            adapter.clearItems();
        } else {
            page -= 1;
        }

        adapter.notifyDataSetChanged();
        loading = false;
    }

    private DialogManager dialogHelper;

    /**
     * Bound to the layout through BR.onclick in initData; only the title_bar_2 id closes the
     * screen.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.title_bar_2:
                    finish();
                    break;
            }

        }
    };

    @Override
    protected void initData() {
        // Dereferences adapter, which exists only after initView has created it.
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
        delegate.getBinding().setVariable(BR.onclick, backClickListener);//点击

        adapter.setOnBookClickListener(this);
    }

    @Override
    protected Class<ListRefreshHolder> getDelegateClass() {
        return ListRefreshHolder.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        // getStringExtra returns null when the extra is absent, and orderId is then sent to the
        // request as null.
        orderId = getIntent().getStringExtra("KEY_ORDER_ID");

        // Created once here and reused by every confirm action in onBookClick, which shows it
        // before each call and dismisses it in both callbacks.
        loadingDialog = DialogFactory.showLoadingDialog(this, "加载中...");

        // The first load counts as a refresh: listState down makes onSuccess clear the rows and
        // scroll to the top, and loading blocks pull-ups until the load finishes.
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        // 8 is View.GONE; the empty view stays hidden until a response shows there are no rows.
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HistoryAdapter(R.layout.item_book_history, delegate.recyclerView, null);
        delegate.recyclerView.setAdapter(adapter);
        loadData();
        dialogHelper = DialogManager.getInstance();
        UmengUtils.reportEvent(getApplicationContext(),"EVENT_QIPEI_DINGDAN_XIANGQING_YUYUELISHI");
    }

    @Override
    public void onSuccess(String code, String json, Object... extras) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null) {
            return;
        }

        // JsonObject.get returns null for an absent member, so a response without total_count or
        // appointment_list makes the following calls throw.
        JsonObject js = JsonUtils.jsonToObject(json, JsonObject.class);
        totalCount = js.get("total_count").getAsInt();

        List<BookHistory> list = JsonUtils.jsonToList(js.get("appointment_list").toString(), BookHistory.class);

        if (listState == ListState.down) {
            if (adapter != null) {
                adapter.clearItems();
            }
            // An empty first page shows the empty view and returns early, so nothing is appended
            // and the end-of-list check below is skipped.
            if (list.size() == 0) {
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                    return;
                }
            } else {
                adapter.setFooterState(1);
            }
            if (delegate != null) {
                delegate.getBinding().setVariable(BR.no_data_visibility, 8);
            }
            // A refresh can happen while scrolled down, so the list jumps back to its first row.
            delegate.recyclerView.scrollToPosition(0);
        }

        adapter.addAll(list);
        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        loading = false;
        // One is subtracted from the adapter's count before comparing with total_count; e.g. with
        // total_count 10 and getItemCount() at 11, 10 >= 10 sets footer state 2 once every record
        // is loaded.
        if (adapter.getItemCount() - 1 >= totalCount) {
            adapter.setFooterState(2);
        }
    }


    @Override
    public void onItemClick(View view, Object item, int position) {

    }

    @Override
    public void onRefresh() {
        // Also called after a successful row action, so the list is rebuilt from page 1 with the
        // server's current states.
        loading = true;
        page = 1;
        listState = ListState.down;
        loadData();
    }

    @Override
    public void loadData() {
        // Passes this activity as the callback, so the response arrives in onSuccess or onFailure,
        // which read page and listState as they were set before the call.
        ApiRequests.getPartsOrderBespeakList(page, orderId, this);
    }

    /**
     * tvApply asks to cancel the appointment. tvCancel acts by data.state: 1 and 6 open a confirm dialog
     * and call the API, while 3, 14 and 15 open the order screen. Any other state does nothing.
     */
    @Override
    public void onBookClick(View v, BookHistory data) {
        int state = data.state;
        switch (v.getId()) {
            case R.id.tvApply:
                String[] desc4 = {"确认要取消预约吗？", "门店已为您预留商品，取消预约需门店审核，确认取消预约吗？", "确认", "点错了"};
                dialogHelper.showDialog(this, R.layout.dialog_mall_confirm, 0, desc4);
                // The confirm listener is set on each click so it captures this row's data;
                // dialogHelper is shared through DialogManager.getInstance.
                dialogHelper.setConfirmListener(new DialogManager.ConfirmListener() {
                    @Override
                    public void onConfirm(AlertDialog dialog) {
                        dialogHelper.dismissDialog();
                        loadingDialog.show();
                        // loadingDialog is shown before the call and dismissed in both
                        // callbacks.
                        ApiRequests.cancelPartsOrderBespeakAgain(data.id, new ApiCallback() {
                            @Override
                            public void onFailure(String code, String message, int statusCode, Object... extras) {
                                ToastUtils.showNonEmptyToast(message);
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onSuccess(String code, String json, Object... extras) {
                                EventBus.getDefault().post(new YYTHEvent());
                                AppointmentHistoryActivity.this.onRefresh();
                                loadingDialog.dismiss();
                            }
                        });
                    }
                });
                break;
            case R.id.tvCancel:
                // The branch depends on the row's state as it was when the list was loaded; a
                // refresh after each action brings the new state in.
                switch (state) {
                    case 1:
                        String[] desc = {"确认要撤回取消吗？", "门店正在确认您的请求，确认要撤回吗？", "确认", "点错了"};
                        dialogHelper.showDialog(this, R.layout.dialog_mall_confirm, 0, desc);
                        dialogHelper.setConfirmListener(new DialogManager.ConfirmListener() {
                            @Override
                            public void onConfirm(AlertDialog dialog) {
                                dialogHelper.dismissDialog();
                                loadingDialog.show();
                                ApiRequests.cancelPartsOrderBespeak(data.id, new ApiCallback() {
                                    @Override
                                    public void onFailure(String code, String message, int statusCode, Object... extras) {
                                        ToastUtils.showNonEmptyToast(message);
                                        loadingDialog.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String code, String json, Object... extras) {
                                        AppointmentHistoryActivity.this.onRefresh();
                                        EventBus.getDefault().post(new YYTHEvent());
                                        loadingDialog.dismiss();
                                    }
                                });
                            }
                        });
                        break;
                    case 3:
                        IntentNavigator.openAutoOrder(this, null);
                        break;
                    case 6:
                        String[] desc2 = {"确认撤回取消申请吗？", "门店正在确认您的申请，确认撤回取消申请吗？", "确认", "点错了"};
                        dialogHelper.showDialog(this, R.layout.dialog_mall_confirm, 0, desc2);
                        dialogHelper.setConfirmListener(new DialogManager.ConfirmListener() {
                            @Override
                            public void onConfirm(AlertDialog dialog) {
                                dialogHelper.dismissDialog();
                                loadingDialog.show();
                                ApiRequests.revokePartsOrderBespeakCancel(data.id, new ApiCallback() {
                                    @Override
                                    public void onFailure(String code, String message, int statusCode, Object... extras) {
                                        ToastUtils.showNonEmptyToast(message);
                                        loadingDialog.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String code, String json, Object... extras) {
                                        AppointmentHistoryActivity.this.onRefresh();
                                        EventBus.getDefault().post(new YYTHEvent());
                                        loadingDialog.dismiss();
                                    }
                                });
                            }
                        });
                        break;
                    case 14:
                        IntentNavigator.openAutoOrder(this, null);
                        break;
                    case 15:
                        IntentNavigator.openAutoOrder(this, null);
                        break;
                }
                break;
        }
    }
}
