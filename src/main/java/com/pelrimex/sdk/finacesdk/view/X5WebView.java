/*
 * Tencent X5 WebView whose two constructors apply the same settings, so views inflated from XML
 * and views created in code behave alike. JavaScript, DOM storage and file access are turned on.
 */
package com.pelrimex.sdk.finacesdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 金融页面使用的 X5 WebView：开启 JS 和本地存储
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        initSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Lets pages apply their viewport meta tag instead of the default narrow width.
        settings.setUseWideViewPort(true);
    }
}
