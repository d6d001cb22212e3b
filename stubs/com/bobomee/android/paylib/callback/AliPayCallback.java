// Stand-in for the pay library's Alipay callback (not served).
package com.bobomee.android.paylib.callback;

public interface AliPayCallback {
    void onResult(String result);
}
