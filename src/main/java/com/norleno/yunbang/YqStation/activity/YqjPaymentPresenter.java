/*
 * Shows a pending order and lets the user pay it through WeChat or cancel it, reporting the
 * outcome to the caller by result code. The order arrives as a parcelled PayOrderBefore, and its
 * foreign unique id keys both the pay and cancel requests. A valid pay reply becomes a Pay through
 * buildPay and then a PayReq in launchWxPay. Closing or a confirmed cancellation returns
 * RESULT_CANCELED, the first callback returns RESULT_OK, and the back key is swallowed, so only
 * these paths end the screen.
 */
package com.norleno.yunbang.YqStation.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.databinding2.BlankDelegate;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.oilgas.OilWxPay;
import com.norleno.yunbang.entity.oilgas.PayOrderBefore;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

public class YqjPaymentPresenter extends YunActivityPresenter<BlankDelegate> implements View.OnClickListener {


    /**
     * Started for a result; the caller tells its outcome apart by the request code passed in.
     */
    public static void startActivity(Activity activity, PayOrderBefore payOrderBefore, int requestCode) {
        Intent intent = new Intent(activity, YqjPaymentPresenter.class);
        intent.putExtra("payOrderBefore", payOrderBefore);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected Class<BlankDelegate> getDelegateClass() {
        return BlankDelegate.class;
    }

    @Override
    protected void initData() {
        // Binds this screen as the click target, so the close, cancel and pay buttons all reach
        // onClick.
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    private PayOrderBefore payOrder;

    @Override
    protected void initView() {
        // With no order the screen finishes before anything is bound.
        payOrder = getIntent().getParcelableExtra("payOrderBefore");
        if (payOrder == null) {
            finish();
            return;
        }
        delegate.getBinding().setVariable(BR.payOrderBefore, payOrder);
    }

    private Dialog loadingDialog;

    @Override
    public void onRequestSuccess(String api, String reString, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        // Dismissed before the switch, so both replies end the loading dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (api) {
            case "oilWxPay":
                wxPay = JsonUtils.jsonToObject(reString, OilWxPay.class);
                // Needs both a prepay id and an amount above 0; a reply with amount 0 only shows
                // an error toast and starts no payment.
                if (wxPay != null && !TextUtils.isEmpty(wxPay.getPrepayId()) && wxPay.getWeixinMoney() > 0) {
                    launchWxPay(buildPay(wxPay));
                } else {
                    ToastUtil.showToast(getApplicationContext(), "支付信息错误");
                }
                break;
            case "cancelPayment":
                ToastUtil.showToast(getApplicationContext(), "订单取消成功");

                Intent intent = new Intent();
                // Returns CANCELED after a successful cancellation, so the caller's cancel branch
                // closes the order screen as well.
                setResult(RESULT_CANCELED, intent);
                intent.putExtra("success", true);
                onBackPressed();
                break;
        }
    }

    private OilWxPay wxPay;

    private Pay buildPay(OilWxPay wxPay) {
        Pay pay = new Pay();
        pay.setPrepayId(wxPay.getPrepayId());
        pay.setPackageValue("Sign=WXPay");
        pay.setNonceStr(wxPay.getNoncestr());
        pay.setTimeStamp(wxPay.getTimestamp());
        pay.setSign(wxPay.getSign());
        // The order number comes from the order passed in; every other field comes from the
        // server's pay reply.
        pay.setOrderNumber(payOrder.getOrderSn());
        return pay;
    }

    private void launchWxPay(Pay pay) {
        com.bobomee.android.paylib.b_2.a().c("YOUR_WECHAT_APP_ID");

        // The app id and partner id are fixed strings; the remaining fields are copied from the
        // Pay built from the server reply.
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";  // 微信应用APPID
        payReq.partnerId = "YOUR_WECHAT_PARTNER_ID"; // 微信支付分配的商户号
        payReq.prepayId = pay.getPrepayId();// 预支付交易会话ID，由后台获取返回
        payReq.nonceStr = pay.getNonceStr();  // 随机字符串，由后台生成返回
        payReq.timeStamp = pay.getTimeStamp(); // 时间戳，由后台生成返回
        payReq.packageValue = pay.getPackageValue();// 固定值Sign=WXPay
        payReq.sign = pay.getSign();// 签名,由后台生成返回
        com.bobomee.android.paylib.e.c_2.e(payReq, new com.bobomee.android.paylib.c.b_2() {
            @Override
            public void a(PayResp payResp) {
                // Reports OK and closes, which makes the caller poll the order status at once; the
                // other three callbacks only toast and keep this screen open for a retry.
                ToastUtil.showToast(getApplicationContext(), "请稍后，确认支付结果中...");

                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                intent.putExtra("success", true);
                onBackPressed();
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
            public void onError(int i) {
                ToastUtils.showNonEmptyToast("支付失败！");
            }
        });
    }

    @Override
    public void onRequestError(String api, String errorMsg, int errorCode, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (api) {

            case "oilWxPay":
                ToastUtils.showNonEmptyToast(errorMsg);
                break;
            case "cancelPayment":
                ToastUtils.showNonEmptyToast(errorMsg);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closing returns CANCELED, which makes the caller leave its screen too.
        if (id == R.id.iv_close) {

            Intent intent  = new Intent();
            setResult(RESULT_CANCELED, intent);
            intent.putExtra("success", true);
            onBackPressed();

        } else if (id == R.id.btn_cancel_order) {
            cancelOrder();
        } else if (id == R.id.btn_wx_pay) {
            requestWxPay();
        }
    }

    private void cancelOrder() {
        // The dialog is shown before the id check; with no id it is dismissed again and no request
        // is sent.
        loadingDialog = DialogFactory.createLoadingDialog(this, "取消中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        if (payOrder != null && !TextUtils.isEmpty(payOrder.getForeignUniqueId())) {
            ApiRequests.cancelPayment(payOrder.getForeignUniqueId(), this);
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void requestWxPay() {
        // Same pattern as cancelOrder: the reply lands in the oilWxPay branches, which dismiss the
        // dialog.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        if (payOrder != null && !TextUtils.isEmpty(payOrder.getForeignUniqueId())) {
            ApiRequests.payOilWx(payOrder.getForeignUniqueId(), this);
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the user must close, cancel or pay to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
