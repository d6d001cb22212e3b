/*
 * Wallet top-up screen. Tapping an amount in the grid opens a confirmation dialog, and confirming
 * asks the server for a prepay order. From the server's prepay_id the client builds and signs a
 * Pay, copies it into a WeChat PayReq and hands it to the payment library. When the library
 * reports success, the screen opens the recharge-success page and closes itself. Failure, cancel
 * and missing-WeChat results only show a toast.
 */
package com.norleno.yunbang.wxpay;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.RechargeSuccessRes;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.WxPaySignUtils;
import com.norleno.yunbang.util.UmengUtils;

public class WxRechargeActivity extends YunActivityPresenter<WxRechargeView> {

    /**
     * A single confirmation dialog, shared between the grid click handler and the payment result
     * callback, which dismisses it on success.
     */
    private Dialog payDialog;


    @Override
    protected Class<WxRechargeView> getDelegateClass() {
        return WxRechargeView.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        delegate.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Taps are ignored while the dialog is still showing, so a second order cannot be
                // started over one that is in progress.
                if (payDialog != null && payDialog.isShowing()) {
                    return;
                }
                // Amounts are stored without decimals, so the entry "500" is shown and sent as
                // "500.00".
                payDialog = DialogFactory.buildCenterPromptDialog(WxRechargeActivity.this,
                        delegate.amounts.get(position) + ".00"
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position is captured as final, so confirming sends the amount of
                                // the tapped cell.
                                requestPrepay(delegate.amounts.get(position) + ".00");
                            }
                        });
                payDialog.show();
            }
        });
        // The analytics event is reported every time the view is initialised, not per payment.
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_LINGQIAN_CHONGZHI");
    }

    /**
     * Sends the amount string to the recharge API. A server message is only toasted, and a data
     * result goes on to payment.
     */
    private void requestPrepay(String amount) {
        ApiRequests.rechargeFreeMoney(new ApiSubscriber<RechargeSuccessRes>() {
            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            protected void onData(RechargeSuccessRes rechargeSuccessRes) {
                super.onData(rechargeSuccessRes);
                Pay pay = new Pay();
                // The prepay id comes from the server response, while the package value, nonce and
                // timestamp are made on the client.
                pay.setPrepayId(rechargeSuccessRes.prepay_id); //预付id
                pay.setPackageValue("Sign=WXPay");
                pay.setNonceStr(WxPaySignUtils.randomNonce());//字符串
                pay.setTimeStamp(WxPaySignUtils.currentTimestamp());
                // The signature is computed only after every other field is set, and is then
                // stored on the same Pay.
                String sign = WxPaySignUtils.signPayRequest(pay);
                pay.setSign(sign);
                launchWxPay(pay,rechargeSuccessRes);
            }
        }, amount);
    }

    /**
     * Copies the signed Pay into a PayReq. The response object is kept so it can be forwarded to
     * the success page.
     */
    private void launchWxPay(Pay pay,final RechargeSuccessRes rechargeSuccessRes) {
        com.bobomee.android.paylib.b_2.a().c("YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = "YOUR_WECHAT_MCH_ID"; //商户号
        payReq.prepayId = pay.getPrepayId(); //预付id
        payReq.nonceStr = pay.getNonceStr();//字符串
        payReq.timeStamp = pay.getTimeStamp();//字符串
        payReq.packageValue = pay.getPackageValue();
        payReq.sign = pay.getSign();
        com.bobomee.android.paylib.e.c_2.e(payReq, new com.bobomee.android.paylib.c.b_2() {
            @Override
            public void a(PayResp payResp) {
                ToastUtils.showNonEmptyToast("支付成功！");
                // The confirmation dialog stays open for the whole payment and is closed only in
                // this branch.
                payDialog.dismiss();
                // The success page receives the prepay response from the server, not the PayResp.
                IntentNavigator.openRechargeSuccess(WxRechargeActivity.this, rechargeSuccessRes);
                // Finishing removes the top-up screen, so going back from the success page skips
                // it.
                WxRechargeActivity.this.finish();
            }

            @Override
            public void onError(int i) {
                // payDialog is not dismissed here, so the grid stays blocked until the user closes
                // the dialog or confirms again.
                ToastUtils.showNonEmptyToast("支付失败！");
            }

            @Override
            public void onCancel() {
                ToastUtils.showNonEmptyToast("您已取消支付！");
            }

            @Override
            public void b() {
                ToastUtils.showNonEmptyToast("没有安装微信,或版本太低！");
            }
        });
    }


    @Override
    public void onSuccess(String apiName, String json, Object... data) {

    }


    @Override
    public void onError(String apiName, String json, int statusCode, Object... data) {

    }
}
