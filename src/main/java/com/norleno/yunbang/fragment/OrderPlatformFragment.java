/*
 * Renders one order card for the unloading stage of an order, backed by the TruckStateFragment
 * delegate. initView reads the OrderInfo from args[0], applies the same stacked-card offset as the
 * payment card, and calls loadData to request the order's progress. Results arrive in
 * onRequestSuccess, keyed by API name: the progress reply becomes an XgOrderInfo handed to the
 * delegate, while getting or cancelling a truck number broadcasts
 * "com.norleno.yunbang.order_update". onClick handles paying, requesting a truck number and a
 * confirmed temporary leave.
 */
package com.norleno.yunbang.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.fenleren.library.tools.DensityUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.XgOrderInfo;
import com.norleno.yunbang.fragment.delegate.TruckStateFragment;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.widget.ConfirmDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPlatformFragment extends YunFragmentPresenter<TruckStateFragment> implements View.OnClickListener {

    private OrderInfo orderInfo;
    private Dialog loadingDialog;
    /**
     * Null until the progress reply arrives; the leave action prefers its truck number over the
     * one in orderInfo.
     */
    private XgOrderInfo xgOrderInfo;

    private Dialog confirmDialog;

    /**
     * Defaults of 0 and 1 disable card offsetting until initView reads nowCurrent and nowCounts.
     */
    private int currentIndex = 0;
    private int totalCount = 1;


    public static OrderPlatformFragment newInstance(OrderInfo orderInfo) {
        OrderPlatformFragment fragment = new OrderPlatformFragment();
        fragment.setArgs(orderInfo);
        return fragment;
    }


    @Override
    public void onTabSelected(int index) {
        super.onTabSelected(index);

        applyCardOffset(index);
    }



    /**
     * Same stacking rule as the payment card, applied to the header view: 16dp more top margin and
     * 8dp less per side for each position this card sits behind the selected index.
     */
    private void applyCardOffset(int index) {
        if (totalCount <= 1) return;

        if (currentIndex <= index) {
            // 自己是最前层 → 吸附
            delegate.headerView.setLayoutParams(delegate.headerLayoutParams);
        } else {
            // 后面的卡片 → 累加偏移
            int topOffset = 0;
            int widthOffset = 0;

            for (int i = index; i < currentIndex; i++) {
                topOffset += DensityUtils.dpToPx(16);
                widthOffset += DensityUtils.dpToPx(8);
            }

            RelativeLayout.LayoutParams lp =
                    new RelativeLayout.LayoutParams(
                            DensityUtils.dpToPx(305) - widthOffset * 2,
                            DensityUtils.dpToPx(511)
                    );
            lp.topMargin = topOffset;

            delegate.headerView.setLayoutParams(lp);
        }
    }

    @Override
    public void onRequestFailure(String apiName, String msg, int code, Object... args) {
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        // 关闭加载中对话框
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // A failed progress request has no case here, so only the loading dialog is dismissed.
        switch (apiName) {
            case "getTruckNumber":// 获取卸货号
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "cancelTruckNumber":// 暂时离场
                ToastUtils.showNonEmptyToast(msg);
                break;
        }
    }

    @Override
    public void onRequestSuccess(String apiName, String data, Object... args) {
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        // 关闭加载中对话框
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (apiName) {
            case "getTruckNumber":// 获取卸货号
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The update is broadcast only when the reply carries a non-empty
                    // "truck_number"; otherwise the user is asked to request one again.
                    if (!StringUtil.isEmpty(jsonObject.optString("truck_number"))){

                        // 通知订单更新
                        Intent intent = new Intent();
                        intent.setAction("com.norleno.yunbang.order_update");
                        getActivity().sendBroadcast(intent);

                    }else {
                        ToastUtils.showNonEmptyToast("请重新获取卸货号");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "cancelTruckNumber":// 暂时离场
                // 通知订单更新
                Intent intent = new Intent();
                intent.setAction("com.norleno.yunbang.order_update");
                getActivity().sendBroadcast(intent);
                ToastUtils.showNonEmptyToast("成功取消卸货号");
                break;
            case "getXgOrderProgress":// 获取订单进度
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The reply is parsed once to reject malformed JSON, then serialised again and
                    // mapped onto XgOrderInfo before the delegate receives it.
                    xgOrderInfo = JsonUtils.jsonToObject(jsonObject.toString(), XgOrderInfo.class);
                    delegate.setOrderInfo(xgOrderInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Requires args; it resets the card position against index 0 with the stored currentIndex and
     * totalCount, then re-reads the order.
     */
    private void loadOrderInfo() {
        if (getArgs() == null || getArgs().length == 0) {
            LogUtils.logDebugWithDetails("OrderPlatformFragment", "init", "no order info");
            return;
        }
        applyCardOffset(0);
        orderInfo = (OrderInfo) getArgs()[0];
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
    }

    @Override
    protected void initView() {
        if (getArgs() == null || getArgs().length == 0) {
            LogUtils.logDebugWithDetails("OrderPlatformFragment", "init", "no order info");
            return;
        }
        orderInfo = (OrderInfo) getArgs()[0];
        currentIndex = orderInfo.nowCurrent;
        totalCount = orderInfo.nowCounts;
        loadOrderInfo();
        // Requests the progress right away, so the card shows live unloading state on first
        // display.
        loadData();
    }

    @Override
    protected Class<TruckStateFragment> getDelegateClass() {
        return TruckStateFragment.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                // 立即支付
                int deliverId = !TextUtils.isEmpty(orderInfo.deliverid.get())
                        ? Integer.parseInt(orderInfo.deliverid.get()) : -1;
                // Passes the order number, id, numeric deliver id (-1 when empty) and creator id
                // with the constant 3.
                IntentNavigator.openFoundPayment(getActivity(),
                        3,
                        orderInfo.orderNumber.get(),
                        orderInfo.id.get(),
                        deliverId,
                        orderInfo.createid.get());
                break;
            case R.id.tv_get_truck_number:
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                // The reply is handled under "getTruckNumber" in the two request callbacks.
                ApiRequests.getTruckNumber(orderInfo.orderNumber.get(), this);
                break;
            case R.id.tv_temporaryoffsitetruck:
                // The request is sent only after the user confirms. It uses the truck number from
                // the latest progress reply if one has arrived, else the one stored on the order.
                confirmDialog = DialogFactory.showCancelableConfirm(getActivity(), "确认要暂时离场？", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中...", false);
                        if (loadingDialog != null && !loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                        ApiRequests.cancelTruckNumber(orderInfo.orderNumber.get(),xgOrderInfo != null ? xgOrderInfo.getTruck_number() : orderInfo.truck_number.get(),OrderPlatformFragment.this);
                        confirmDialog.dismiss();

                    }
                });
                if (confirmDialog == null) {
                    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
                    builder.setMessage("确认要暂时离场？");
                    builder.setCancelButtonText("取消");
                    builder.setConfirmButtonText("确认");
                    builder.setConfirmListener(new ConfirmDialog.Builder.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                        }
                    });
                    builder.setCancelListener(new ConfirmDialog.Builder.CancelListener() {
                        @Override
                        public void onCancel() {
                        }
                    });
                    confirmDialog = builder.build();
                }
                confirmDialog.show();
                break;

        }
    }

    /**
     * Each time the fragment is hidden, the order is re-read and progress is requested again.
     */
    @Override
    public void onHidden() {
        super.onHidden();
        loadOrderInfo();
        loadData();
    }




    /**
     * 获取进度
     */
    @Override
    public void loadData() {
        // 显示请求中的等待条
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中...", false);
        // A new loading dialog is created for each call and is dismissed by whichever callback
        // receives the reply.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Sends both the order number and the order's stored truck number; the result lands in the
        // "getXgOrderProgress" case.
        ApiRequests.getXgOrderProgress(orderInfo.orderNumber.get(), orderInfo.truck_number.get(), this);

    }

    @Override
    public boolean handleBackPressed() {
        // Always returns false; the request callbacks call it when the delegate is null.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
