// Stand-in for the pay library's shortened WeChat pay (not served): WeChat pay through WeChatPay.
package com.bobomee.android.paylib.e;

import com.bobomee.android.paylib.c.b_2;
import com.bobomee.android.paylib.callback.WeChatPayCallback;
import com.bobomee.android.paylib.pay.WeChatPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class c_2 {
    public static void e(PayReq req, final b_2 callback) {
        WeChatPay.pay(req, new WeChatPayCallback() {
            @Override
            public void onSuccess(PayResp resp) {
                callback.a(resp);
            }

            @Override
            public void onNotInstalled() {
                callback.b();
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
