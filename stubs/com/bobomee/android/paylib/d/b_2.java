// Stand-in for the pay library's shortened Alipay result detail (not served): b reads the detail.
package com.bobomee.android.paylib.d;

import com.bobomee.android.paylib.result.AliPayResultDetail;

import org.json.JSONObject;

public class b_2 extends AliPayResultDetail {
    public b_2(String text) {
        super(text);
    }

    public JSONObject b() {
        return parse();
    }
}
