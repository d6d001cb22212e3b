// Stand-in for the pay library's manager (not served): registers the WeChat app id through PayApi.
package com.bobomee.android.paylib;

public class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void init(String wxAppId) {
        PayApi.getInstance().registerWxAppId(wxAppId);
    }
}
