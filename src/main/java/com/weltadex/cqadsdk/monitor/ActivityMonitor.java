/*
 * A single shared instance keeps a weak reference to the front activity and a foreground flag that
 * onForeground and onBackground set.
 */
package com.weltadex.cqadsdk.monitor;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity in front and whether the app is in the foreground.
 */
public class ActivityMonitor {
    private static final ActivityMonitor INSTANCE = new ActivityMonitor();
    /**
     * The reference is weak, so a finished activity can be collected. After that, and before any
     * set, getCurrentActivity returns null.
     */
    private WeakReference<Activity> current;
    private boolean foreground;

    public static ActivityMonitor getInstance() {
        return INSTANCE;
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }

    public void onForeground() {
        foreground = true;
    }

    public void onBackground() {
        foreground = false;
    }
}
