/*
 * Application base that exposes itself as a static Context and keeps a static key-value map.
 * onCreate stores the instance before calling the subclass's initialize, so getContext returns
 * null until then.
 */
package com.fenleren.library.base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.google.gson.Gson;
import com.fenleren.library.tools.SharedPrefsUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class MApplication extends MultiDexApplication {

    public static Map<String, Object> storage = new HashMap<String, Object>();

    public static void putValue(String key, Object value) {
        // Throws once the map holds more than 10 entries. At 10 entries one more put is accepted,
        // giving 11, and the next put throws, even for an existing key.
        if (storage.size() > 10) {
            throw new RuntimeException("Application 超过允许最大数(5)");
        }
        if ("user".equals(key)) {
            // The "user" value is saved as Gson JSON under user_info and never enters storage.
            SharedPrefsUtils.putString2("user_info", new Gson().toJson(value));
        }else {
            storage.put(key, value);
        }
    }

    public static void removeValue(String key) {
        if (storage.containsKey(key)) {
            storage.remove(key);
        }
    }

    private static MApplication instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initialize, so subclasses can call getContext inside it.
        instance = this;
        initialize();
    }

    public abstract void initialize();

}
