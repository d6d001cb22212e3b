/*
 * Reports whether the system has an active network that is marked available.
 */
package com.norleno.yunbang.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */
class NetworkUtils {

    /**
     * 检查是否有网络连接网络不保证可以正常访问
     *
     * @param context context
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both give false.
        if (cm == null) {
            return false;
        } else {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isAvailable();
        }
    }
}
