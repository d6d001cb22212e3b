/*
 * Shows a remote page in the delegate's WebView and lets that page pick an image from the device.
 * initView sets up either the title bar or a status-bar spacer from intent extras, then calls
 * initWebView. initWebView turns on JavaScript and installs a client that adds the last seen
 * Referer header to http and https navigations and hands other schemes to the system. When the
 * page asks for files, the chrome client calls openFileChooser, which stores the callback and
 * starts an image chooser with request code 2; onActivityResult then delivers the picked Uri, or
 * an empty array, and clears the callback. The back key steps back through WebView history before
 * the default handling runs.
 */
package com.norleno.yunbang.presenter;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norleno.yunbang.base.WebPresenter;
import com.norleno.yunbang.presenter.binding.TitlePresenter;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 网页内容展示
 */

public class WebSelectPhotoPresenter extends WebPresenter<TitlePresenter> {

    /**
     * Intent extra for the title mode: when it is absent (-1) the title bar is shown, and any
     * other value hides it and shows a spacer the height of the status bar.
     */
    public static String TITLE_KEY = "KEY_TITLE";
    public static String TITLE_TEXT_KEY = "KEY_TITLE_TEXT";

    private int titleMode;
    private WebView webView;

    /**
     * Answered for request code 1 and cleared after one delivery.
     */
    public ValueCallback<Uri> uploadMessage;//上传图片选择
    /**
     * Set by openFileChooser and answered for request code 2; it is cleared after one delivery so
     * a later result can't reach a stale callback.
     */
    public ValueCallback<Uri[]> filePathCallback;//上传文件选择

    private void initWebView() {
        webView = delegate.webView;
        // WebView remote debugging exists only from API 19, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Without a remote URL no clients are installed, and the WebView keeps its default
        // behaviour.
        final String refer_str = getRemoteUrl();
        if (TextUtils.isEmpty(refer_str)) {
            return;
        }
        final String[] refer = {refer_str.split("/usercar")[0]};
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so pages with certificate problems are not
                // shown.
                handler.cancel();
            }

            /**
             * webView 在拦截的请求中获取referer
             */
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
                // 获取本页面的referer, 供下次使用
                String url = webResourceRequest.getUrl().toString();
                // Runs for every request the WebView makes, on API 21 and up. Any request that
                // carries a Referer replaces the stored one, and super lets the request go ahead
                // unchanged.
                Map<String, String> reqHeaders = webResourceRequest.getRequestHeaders();
                if (reqHeaders.containsKey("Referer")) {
                    refer[0] = reqHeaders.get("Referer");
                }
                return super.shouldInterceptRequest(view, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // http and https links load in this WebView. Both branches pass the same map,
                    // which holds the stored Referer when there is one and is empty otherwise.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        final Map<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(refer[0])) {
                            extraHeaders.put("Referer", refer[0]);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        // Other schemes go to the system as an ACTION_VIEW intent; if that throws,
                        // for example because no app handles it, the catch makes the WebView load
                        // the URL itself.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    view.loadUrl(url);
                }
                // Returning true tells the WebView that this method handled the navigation.
                return true;
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Returning true marks the alert as handled, so no dialog is shown.
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that its callback will be answered, which
                // happens later in onActivityResult.
                WebSelectPhotoPresenter.this.openFileChooser(filePathCallback);
                return true;
            }
        }
        );

    }

    @Override
    protected Class<TitlePresenter> getDelegateClass() {
        return TitlePresenter.class;
    }

    @Override
    protected void initView() {
        super.initView();
        super.initView();

        // -1 is the fallback for a missing extra, so it selects the title-bar layout.
        titleMode = getIntent().getIntExtra(TITLE_KEY, -1);
        String titleText = getIntent().getStringExtra(TITLE_TEXT_KEY);
        if (titleMode == -1) {
            delegate.titleView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(titleText)) {
                delegate.titleView.getTitle().title.set(titleText);
            }
            delegate.statusBarView.setVisibility(View.GONE);
        } else {
            delegate.titleView.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = delegate.statusBarView.getLayoutParams();
            // The spacer takes the status bar height, so page content starts below the status bar
            // when the title bar is hidden.
            layoutParams.height = ScreenUtils.getStatusBarHeight(getContext());
            delegate.statusBarView.setLayoutParams(layoutParams);
            delegate.statusBarView.setVisibility(View.VISIBLE);
        }

        initWebView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
//回调拿到uri
        if (requestCode == 1) {
            if (null == uploadMessage)
                return;

            // A cancelled pick or missing data still answers the callback, with null.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;

        } else if (requestCode == 2) {
            if (null == filePathCallback)
                return;

            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // A cancel sends an empty array rather than nothing, so the page's file request always
            // gets an answer.
            if (result != null) {
                filePathCallback.onReceiveValue(new Uri[]{result});
            } else {
                filePathCallback.onReceiveValue(new Uri[]{});
            }
            filePathCallback = null;

        }
    }

    /**
     * 调用系统Image Chooser
     */
    public void openFileChooser(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
        Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        getContentIntent.setType("image/*");

        Intent i = new Intent(Intent.ACTION_CHOOSER);
        i.putExtra(Intent.EXTRA_INTENT, getContentIntent);
        i.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(i, 2);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes to the previous page only when the WebView has history and the current index
        // is above 0; otherwise the base key handling runs.
        if (webView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
            if (mWebBackForwardList.getCurrentIndex() > 0) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * No API responses are handled on this screen.
     */
    @Override
    public void onSuccess(String apiName, String result, Object... data) {

    }

    @Override
    public void onError(String apiName, String message, int errorCode, Object... data) {

    }
}
