/*
 * Reports the active connection type as a label. getInstance gives the one shared object, init
 * stores the application context, and getNetworkType asks ConnectivityManager for the active
 * network and maps its type and subtype to a label.
 */
package com.fenleren.library.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 当前网络类型, 用于统计上报.
 */
public class NetworkUtils {

    /**
     * Created on the first getInstance call. The method is synchronized so that two threads get
     * the same object.
     */
    private static NetworkUtils instance;
    /**
     * Null until init runs. getNetworkType needs it, so init must be called first.
     */
    private Context context;

    public static synchronized NetworkUtils getInstance() {
        if (instance == null) {
            instance = new NetworkUtils();
        }
        return instance;
    }

    public NetworkUtils init(Context context) {
        // The application context outlives any activity, so keeping it in the shared object holds
        // no screen in memory.
        this.context = context.getApplicationContext();
        return this;
    }

    /**
     * WIFI、2G、3G、4G、5G, 其他移动网络为MOBILE, 无网络为NONE.
     */
    public String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager, no active network, or a network that is not yet connected all give NONE.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        // Any type other than Wi-Fi, non-mobile types included, goes on to the subtype switch.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // e.g. NETWORK_TYPE_LTE gives 4G, and any subtype not listed gives MOBILE.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "MOBILE";
        }
    }
}
