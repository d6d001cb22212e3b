// Stand-in for the pay library's shortened Alipay pay (not served): Alipay pay through AliPay.
package com.bobomee.android.paylib.e;

import android.app.Activity;

import com.bobomee.android.paylib.callback.AliPayCallback;
import com.bobomee.android.paylib.pay.AliPay;

public class a_2 {
    public static void a(Activity activity, String orderInfo, final com.bobomee.android.paylib.c.a_2 callback) {
        AliPay.pay(activity, orderInfo, new AliPayCallback() {
            @Override
            public void onResult(String result) {
                callback.a(result);
            }
        });
    }
}
