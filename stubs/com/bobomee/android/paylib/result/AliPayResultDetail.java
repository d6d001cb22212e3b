// Stand-in for the pay library's Alipay result detail (not served): the JSON the pay answers with.
package com.bobomee.android.paylib.result;

import org.json.JSONException;
import org.json.JSONObject;

public class AliPayResultDetail {
    private final String text;

    public AliPayResultDetail(String text) {
        this.text = text;
    }

    /** The detail as JSON, or null when it is empty or not JSON. */
    public JSONObject parse() {
        try {
            return text == null || text.isEmpty() ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
