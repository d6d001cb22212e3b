// Stand-in for the pay library's shortened app-id registry (not served): registers through PayApi.
package com.bobomee.android.paylib;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public void c(String wxAppId) {
        PayApi.getInstance().registerWxAppId(wxAppId);
    }
}
