// Stand-in for the pay library's WeChat API holder (not served): registers the app id through PayApi.
package com.bobomee.android.paylib;

public class WeChatApiHolder {
    private static final WeChatApiHolder INSTANCE = new WeChatApiHolder();

    public static WeChatApiHolder getInstance() {
        return INSTANCE;
    }

    public void registerApp(String appId) {
        PayApi.getInstance().registerWxAppId(appId);
    }
}
