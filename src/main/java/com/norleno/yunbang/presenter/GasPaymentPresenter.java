/*
 * Pays for the fuel order passed in the intent extra orderInfoMj. The submit button sends
 * payMjOrder with the order's oil number and shows a loading dialog. When the reply's isNeedWxPay
 * is 1, a signed Pay is built and sent as a PayReq through the pay library, whose success callback
 * shows the success dialog; otherwise that dialog shows at once. The dialog sets RESULT_OK before
 * leaving, so the calling screen learns the payment completed.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.OrderInfoMj;
import com.norleno.yunbang.entity.OrderPayMj;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.presenter.binding.FuelPaymentPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.WxPaySignUtils;
import com.norleno.yunbang.widget.MessageDialog2;

/**
 * 随单油气支付
 */
public class GasPaymentPresenter extends YunActivityPresenter<FuelPaymentPresenter> implements View.OnClickListener {

    private MessageDialog2 successDialog;
    private Dialog payingDialog;
    private Dialog pendingDialog;

    private OrderInfoMj orderInfo;


    @Override
    protected Class<FuelPaymentPresenter> getDelegateClass() {
        return FuelPaymentPresenter.class;
    }

    @Override
    protected void initView() {
        delegate.applyStatusBarHeight();
        // Without the order the screen closes at once, since submitting reads its oil number.
        orderInfo = (OrderInfoMj) getIntent().getSerializableExtra("orderInfoMj");
        if (orderInfo == null) {
            finish();
            return;
        }

        delegate.getBinding().setVariable(BR.orderInfoMj, orderInfo);
    }

    @Override
    protected void initData() {
        // Binding click to this routes tv_submit taps to onClick.
        delegate.getBinding().setVariable(BR.click, this);
    }





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                startOilPayment();    //调起支付
                break;
        }
    }


    @Override
    public void onRequestSuccess(String url, String response, Object... extras) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Any reply closes the loading dialogs before the result is handled.
        if (payingDialog != null && payingDialog.isShowing()) {
            payingDialog.dismiss();
        }
        if (pendingDialog != null && pendingDialog.isShowing()) {
            pendingDialog.dismiss();
        }


        switch (url) {
            case "mjPayOrder":
                OrderPayMj mj = JsonUtils.jsonToObject(response, OrderPayMj.class);
                if (mj != null) {
                    // 1 means the reply asks for a client payment step; any other value counts as
                    // paid. A reply that does not parse into OrderPayMj only closes the dialogs.
                    if (mj.getIsNeedWxPay() == 1) {
                        Pay pay = buildPay(mj);
                        launchWxPay(pay);
                    } else {
                        showSuccessDialog("随单油气支付成功！");
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestFailed(String url, String code, int errNo, Object... extras) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Only the paying dialog is closed, and code is shown as the toast text.
        if (payingDialog != null && payingDialog.isShowing()) {
            payingDialog.dismiss();
        }

        switch (url) {
            case "mjPayOrder":
                ToastUtils.showNonEmptyToast(code);
                break;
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


    /**
     * Fills a Pay with the server's prepay id, the fixed package Sign=WXPay and a fresh nonce and
     * timestamp. These are set before the sign is computed from pay with the app id, merchant id
     * and key.
     */
    private Pay buildPay(OrderPayMj oilPay) {
        Pay pay = new Pay();

        pay.setPrepayId(oilPay.getPrepayId());
        pay.setPackageValue("Sign=WXPay");
        pay.setNonceStr(WxPaySignUtils.randomNonce());
        pay.setTimeStamp(WxPaySignUtils.currentTimestamp());

        String sign = WxPaySignUtils.signPayRequestCustom(
                pay,
                "YOUR_WX_APP_ID",   //app_id
                "YOUR_WX_MCH_ID",  //mch_id
                "YOUR_WX_API_KEY"   //key
        );

        pay.setSign(sign);
        // The order number comes from the intent order, not from the reply.
        pay.setOrderNumber(orderInfo.getOilNumber());

        return pay;
    }


    /**
     * 开始随单油气支付
     */
    private void startOilPayment() {
        // The request is sent first and the loading dialog shown after it.
        ApiRequests.payMjOrder(orderInfo.getOilNumber(), this);
        payingDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中...", false);
        if (payingDialog != null && !payingDialog.isShowing()) {
            payingDialog.show();
        }
    }


    /**
     * The dialog is built once, so a later call shows the message from the first call. It cannot
     * be cancelled, leaving the positive button as the only way out.
     */
    private void showSuccessDialog(String message) {
        if (successDialog == null) {
            MessageDialog2.Builder builder = new MessageDialog2.Builder(this, false);

            builder.setMessage(message);
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    successDialog.dismiss();
                    setResult(RESULT_OK, new Intent());
                    onBackPressed();
                }
            });

            successDialog = builder.create();
            successDialog.setCancelable(false);
        }

        successDialog.show();
    }


    private void launchWxPay(final Pay pay) {
        //注册微信的支付
        com.bobomee.android.paylib.b_2.a().c("YOUR_WX_APP_ID");

        // appId and partnerId must match the values buildPay signed with, and the other fields are
        // copied from pay unchanged.
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = "YOUR_WX_MCH_ID";
        request.prepayId = pay.getPrepayId();
        request.nonceStr = pay.getNonceStr();
        request.timeStamp = pay.getTimeStamp();
        request.packageValue = pay.getPackageValue();
        request.sign = pay.getSign();

        com.bobomee.android.paylib.e.c_2.e(request, new com.bobomee.android.paylib.c.b_2() {
            @Override
            public void a(PayResp resp) {

                String orderNumber = resp.prepayId;
                // Payment success reuses the success dialog, which sets RESULT_OK and closes the
                // screen.
                showSuccessDialog("随单油气支付成功！");
            }

            @Override
            public void onError(int errCode) {
                // Failure and cancel only show a toast and leave the screen open so the user can
                // submit again.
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
}
