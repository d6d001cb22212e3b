/*
 * Opens the app store details page for a fixed map app package, and shows a short toast asking the
 * user to install it by hand when no activity can handle the market link.
 */
package com.norleno.yunbang.tools;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Sends the user to an app store to install a map app.
 */
public class AppDownloader {

    public static void openBaiduMapDownload(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.baidu.BaiduMap"));
        // Starting an activity from a context that may not be an Activity needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到应用商店，请手动下载百度地图", Toast.LENGTH_SHORT).show();
        }
    }
}
