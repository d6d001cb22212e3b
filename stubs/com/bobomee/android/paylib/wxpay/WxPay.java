// Stand-in for the pay library's WxPay (not served): WeChat pay through WeChatPay.
package com.bobomee.android.paylib.wxpay;

import com.bobomee.android.paylib.callback.PayCallback;
import com.bobomee.android.paylib.callback.WeChatPayCallback;
import com.bobomee.android.paylib.pay.WeChatPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WxPay {
    public static void pay(PayReq req, final PayCallback callback) {
        WeChatPay.pay(req, new WeChatPayCallback() {
            @Override
            public void onSuccess(PayResp resp) {
                callback.onPaySuccess(resp);
            }

            @Override
            public void onNotInstalled() {
                callback.onWxNotInstalled();
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(int errCode) {
                callback.onError(errCode);
            }
        });
    }
}
