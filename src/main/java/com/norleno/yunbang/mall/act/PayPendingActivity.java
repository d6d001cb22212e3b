/*
 * Shows a pending mall order, lets the user pay it by WeChat or from the account balance with a
 * password, or cancel it, and counts down to the order's automatic cancellation. initView loads
 * the balance through loadData and loads the order detail by the KEY_DETAIL extra; the detail
 * fills the binding and starts the countdown on labelD. onClick records the chosen method in
 * payType and in the two checkboxes. The pay button then either requests a WeChat prepay id, which
 * buildPay turns into a signed request for launchWeChatPay, or opens the password dialog, which
 * posts payPartsOrder. Replies to calls that pass this activity as the listener arrive in
 * onSuccess or onFailure, keyed by method name.
 */
package com.norleno.yunbang.mall.act;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.bobomee.android.paylib.PayApi;
import com.bobomee.android.paylib.callback.PayCallback;
import com.bobomee.android.paylib.wxpay.WxPay;
import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.databinding3.SettlementPage;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.mall.bean.MallOrderDetailBean;
import com.norleno.yunbang.mall.bean.PayResultBean;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.WxPaySignUtils;
import com.norleno.yunbang.util.ScreenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PayPendingActivity extends YunActivityPresenter<SettlementPage> implements View.OnClickListener, DialogManager.ConfirmListener {

    /**
     * Created by showPasswordDialog and dismissed by whichever server reply comes back next.
     */
    private Dialog passwordDialog;//密码
    /**
     * -1 means no method chosen yet. label_a sets 1 and label_b sets 0, but the pay button
     * rewrites it to 1 or 5 from the checked checkbox before it is sent to the server.
     */
    private int payType = -1;//支付方式
    /**
     * Filled from the getSurplusMoney reply. label_b refuses balance payment while this is below
     * the order amount.
     */
    private double surplusMoney ;//余额
    /**
     * Order key read from the KEY_DETAIL extra. It is used both to load the detail and to cancel
     * the order.
     */
    private String detailKey ;
    private CountDownTimer countDownTimer ;//倒计时
    private DialogManager orderDialogHelper ;//dialog管理类
    /**
     * Holds either the loading dialog shown during balance payment or the set-password prompt, so
     * any dismiss of it closes whichever one is current.
     */
    private Dialog payingDialog ;
    /**
     * Stays null until getPartsOrderDetail answers. The pay, balance-selection and shop-navigation
     * handlers all read it.
     */
    private MallOrderDetailBean orderDetail ;

    @Override
    protected void initData() {
        delegate.iconView.setOnClickListener(this);
        delegate.layoutA.setOnClickListener(this);
        delegate.layoutB.setOnClickListener(this);
        delegate.labelA.setOnClickListener(this);
        delegate.labelB.setOnClickListener(this);
        delegate.dividerView.setOnClickListener(this);
        orderDialogHelper.setConfirmListener(this);
    }

    @Override
    protected Class<SettlementPage> getDelegateClass() {
        return SettlementPage.class;
    }

    @Override
    protected void initView() {
        //状态栏高度
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        orderDialogHelper = DialogManager.getInstance();
        loadData();
        detailKey = getIntent().getStringExtra("KEY_DETAIL");
        ApiRequests.getPartsOrderDetail(detailKey,new ApiSubscriber<MallOrderDetailBean>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                ToastUtils.showNonEmptyToast(message);
            }

            @Override
            protected void onData(MallOrderDetailBean mallOrderDetailBean) {
                super.onData(mallOrderDetailBean);
                orderDetail = mallOrderDetailBean ;
                // Copies the shop onto the order data so the bound overOrder variable carries the
                // shop as well.
                orderDetail.order_data.shop_data= orderDetail.shop_data ;
                //订单数据
                delegate.getBinding().setVariable(BR.overOrder,orderDetail.order_data);
                // dfkTime is the moment the unpaid order is cancelled; the remaining time is shown
                // on labelD.
                startCountdown(orderDetail.order_data.dfkTime,delegate.labelD);
            }
        });
    }


    @Override
    public void onSuccess(String method,String response, Object... args) {
       // Both dialogs are closed for every method, including the balance query, so any reply
       // clears a pending paying or password dialog.
       if (payingDialog != null && payingDialog.isShowing())
           payingDialog.dismiss();
       if (passwordDialog != null && passwordDialog.isShowing())
           passwordDialog.dismiss();
        switch (method) {
            case "getSurplusMoney":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // If the reply lacks "money", the JSONException is printed and the previous
                    // balance and label stay unchanged.
                    surplusMoney = jsonObject.getDouble("money");
                    if (delegate != null) {
                        delegate.labelC.setText(DecimalUtil.formatDouble(surplusMoney));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Balance payment succeeded. A groupid of zero or less opens the non-group result page
            // and a higher groupid opens the group result page. YYTHEvent is then posted and the
            // screen closes. If the reply does not parse, only the toast appears and the screen
            // stays open.
            case "payPartsOrder":
                ToastUtils.showNonEmptyToast("支付成功");
                PayResultBean resultBean = JsonUtils.jsonToObject(response, PayResultBean.class);
                 if (null != resultBean){
                     if (resultBean.getGroupid() <= 0){
                         IntentNavigator.openPayGoodsNo(this,resultBean);
                     }else {
                         IntentNavigator.openPayGoods(this,resultBean);
                     }
                     EventBus.getDefault().post(new YYTHEvent());
                     finish();
                 }
                break;
            // Reply after a WeChat payment, routed by groupid the same way as balance payment, but
            // no event is posted and this activity stays open.
            case "payWXPartsOrderInfo":
                PayResultBean wxResultBean = JsonUtils.jsonToObject(response, PayResultBean.class);
                if (null != wxResultBean){
                    if (wxResultBean.getGroupid() <= 0){
                        IntentNavigator.openPayGoodsNo(this,wxResultBean);
                    }else {
                        IntentNavigator.openPayGoods(this,wxResultBean);
                    }
                }
                break;
        }
    }


    @Override
    public void onFailure(String method,String message, int code, Object... args) {
        if (payingDialog != null && payingDialog.isShowing())
            payingDialog.dismiss();
        if (passwordDialog != null && passwordDialog.isShowing())
            passwordDialog.dismiss();
        ToastUtils.showNonEmptyToast(message);
    }

    /**
     * For type 1, uses "payid" from the prepay JSON as the prepay id, adds the fixed package
     * value, a fresh nonce and a timestamp, signs them and starts WeChat payment at once. For type
     * 5, it only records "payordernumber". A missing key throws before launch; the exception is
     * printed and the partly filled Pay is returned.
     */
    private Pay buildPay(String json, int type) {
        Pay pay = new Pay();
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (type == 1) {
                pay.setPrepayId(jsonObject.getString("payid"));
                pay.setPackageValue("Sign=WXPay");
                pay.setNonceStr(WxPaySignUtils.randomNonce());
                pay.setTimeStamp(WxPaySignUtils.currentTimestamp());
                // The sign is computed last, after every field it covers has been set.
                pay.setSign(WxPaySignUtils.signPayRequest(pay));
                launchWeChatPay(pay);
            } else if (type == 5) {

                pay.setOrderNumber(jsonObject.getString("payordernumber"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pay;
    }


    /**
     * 倒计时
     * @param end_time
     * @param content_03
     */
    private void startCountdown(String end_time, TextView content_03) {
        // Skipped entirely when BitmapUtil.isEmpty reports the end time empty. A parse failure is
        // only printed, leaving labelD as it was.
        if (!BitmapUtil.isEmpty(end_time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                long originTime = sdf.parse(end_time).getTime();
                long currentTime = System.currentTimeMillis();
                // Example: an end time of 10:30:00 with the clock at 10:00:00 gives 1,800,000 ms,
                // counted down in 1-second ticks.
                long countTime = originTime - currentTime;
                if (countTime > 0) {
                    countDownTimer = new CountDownTimer(originTime - currentTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String stime = DateUtils.formatHms(millisUntilFinished);
                            content_03.setText(stime + "后自动取消");
                        }

                        @Override
                        public void onFinish() {
                            // Posts YYTHEvent and closes this screen when the time runs out.
                            EventBus.getDefault().post(new YYTHEvent());
                            content_03.setText("00:00:00后自动取消");
                            finish();
                        }
                    }.start();
                } else {
                    // An order already past its end time shows zeros but does not close the
                    // screen.
                    content_03.setText("00:00:00后自动取消");
                }
            }catch (ParseException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a running timer from calling onFinish, which posts an event and
        // finishes, after the activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Type 1 starts WeChat payment with the given Pay. Type 5 ignores the Pay and asks for the
     * password. Any other type does nothing. The pay button calls this with null and type 5.
     */
    private void dispatchPay(Pay pay, int type) {
        switch (type) {
            case 1:
                launchWeChatPay(pay);
                break;
            case 5:
                showPasswordDialog();
                break;
        }
    }

    private void showPasswordDialog() {
        passwordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw_code) {
                // The login is checked again at input time; without a cached user, a login prompt
                // replaces the payment.
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    showLoginDialogIfNeeded();
                } else {
                    //发送支付请求
                    ApiRequests.payPartsOrder(orderDetail.order_data.orderId, payType + "",Md5Util.md5(psw_code),orderDetail.order_data.group_des, PayPendingActivity.this);
                    payingDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中...", false);
                    if (payingDialog != null && !payingDialog.isShowing())
                        payingDialog.show();
                }
            }

            @Override
            public void onTextChanged(String num) {

            }
        });

        // Not shown while the activity is finishing, since the window is going away.
        if (passwordDialog != null && !isFinishing()) {
            passwordDialog.show();
        }
    }

    //发起微信支付
    private void launchWeChatPay(Pay pay){
        // The app id is registered with PayApi before the request is built and sent.
        PayApi.getInstance()
                .registerWxAppId("YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        //appId
        payReq.appId =  "YOUR_WECHAT_APP_ID";
        //商户号
        payReq.partnerId = "YOUR_WECHAT_PARTNER_ID";
        //预支付订单
        payReq.prepayId = pay.getPrepayId();
        //随机串，防重发
        payReq.nonceStr = pay.getNonceStr();
        //时间戳，防重发
        payReq.timeStamp = pay.getTimeStamp();
        //商家根据财付通文档填写的数据和签名
        payReq.packageValue = pay.getPackageValue();
        //商家根据微信开放平台文档对数据做的签名
        payReq.sign = pay.getSign();

        WxPay.pay(payReq, new PayCallback() {
            @Override
            public void onPaySuccess(PayResp resp) {
                String code = resp.prepayId;
                ToastUtils.showNonEmptyToast("支付成功！");
                // After the WeChat client reports success, the server is asked for the order's
                // payment result, which onSuccess handles under payWXPartsOrderInfo.
                ApiRequests.payWXPartsOrderInfo(orderDetail.order_data.orderId,PayPendingActivity.this);
                //支付成功回调
            }

            @Override
            public void onWxNotInstalled() {
                ToastUtils.showNonEmptyToast("没有安装微信,或版本太低！");
                //没有安装微信回调
            }

            @Override
            public void onCancel() {
                ToastUtils.showNonEmptyToast("您已取消支付！");
                //支付取消回调
            }

            @Override
            public void onError(int errCode) {
                ToastUtils.showNonEmptyToast("支付失败！");
                //支付错误回调
            }
        });
    }

    @Override
    public void loadData() {
        ApiRequests.getSurplusMoney(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.label_a: //选中微信支付
                payType = 1 ;
                delegate.checkBoxA.setSelected(true);
                delegate.checkBoxA.setChecked(true);
                delegate.checkBoxB.setChecked(false);
                delegate.checkBoxB.setSelected(false);
                break;
            case R.id.label_b://选中盟利宝
                // Example: a balance of 50.00 against an orderMoney of "80.00" returns silently,
                // so the selection and payType do not change.
                if(surplusMoney < Double.parseDouble(orderDetail.order_data.orderMoney))
                    return;
                payType = 0 ;
                delegate.checkBoxB.setChecked(true);
                delegate.checkBoxB.setSelected(true);
                delegate.checkBoxA.setSelected(false);
                delegate.checkBoxA.setChecked(false);
                break;
            case R.id.icon_view:
                finish();
                break;
            case R.id.label_i://取消
                String [] data = {"好不容易选好，确定要取消吗？","","确认","点错了"} ;
                orderDialogHelper.showDialog(this, R.layout.dialog_mall_confirm, 0,data);
                break;
            case R.id.divider_view://支付
                // Blocks payment until a method has been chosen at least once.
                if(payType < 0){
                    ToastUtils.showNonEmptyToast("请选择支付方式");
                    return;
                }
                // The checked checkbox, not payType, decides which method is used.
                if(delegate.checkBoxA.isChecked()){//微信支付
                    payType = 1 ;
                    // The prepay reply goes straight to buildPay with type 1, which signs it and
                    // opens WeChat.
                    ApiRequests.payWxPartsOrder(orderDetail.order_data.orderId, new ApiSubscriber<JsonObject>() {
                        @Override
                        protected void onMessage(String message) {
                            super.onMessage(message);
                            ToastUtils.showNonEmptyToast(message);
                        }

                        @Override
                        protected void onData(JsonObject jsonObject) {
                            super.onData(jsonObject);
                             buildPay(jsonObject.toString(),1);
                        }
                    });
                }else if(delegate.checkBoxB.isChecked()){//余额支付
                    payType = 5 ;
                    User user = (User) YunApplication.getCacheValue("user");
                    if(user == null){ showLoginDialogIfNeeded(); return; }
                    // A user flagged as having no payment password is sent to the password manager
                    // instead of the password dialog.
                    if(user.isPayFirst()){
                        payingDialog = DialogFactory.showCancelableConfirm(this, "您还没有设置支付密码", "立即设置", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payingDialog.dismiss();
                                IntentNavigator.openPayPwdManager(PayPendingActivity.this);
                            }
                        });
                        payingDialog.show();
                        return;
                    }
                    dispatchPay(null, payType);
                }
                break;
            case R.id.label_c: //查看地址
                // Opens the navigation sheet for the shop of the loaded order.
                DialogFactory.showShopNavigationSheet(PayPendingActivity.this,orderDetail.shop_data);
                break;
        }
    }

    @Override
    public void onConfirm(AlertDialog dialog) {
        // Cancels by detailKey. Server messages are not shown here; only success posts YYTHEvent
        // and closes the screen.
        ApiRequests.cancelPartsOrder(detailKey, new ApiSubscriber<JsonObject>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
            }

            @Override
            protected void onData(JsonObject jsonObject) {
                super.onData(jsonObject);
                ToastUtils.showNonEmptyToast("取消订单成功");
                EventBus.getDefault().post(new YYTHEvent());
                finish();
            }
        });
        // The confirm dialog closes right away, without waiting for the cancel reply.
        orderDialogHelper.dismissDialog();
    }
}
