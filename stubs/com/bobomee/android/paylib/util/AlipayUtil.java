// Stand-in for the pay library's AlipayUtil (not served): Alipay pay through AliPay.
package com.bobomee.android.paylib.util;

import android.app.Activity;

import com.bobomee.android.paylib.callback.AliPayCallback;
import com.bobomee.android.paylib.listener.AliPayListener;
import com.bobomee.android.paylib.pay.AliPay;

public class AlipayUtil {
    public static void pay(Activity activity, String orderInfo, final AliPayListener listener) {
        AliPay.pay(activity, orderInfo, new AliPayCallback() {
            @Override
            public void onResult(String result) {
                listener.results(result);
            }
        });
    }
}
