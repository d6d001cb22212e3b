// Stand-in for the pay library's shortened Alipay result (not served): c status, b result.
package com.bobomee.android.paylib.d;

import com.bobomee.android.paylib.result.AliPayResult;

public class a_2 extends AliPayResult {
    public a_2(String text) {
        super(text);
    }

    public String c() {
        return getResultStatus();
    }

    public String b() {
        return getResult();
    }
}
