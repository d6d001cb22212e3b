// Stand-in for the pay library's WxPayUtil (not served): WeChat pay through WeChatPay.
package com.bobomee.android.paylib.util;

import com.bobomee.android.paylib.callback.WeChatPayCallback;
import com.bobomee.android.paylib.listener.WxPayListener;
import com.bobomee.android.paylib.pay.WeChatPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WxPayUtil {
    public static void pay(PayReq req, final WxPayListener listener) {
        WeChatPay.pay(req, new WeChatPayCallback() {
            @Override
            public void onSuccess(PayResp resp) {
                listener.onSuccess(resp);
            }

            @Override
            public void onNotInstalled() {
                listener.onNotInstalled();
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onError(int errCode) {
                listener.onError(errCode);
            }
        });
    }
}
