/*
 * Hosts a web page loaded from the "remoteUrl" intent extra and answers page URIs that carry a
 * "func" parameter; only "closeActivity" is handled, and every func returns null. The refresh
 * button reloads the original URL, back navigates the page's history before leaving, and lifecycle
 * callbacks pause, resume and destroy the WebView while clearing cookies and cache.
 */
package com.norleno.yunbang.base;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.web.UrlResolver;
import com.norleno.yunbang.web.bean.JsDataResp;

/**
 * @description: H5拦截类
 */
public abstract class WebPresenter2<T extends BaseWebFragment> extends YunActivityPresenter<T> implements ValueCallback<String>, UrlResolver, View.OnClickListener {

    private String remoteUrl = "";

    @Override
    public void onReceiveValue(String value) {
        JsDataResp resp = JsonUtils.jsonToObject(value, JsDataResp.class);
        if (resp != null)
            logJsResult(resp.getFunc(), value);
    }

    protected void logJsResult(String func, String value) {
        LogUtils.logDebug(func + "  " + value);
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.presenter, this);
    }

    @Override
    protected void initView() {
        remoteUrl = getIntent().getStringExtra("remoteUrl");
        delegate.loadUrl(remoteUrl);
    }

    @Override
    public String resolve(Uri uri) {
        String func = uri.getQueryParameter("func");
        if (!TextUtils.isEmpty(func)) {
            String result = handleJsFunc(func, uri);
            // Unlike WebPresenter, no func is masked here, so whatever handleJsFunc returns is
            // logged in full.
            LogUtils.logDebug(func + "：" + result);
            return result;
        }
        return null;
    }

    /**
     * Only closeActivity is recognised; subclasses can override this to add funcs, and unknown
     * names return null.
     */
    protected String handleJsFunc(String func, Uri uri) {
        switch (func) {
            case "closeActivity":
                finish();
                break;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Same back rule as WebPresenter: page history comes first, then cookie removal and
        // WebView destruction before leaving.
        if (delegate.webView.canGoBack()) {
            delegate.webView.goBack();
        } else {
            if (delegate != null && delegate.webView != null) {
                CookieManager.getInstance().removeAllCookie();
                delegate.webView.destroy();
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (delegate == null) return;
        switch (v.getId()) {
            case R.id.refresh:
                delegate.loadUrl(remoteUrl);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling the field after destroy makes the null checks in onPause and onResume skip the
        // WebView.
        if (delegate != null && delegate.webView != null) {
            delegate.webView.clearCache(true);
            CookieManager.getInstance().removeAllCookie();
            delegate.webView.destroy();
            delegate.webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (delegate != null && delegate.webView != null) {
            delegate.webView.onPause();
            delegate.webView.pauseTimers();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (delegate != null && delegate.webView != null) {
            delegate.webView.onResume();
            delegate.webView.resumeTimers();
        }
    }
}
