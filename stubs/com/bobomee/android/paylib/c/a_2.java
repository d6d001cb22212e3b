// Stand-in for the pay library's shortened Alipay callback (not served).
package com.bobomee.android.paylib.c;

public interface a_2 {
    void a(String result);
}
