package com.norleno.yunbang.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Keeps http(s) pages in the WebView and hands other schemes (tel:, app links) to the system.
 * When the main page fails to load, the error view takes the WebView's place. callJs runs a page
 * function and hands its answer to the callback.
 */
public class BridgeWebViewClient extends WebViewClient {
    private final WebView webView;
    private final View errorView;
    private final ProgressBar progressBar;
    private final ValueCallback<String> callback;

    public BridgeWebViewClient(WebView webView, View errorView, ProgressBar progressBar, ValueCallback<String> callback) {
        this.webView = webView;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame() && errorView != null) {
            webView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calls the page's function func with data as its one string argument.
     */
    public void callJs(String func, String data) {
        String arg = data == null ? "" : data.replace("\\", "\\\\").replace("'", "\\'");
        webView.evaluateJavascript("javascript:" + func + "('" + arg + "')", callback);
    }
}
