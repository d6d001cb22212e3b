/*
 * Hosts a WebView page with a title bar and an optional share button. onCreate looks up the web
 * view, title, progress bar and placeholder container. attach locks down file access, turns on
 * JavaScript, DOM storage and caching, and installs the chrome and bridge clients. loadUrl swaps
 * the placeholder out for the web view the first time. shareMode, set through setShareMode,
 * decides whether share() sends a screenshot back to the calling activity or opens a text share
 * dialog.
 */
package com.norleno.yunbang.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.umeng.socialize.core.R;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.web.BridgeWebViewClient;
import com.norleno.yunbang.web.ProgressWebChromeClient;
import com.norleno.yunbang.web.UrlResolver;

public abstract class BaseShareWebFragment extends BaseTitleFragment {

    public WebView webView;
    public Title title;
    public BridgeWebViewClient webClient;
    public View contentView;
    public ProgressBar progressBar;
    private LinearLayout webContainer;
    public TitleView titleView;
    //0没分享 1分享图片 2分享文本

    private int shareMode = 0;

    /**
     * Captures the current WebView contents as a bitmap and writes it to shareTmp.png in the
     * external cache path. It then returns that path to the caller as the "imgPath" extra with
     * RESULT_OK and closes the activity. A later share overwrites the same file.
     */
    private void shareImage(final Context context) {
        Bitmap bitmap = ImageUtils.captureView(webView);
        String path = FileUtils.getExternalCachePath(context) + "shareTmp.png";
        ImageUtils.saveBitmap(bitmap, path);
        Intent intent = new Intent();
        intent.putExtra("imgPath", path);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onCreate() {
        // Only fills the fields; attach reads webView, progressBar and webContainer, so it must
        // run after this.
        webView = (WebView) findView(R.id.webView);
        titleView = (TitleView) findView(butterknife.R.id.title);
        contentView = findView(R.id.base_swipe_refresh_layout);
        progressBar = (ProgressBar) findView(R.id.progressBar);
        webContainer = (LinearLayout) findView(R.id.web_container);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void attach(Context context) {
        // The host activity passed as context is cast to View.OnClickListener here, and to
        // UrlResolver and ValueCallback below. A context that lacks any of these types throws
        // ClassCastException.
        TitleView titleView = findTitleView();
        if (titleView != null) {
            title = titleView.getTitle();
            title.backClick.set((View.OnClickListener) context);
        }

        // File URL access and plain file access are both disabled, while JavaScript, DOM storage,
        // database storage and the app cache are turned on.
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
        // The chrome client gets the progress bar, so it can show load progress, and the activity
        // as URL resolver.
        webView.setWebChromeClient(new ProgressWebChromeClient(progressBar, (UrlResolver) context));

        // Stored in webClient so subclasses can reach the bridge; it also receives the placeholder
        // container and the progress bar.
        webClient = new BridgeWebViewClient(webView, webContainer, progressBar, (ValueCallback) context);
        webView.setWebViewClient(webClient);
    }

    protected void onTitleUpdate(String title) {
    }

    /**
     * Mode 1 ignores all three arguments and ends the activity with the screenshot path. Mode 2
     * opens the share dialog with the given title, text and link. Mode 0 or any other value does
     * nothing.
     */
    public void share(String title, String content, String url) {
        if (shareMode == 1) {
            shareImage(getActivity());
        } else if (shareMode == 2) {
            ToolShareMedia.INSTANCE.setShare(null, title, content, url, null);
            ToolShareMedia.INSTANCE.showShareDialog(4, -1, null, null);
        }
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
     * The mode is stored before the null check, so share() honours it even when attach found no
     * title bar. Only modes 1 and 2 set the label. Any non-null title still gets the activity as
     * its right-click listener and has the right area shown. Mode 2 also needs the activity to be
     * a YunActivityPresenter.
     */
    public void setShareMode(int shareMode) {
        this.shareMode = shareMode;
        if (title == null) {
            return;
        }
        if (shareMode == 1) {
            title.rightContent.set("分享");
        } else if (shareMode == 2) {
            title.rightContent.set("分享");
            ToolShareMedia.INSTANCE.initShare((YunActivityPresenter) getActivity(), null, 0, null);
        }
        title.rightClick.set((View.OnClickListener) getActivity());
        title.rightContentVisibility.set(View.VISIBLE);
        title.rightVisibility.set(View.VISIBLE);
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
