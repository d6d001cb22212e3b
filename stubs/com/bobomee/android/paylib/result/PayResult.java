// Stand-in for the pay library's PayResult (not served): the same reading as AliPayResult.
package com.bobomee.android.paylib.result;

public class PayResult extends AliPayResult {
    public PayResult(String text) {
        super(text);
    }
}
