/*
 * Starts driving navigation in a third-party map app. It builds that app's URI scheme from a
 * destination LatLng and name, then fires an intent. The Amap and Tencent paths check the
 * installed-package list first and show a toast when the app is absent. The Baidu path instead
 * just tries to start the intent and, if no activity handles it, offers to download the app.
 */
package com.norleno.yunbang.tools;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Toast;

import com.norleno.yunbang.entity.LatLng;

import java.net.URISyntaxException;
import java.util.List;

public class MapNavigator {
    
    // 判断应用是否已经安装
    public static boolean isAppInstalled(Context context, String packagename) {
        // Walks the whole installed-package list and compares package names exactly; a null list
        // counts as not installed.
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals(packagename))
                    return true;
            }
        }
        return false;
    }
    
    // 调用百度地图导航
    public static void navigateBaiduMap(final Context context, LatLng origion, String startName, LatLng goal , String endName) {
        try {
            // Latitude comes first: a goal of 31.2, 121.5 named "站" gives the destination
            // "latlng:31.2,121.5|name:站".
            String daddr = goal.latitude + "," + goal.longitude;
            String endpoint = "latlng:" + daddr + "|name:" + endName;
            Intent intent = Intent
                    .getIntent("intent://map/direction?destination="
                            + endpoint
                            + "&mode=drivingsrc=某某公司#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            Toast.makeText(context, "地址解析错误", Toast.LENGTH_SHORT).show();
        } catch (ActivityNotFoundException e2) {
            e2.printStackTrace();
            // 提示用户安装百度地图app应用
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
            builder.setTitle("提示");
            // Confirming dismisses the dialog and hands the download over to AppDownloader.
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    AppDownloader.openBaiduMapDownload(context);
                }
            });
            
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            
            builder.create().show();
        }
    }

    // 高德地图导航
    public static void navigateAmap(Context context, LatLng latLng, String name) {
        // 这里的包名称是高德地图的包名，不能随意编写
        if (!isAppInstalled(context, "com.autonavi.minimap")) {
            Toast.makeText(context, "请先下载安装高德地图客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // The destination goes in as dlat and dlon, with dname as its label; dev and t are both
        // fixed at 0.
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=")
                .append("amap")
                .append("&dlat=").append(latLng.latitude)
                .append("&dlon=").append(latLng.longitude)
                .append("&dname=").append(name)
                .append("&dev=").append(0)
                .append("&t=").append(0);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        // Restricting the intent to the Amap package means only that app can receive it, even if
        // other apps handle the same scheme.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    // 腾讯地图导航
    public static void navigateTencentMap(Context context, LatLng startPoint, String startName, LatLng endPoint, String endName) {
        if (!isAppInstalled(context, "com.tencent.map")) {
            Toast.makeText(context, "请先下载安装腾讯地图客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the destination is given as coordinates, as tocoord "lat,lng"; from and to carry
        // just the start and end names.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&from=").append(startName)
                .append("&to=").append(endName)
                .append("&tocoord=").append(endPoint.latitude).append(",").append(endPoint.longitude)
                .append("&policy=2").append("&referer=trydriver");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        // No package is set here, so any app registered for the qqmap scheme may receive the
        // intent.
        context.startActivity(intent);
    }
}
