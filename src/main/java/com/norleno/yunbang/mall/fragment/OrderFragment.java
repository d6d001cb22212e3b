/*
 * Shows one tab of mall orders in a pull-to-refresh list, pages through the parts order list
 * request, and routes row taps, row buttons and sharing to other screens. initView sets up the
 * adapter and makes the first request. onRefresh goes back to page 1 and onLoadMore moves forward
 * one page; both end in doRequest. Results come back to onResponse or onFailure, keyed by request
 * name, where listState decides whether rows replace or extend the list and reFresh blocks
 * overlapping loads. The static shareItem carries the order picked in onChildClick to onConfirm
 * and onPermissionGranted, and EventBus events registered in onCreate can trigger a refresh or
 * reopen the share dialog.
 */
package com.norleno.yunbang.mall.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltadex.cqadsdk.R;
import com.google.gson.JsonObject;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.event.MallOrderListEvent;
import com.norleno.yunbang.event.ShowDialogEvent;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.mall.act.AppointVerifyDialog;
import com.norleno.yunbang.mall.adapter.OrderAdapter;
import com.norleno.yunbang.mall.bean.AutoBannerBean;
import com.norleno.yunbang.mall.bean.BookingOrderBean;
import com.norleno.yunbang.mall.bean.OrderListBean;
import com.norleno.yunbang.mall.bean.OrderListItem;
import com.norleno.yunbang.mall.bean.RefundBean;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolShareMedia;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城订单
 */
public class OrderFragment extends YunFragmentPresenter<OrderFragmentView> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener, OrderAdapter.OrderClickListener , ToolShareMedia.FaceClickListener , DialogManager.ConfirmListener, DialogManager.ButtonListener {

    /**
     * Read from the "titleType" argument in initView2, then passed to the adapter and to every
     * order list request.
     */
    private int listType;//订单类型
    private OrderAdapter orderAdapter;
    /**
     * down means the next order list response replaces the rows (first load or refresh); up means
     * it appends them (load more).
     */
    private ListState listState;
    /**
     * Starts at 1. onLoadMore increments it, onRefresh resets it, and a failed load-more
     * decrements it again.
     */
    private int pageIndex = 1;  //请求的页码
    /**
     * total_count from the latest order list response; onResponse compares it with the rows shown
     * to decide when to show footer state 2.
     */
    private int totalCount = 0;  //总条数
    /**
     * Set to true when a load starts and back to false after the order list response or failure is
     * handled; onLoadMore does nothing while it is true, so page loads never overlap.
     */
    private boolean reFresh = false;
    /**
     * Loading dialog created only by onRefresh; dismissed when the order list response or failure
     * arrives.
     */
    private Dialog mDialog;
    /**
     * Parsed from the partsIndexCarousel response. It stays null until that response arrives, and
     * while it is null bookAppointment only shows a toast.
     */
    private AutoBannerBean autoBannerBean;
    /**
     * Static, so it is shared by every instance of this fragment. It holds the order last picked
     * for cancelling or sharing in onChildClick.
     */
    private static OrderListItem shareItem;

    /**
     * Singleton from DialogManager.getInstance(); initData registers this fragment as its confirm
     * and cancel listener.
     */
    private DialogManager dialogManager;

    @Override
    protected Class<OrderFragmentView> getDelegateClass() {
        return OrderFragmentView.class;
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        String url = getGroupBuyingUrl();
        if (!TextUtils.isEmpty(url)) {
            // For example, base "base?a=1" with spu_id 12 and group_buy_id 34 gives
            // "base?a=1&s_id=12&g_id=34&page_id=dct".
            url = url + "&s_id=" + shareItem.spu_id + "&g_id=" + shareItem.group_buy_id + "&page_id=dct";
            shareUrl = url;
            ToolShareMedia.INSTANCE.setShare(null,
                    url,
                    "我分享了"+shareItem.orderTitle+"给你",
                    "分享示例商城-热门汽配",
                    new ToolShareMedia.ShareResultListener() {
                        @Override
                        public void onSuccess() {
                            LogUtils.logDebug("分享成功的回调");
                        }
                    }, (YunActivityPresenter) getActivity());
            // Registers this fragment again as the face-button listener, so that button opens the
            // QR code for the URL just built.
            ToolShareMedia.INSTANCE.setOnFaceClickListener(this);
            ToolShareMedia.INSTANCE.showShareDialog(5, -1, null, "page_qipei_dingdan_share");
        }
    }

    /**
     * Last share URL built by onPermissionGranted; null until a share has been prepared.
     */
    private String shareUrl;
    /**
     * Returns "" when the app-wide URL map is null, null when the map has no "GroupBuyingDetail"
     * entry, and otherwise that entry's URL.
     */
    public String getGroupBuyingUrl() {
        String url = null;
        Map<String, ShareUrlInfo.UrlInfo> shareUrlMap = YunApplication.shareUrlMap;
        String actClass = this.getClass().getSimpleName();
        if (shareUrlMap== null){
            return "";
        }
        if (shareUrlMap.containsKey("GroupBuyingDetail")) {
            url = shareUrlMap.get("GroupBuyingDetail").getUrl();
        }

        return url;
    }

    @Override
    public void onFaceClick(View view) {
        IntentNavigator.openQRCode(getActivity(),shareUrl);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(ShowDialogEvent shareUrlEvent){
        if (shareUrlEvent.url.equals(shareUrl)){
            ToolShareMedia.INSTANCE.showShareDialog(5, -1, null, null);
        }
    }


    @Override
    protected void initView() {
        initView2();
        doRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 122) {
            if (data != null) {
                boolean isRefresh = data.getBooleanExtra("isClose", false);
                if (isRefresh) {
                    ApiRequests.getPartsIndexCarousel(this);
                }
            }
        }
    }

    private void initView2() {
        // Treats the first load as a refresh: listState down and reFresh true make the first
        // response replace the rows, and they block load-more until that response arrives. The
        // spinner shows and the empty view stays hidden. The arguments must contain "titleType".
        listType = getArguments().getInt("titleType");
        listState = ListState.down;
        reFresh = true;
        delegate.refreshLayout.setRefreshing(true);
        // 8 = View.GONE, 0 = View.VISIBLE
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter(R.layout.item_shop_order, delegate.recyclerView, null, listType);
        delegate.recyclerView.setAdapter(orderAdapter);

        dialogManager = DialogManager.getInstance();

    }

    @Override
    protected void initData() {
        delegate.refreshLayout.setOnRefreshListener(this);
        orderAdapter.setPullUpListener(this);
        orderAdapter.setItemClickListener(this);
        orderAdapter.setClickListener(this);
        ToolShareMedia.INSTANCE.setOnFaceClickListener(this);
        dialogManager.setConfirmListener(this);
        dialogManager.setCancelListener(this);
    }


    @Override
    public void onLoadMore(int type) {
        if (type == 1 && !reFresh) {
            reFresh = true;
            pageIndex++;
            listState = ListState.up;
            orderAdapter.setFooterState(1);
            doRequest();
        }
    }

    @Override
    public void onRefresh() {
        Log.i("titleType", "onRefresh: ");
        mDialog = DialogFactory.createLoadingDialog(getActivity(), "正在刷新中...", false);
        if (mDialog != null && !mDialog.isShowing())
            mDialog.show();
        reFresh = true;
        pageIndex = 1;
        listState = ListState.down;
        doRequest();
    }

    public void doRequest() {
        // Each call sends both requests: the carousel request refreshes autoBannerBean and the
        // order list request fetches pageIndex. Their results come back to onResponse keyed as
        // "partsIndexCarousel" and "partsOrderList".
        Log.i("titleType", "doRequest: "+listType);
        ApiRequests.getPartsIndexCarousel(this);
        ApiRequests.getPartsOrderList(listType,pageIndex, this);
    }

    @Override
    public void onItemClick(View view, int position) {
        OrderListItem orderListItem = orderAdapter.getItem(position);
        String reportId;
        int type = orderListItem.orderType;
        String group_buy_id = orderListItem.group_buy_id;
        // The analytics event id depends on whether group_buy_id, read as a number, is greater
        // than 0.
        if (group_buy_id!=null && Integer.valueOf(group_buy_id)>0){
            reportId = "EVENT_QIPEI_DINGDAN_XIANGQING";
        }else {
            reportId = "EVENT_QIPEI_DINGDAN_XIANGQING_PINTUAN";
        }
        switch (type){
            case 0:
                switch (orderListItem.state){
                    case 5:
                        //预约核销
                        IntentNavigator.openAppointment(getActivity(),orderListItem.order_num);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                    case 1:
                        IntentNavigator.openPayPending(getActivity(),orderListItem.order_num);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                    case 2:
                        IntentNavigator.openOrderClose(getActivity(),orderListItem.order_num);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                    case 4:
                        IntentNavigator.openConglobation(getActivity(),orderListItem.order_num);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                    case 6:
                    case 7:
                    case 8:
                        IntentNavigator.openOrderAlready(getActivity(),orderListItem.order_num);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                    case 9:
                        IntentNavigator.openOrderClose(getActivity(),orderListItem.order_num);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                }
                break;
            case 1:
                IntentNavigator.openPayPending(getActivity(),orderListItem.order_num);
                UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                break;
            case 2:
                IntentNavigator.openConglobation(getActivity(),orderListItem.order_num);
                UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                break;
            case 3:
                IntentNavigator.openAppointment(getActivity(),orderListItem.order_num);
                UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                break;
            case 4:
                switch (orderListItem.state){
                    case 1:
                        IntentNavigator.openRefundWait(getActivity(),orderListItem.id);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                    case 2:
                        IntentNavigator.openRefundCancel(getActivity(),orderListItem.id);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                    case 3:
                    case 4:
                        IntentNavigator.openRefundAlready(getActivity(),orderListItem.id);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                    case 5:
                        IntentNavigator.openRefundRefuse(getActivity(),orderListItem.id);
                        UmengUtils.reportEvent(getActivity().getApplicationContext(), reportId);
                        break;
                }
                break;
        }
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onResponse(String url, String msg, Object... extras) {
        switch (url) {
            case "partsIndexCarousel":
                autoBannerBean = JsonUtils.jsonToObject(msg, AutoBannerBean.class);
                break;
            case "partsOrderList":
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (delegate == null) {
                    handleBackPressed();
                    return;
                }
                if (orderAdapter == null) {
                    return;
                }
                OrderListBean orderListBean = JsonUtils.jsonToObject(msg, OrderListBean.class);
                MallOrderListEvent mallOrderListEvent=new MallOrderListEvent();
                mallOrderListEvent.take_goods_count = orderListBean.take_goods_count;
                mallOrderListEvent.no_pay_count = orderListBean.no_pay_count;
                mallOrderListEvent.no_group_count = orderListBean.no_group_count;
                mallOrderListEvent.bespoke_count = orderListBean.bespoke_count;
                EventBus.getDefault().post(mallOrderListEvent);
                totalCount = orderListBean.total_count;
                // In replace mode the old rows are cleared first. An empty page shows the empty
                // view and stops the spinner; otherwise the footer goes to state 1 and the list
                // scrolls back to the top.
                if (listState == ListState.down) {
                    if (orderAdapter != null) {
                        orderAdapter.clearItems();
                    }
                    // An empty first page shows binding variable no_data_visibility and returns before rows are
                    // added.
                    if (orderListBean.order_list.size() == 0) {
                        if (delegate != null){
                            delegate.refreshLayout.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.no_data_visibility,0);
                            return;
                        }
                    }else {
                        orderAdapter.setFooterState(1);
                    }
                    if (delegate != null)
                        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
                    delegate.recyclerView.scrollToPosition(0);
                }
                orderAdapter.addAll(orderListBean.order_list);
                if (delegate != null)
                    delegate.refreshLayout.setRefreshing(false);
                reFresh = false;
                // Example: with totalCount 25 and pages of 10, 10 and 5 rows, getItemCount() is
                // 26, so total is 25 and the footer switches to end state 2.
                int total = orderAdapter.getItemCount() - 1;  //除了底部的footview 还有 mDataList 数据的个数
                if (total >= totalCount) {
                    orderAdapter.setFooterState(2);
                }
                break;
        }
    }

    @Override
    public void onFailure(String url, String msg, int status, Object... extras) {
        switch (url) {
            case "partsOrderList":
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (delegate == null) {
                    handleBackPressed();
                    return;
                }
                if (orderAdapter == null) {
                    return;
                }

                if (delegate.refreshLayout != null)
                    delegate.refreshLayout.setRefreshing(false);
                if (listState == ListState.down) {
                    orderAdapter.setFooterState(0);
                    delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                    orderAdapter.clearItems();
                } else if (listState == ListState.up && pageIndex > 1) {
                    pageIndex--;
                }
                orderAdapter.notifyDataSetChanged();
                reFresh = false;
                break;
        }
    }


    @Override
    public void onStateActionClick(View view, int state, OrderListItem orderListItem) {
        switch (state) {
            case 1:
                IntentNavigator.openRefundWait(getActivity(), orderListItem.id);
                break;
            case 2:
                IntentNavigator.openRefundCancel(getActivity(), orderListItem.id);
                break;
            case 4:
            case 3:
                IntentNavigator.openRefundAlready(getActivity(), orderListItem.id);
                break;
            case 5:
                IntentNavigator.openRefundRefuse(getActivity(), orderListItem.id);
                break;
        }
    }

    public void onItemLongClick(View view, Object o, int position) {
    }

    // Row clicks come through OrderClickListener.onItemClick(View, int).
    public void onItemClick(View view, Object o, int position) {
    }

    @Override
    public void onChildClick(View view, OrderListItem orderListItem) {
        switch (view.getId()) {
            //取消订单
            case R.id.tv_cancel_order:
                String[] texts = {"好不容易选好，确定要取消吗？", "", "确认", "点错了"};
                shareItem = orderListItem;
                dialogManager.showDialog(getActivity(), R.layout.dialog_mall_confirm, 0, texts);
                break;
            //分享拼团
            case R.id.tv_confirm_receiving:
                shareItem = orderListItem;
                // A true result means the permission is already held, so sharing starts at once.
                if (requestPermissionWithRationale(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            //待付款
            case R.id.tv_re_pay:
                IntentNavigator.openPayPending(getActivity(), orderListItem.order_num);
                break;
            case R.id.tv_all_appraise:
            case R.id.tv_check_logistics:
            case R.id.tv_delete_order:
                // These three buttons all open the appointment history for the order id.
                IntentNavigator.openAppointmentHistory(getContext(), orderListItem.id);
                break;
            //申请退款
            case R.id.tv_apply:
                // A value of 1 means the refund deadline has passed, so a toast is shown and no
                // refund screen opens.
                if (orderListItem.is_pass_refund_term == 1) {
                    ToastUtils.showNonEmptyToast("已超过申请退款最晚期限");
                    return;
                }
                // The refund form is prefilled for one item, using the unit price orderDJ as both
                // the order amount and the refund amount.
                RefundBean refundBean = new RefundBean();
                refundBean.id = orderListItem.id;
                refundBean.orderImage = orderListItem.orderImage;
                refundBean.orderMoney = orderListItem.orderDJ;
                refundBean.orderGuige = orderListItem.orderGuige;
                refundBean.orderTitle = orderListItem.orderTitle;
                refundBean.orderNum = "1";
                refundBean.refundMoney = orderListItem.orderDJ;
                refundBean.max_refund_num = orderListItem.max_refund_num;
                IntentNavigator.appointmentRefund(getContext(), refundBean);
                break;
            //预约
            case R.id.tv_all_order:
                bookAppointment(orderListItem);
                break;
            default:
                // Any other view id goes to the share tool's click handling.
                ToolShareMedia.INSTANCE.doClickEvent(view);
                break;
        }

    }

    private void bookAppointment(OrderListItem orderListItem) {
        // Needs the carousel response. When has_appointment_bespeak is above 0, it opens
        // AppointVerifyDialog for result 122, and quick repeat taps are ignored. Otherwise it
        // builds a booking from the order and its shop data (shop_data must be non-null) and opens
        // the booking dialog.
        if (autoBannerBean != null) {
            if (autoBannerBean.has_appointment_bespeak > 0) {
                if (ScreenUtils.isFastClick())
                    return;
                Intent intent = new Intent(getContext(), AppointVerifyDialog.class);
                startActivityForResult(intent, 122);
            } else {
                BookingOrderBean bookingOrderBean = new BookingOrderBean();
                bookingOrderBean.act_id = orderListItem.act_id;
                bookingOrderBean.appt_shop_id = orderListItem.appt_shop_id;
                bookingOrderBean.max_appt_num = orderListItem.max_appt_num;
                bookingOrderBean.businessDate = orderListItem.shop_data.getMdTime();
                ShopAddress shopAddress = orderListItem.shop_data;
                bookingOrderBean.storeName = shopAddress.mdName;
                bookingOrderBean.storeAddress = shopAddress.getMdAddress();
                bookingOrderBean.sku_id = orderListItem.sku_id;
                bookingOrderBean.order_id = orderListItem.id;
                bookingOrderBean.shop_money = orderListItem.orderDJ;
                IntentNavigator.openTeamDialog(getContext(), bookingOrderBean);
            }
        } else {
            ToastUtils.showNonEmptyToast("暂时无法预约");
        }

    }
    @Override
    public void onConfirm(AlertDialog dialog) {
        OrderListItem order = shareItem;
        if (order == null) return;
        ApiRequests.cancelPartsOrder(order.order_num, new ApiSubscriber<JsonObject>() {
            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            protected void onData(JsonObject data) {
                super.onData(data);
                ToastUtils.showNonEmptyToast("取消订单成功");
                YYTHEvent updateEvent=new YYTHEvent();
                EventBus.getDefault().post(updateEvent);
            }
        });
        if (dialogManager != null){
            dialogManager.dismissDialog();
        }
    }

    @Override
    public void onButtonClick(AlertDialog dialog, int position) {
        if (dialogManager == null) return;
        if (R.id.cancel_tv == position) {
            dialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(YYTHEvent updateEvent){
        Log.i("titleType", "confirm: ");
        onRefresh();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        YunActivityPresenter activity = (YunActivityPresenter) getActivity();
        ToolShareMedia.INSTANCE.initShare(activity,savedInstanceState, R.mipmap.ic_share_order,null);
    }
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        ToolShareMedia.INSTANCE.release();
        // The rows' countdowns end with the list; a new view builds a new list that starts its own.
        orderAdapter.cancelCountDowns();
        super.onDestroyView();
    }
}
