/*
 * Mirrors load progress on an optional bar and turns the page's prompt() into a synchronous call
 * into the app. Only hierarchical uris with a "func" parameter reach the resolver; every other
 * message gets the default prompt handling.
 */
package com.norleno.yunbang.web;

import android.net.Uri;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Shows the page's loading progress and passes the page's prompt() calls that carry a "func" to
 * the resolver; the resolver's answer is what prompt() returns.
 */
public class ProgressWebChromeClient extends WebChromeClient {
    private final ProgressBar progressBar;
    private final UrlResolver resolver;

    public ProgressWebChromeClient(ProgressBar progressBar, UrlResolver resolver) {
        this.progressBar = progressBar;
        this.resolver = resolver;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
            // The bar hides once progress reaches 100 and shows again for any lower value.
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        Uri uri = message == null ? null : Uri.parse(message);
        // Opaque uris such as "mailto:x" are filtered out first, because getQueryParameter throws
        // on them.
        if (uri == null || !uri.isHierarchical() || uri.getQueryParameter("func") == null) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        // confirm ends the prompt with the resolver's string as prompt()'s return value. Returning
        // true stops the WebView from showing its own dialog.
        result.confirm(resolver.resolve(uri));
        return true;
    }
}
