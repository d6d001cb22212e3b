/*
 * Builds a JPush local notification from a title and a message. It stores the route and data
 * strings as JSON extras and schedules the notification through JPushInterface.
 */
package com.norleno.yunbang.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PushNotifier {

    public static void sendLocalNotification(Context context, String title, String message, String route, String data){
        JPushLocalNotification jPushLocalNotification = new JPushLocalNotification();

        jPushLocalNotification.setBuilderId(0);

        jPushLocalNotification.setContent(message);

        jPushLocalNotification.setTitle(title);

        // The id is the time in whole seconds, so 12,345 ms becomes 12, and two calls within the
        // same second get the same id.
        jPushLocalNotification.setNotificationId(System.currentTimeMillis()/1000);

        // Shown two seconds from now
        jPushLocalNotification.setBroadcastTime(System.currentTimeMillis() + 2000);

        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("route", route);
        extraMap.put("data", data);
        // The map becomes a two-key JSON object, and its string form is set as the notification's
        // extras below.
        JSONObject jsonObject = new JSONObject(extraMap);

        jPushLocalNotification.setExtras(jsonObject.toString());

        JPushInterface.addLocalNotification(context, jPushLocalNotification);

    }

}
