/*
 * Binds the agreement dialog: a title, an agreement WebView with a placeholder, two scroll views,
 * two more web views and a confirm button. onCreate and attach each call the base class first,
 * then onCreate finds the views and attach sets up the agreement web view. The set-up turns file
 * access off and JavaScript and DOM storage on, stores the database and app cache under the app's
 * files directory, and installs a progress chrome client and a bridge view client. The context
 * given to attach must implement both UrlResolver and ValueCallback, or the casts throw. showUrl
 * loads a page and swaps the placeholder for the web view when the web view is hidden.
 */
package com.norleno.yunbang.presenter.binding;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.norleno.yunbang.R;

import com.norleno.yunbang.base.BaseShareWebFragment;
import com.norleno.yunbang.web.BridgeWebViewClient;
import com.norleno.yunbang.web.ProgressWebChromeClient;
import com.norleno.yunbang.web.UrlResolver;

public class SignAgreementBinding extends BaseShareWebFragment {
  public TextView agreementTitle;
  public WebView agreementWebView;
  /**
   * Passed to BridgeWebViewClient and hidden when showUrl first reveals the web view.
   */
  private LinearLayout placeholderView;
  public androidx.core.widget.NestedScrollView scrollView;
  public WebView firstWebView;
  public WebView secondWebView;
  public NestedScrollView scrollContainer;
  public TextView confirmButton;


  @Override
  public int getLayoutId() {
    return R.layout.act_sign_agreement_dialog;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    agreementTitle = (TextView) findView(R.id.agreement_title);
    agreementWebView = (WebView) findView(R.id.agreement_web_view);
    placeholderView = (LinearLayout) findView(R.id.placeholder_view);
    scrollView = (NestedScrollView) findView(R.id.scroll_view);
    confirmButton = (TextView) findView(com.norleno.yunbang.R.id.agree_button);
    firstWebView = (WebView) findView(R.id.web_view);
    secondWebView = (WebView) findView(R.id.web_view2);
    scrollContainer = (NestedScrollView) findView(R.id.scroll_layout);
  }

  @Override
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public void attach(Context context) {
    super.attach(context);

    WebSettings settings = agreementWebView.getSettings();
    // The two file-URL access setters only exist from API 16 onward, hence the version guard.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      settings.setAllowFileAccessFromFileURLs(false);
      settings.setAllowUniversalAccessFromFileURLs(false);
    }
    // 设置WebView加速渲染及缓存
    agreementWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
    agreementWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    agreementWebView.getSettings().setDomStorageEnabled(true);
    agreementWebView.getSettings().setDatabaseEnabled(true);
    // Both the database path and the app cache path use this webcache folder inside the app's
    // private files directory.
    String cacheDirPath = getActivity().getFilesDir().getAbsolutePath() + "/webcache";
    Log.i("ssssss", "cacheDirPath=" + cacheDirPath);
    agreementWebView.getSettings().setDatabasePath(cacheDirPath);
    agreementWebView.getSettings().setAppCachePath(cacheDirPath);
    agreementWebView.getSettings().setAppCacheEnabled(true);

    // 禁用 file 访问
    settings.setAllowFileAccess(false);

    // Javascript网页加载设置
    settings.setJavaScriptEnabled(true);
    settings.setSavePassword(false);

    // 设置进度条
    agreementWebView.setWebChromeClient(new ProgressWebChromeClient(progressBar, (UrlResolver) context));
    // The client is stored in the base class's webClient field as well as being installed on the
    // web view.
    webClient = new BridgeWebViewClient(agreementWebView, placeholderView, progressBar, (ValueCallback) context);
    agreementWebView.setWebViewClient(webClient);

  }

  public void showUrl(String url) {
    // The visibility swap only happens while the web view is not visible; later calls just load
    // the new URL.
    if (agreementWebView.getVisibility() != View.VISIBLE) {
      if (placeholderView != null) {
        placeholderView.setVisibility(View.GONE);
      }
      agreementWebView.setVisibility(View.VISIBLE);
    }
    agreementWebView.loadUrl(url);
  }


}
