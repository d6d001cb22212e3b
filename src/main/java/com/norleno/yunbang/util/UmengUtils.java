/*
 * Sends analytics events through MobclickAgent, attaching the cached user's phone and driver
 * state. Both reporting methods check the same gates in order: the static
 * YunActivityPresenter.analyticsEnabled switch, the isEnable flag in the private umentEvent
 * preferences (true when unset), a non-empty event name, and a user cached under "user". If any
 * gate fails, nothing is sent. The extra fields are serialized by toJsonString into one JSON
 * string under the key umeng_info, so the analytics call always receives a one-entry map.
 */
package com.norleno.yunbang.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 友盟工具
 *
 */
public class UmengUtils {
  /**
   * Copies the map's entries into a JSONObject and renders it as a compact JSON object, so a key a
   * with value b gives {"a":"b"}.
   */
  public static String toJsonString(HashMap<String, String> hashMap) {
    JSONObject jsonObject = new JSONObject(hashMap);
    return jsonObject.toString();
  }

  public static void reportEvent(Context context, String event) {
    if (!YunActivityPresenter.analyticsEnabled) {
      //统计功能暂停
      return;
    }
    SharedPreferences preferences = context.getSharedPreferences("umentEvent", Context.MODE_PRIVATE);
    if (preferences.getBoolean("isEnable", true) && !TextUtils.isEmpty(event)) {
      User user = (User) YunApplication.getCacheValue("user");
      if (user == null) return;
      HashMap<String, String> hashMap = new HashMap<>();
      hashMap.put("phone", user.getPhone());
      hashMap.put("authenticate_status", String.valueOf(user.getDriverState()));
      HashMap<String, String> map = new HashMap<>();
      String umeng_info = UmengUtils.toJsonString(hashMap);
      map.put("umeng_info", umeng_info);
      MobclickAgent.onEvent(context, event, map);
      Log.d("UmengUtils", "事件: " + event + "-----start------>>");
      Log.d("UmengUtils", "umeng_info: " + umeng_info);
    }

  }

  /**
   * Writes phone and authenticate_status into the caller's map, overwriting entries with those
   * keys, so the caller still sees them after the call. Every entry in that map then goes into the
   * single umeng_info JSON string.
   */
  public static void reportEventWithParams(Context context, String event, HashMap map) {
    if (!YunActivityPresenter.analyticsEnabled) {
      //统计功能暂停
      return;
    }
    SharedPreferences preferences = context.getSharedPreferences("umentEvent", Context.MODE_PRIVATE);
    if (preferences.getBoolean("isEnable", true) && map != null && !TextUtils.isEmpty(event)) {
      User user = (User) YunApplication.getCacheValue("user");
      if (user == null) return;
      if (map!=null) {
        map.put("phone", user.getPhone());
        map.put("authenticate_status", String.valueOf(user.getDriverState()));
        HashMap<String, String> hashMap = new HashMap<>();
        String params = UmengUtils.toJsonString(map);
        hashMap.put("umeng_info", params);
        MobclickAgent.onEvent(context, event, hashMap);
        Log.d("UmengUtils", "事件: " + event + "  -----start------>>");
        Log.d("UmengUtils", "umeng_info: " + params);

      }
    }
  }
}
