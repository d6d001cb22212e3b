// Stand-in for the pay library's PayMemo (not served): reads the detail as AliPayResultDetail does.
package com.bobomee.android.paylib.result;

import org.json.JSONObject;

public class PayMemo extends AliPayResultDetail {
    public PayMemo(String text) {
        super(text);
    }

    public JSONObject handle() {
        return parse();
    }
}
