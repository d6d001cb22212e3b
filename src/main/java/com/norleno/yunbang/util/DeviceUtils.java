/*
 * Reads device details from Build, Settings.Secure and TelephonyManager, puts text on the
 * clipboard, and builds a list of warnings about permissions and network. Each method is static
 * and stands alone, with no shared state. The getters that can fail return a fallback rather than
 * throwing.
 */
package com.norleno.yunbang.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

/**
 * Device facts reported to the server, the clipboard, and the permission check.
 */
public class DeviceUtils {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDevice() {
        return Build.DEVICE;
    }

    /**
     * The IMEI, or "" when the system does not give it out.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // Any exception, such as a SecurityException when the phone-state permission is missing,
        // makes the method return "" instead of crashing.
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // Reads the ANDROID_ID secure setting from the context's ContentResolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Does nothing when the clipboard service is unavailable. The clip carries the fixed label
        // "text".
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * One line for each needed permission that is not granted and for a missing network; "" when
     * all is well.
     */
    public static String getPermissionWarnings(Context context) {
        StringBuilder warnings = new StringBuilder();
        // The checks run in a fixed order, location, camera, storage, then network, and each
        // failed check adds its own line.
        if (!granted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            warnings.append("定位权限未开启\n");
        }
        if (!granted(context, Manifest.permission.CAMERA)) {
            warnings.append("相机权限未开启\n");
        }
        if (!granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            warnings.append("存储权限未开启\n");
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, so it counts as not connected, just
        // like a network that is present but not connected.
        if (network == null || !network.isConnected()) {
            warnings.append("网络未连接\n");
        }
        // trim drops the final newline. For example, a missing camera permission and no network
        // give "相机权限未开启\n网络未连接", and an empty builder gives "".
        return warnings.toString().trim();
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
