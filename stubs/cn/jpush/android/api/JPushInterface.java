// Stand-in for JPush's JPushInterface (not served): no push service, so no registration id; local notifications are posted.
package cn.jpush.android.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.data.JPushLocalNotification;

public class JPushInterface {
    private static final String CHANNEL = "local";
    private static boolean stopped;

    /** Without the push service no device is registered: always "". */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Launcher badges are not supported here. */
    public static void setBadgeNumber(Context context, int number) {
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /** 1 when the app may show notifications, else 0. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    /** Posts the notification at its broadcast time, unless push is stopped. */
    public static void addLocalNotification(Context context, final JPushLocalNotification n) {
        if (stopped) {
            return;
        }
        final Context app = context.getApplicationContext();
        long delay = Math.max(0, n.getBroadcastTime() - System.currentTimeMillis());
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= 26) {
                    nm.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
                }
                nm.notify((int) n.getNotificationId(), new NotificationCompat.Builder(app, CHANNEL)
                        .setSmallIcon(app.getApplicationInfo().icon)
                        .setContentTitle(n.getTitle())
                        .setContentText(n.getContent())
                        .build());
            }
        }, delay);
    }
}
