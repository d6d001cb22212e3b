/*
 * Renders one order card in a stacked card view and drives payment for it. initView reads the
 * OrderInfo from args[0], takes its stack position (nowCurrent and nowCounts) and binds it to
 * OrderPayDelegate; applyCardOffset shifts and narrows cards that sit behind the selected tab.
 * Payment results arrive through onRequestSuccess, which parses a Pay and routes it by type: 1 to
 * WeChat, 2 to Alipay, 5 to a password-protected balance payment. Each successful payment or
 * cancellation sends the "com.norleno.yunbang.order_update" broadcast so other screens can
 * refresh.
 */
package com.norleno.yunbang.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bobomee.android.paylib.c.a_2;
import com.jungly.gridpasswordview.GridPasswordView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.library.tools.DensityUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.delegate.OrderPayDelegate;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPayFragment extends YunFragmentPresenter<OrderPayDelegate> implements View.OnClickListener {

    /**
     * Set from getArgs()[0] in initView and loadOrderInfo; the click handlers read it without a
     * null check, so they depend on args having been present.
     */
    private OrderInfo orderInfo;

    /**
     * Recreated per request rather than reused; both request callbacks dismiss it if it is still
     * showing.
     */
    private Dialog loadingDialog;
    private Dialog passwordDialog;

    /**
     * Defaults of 0 and 1 make applyCardOffset a no-op until initView copies nowCurrent and
     * nowCounts from the order.
     */
    private int currentIndex = 0;
    private int totalCount = 1;

    /**
     * 解析 Pay 数据
     */
    private Pay parsePayFromJson(String data) {
        // Fields are filled according to "paytype". A JSON error is only logged, and whatever was
        // set before it is still returned. The optional WeChat fields fall back to "" (optString)
        // or "0" (optLong) when missing.
        Pay pay = new Pay();
        try {
            JSONObject jsonObject = new JSONObject(data);
            int payType = jsonObject.getInt("paytype");
            pay.setPayType(payType);
            if (payType == 1) {
                pay.setPrepayId(jsonObject.getString("payid"));
                // The package value is a fixed constant and is not read from the response.
                pay.setPackageValue("Sign=WXPay");
                pay.setNonceStr(jsonObject.optString("nonce"));
                pay.setTimeStamp(jsonObject.optLong("timestamp") + "");
                pay.setSign(jsonObject.optString("sign"));
            } else if (payType == 2) {
                pay.setInfo(jsonObject.getString("info"));
            } else if (payType == 5) {
                pay.setOrderNumber(jsonObject.getString("payordernumber"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pay;
    }

    /**
     * Only the order is stored in the args, as args[0], which initView and loadOrderInfo read
     * back.
     */
    public static OrderPayFragment newInstance(OrderInfo orderInfo, int index) {
        OrderPayFragment fragment = new OrderPayFragment();
        fragment.setArgs(orderInfo, index);
        return fragment;
    }

    @Override
    public void onTabSelected(int index) {
        super.onTabSelected(index);

        applyCardOffset(index);
    }


    private void applyCardOffset(int index) {
        if (totalCount <= 1) return;

        // A card at or in front of the selected index snaps back to the delegate's stored layout
        // params. A card behind it gets 16dp more top margin and 8dp less on each side per step.
        // Example: currentIndex 3 and index 1 loop twice, giving a top margin of 32dp and a width
        // of 305 - 2*16 = 273dp at the fixed 511dp height.
        if (currentIndex <= index) {
            // 自己是最前层 → 吸附
            delegate.tipView.setLayoutParams(delegate.tipLayoutParams);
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

            delegate.tipView.setLayoutParams(lp);
        }
    }

    @Override
    public void onRequestFailure(String apiName, String msg, int code, Object... args) {
        // If the view delegate is gone, return before touching any dialog or view.
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        // 关闭加载中对话框
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (apiName) {
            case "payOrderFreeMoney": {
                ToastUtils.showNonEmptyToast(msg);
                // 清空密码输入框
                GridPasswordView passwordView = passwordDialog.getWindow().findViewById(R.id.et_password);
                passwordView.clearPassword();

                // Only for this code is the password dialog closed and the user sent to the
                // payment-password manager. Any other failure leaves the dialog open with the
                // field cleared so the user can retry.
                if (code == 40009) {
                    if (passwordDialog != null && passwordDialog.isShowing()) {
                        passwordDialog.dismiss();
                    }
                    UrlUtils.containsSix(msg);
                    IntentNavigator.openPayPwdManager(getActivity());
                }
                break;
            }
            case "orderCancel": {
                ToastUtils.showNonEmptyToast("取消运单失败");
                break;
            }
            case "payOrder": {
                ToastUtils.showNonEmptyToast(msg);
                break;
            }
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
        // The password dialog is closed on every success, so a completed balance payment or
        // cancellation never leaves it on screen.
        if (passwordDialog != null && passwordDialog.isShowing()) {
            passwordDialog.dismiss();
        }
        switch (apiName) {
            case "payOrder": {
                // The server's "payOrder" reply picks the payment channel; dispatchPayment does
                // nothing for a type other than 1, 2 or 5.
                Pay pay = parsePayFromJson(data);
                dispatchPayment(pay, pay.getPayType());
                break;
            }
            case "orderCancel": {
                // 通知订单更新
                Intent intent = new Intent();
                intent.setAction("com.norleno.yunbang.order_update");
                getActivity().sendBroadcast(intent);
                break;
            }
            case "payOrderFreeMoney": {
                delegate.stopCountdown();
                ToastUtils.showNonEmptyToast("支付成功！");
                // 通知订单更新
                Intent intent = new Intent();
                intent.setAction("com.norleno.yunbang.order_update");
                getActivity().sendBroadcast(intent);
                break;
            }
        }
    }

    /**
     * 弹出密码输入框
     * @param pay
     */
    private void showPasswordInput(Pay pay) {
        // 创建并显示密码输入框
        passwordDialog = DialogFactory.buildPasswordInputDialog(getActivity(), "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {}

            // Fires once the grid is full. Without a cached "user", the login prompt is shown
            // instead and no request is sent. Otherwise the password is sent only as its MD5 hash,
            // together with the order number from the Pay. The reply comes back to this fragment's
            // onRequestSuccess or onRequestFailure under "payOrderFreeMoney".
            @Override
            public void onInputFinish(String psw) {
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    // 显示登录对话框
                    showLoginDialogIfNeeded();
                    return;
                }
                String md5Password = Md5Util.md5(psw);
                ApiRequests.payOrderFreeMoney(md5Password, pay.getOrderNumber(), OrderPayFragment.this);

                // 显示支付中的等待条
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }

            }
        });
        // The dialog is not shown when the activity is finishing, to avoid showing a window on a
        // dying activity.
        if (passwordDialog != null && !getActivity().isFinishing()) {
            passwordDialog.show();
        }
    }

    private void dispatchPayment(Pay pay, int payType) {
        switch (payType) {
            case 1: payByWechat(pay); break;
            case 2: payByAlipay(pay); break;
            case 5: showPasswordInput(pay); break;
        }
    }

    /**
     * Builds the WeChat PayReq from the prepay id, nonce, timestamp, package and sign parsed in
     * parsePayFromJson. On success the callback stops the delegate's countdown, shows a toast and
     * broadcasts the order update. Cancel and error only show toasts, and error also shows the
     * error code.
     */
    private void payByWechat(Pay pay) {
        com.bobomee.android.paylib.b_2.a().c("WECHAT_APP_ID_PLACEHOLDER");

        // 构造 PayReq 请求参数（根据服务端返回数据设置）
        PayReq req = new PayReq();
        req.appId = "WECHAT_APP_ID_PLACEHOLDER";
        req.partnerId = "WECHAT_PARTNER_ID_PLACEHOLDER";
        req.prepayId = pay.getPrepayId();
        req.nonceStr = pay.getNonceStr();
        req.timeStamp = pay.getTimeStamp();
        req.packageValue = pay.getPackageValue();
        req.sign = pay.getSign();

        // 拉起微信支付
        com.bobomee.android.paylib.e.c_2.e(req, new com.bobomee.android.paylib.c.b_2() {
            @Override
            public void a(PayResp payResp) {
                String prepayId = payResp.prepayId;
                delegate.stopCountdown();
                ToastUtils.showNonEmptyToast("支付成功！");
                // 通知订单更新
                Intent intent = new Intent();
                intent.setAction("com.norleno.yunbang.order_update");
                getActivity().sendBroadcast(intent);
            }

            @Override
            public void b() {
                ToastUtils.showNonEmptyToast("没有安装微信,或版本太低！");
            }

            @Override
            public void onCancel() {
                ToastUtils.showNonEmptyToast("您已取消支付！");
            }

            @Override
            public void onError(int errCode) {
                ToastUtils.showNonEmptyToast("支付失败！");
                Toast.makeText(getContext(), "onError()-->"+errCode , Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Hands the server-supplied order info string to the Alipay flow. In the callback, status
     * "9000" broadcasts the order update and stops the countdown, "8000" reports pending, and
     * anything else reports failure.
     */
    private void payByAlipay(Pay pay) {
        com.bobomee.android.paylib.e.a_2.a(getActivity(), pay.getInfo(), new a_2() {
            @Override
            public void a(String result) {

                com.bobomee.android.paylib.d.a_2 payResult = new com.bobomee.android.paylib.d.a_2(result);



                String resultStatus = payResult.c();

                // 判断resultStatus 为9000则代表支付成功

                String resultInfo = payResult.b();

                if (TextUtils.equals(resultStatus, "9000")) {

                    com.bobomee.android.paylib.d.b_2 payResult1 = new com.bobomee.android.paylib.d.b_2(resultInfo);
                    payResult1.b();
                    // 通知订单更新
                    Intent intent = new Intent();
                    intent.setAction("com.norleno.yunbang.order_update");
                    getActivity().sendBroadcast(intent);

                    // The countdown stop and the toasts are posted with runOnUiThread, so they run
                    // on the main thread whichever thread delivers the result.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            delegate.stopCountdown();
                            ToastUtils.showNonEmptyToast("支付成功！");
                        }
                    });



                } else {

                    // “8000”代表支付结果确认中
                    if (TextUtils.equals(resultStatus, "8000")) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showNonEmptyToast("支付结果确认中！");
                            }
                        });
                    } else {
                        // 其他值判断为支付失败
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showNonEmptyToast("支付失败！");
                            }
                        });
                    }

                }

            }
        });
    }

    /**
     * Re-reads args[0] and rebinds it to the delegate. It also resets the card position against
     * index 0 using the stored currentIndex and totalCount, so it must run after initView has set
     * them.
     */
    private void loadOrderInfo() {
        if (getArgs() == null || getArgs().length == 0) {
            LogUtils.logDebugWithDetails("OrderPayFragment", "init", "no order info");
            return;
        }
        applyCardOffset(0);
        orderInfo = (OrderInfo) getArgs()[0];
        // 重新设置绑定变量，以确保数据更新到视图
        delegate.bindOrder(orderInfo);
    }

    @Override
    protected void initData() {
        // Binding this fragment as pay_click routes the layout's btn_pay taps to onClick below.
        delegate.getBinding().setVariable(BR.pay_click, this);

        delegate.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order detail for the current order's id and order number, with the
                // flag false.
                IntentNavigator.openOrderDetail((YunActivityPresenter) getActivity(), String.valueOf(orderInfo.id.get()), orderInfo.orderNumber.get(), false);
            }
        });
    }

    @Override
    protected void initView() {
        if (getArgs() == null || getArgs().length == 0) {
            LogUtils.logDebugWithDetails("OrderPayFragment", "init", "no order info");
            return;
        }
        orderInfo = (OrderInfo) getArgs()[0];
        // Must be copied before loadOrderInfo, because its applyCardOffset call reads them.
        currentIndex = orderInfo.nowCurrent;
        totalCount = orderInfo.nowCounts;
        loadOrderInfo();
    }

    @Override
    protected Class<OrderPayDelegate> getDelegateClass() {
        return OrderPayDelegate.class;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            LogUtils.logWithTag("OrderPayFragment", "pay clicked");
            // A missing deliver id is passed as -1. A non-empty value must be numeric, because
            // Integer.parseInt throws otherwise.
            int deliverId = !TextUtils.isEmpty(orderInfo.deliverid.get())
                    ? Integer.parseInt(orderInfo.deliverid.get()) : -1;
            IntentNavigator.openFoundPayment(getActivity(),
                    3,
                    orderInfo.orderNumber.get(),
                    orderInfo.id.get(),
                    deliverId,
                    orderInfo.createid.get());
        }
    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Rebinds the order whenever the fragment is hidden, using the same args as at creation.
        loadOrderInfo();
    }

    @Override
    public boolean handleBackPressed() {
        // Always returns false; the request callbacks call it when the delegate is null, and it
        // does nothing else.
        return false;
    }

    @Override
    public void loadData() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is released only when a delegate was created.
        if (delegate!=null){
            delegate.releaseHandler();

        }
    }
}
