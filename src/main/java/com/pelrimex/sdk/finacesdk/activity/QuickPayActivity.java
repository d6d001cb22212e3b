/*
 * Hosts a Tencent X5 WebView that loads a page chosen by intent extras and connects it to two
 * JavaScript bridges, picture picking and the system browser. onCreate reads the token and the id,
 * builds the URL, records its host and loads it. When loading first reaches 100%, sendTokenToPage
 * calls the page's mainEntry with the token and the theme. A file-chooser request from the page
 * stores its callback and opens the bridge's picture dialog. Camera and album results pass through
 * ClipPictureActivity (request 1007), and handleImagePath then either returns the path to the
 * stored callback (id 3) or compresses it and hands base64 to the page's getImgUrl.
 */
package com.pelrimex.sdk.finacesdk.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.pelrimex.sdk.finacesdk.R;
import com.pelrimex.sdk.finacesdk.permission.PermissionManager;
import com.pelrimex.sdk.finacesdk.web.WebActionHandler;
import com.pelrimex.sdk.finacesdk.util.CameraUtil;
import com.pelrimex.sdk.finacesdk.util.UrlProvider;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ImageFileUtil;
import com.pelrimex.sdk.finacesdk.util.StatusBarHelper;
import com.pelrimex.sdk.finacesdk.web.JsBridge;
import com.pelrimex.sdk.finacesdk.view.X5WebView;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class QuickPayActivity extends BaseActivity {

    private String logTag = "QuickPayActivity";
    /**
     * Read from the "token" intent extra, then given to WebActionHandler and sent to the page
     * inside mainEntry.
     */
    private String token;

    private X5WebView webView;

    private TextView shareButton;
    /**
     * Set from the page's window.share value each time a page finishes loading.
     */
    private JSONObject shareData;
    private ImageView backButton;

    /**
     * Pending chooser callbacks from the WebView; each is answered once, with a Uri or with null,
     * and then cleared.
     */
    private ValueCallback<Uri[]> uploadMessageArray;
    private ValueCallback<Uri> uploadMessage;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1003 (camera) and 1005 (album) both forward the image to ClipPictureActivity under
        // 1007, whose result carries the cropped file's path in "bitmapPath".
        switch (requestCode) {
            case 1003: {
                // The camera result does not carry the photo in data; its path is read from
                // CameraUtil.photoPath, so data is not checked here.
                if (CameraUtil.photoPath == null) {
                    Toast.makeText(this, "未获取图片", Toast.LENGTH_SHORT).show();
                    break;
                }
                //发送相机拍摄的照片
                Intent mIntent = new Intent(this, ClipPictureActivity.class);
                mIntent.putExtra("uri", CameraUtil.photoPath);
                startActivityForResult(mIntent, 1007);
            }
            break;
            case 1005: {
                // A null data means the picker closed without a choice, so the pending callbacks
                // get null and nothing is forwarded.
                if (data == null) {
                    cancelFileChooser();
                    return;
                }
                Uri uri = data.getData();
                String filePath = ImageFileUtil.getPathFromUri(this, uri);
                //发送相册获取的照片
                Intent mIntent = new Intent(this, ClipPictureActivity.class);
                mIntent.putExtra("uri", filePath);
                startActivityForResult(mIntent, 1007);
            }
            break;
            case 1007: {
                if (data == null) {
                    cancelFileChooser();
                    return;
                }
                String result = data.getStringExtra("bitmapPath");
                handleImagePath(result);
            }
            break;
        }
        // Code 1004 is handled in its own switch; its result carries the path in the "imgPath"
        // extra.
        switch (requestCode) {
            case 1004: {
                if (data == null) {
                    cancelFileChooser();
                    return;
                }
                //文件路径
                String imagePath = data.getStringExtra("imgPath");
                handleImagePath(imagePath);
            }
            break;
        }
    }

    /**
     * 取消选图时回传空值，网页的选图才能再次使用
     */
    private void cancelFileChooser() {
        // Passing null tells the WebView the choice was cancelled, which lets the page open its
        // chooser again.
        if (uploadMessageArray != null) {
            uploadMessageArray.onReceiveValue(null);
            uploadMessageArray = null;
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    /**
     * 处理回传的图片路径
     */
    private void handleImagePath(String imagePath) {
        // The "id" extra picks the route, and getExtras() must not be null. With id 3 the path
        // goes as a Uri to whichever callback is pending, the array form first; for example, with
        // uploadMessageArray set, it receives a one-element array. If neither callback is pending,
        // the path is dropped. Any other id compresses and uploads the image.
        int id = getIntent().getExtras().getInt("id");
        if (id == 3) {
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(new Uri[]{Uri.parse(imagePath)});
                uploadMessageArray = null;
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(Uri.parse(imagePath));
                uploadMessage = null;
            }
        } else {
            //使用Luban来压缩图片
            compressAndUpload(imagePath);
        }
    }

    /**
     * 压缩图片并且上传
     *
     * @param imgpath 图片地址
     */
    private void compressAndUpload(String imgpath) {
        Luban.Builder tempCompress = Luban.with(QuickPayActivity.this);
        tempCompress.load(imgpath);
        // Luban leaves files smaller than 100 KB uncompressed.
        tempCompress.ignoreBy(100);
        tempCompress.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // The compressed file is decoded and Base64-encoded, then passed as
                // getImgUrl(imageCallbackId, base64). JSONObject.quote escapes both values into
                // JavaScript string literals. post runs loadUrl on the view's UI thread.
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                String base64 = BitmapUtil.bitmapToBase64(bitmap);
                final String jsResult = "javascript:" + "getImgUrl" + "(" + JSONObject.quote(imageCallbackId) + "," + JSONObject.quote(base64) + ")";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(jsResult);
                    }
                });


            }

            @Override
            public void onError(Throwable e) {
                // On failure the error is only logged, and the page gets no getImgUrl call.
                com.orhanobut.logger.Logger.v("图片压缩失败");
            }
        });
        tempCompress.launch();
    }

    /**
     * Not assigned in this class; whatever value it holds when compression finishes becomes
     * getImgUrl's first argument.
     */
    public static String imageCallbackId = "";

    private boolean goBackInHistory() {
        WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
        // Goes back only when an entry exists before the current one, that is, when the current
        // index is above 0, and returns true in that case.
        if (mWebBackForwardList.getCurrentIndex() > 0) {
            String historyUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex() - 1).getUrl();
            webView.goBack(); // 后退
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The WebView's own history is tried first. Only for id 3 is the back/forward list then
        // checked, and otherwise the activity handles back as usual.
        if (webView.canGoBack()) {
            webView.goBack(); // goBack()表示返回WebView的上一页面
            return;
        }
        int id = getIntent().getExtras().getInt("id");
        if (id == 3) {
            if (goBackInHistory()) return;
        }
        super.onBackPressed();
    }

    private WebActionHandler jsBridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_activity_quick_pass);
        StatusBarHelper.applyStatusBarStyle(this);
        token = getIntent().getStringExtra("token");
        permissionManager = new PermissionManager(this);

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);
        // Both bridges are added before setupWebView and loadUrl, so the page's scripts can reach
        // them from the first load. Only JKEventHandler gets the token.
        jsBridge = new WebActionHandler(this, token, webView);
        webView.addJavascriptInterface(jsBridge, "JKEventHandler");
        webView.addJavascriptInterface(new JsBridge(this), "lmk");
        setupWebView();
        FrameLayout flZjjyk = findViewById(R.id.fl_zjjyk);

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickPayActivity.this.onBackPressed();
            }
        });

        shareButton = findViewById(R.id.tv_zjjyk_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        int id = getIntent().getExtras().getInt("id");

        // An explicit "getUrl" extra wins; otherwise UrlProvider builds the URL from id and token.
        // If both are empty, a toast is shown, nothing loads and pageHost stays null.
        String url = getIntent().getStringExtra("getUrl");
        if (TextUtils.isEmpty(url)) {
            url = UrlProvider.getPageUrl(id, token);
        }
        if (!TextUtils.isEmpty(url)) {
            // Recorded before loading so that shouldOverrideUrlLoading can compare every later
            // link against it.
            pageHost = Uri.parse(url).getHost();
            webView.loadUrl(url);
            return;
        }
        Toast.makeText(this, "id无法识别!", Toast.LENGTH_LONG).show();
    }

    private PermissionManager permissionManager;
    // 所加载页面的站点，只有它的链接留在带 token 桥的页面里打开
    private String pageHost;

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // webView.destroy() runs one second later on a Timer thread, and any exception it
            // throws is caught and ignored.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        webView.destroy();
                    } catch (Exception e) {

                    }
                }
            }, 1000);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 37 (camera), 38 (album) and 1006 (share) each look only at the first result. A
        // grant runs the action, and anything else shows the settings dialog.
        switch (requestCode) {
            case 37:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CameraUtil.openCamera(this);
                } else {
                    permissionManager.showPermissionDialog();

                }
                break;
            case 38:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CameraUtil.openAlbum(this);
                } else {
                    permissionManager.showPermissionDialog();
                }
                break;
            case 1006:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    share();
                } else {
                    permissionManager.showPermissionDialog();
                }
                break;
        }
    }


    private void setupWebView() {

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; for example, 40 shows the bar at 40. firstLoad makes
                // mainEntry go out only after the first completed load, not on later pages.
                if (newProgress == 100){
                    progressBar.setVisibility(View.GONE);
                    if (firstLoad) {
                        sendTokenToPage();
                        firstLoad = false;
                    }
                }else{
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }


            @Override

            public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app owns this chooser; the stored callback
                // is answered later in handleImagePath or cancelFileChooser.
                uploadMessageArray = filePathCallback;
                // 选取文件
                jsBridge.showSelectPictureDialog();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                jsBridge.showSelectPictureDialog();
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The result arrives as JSON text. A page without window.share yields "null",
                // which is not a JSON object, so the constructor throws and the share button is
                // hidden. Only an object makes the button visible.
                webView.evaluateJavascript("window.share", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String share) {
                        //解析这个json值并决定是否显示hover按钮
                        Log.e("DAKA", share);
                        try {
                            shareData = new JSONObject(share);
                            if (shareData==null){
                                shareButton.setVisibility(View.GONE);
                            }else{
                                shareButton.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            shareButton.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                System.out.println("***********onReceivedError ************");
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
                httpAuthHandler.useHttpAuthUsernamePassword();
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                System.out.println("***********onReceivedHttpError ************");
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                Log.e("FINANCE", url);

                // Any URL whose text contains "tel" anywhere is consumed without loading.
                if (url.contains("tel")) {
                    return true;
                }
                // TextUtils.equals accepts null, so a URL with no host is compared as null. A
                // different host opens in an ACTION_VIEW activity, and with no app to handle it,
                // the error is logged and the URL is still consumed. A same-host link stays in
                // this WebView, where the bridges are present.
                if (!TextUtils.equals(Uri.parse(url).getHost(), pageHost)) {
                    // 其他站点的链接交给系统浏览器
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

        });


    }

    /**
     * Set back to false after the first mainEntry call and never reset, so the token goes to the
     * page once per activity.
     */
    private boolean firstLoad = true;

    /**
     * Passes result to the page's bankCallback as a quoted string; because it posts to the view,
     * it can be called from any thread.
     */
    public void callBankCallback(String result){
        final String jsResult = "javascript:" + "bankCallback" + "(" + JSONObject.quote(result) + ")";
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(jsResult);
            }
        });
    }


    //发送token
    public void sendTokenToPage() {
        // Builds {"token", "theme"}, where the token comes from the field and the theme from the
        // "theme" extra. The object's JSON text is quoted, so mainEntry receives a string, not an
        // object.
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("theme", getIntent().getExtras().getString("theme"));
        String token = getIntent().getExtras().getString("token");
        Log.v(this.logTag, "==========================sendToken: " + this.token);
        final String jsResult = "javascript:" + "mainEntry" + "(" + JSONObject.quote(data.toString()) + ")";
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(jsResult);
            }
        });
    }

    private ProgressBar progressBar;

    private void share() {
    }


}
