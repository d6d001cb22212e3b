/*
 * Shows one paged category of notices, chosen by the "type" argument, and routes taps to screens
 * that depend on the category and the notice's own type. initView registers two local broadcast
 * actions, binds the delegate and requests the first page. Pull-to-refresh, the state broadcast
 * and load-more then set page and call requestList, and ToolRequest reports back through
 * onRequestSuccess or onRequestError on this fragment. Successful list responses are parsed and
 * handed to showNotices, which either replaces or appends rows and sets the footer state that
 * decides whether more pages can be loaded. The loading flag blocks a second refresh while one is
 * in flight and is cleared when results are shown or an error arrives.
 */
package com.norleno.yunbang.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.callback.IntentCallback;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.NoticeListRes;
import com.norleno.yunbang.entity.StateInfo;
import com.norleno.yunbang.etc.activity.ETCDetailsActivity;
import com.norleno.yunbang.fragment.delegate.NoticeListDelegate;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends YunFragmentPresenter<NoticeListDelegate>
        implements BaseRecyclerAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BasePullUpRecyclerAdapter.OnPullUpListener, IntentCallback {

    private Dialog loadingDialog;

    // 1 : 交易通知, 2 : 广播, 4 : 邮件通知
    private int type;

    /**
     * Mirrors the rows in the adapter; its size is bound to showNodata after each list response.
     */
    private List<NoticeListRes.NoticeInfo> notices = new ArrayList<>();
    /**
     * Page number sent with every list request, starting at 1. Refresh paths reset it to 1, which
     * makes showNotices replace the rows instead of appending, and load-more increments it.
     */
    private int page;
    /**
     * Set by the refresh paths and cleared by showNotices or onRequestError; while it is true,
     * refreshes and load-more are ignored.
     */
    private boolean loading = false;

    public MessageFragment() {
        this.page = 1;
        ListState lv = ListState.up;
        this.loading = false;
    }

    /**
     * Picks the request for the category and sends the current page with this fragment as the
     * callback. A category other than the three constants sends nothing.
     */
    private void requestList(int category) {
        switch (category) {
            //交易通知;
            case StateInfo.MESSAGE_TYPE_NOTICE:
                ToolRequest.sendCategoryRequest(MessageFragment.this, this.page);
                break;
            //广播;
            case StateInfo.MESSAGE_TYPE_BROADCAST:
                ToolRequest.sendIdOnlyRequest(MessageFragment.this, this.page);
                break;
            //邮件通知;
            case StateInfo.MESSAGE_TYPE_INBOX:
                ToolRequest.sendIndexRequest(MessageFragment.this, this.page);
                break;
        }
    }

    /**
     * For the notice category, the notice's own type picks the target: 1 opens team validation, 2
     * opens the fleet application for its car group id, 9 and 10 both open the same found-detail
     * screen, and 11 opens ETC details, flagged by whether etc_state equals 4. Other types open
     * nothing. For broadcasts, nothing opens without a link_url; type 0 shows it in a web dialog
     * and type 1 as a normal page. Inbox notices open nothing. The host activity must be a
     * YunActivityPresenter, because it is cast to one.
     */
    private void handleNoticeClick(int category, NoticeListRes.NoticeInfo noticeInfo) {
        switch (category) {
            case StateInfo.MESSAGE_TYPE_NOTICE:
                switch (noticeInfo.getType()) {
                    case 1:
                        IntentNavigator.openTeamValidationDet((YunActivityPresenter)getActivity(),"物流中心", 0,
                                noticeInfo.getConfirmtime(), noticeInfo.getFromid(),
                                noticeInfo.getDeliver_id());
                        break;
                    case 2:
                        //  车队通知
                        IntentNavigator.openApplyFleetWithFlag((YunActivityPresenter)getActivity(), 0,
                                null, noticeInfo.getCargroupid(), false, true, true);
                        break;
                    case 9:
                        IntentNavigator.openFoundDetail((YunActivityPresenter)getActivity(),noticeInfo.getDeliver_id(), null,
                                0);
                        return;
                    case 10:
                        IntentNavigator.openFoundDetail((YunActivityPresenter)getActivity(),noticeInfo.getDeliver_id(), null,
                                0);
                        return;
                    case 11:
                        ETCDetailsActivity.launchWithExtras(getActivity(), 1, noticeInfo.getFromid(),
                                noticeInfo.getEtc_state() == 4, noticeInfo.myBillType());
                        return;
                }
                return;
            case StateInfo.MESSAGE_TYPE_BROADCAST:
                //跳转到网页
                if (TextUtils.isEmpty(noticeInfo.link_url)) {
                    return;
                }
                switch (noticeInfo.getType()) {
                    case 0:
                        //网页对话框形式
                        IntentNavigator.openDialogWeb((YunActivityPresenter)getActivity(), noticeInfo.link_url, 0);
                        return;
                    case 1:
                        //正常网页显示 ;
                    IntentNavigator.openNormalWeb((YunActivityPresenter)getActivity(),noticeInfo.link_url,0);
                        return;
                    default:
                        return;
                }
            //邮件通知;
            case 4:
                noticeInfo.getType();
            default:
                return;
        }
    }

    /**
     * On page 1 the old rows are cleared and footer state is chosen by size: 10 or more gives 1, 1
     * to 9 gives 2, and 0 gives 3. Later pages give 1 for 10 or more and 2 otherwise. For example,
     * a first page of 10 sets 1, the only state onLoadMore acts on, so page 2 is requested; if
     * page 2 holds 7, the footer becomes 2 and paging stops. The list must be non-null on page 1,
     * since its size is read there.
     */
    private void showNotices(int count, List<NoticeListRes.NoticeInfo> list) {
        this.delegate.refreshLayout.setRefreshing(false);
        //假使 数据 刷新到  最新 值;
        if (1 == this.page) {
            this.delegate.adapter.clearItems();
            if (list.size() >= 0) {
                this.notices = new ArrayList<>();
                if (list.size() >= 10) {
                    this.delegate.adapter.setFooterState(1);
                } else if (list.size() > 0) {
                    this.delegate.adapter.setFooterState(2);
                } else if (list.size() == 0) {
                    this.delegate.adapter.setFooterState(3);
                }
            }
        } else {
            if (list != null && list.size() >= 10) {
                this.delegate.adapter.setFooterState(1);
            } else {
                this.delegate.adapter.setFooterState(2);
            }
        }
        // Both the adapter and the local copy receive the same items so they stay in step.
        this.delegate.adapter.addAll(list);
        this.notices.addAll(list);
        this.loading = false;
    }

    @Override
    protected void initData() {
        this.delegate.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected Class<NoticeListDelegate> getDelegateClass() {
        return NoticeListDelegate.class;
    }

    /**
     * The notice is marked read locally and redrawn at once, then the read state is sent to the
     * server for this category and id, then navigation runs. Broadcast taps also report an
     * analytics event. A null item is ignored.
     */
    @Override
    public void onItemClick(View view, Object o, int position) {
        if (o == null) {
            return;
        }
        NoticeListRes.NoticeInfo item = (NoticeListRes.NoticeInfo) o;
        item.setState(true);
        this.delegate.adapter.notifyDataSetChanged();
        ToolRequest.sendStateRequest(this.type, item.getId(), this);
        handleNoticeClick(this.type, item);
        switch (this.type) {
            case StateInfo.MESSAGE_TYPE_BROADCAST:
               UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_XIAOXI_GUANGBO_XIANGQING");
                return ;
            default:
                return;
        }
    }

    /**
     * all_message_read re-requests the current page without resetting page or checking loading.
     * user_mesage_state acts like pull-to-refresh: it shows the spinner, goes back to page 1, and
     * is skipped while a load is in flight.
     */
    @Override
    public void onIntentReceived(Context context, Intent intent) {
        super.onIntentReceived(context, intent);
        switch (intent.getAction()) {
            case "com.norleno.yunbang.all_message_read":
                requestList(this.type);
                return;
            case "com.norleno.yunbang.user_mesage_state":
                if (!this.loading) {
                    this.delegate.refreshLayout.setRefreshing(true);
                    this.page = 1;
                    this.loading = true;
                    ListState lv = ListState.down;
                    requestList(this.type);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Going back to page 1 makes showNotices replace the rows instead of appending them; a refresh
     * while loading is ignored.
     */
    @Override
    public void onRefresh() {
        if (!this.loading) {
            this.delegate.refreshLayout.setRefreshing(true);
            this.page = 1;
            this.loading = true;
            ListState lv = ListState.down;
            requestList(this.type);
        }
    }

    /**
     * Only footer state 1, meaning the last page came back full, requests the next page.
     */
    @Override
    public void onLoadMore(int footerState) {
        if (footerState == 1) {
            if (!this.loading) {
                this.page++;
                requestList(this.type);
            }
        }
    }

    /**
     * If the view delegate is gone, the response is dropped without touching the UI. Refresh is
     * re-enabled here because initView disables it until the first response arrives. Each list
     * response is shown, its unread count is stored under a category-specific key, and
     * new_message_arrived is broadcast with that category. showNodata is updated even when parsing
     * yields null, in which case showNotices is skipped.
     */
    @Override
    public void onRequestSuccess(String url, String response, Object... args) {
        if (this.delegate == null) {
            handleBackPressed();
            return;
        }
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        this.delegate.refreshLayout.setEnabled(true);
        switch (url) {
            case "broadcastList":
                NoticeListRes broadcastRes = JsonUtils.jsonToObject(response, NoticeListRes.class);
                if (broadcastRes != null) {
                    showNotices(broadcastRes.getCount(), broadcastRes.getInfo());
                    SharedPrefsUtils.putInt2("newMessageBrd", broadcastRes.getUnread());
                    ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.new_message_arrived", "type", StateInfo.MESSAGE_TYPE_BROADCAST);
                }
                this.delegate.getBinding().setVariable(BR.showNodata,this.notices.size());
                break;
            case "fleetInfo":
                CarTeam carTeam = JsonUtils.jsonToObject(response, CarTeam.class);
                break;
            case "noticeList":
                NoticeListRes noticeRes = JsonUtils.jsonToObject(response, NoticeListRes.class);
                if (noticeRes != null) {
                    showNotices(noticeRes.getCount(), noticeRes.getInfo());
                    SharedPrefsUtils.putInt2("newMessageNotice", noticeRes.getUnread());
                    ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.new_message_arrived", "type", StateInfo.MESSAGE_TYPE_NOTICE);
                }
                this.delegate.getBinding().setVariable(BR.showNodata,this.notices.size());
                break;
            case "letterlist":
                NoticeListRes letterRes = JsonUtils.jsonToObject(response, NoticeListRes.class);
                if (letterRes != null) {
                    showNotices(letterRes.getCount(), letterRes.getInfo());
                    SharedPrefsUtils.putInt2("newMessageInbox", letterRes.getUnread());
                    ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.new_message_arrived", "type", StateInfo.MESSAGE_TYPE_INBOX);
                }
                this.delegate.getBinding().setVariable(BR.showNodata,this.notices.size());
                break;
        }
    }

    /**
     * The spinner is stopped and loading is cleared so the user can retry by refreshing; the
     * server's response text is passed to a toast.
     */
    @Override
    public void onRequestError(String url, String response, int code, Object... args) {
        if (this.delegate == null) {
            handleBackPressed();
            return;
        }
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        this.delegate.refreshLayout.setEnabled(true);
        this.delegate.refreshLayout.setRefreshing(false);
        ToastUtils.showNonEmptyToast(response);
        this.loading = false;
    }

    /**
     * Returns false, so this fragment does not take over the back key. The request callbacks also
     * call it when the delegate is gone.
     */
    @Override
    public boolean handleBackPressed() {
        return false;
    }

    /**
     * Undoes the local broadcast registration made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ToolLocalBroadcast.getInstance().unregister(this);
    }

    /**
     * The receiver is registered before the first request so no state broadcast is missed. The
     * "type" argument must be present, because it drives requests, taps and footer logic. Refresh
     * stays disabled, with the spinner shown, until the first success or error re-enables it.
     */
    @Override
    protected void initView() {
        IntentFilter intentFilter = new IntentFilter("com.norleno.yunbang.all_message_read");
        intentFilter.addAction("com.norleno.yunbang.user_mesage_state");
        ToolLocalBroadcast.getInstance().register(this, intentFilter);
        Bundle arguments = getArguments();
        this.type = arguments.getInt("type");
         this.delegate.bindFragment(this,this.type );
        this.delegate.refreshLayout.setEnabled(false);
        this.delegate.refreshLayout.setRefreshing(true);
        requestList(this.type);
    }

    public void onRequestFinished() {

    }
}
