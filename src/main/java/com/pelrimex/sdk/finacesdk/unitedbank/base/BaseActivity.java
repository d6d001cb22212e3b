/*
 * Hosts pages in a Cordova web view taken from the layout, covers page loads with a loading
 * dialog, and coordinates the back action with the page's own script. The dialog is shown and
 * dismissed both by Cordova's onPageStarted and onPageFinished messages and by broadcasts carrying
 * loadingAction, which UnitedBankPlugin sends around uploads. Back presses and the left button ask
 * the page to go back, and the page can answer through the AndroidGoBack bridge whether the
 * activity should then close. A first load error reloads the current url, and any later one swaps
 * the web view for an error text.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.base;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.pelrimex.sdk.finacesdk.R;
import com.pelrimex.sdk.finacesdk.unitedbank.config.DebugLog;
import com.pelrimex.sdk.finacesdk.unitedbank.dialog.LoadingDialog;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;

@SuppressLint("NewApi")
public class BaseActivity extends CordovaActivity {

    /**
     * Passed to LoadingDialog.show on every show request: 1000 × 60 = 60 000 ms.
     */
    public static long loadingTimeoutMs = 1000 * 60;
    /**
     * The action, the extra key and the two extra values form the broadcast protocol.
     * UnitedBankPlugin.sendLoadingBroadcast builds its intents from these same fields, so a change
     * here changes both sides.
     */
    public static String loadingExtraKey = "loadingdialog";
    public static String showValue = "show";
    public static String dismissValue = "dismiss";
    public static String loadingAction = "com.jiuyingtec.unitedbank.loadingdialog.broadcast";

    /**
     * Set once the error view has replaced the web view. It makes the back action close the
     * activity whatever the page said through the bridge.
     */
    private boolean errorShown = false;
    private LoadingDialog loadingDialog;
    // 由 H5 通过 AndroidGoBack 接口设置，决定返回时是否关闭页面
    private boolean finishOnBack = true;
    /**
     * Only zero versus non-zero matters. Zero means the next load error triggers a reload. It is
     * never reset, so after one reload every further error in this activity's life shows the error
     * view.
     */
    private int failCount = 0;
    private SystemWebView webView;

    /**
     * Ignores intents whose extra is missing or holds neither value. It depends on loadingDialog,
     * which onCreate builds before registering this receiver; onDestroy unregisters it.
     */
    BroadcastReceiver loadingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (showValue.equals(intent.getStringExtra(loadingExtraKey))) {
                loadingDialog.show(loadingTimeoutMs);
            } else if (dismissValue.equals(intent.getStringExtra(loadingExtraKey))) {
                loadingDialog.dismiss();
            }
        }
    };


    /**
     * 原生代码调用 h5 js方法，100 毫秒后按需关闭页面
     */
    private void navigateBackThenFinish() {
        // Asks the page's script to handle going back. The page's reply, if any, comes through
        // GoBackBridge.method, and the 100 ms delay below leaves time for it to update
        // finishOnBack before the check.
        webView.loadUrl("javascript:NativeCallGoBack()");
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // Runs on the Timer's background thread, not the UI thread; each back action
                // creates a new Timer.
                if ((finishOnBack || errorShown)) {
                    finish();
                }
                this.cancel();
            }
        }, 100);
    }

    @Override
    protected void createViews() {
        //设置默认获取焦点
        appView.getView().requestFocusFromTouch();
    }


    @Override
    protected CordovaWebView makeWebView() {
        SystemWebViewEngine engine;
        // Needs the content view to be set already: onCreate calls setContentView before
        // super.init(), which is where Cordova calls this method.
        webView = findViewById(R.id.cordova_webview);
        //向web容器添加一个JavaScript接口
        webView.addJavascriptInterface(new GoBackBridge(), "AndroidGoBack");
        //使用布局中的 SystemWebView 创建引擎
        engine = new SystemWebViewEngine(webView);
        return new CordovaWebViewImpl(engine);
    }

    @Override
    public Object onMessage(String message, Object obj) {
        DebugLog.log(message + "-----onMessage-----" + obj);
        // The two timestamps give a load duration for the log; for example, a start of 1000 and a
        // finish of 1800 log 800 ms.
        if ("onPageStarted".equals(message)) {
            //显示等待对话框
            loadingDialog.show(loadingTimeoutMs);
            pageStartTime = System.currentTimeMillis();
            DebugLog.log("-------onPageStarted---------" + pageStartTime);
        }
        if ("onPageFinished".equals(message)) {
            //等待对话框消失
            loadingDialog.dismiss();
            pageFinishTime = System.currentTimeMillis();
            DebugLog.log("-------onPageFinished---------" + pageFinishTime);
            DebugLog.log("-------time---------" + (pageFinishTime - pageStartTime));
        }
        return super.onMessage(message, obj);
    }

    long pageStartTime = 0;
    long pageFinishTime = 0;

    @Override
    public void onReceivedError(int errorCode, String description, String failingUrl) {
        DebugLog.log("-----onReceivedError-----");
        DebugLog.log("-----mFailCount-----" + failCount);
        DebugLog.log(errorCode + "---------" + description + "----------" + failingUrl);
        // The first error reloads whatever url the web view reports, on the UI thread.
        // loadUrlOnUiThread skips a null url, which still uses up the one retry.
        if (failCount == 0) {
            DebugLog.log("----------ErrorReload---------");
            loadUrlOnUiThread(webView.getUrl());
            failCount++;
        } else {
            DebugLog.log("----------ErrorPage----------");
            //出现错误后.去显示错误页面,更换原来的webview布局为自定义错误布局，去显示错误信息
            findViewById(R.id.cordova_webview).setVisibility(View.GONE);
            TextView err = findViewById(R.id.tv_error);
            err.setText(description);
            err.setVisibility(View.VISIBLE);
            errorShown = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behavior, so the activity closes only when the timer in
        // navigateBackThenFinish finishes it.
        navigateBackThenFinish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before super.init(), because makeWebView looks up cordova_webview in this
        // layout and the dialog must exist before Cordova's first page messages reach onMessage.
        setContentView(R.layout.activity_webview);
        LoadingDialog dialog = LoadingDialog.create(BaseActivity.this);
        dialog.setStyle(LoadingDialog.Style.SPIN_INDETERMINATE);
        dialog.setDimAmount(.5f);
        dialog.setCancellable(true);
        loadingDialog = dialog;
        IntentFilter filter = new IntentFilter();
        filter.addAction(loadingAction);
        registerReceiver(loadingReceiver, filter);
        findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBackThenFinish();
            }
        });
        super.init();
    }

    @Override
    public void onDestroy() {
        loadingDialog.dismiss();
        unregisterReceiver(loadingReceiver);
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    public void loadUrlOnUiThread(final String url) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // webView.getUrl() returns null before any page has loaded, so a retry from
                // onReceivedError may load nothing.
                if (url != null) {
                    webView.loadUrl(url);
                }
            }
        });
    }

    //注意添加注解JavascriptInterface
    private class GoBackBridge {
        //执行方法
        @JavascriptInterface
        public void method(String urlStr) {
            DebugLog.log("------AndroidGoBack--------" + urlStr);
            // Called from the page's script on a bridge thread; any value other than goback or
            // finish leaves finishOnBack as it was.
            if ("goback".equals(urlStr)) {
                //将区分的参数赋值给变量
                finishOnBack = false;
            } else if ("finish".equals(urlStr)) {
                finishOnBack = true;
            }
        }
    }
}
