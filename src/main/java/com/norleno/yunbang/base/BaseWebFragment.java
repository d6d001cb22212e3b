/*
 * Hosts a WebView page with a title bar. onCreate looks up the web view, progress bar and
 * placeholder container. attach sets the back button handler, locks down file access, enables
 * JavaScript, DOM storage and caching, and installs the chrome and bridge clients. loadUrl swaps
 * the placeholder out for the web view on the first load.
 */
package com.norleno.yunbang.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.umeng.socialize.core.R;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.web.BridgeWebViewClient;
import com.norleno.yunbang.web.ProgressWebChromeClient;
import com.norleno.yunbang.web.UrlResolver;

public abstract class BaseWebFragment extends BaseTitleFragment {

    public WebView webView;
    public Title title;
    public BridgeWebViewClient webClient;
    public View contentView;
    public ProgressBar progressBar;
    private LinearLayout webContainer;

    @Override
    public void onCreate() {
        // Fills the fields that attach and loadUrl dereference, so this must run before either
        // one.
        webView = (WebView) findView(R.id.webView);
        TitleView titleView = (TitleView) findView(butterknife.R.id.title);
        contentView = findView(R.id.base_swipe_refresh_layout);
        progressBar = (ProgressBar) findView(R.id.progressBar);
        webContainer = (LinearLayout) findView(R.id.web_container);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void attach(Context context) {
        // The title model is kept in a field for subclasses. When the layout has no title view,
        // title stays null.
        TitleView titleView = findTitleView();
        if (titleView != null) {
            title = titleView.getTitle();
            title.backClick.set((View.OnClickListener) context);
        }

        // Access from file URLs and plain file access are turned off, while JavaScript, DOM
        // storage, database storage and the app cache are turned on.
        WebSettings webSettings = webView.getSettings();
        //禁止通过 file URL 访问其他资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        //提高webview的加载速度
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // with CacheMode, the WebView will load resources from cache if its not expired
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        //设置数据库路径
        String cacheDirPath = getActivity().getFilesDir().getAbsolutePath() + "/webcache";
        // The database and app cache below share this one directory under the app's internal files
        // dir.
        Log.i("ssssss", "cacheDirPath=" + cacheDirPath);
        //设置数据库缓存路径
        webView.getSettings().setDatabasePath(cacheDirPath);
        //设置  Application Caches 缓存目录
        webView.getSettings().setAppCachePath(cacheDirPath);
        //开启 Application Caches 功能
        webView.getSettings().setAppCacheEnabled(true);
        //禁止文件访问
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        // The host context must implement UrlResolver here and ValueCallback below; otherwise
        // these casts throw ClassCastException.
        webView.setWebChromeClient(new ProgressWebChromeClient(progressBar, (UrlResolver) context));

        // Stored in webClient so subclasses can reach the bridge; it is given the placeholder
        // container and progress bar to toggle.
        webClient = new BridgeWebViewClient(webView, webContainer, progressBar, (ValueCallback) context);
        webView.setWebViewClient(webClient);
    }

    /**
     * The visibility check makes the swap happen once. When the web view is hidden, the
     * placeholder is hidden and the web view and progress bar are shown; later calls only load.
     */
    public void loadUrl(String url) {
        if (webView.getVisibility() != View.VISIBLE) {
            if (webContainer != null)
                webContainer.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);
        }
        webView.loadUrl(url);
    }

    /**
     * Left empty: this page needs no work on resume or destroy.
     */
    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
