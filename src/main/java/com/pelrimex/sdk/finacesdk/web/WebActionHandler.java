/*
 * Bridges a web page's JavaScript calls to native actions for one hosting Activity. The
 * three-argument callNativeFunction reads an integer code from a JSON request and dispatches on
 * it. Codes 1 and 6 open a bottom sheet to pick a photo by camera or album, 2 sends the stored
 * token back to the page, 3 finishes the Activity, 4 opens the request's url when a given package
 * is installed, and 5 launches a login screen by explicit class name. The one-argument overload
 * starts bank card verification. Dialog and page work is posted to the web view because these
 * calls arrive off the main thread.
 */
package com.pelrimex.sdk.finacesdk.web;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.pelrimex.sdk.finacesdk.R;
import com.pelrimex.sdk.finacesdk.activity.CameraCardActivity;
import com.pelrimex.sdk.finacesdk.activity.QuickPayActivity;
import com.pelrimex.sdk.finacesdk.net.NetWork;
import com.pelrimex.sdk.finacesdk.permission.PermissionManager;
import com.pelrimex.sdk.finacesdk.util.CameraUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.pelrimex.sdk.finacesdk.view.X5WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WebActionHandler {
    /**
     * Must be an Activity, because several paths cast it to call finish and
     * startActivityForResult.
     */
    private  Context context;
    private String token;
    private PermissionManager permissionHelper;
    private Dialog dialog;
    private X5WebView webView;
    /**
     * Last dispatched code; each request overwrites it.
     */
    private Integer actionCode = 1;



    public WebActionHandler(Context context,String token,X5WebView webView) {
        this.context = context;
        this.permissionHelper = new PermissionManager(context);
        this.token = token;
        this.webView = webView;
    }

    public static boolean isAlipayInstalled(Context context) {
        PackageManager pManager=context.getPackageManager();
        // Scans every installed package for the name below, compared case-insensitively, and stops
        // at the first match.
        List<PackageInfo> paklist =pManager.getInstalledPackages(0);
        boolean isAlipayInstalled=false;
        for(int i=0;i<paklist.size();i++){
            if(paklist.get(i).packageName.equalsIgnoreCase("com.eg.android.AlipayGphone")){
                isAlipayInstalled=true;
                break;
            }
        }
        return isAlipayInstalled;
    }

    @JavascriptInterface
    public void callNativeFunction(String handlerName,String data,String callbackId) {
        try {
            // data must be a JSON object whose code is an integer, or the cast throws; JSON errors
            // are only printed.
            JSONObject request = new JSONObject(data);
            if(request.get("code")!=null){
                actionCode = (Integer) request.get("code");
            }else {
                actionCode = 1;
            }
            switch (actionCode){
                case 1:
                case 6:
                    // The request's id goes into a static field on QuickPayActivity so the picked
                    // image can later be returned to the matching page callback.
                    QuickPayActivity.imageCallbackId = (String)request.get("id");
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is built once and reused by later requests.
                            if (dialog != null) {
                                dialog.show();
                            } else {
                                showSelectPictureDialog();
                            }
                        }
                    });
                    break;
                case 2:
                    // Builds a javascript: URL that calls the page's receiveToken with the token
                    // in double quotes; for example, token abc gives
                    // javascript:receiveToken("abc").
                    final String js = "javascript:receiveToken" + "(\"" + this.token + "\")";
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl(js);
                        }
                    });
                    break;
                case 3:
                    ((Activity) context).finish();
                    break;
                case 4:
                    // Without the package, a toast asks the user to install it and nothing opens.
                    if (isAlipayInstalled(context)) {
                        Uri uri = Uri.parse((String) request.get("url"));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }else{
                        ToastUtil.showToast(context,"未安装支付宝，请先下载支付宝");
                    }
                    break;
                case 5:
                    Intent smoothIntent = new Intent();
                    smoothIntent.setAction("android.intent.action.VIEW");
                    smoothIntent.addCategory("android.intent.category.BROWSABLE");
                    // Targets a component in another package by explicit package and class name,
                    // not through an intent filter.
                    smoothIntent.setClassName("com.pelrimex.sdk.finance","com.pelrimex.sdk.finance.login.LoginSmoothActivity");
                    context.startActivity(smoothIntent);
                    break;
                    default:
                        break;

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void callNativeFunction(String data) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the web view with the stored token; the data argument is not used.
                NetWork.verifyBankCard(token,context);
            }
        });
    }

    public void showSelectPictureDialog() {
        // Stored in the field so later requests reuse this instance.
        dialog = new Dialog(context,R.style.finance_BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.finance_select_picture_dialog,null);
        dialog.setContentView(contentView);
        // The content view has layout params only after setContentView attaches it, so this must
        // come after that call; width is then set to the full screen width.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)contentView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(layoutParams);
        // Anchored to the bottom of the screen, and the same style supplies its window animations.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.finance_BottomDialog);
        dialog.show();
        contentView.findViewById(R.id.text_dialog_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without camera permission, the tap only requests it with code 37. The camera
                // screen opens, with result code 1004, on a later tap once the permission is
                // granted.
                if(!permissionHelper.hasPermission(Manifest.permission.CAMERA)){
                    permissionHelper.requestPermissions(37,new String[]{Manifest.permission.CAMERA});
                }else{
                    Intent intent = new Intent(context, CameraCardActivity.class);
                    ((Activity) context).startActivityForResult(intent, 1004);
                }
                // The sheet closes after either choice, whether or not permission was granted.
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.text_dialog_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Album picking needs storage write permission, requested with code 38; once it is
                // granted, CameraUtil opens the album with code 1005.
                if (!permissionHelper.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    permissionHelper.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,38);
                }else {
                    CameraUtil.openAlbum(context);
                }
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.text_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
    }

}
