/*
 * Hosts a web page in an activity and acts as the native side of a URL-based bridge. The page
 * issues URIs that carry a "func" query parameter, resolve hands them to handleJsFunc, and each
 * func either returns a JSON string built from cached user, fleet, goods or location data or
 * triggers a native action. Those actions include title changes, map navigation, dialing, sharing,
 * screen navigation and closing. The URL to load comes from the "remoteUrl" intent extra in
 * initView. Share fields set by the page through "setTitle" are read later, when the title's right
 * button is clicked or when storage permission is granted. Lifecycle callbacks pause, resume and
 * finally destroy the delegate's WebView and wipe cookies.
 */
package com.norleno.yunbang.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.LatLng;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.AgreedXyEvent;
import com.norleno.yunbang.service.LocalService;
import com.norleno.yunbang.tools.AppDownloader;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.web.UrlResolver;
import com.norleno.yunbang.web.bean.JsDataResp;

import org.greenrobot.eventbus.EventBus;

import java.net.URISyntaxException;
import java.util.List;

/**
 * @description: H5拦截类
 */
public abstract class WebPresenter<T extends BaseShareWebFragment> extends YunActivityPresenter<T> implements ValueCallback<String>, UrlResolver, View.OnClickListener {

    /**
     * Set from the launching intent in initView and reloaded by the refresh button; an absent
     * extra leaves it null, because getStringExtra returns null.
     */
    private String remoteUrl = "";

    /**
     * Share target, title and text come from the page's "setTitle" call and are passed to
     * delegate.share; each stays empty until the page supplies a non-empty value.
     */
    private String shareUrl = "";
    private String shareTitle = "";
    private String shareContent = "";

    /**
     * Holds the name of the last func routed through handleJsFunc, recorded before dispatch,
     * including names that no case handles.
     */
    public String currentFunc = "";

    /**
     * Becomes true once the page calls "setRightTitle" and is never reset here; it switches the
     * right title button from sharing to the page's filter action.
     */
    private boolean rightTitleSet = false;

    public String getRemoteUrl() {
        return remoteUrl;
    }

    /**
     * 把队长相关信息包装为json，传给h5
     */
    private String buildFleetInfoJson() {
        // Returns "" instead of JSON when no team is cached, so the page receives an empty string
        // rather than an object with null fields.
        CarTeam team = (CarTeam) YunApplication.getCacheValue("teamInfo");
        if (team == null) return "";

        JsonObject object = new JsonObject();
        object.addProperty("phone", team.getPhone());
        object.addProperty("leaderName", team.getLeadername());
        object.addProperty("leaderImg", team.getPersonimg());
        object.addProperty("logo", team.getLogo());
        object.addProperty("name", team.getCargroupname());
        object.addProperty("fleetId", team.getCargroupid());
        object.addProperty("carCount", team.getCarcount());
        object.addProperty("manCount", team.getMancount());
        return object.toString();
    }

    /**
     * 把goodsId和orderId包装为json，传给h5
     */
    private String buildGoodsInfoJson() {
        JsonObject object = new JsonObject();
        // goodsId is read as an int from shared preferences, while orderId is sent as a string;
        // String.valueOf turns an uncached (null) order id into the text "null".
        object.addProperty("goodsId", SharedPrefsUtils.getInt("goodsId"));
        String orderId = String.valueOf(YunApplication.getCacheValue("orderId"));
        object.addProperty("orderId", orderId);
        return object.toString();
    }

    /**
     * 把经纬度包装为json，传给h5
     */
    private String buildLocationJson() {
        JsonObject object = new JsonObject();
        // Reads whatever values LocalService's static fields hold at the moment the page asks; no
        // fresh location is requested here.
        object.addProperty("latitude", LocalService.latitude);
        object.addProperty("longitude", LocalService.longitude);
        return object.toString();
    }

    /**
     * 把用户信息包装为json，传给h5
     */
    private String buildUserInfoJson() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) return "";

        JsonObject object = new JsonObject();
        object.addProperty("token", user.getToken());
        object.addProperty("phone", user.getPhone());
        object.addProperty("name", user.getName());
        object.addProperty("driverType", user.getType());
        object.addProperty("carNumber", user.getCarNumber());
        object.addProperty("logo", user.getLogo());
        object.addProperty("id", user.getId());
        return object.toString();
    }

    /**
     * 判断某个app是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Scans every installed package fetched with flags 0 and compares names exactly; a null
        // list counts as not installed.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            for (PackageInfo info : installedPackages) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 跳转百度地图
     */
    public static void startBaiduNavigation(Context context, LatLng start, String startName, LatLng end, String endName) {
        // Builds an intent: URI addressed to the map package and parses it with Intent.getIntent.
        // A malformed URI ends in a toast, and a missing handler ends in a dialog whose confirm
        // button opens the app download through AppDownloader.
        try {
            //起点坐标
            String origin = start.latitude + "," + start.longitude;
            //终点坐标
            String destination = end.latitude + "," + end.longitude;
            String uri = "intent://map/direction?destination=latlng:" + destination + "|name:" + endName + "&mode=driving" +
                    "src=某某公司#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            Intent intent = Intent.getIntent(uri);

            context.startActivity(intent); //启动调用
        } catch (URISyntaxException e) {
            e.printStackTrace();
            Toast.makeText(context, "地址解析错误", Toast.LENGTH_SHORT).show();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
            builder.setTitle("提示");
            builder.setPositiveButton("确认",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                            AppDownloader.openBaiduMapDownload(context);
                        }
                    });

            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });

            builder.create().show();
        }
    }

    /**
     * 跳转高德地图
     */
    public static void startAmapNavigation(Context context, LatLng end, String endName) {
        // Checks the package up front and only shows a toast when it is absent, so this path
        // offers no download, unlike startBaiduNavigation.
        boolean isInstallMap = isPackageInstalled(context, "com.autonavi.minimap");
        if (!isInstallMap) {
            Toast.makeText(context, "请先下载安装高德地图客户端", Toast.LENGTH_SHORT).show();
            return;
        }

        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=")
                .append("amap")
                .append("&dlat=")
                .append(end.latitude)
                .append("&dlon=")
                .append(end.longitude)
                .append("&dname=")
                .append(endName)
                .append("&dev=")
                .append(0)
                .append("&t=")
                .append(0);

        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        // Pinning the package means startActivity resolves only to that app.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * Checks the package is installed, then builds a driving route-plan URI with both endpoints'
     * names, "lat,lng" coordinates and policy 2.
     */
    public static void startTencentNavigation(Context context, LatLng start, String startName, LatLng end, String endName) {
        boolean isInstallMap = isPackageInstalled(context, "com.tencent.map");
        if (!isInstallMap) {
            Toast.makeText(context, "请先下载安装腾讯地图客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        /*参数说明
         * type：路线规划类型
         * from：起点名称
         * fromcoord：起点坐标
         * to：终点名称
         * tocoord：终点坐标
         * policy：驾车路线规划方式
         * referer：第三方应用标识
         */
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&from=")
                .append(startName)
                .append("&fromcoord=")
                .append(start.latitude)
                .append(",")
                .append(start.longitude)
                .append("&to=")
                .append(endName)
                .append("&tocoord=")
                .append(end.latitude)
                .append(",")
                .append(end.longitude)
                .append("&policy=2")
                .append("&referer=" + "trydriver");
        // No package is set on this intent, so any activity that handles the qqmap scheme can
        // receive it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }


    @Override
    public void onReceiveValue(String value) {
        // Parses the JavaScript result as JsDataResp and logs it under its func name; when parsing
        // yields null, nothing is logged.
        JsDataResp resp = JsonUtils.jsonToObject(value, JsDataResp.class);
        if (resp != null) logJsResult(resp.getFunc(), value);
    }

    /**
     * Protected so subclasses can change how evaluated-script results are handled; the default
     * only writes a debug log.
     */
    protected void logJsResult(String func, String value) {
        LogUtils.logDebug(func + "  " + value);
    }

    @Override
    protected void initData() {
        // Binds this presenter to the layout binding's "presenter" variable so layout expressions
        // can reference it.
        delegate.getBinding().setVariable(BR.presenter, this);
    }

    @Override
    protected void initView() {
        remoteUrl = getIntent().getStringExtra("remoteUrl");
        delegate.loadUrl(remoteUrl);
    }

    @Override
    public String resolve(Uri uri) {
        // For example, ...?func=getLocation returns the location JSON, ...?func=closeActivity
        // finishes the screen and returns null, and a URI with no func returns null without
        // reaching handleJsFunc.
        String func = uri.getQueryParameter("func");
        if (!TextUtils.isEmpty(func)) {
            String result = handleJsFunc(func, uri);
            // 用户信息中含有token，不写入日志
            LogUtils.logDebug(func + "：" + ("getUserInfo".equals(func) ? "***" : result));
            return result;
        }
        return null;
    }

    /**
     * The data queries getUserInfo, getFleetInfo, getGoodsId and getLocation return JSON. Every
     * other case, and any unrecognised func, runs its side effect (if any) and falls through to
     * return null.
     */
    protected String handleJsFunc(String func, Uri uri) {
        currentFunc = func;
        switch (func) {
            case "setRightTitle":
                String rightTitle = uri.getQueryParameter("rightTitle");
                // Shows the right area and its text, displays the page-supplied label and routes
                // its clicks to onClick; a missing rightTitle parameter sets a null label.
                delegate.title.rightVisibility.set(View.VISIBLE);
                delegate.title.rightContentVisibility.set(View.VISIBLE);
                delegate.title.rightContent.set(rightTitle);
                delegate.title.rightClick.set(this);
                rightTitleSet = true;
                break;
            case "setTitle":
                if (!TextUtils.isEmpty(uri.getQueryParameter("title"))) {
                    if (delegate != null) {
                        delegate.onTitleUpdate(uri.getQueryParameter("title"));
                    }
                }
                // Share fields are only read when type is present, and type goes through
                // Integer.parseInt, so a non-numeric value throws. Each share field is overwritten
                // only when its parameter is non-empty, so earlier values survive a later call
                // that omits them.
                if (!TextUtils.isEmpty(uri.getQueryParameter("type"))) {
                    if (delegate != null) {
                        delegate.setShareMode(Integer.parseInt(uri.getQueryParameter("type")));
                        if (!TextUtils.isEmpty(uri.getQueryParameter("shareTitle")) && delegate != null) {
                            shareTitle = uri.getQueryParameter("shareTitle");
                        }
                        if (!TextUtils.isEmpty(uri.getQueryParameter("shareUrl")) && delegate != null) {
                            shareUrl = uri.getQueryParameter("shareUrl");
                        }
                        if (!TextUtils.isEmpty(uri.getQueryParameter("shareContent")) && delegate != null) {
                            shareContent = uri.getQueryParameter("shareContent");
                        }
                    }
                }
                break;
            case "startNavigation":
                String type = uri.getQueryParameter("type");
                // All four coordinates must be present and numeric, since Double.parseDouble
                // throws on null or malformed text; type must also be present because equals is
                // called on it.
                LatLng start = new LatLng(Double.parseDouble(uri.getQueryParameter("startlatitude")), Double.parseDouble(uri.getQueryParameter("startlongitude")));
                LatLng end = new LatLng(Double.parseDouble(uri.getQueryParameter("endlatitude")), Double.parseDouble(uri.getQueryParameter("endlongitude")));
                String startName = uri.getQueryParameter("startname");
                String endName = uri.getQueryParameter("endname");
                // "1" calls startTencentNavigation, "2" calls startBaiduNavigation and "3" calls
                // startAmapNavigation with the end point only; any other type does nothing.
                if (type.equals("1")) {
                    startTencentNavigation(this, start, startName, end, endName);
                } else if (type.equals("2")) {
                    startBaiduNavigation(this, start, startName, end, endName);
                } else if (type.equals("3")) {
                    startAmapNavigation(this, end, endName);
                }
                break;
            case "getUserInfo":
                return buildUserInfoJson();
            case "getFleetInfo":
                return buildFleetInfoJson();
            case "callPhone":
                String phone = uri.getQueryParameter("phone");
                IntentUtils.dial(this, phone);
                break;
            case "getGoodsId":
                return buildGoodsInfoJson();
            case "getLocation":
                return buildLocationJson();
            // Both agreement funcs post an AgreedXyEvent and close the screen; agreedCommitment
            // constructs it with 1, while agreedXY uses the no-argument constructor.
            case "agreedCommitment":
                EventBus.getDefault().post(new AgreedXyEvent(1));
                this.finish();
                break;
            case "agreedXY":
                EventBus.getDefault().post(new AgreedXyEvent());
                this.finish();
                break;
            case "closeActivity":
                finish();
                break;
            case "clearHistory":
                // Only clears when the WebView reports back history.
                if (delegate.webView.canGoBack()) {
                    delegate.webView.clearHistory();
                }
                break;
            case "startActivity":
                // onBackPressed runs first, so the current page either steps back in its own
                // history or this screen closes and destroys its WebView; the new web screen is
                // then opened with request code 300.
                onBackPressed();
                String url = uri.getQueryParameter("url");
                IntentNavigator.openNormalWeb(this, url, 300);
                break;
            case "startTranslucentActivity":
                onBackPressed();
                String url2 = uri.getQueryParameter("url");
                IntentNavigator.openDialogWeb(this, url2, 300);
                break;
            case "startLocalActivity":
                IntentNavigator.routeByUri(this, uri);
                break;
            case "selectMainActivity":
                // Does nothing without a type. Otherwise it leaves this page and broadcasts the
                // main-activity-change action with type parsed as an int, which throws on
                // non-numeric text.
                String selectType = uri.getQueryParameter("type");
                if (!TextUtils.isEmpty(selectType)) {
                    onBackPressed();
                    Intent intent = new Intent("com.norleno.yunbang.main_activity_change");
                    intent.putExtra("type", Integer.parseInt(selectType));
                    sendBroadcast(intent);
                }
                break;
            case "shareBitmap":
                // Screenshots the WebView as the share image and opens the share dialog for the
                // page-supplied url, subject and text; the success callback does nothing.
                ToolShareMedia shareMedia = ToolShareMedia.INSTANCE;
                shareMedia.initShare(this, null, 0, null);
                Bitmap shareImg = ImageUtils.captureView(delegate.webView);
                String title = uri.getQueryParameter("subject");
                String content = uri.getQueryParameter("text");
                String targetUrl = uri.getQueryParameter("url");
                shareMedia.setShare(shareImg, targetUrl, title, content, new ToolShareMedia.ShareResultListener() {
                    @Override
                    public void onSuccess() {

                    }

                });
                shareMedia.showShareDialog(1, -1, targetUrl, null);
                break;
            case "toQRScan":
                IntentNavigator.openQRScan(this, -1, 2, 0);
                break;
            case "buyConsumptionCard":
                IntentNavigator.openOilCard(this);
                break;
            case "myCardPackage":
                IntentNavigator.openCardMine(this);
                // Opens the card screen before calling onBackPressed, the reverse of the order
                // used by startActivity.
                onBackPressed();
                break;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Web history takes priority; only when the page cannot go back are all cookies removed
        // and the WebView destroyed before the activity's normal back handling runs.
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
            case R.id.title_left_tv:
                onBackPressed();
                break;
            case R.id.title_right_tv:
                // 右侧按钮由H5设置时执行筛选，否则分享
                if (rightTitleSet) {
                    // The filter script runs only while the right label reads "筛选"; with any other
                    // page-set label the button does nothing.
                    if ("筛选".equals(delegate.title.rightContent.get())) {
                        delegate.webView.loadUrl("javascript:flit()");
                    }
                } else if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    // Without a page-set label, sharing happens at once when the permission call
                    // returns true; otherwise onPermissionGranted performs the share after the
                    // grant.
                    delegate.share(shareUrl, shareTitle, shareContent);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (delegate != null && delegate.webView != null) {
            // Clears the cache including disk files, removes all cookies, destroys the WebView and
            // nulls the field, so the null checks in onPause and onResume skip it afterwards.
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
            // pauseTimers pauses layout, parsing and JavaScript timers for every WebView in the
            // process, and onResume restores them with resumeTimers.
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

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // A grant of either storage permission completes the share that the right title button
        // deferred.
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                if (delegate != null) {
                    delegate.share(shareUrl, shareTitle, shareContent);
                }
                break;
        }
    }
}
