// Stand-in for the pay library's Alipay listener of AlipayUtil (not served).
package com.bobomee.android.paylib.listener;

public interface AliPayListener {
    void results(String result);
}
