package com.norleno.yunbang.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.google.gson.Gson;
import com.norleno.yunbang.entity.ActH5Info;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.User;

import java.util.Map;

/**
 * The app's Application: the process-wide cache (the logged-in user and values stored with
 * putValue) and the flags screens share.
 */
public class YunApplication extends MApplication {

    /** WeChat app id for login, share and pay. */
    public static String wxAppId = "YOUR_WX_APP_ID";
    /** Share links by screen class name, loaded after login. */
    public static Map<String, ShareUrlInfo.UrlInfo> shareUrlMap;
    /** Activity pages by key, loaded by the main screen. */
    public static Map<String, ActH5Info.H5Info> h5InfoMap;
    public static boolean isUpdateChecked;
    public static boolean isAdShown;
    public static boolean isAdLoaded;
    public static boolean isAppActive;
    /** Set once the user's data has been fetched after start. */
    public static boolean isUserDataFetched;

    private static Bundle savedBundle;
    private static boolean initialized;

    @Override
    public void initialize() {
        IntentNavigator.attach(this);
    }

    /**
     * A cached value: "user" is the logged-in User, read from the JSON that putValue stored;
     * any other key is what putValue stored under it, or null.
     */
    public static Object getCacheValue(String key) {
        if ("user".equals(key)) {
            String json = SharedPrefsUtils.getString("user_info");
            if (TextUtils.isEmpty(json) || "null".equals(json)) {
                return null;
            }
            return new Gson().fromJson(json, User.class);
        }
        return storage.get(key);
    }

    public static Object getData(String key) {
        return getCacheValue(key);
    }

    public static Object getCacheUser(String key) {
        return getCacheValue(key);
    }

    public static Object getCache(String key) {
        return getCacheValue(key);
    }

    public static Object getCachedObject(String key) {
        return getCacheValue(key);
    }

    public static Object get(String key) {
        return getCacheValue(key);
    }

    /** A push opened while the app was not running: kept until the main screen handles it. */
    public static void setSavedBundle(Bundle bundle) {
        savedBundle = bundle;
    }

    public static Bundle getSavedBundle() {
        return savedBundle;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
