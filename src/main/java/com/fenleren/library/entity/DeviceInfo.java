/*
 * Reads package and screen data through the context from MApplication.getContext(), exposing the
 * app version name and the screen pixel size as static finals. The static initializer runs on
 * first use of the class, so that context must already exist by then. Screen sizes come from
 * getDisplayMetrics, which keeps one shared DisplayMetrics object and refills it from the default
 * display on each call. The version lookups fall back to an empty string when the package cannot
 * be found.
 */
package com.fenleren.library.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.fenleren.library.base.MApplication;

/**
 * android设备信息类
 */
public final class DeviceInfo {
    private final static String logTag = "b";
    /**
     * Captured once at class load; every lookup in this class goes through it.
     */
    private static final Context context = MApplication.getContext();
    public static final String versionName; // 当前应用版本号名称
    public static final int screenWidth; // 屏幕像素宽度
    public static final int screenHeight; // 屏幕像素高度

    static {
        String deviceName = Build.MODEL;       // 设备型号名称
        String deviceRomName = Build.DISPLAY; // 手机ROM的名称
        String androidVersionName = Build.VERSION.RELEASE; // 安卓版本号
        // Becomes "" when the package lookup fails, so the final field is always assigned.
        versionName = getVersionName();
        getVersionCode();
        // Width and height come from two separate refreshes of the same shared metrics object.
        screenWidth = getDisplayMetrics().widthPixels;
        screenHeight = getDisplayMetrics().heightPixels;
    }


    private static DisplayMetrics displayMetrics; // 屏幕显示指标
    /**
     * Allocates the shared instance only on the first call, then overwrites its fields on every
     * call, so a caller holding the returned object sees it change on later calls.
     */
    public static DisplayMetrics getDisplayMetrics() {
        if (displayMetrics == null) {
            displayMetrics = new DisplayMetrics();
        }
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * 获取当前应用版本号名称
     * @return 失败返回空字符串
     */
    public static String getVersionName () {
        PackageManager mPackageManager = context.getPackageManager();
        PackageInfo mPackageInfo;
        try {
            // Flags 0 request no extra package details; only the version fields are read.
            mPackageInfo = mPackageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(logTag, "获取应用程序版本失败，原因：" + e.getMessage());
            return "";
        }
        return mPackageInfo.versionName;
    }

    /**
     * 获取当前应用版本号代码
     * @return 失败返回空字符串
     */
    public static String getVersionCode () {
        PackageManager mPackageManager = context.getPackageManager();
        PackageInfo mPackageInfo;
        try {
            mPackageInfo = mPackageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(logTag, "获取应用程序版本失败，原因：" + e.getMessage());
            return "";
        }
        // The integer code becomes its decimal text, e.g. 12 gives "12".
        return String.valueOf(mPackageInfo.versionCode);
    }

}
