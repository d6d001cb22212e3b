// Stand-in for the pay library's Alipay pay (not served): answers with PayApi's Alipay result.
package com.bobomee.android.paylib.pay;

import android.app.Activity;

import com.bobomee.android.paylib.PayApi;
import com.bobomee.android.paylib.callback.AliPayCallback;

public class AliPay {
    public static void pay(Activity activity, String orderInfo, AliPayCallback callback) {
        callback.onResult(PayApi.aliPayResult);
    }
}
