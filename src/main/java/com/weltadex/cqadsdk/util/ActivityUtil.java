package com.weltadex.cqadsdk.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.monitor.ActivityMonitor;

import java.lang.ref.WeakReference;

/**
 * Finds the Application and the activity an ad can show on.
 */
public class ActivityUtil {
    /**
     * The application of the SDK's context, else the process's current application.
     */
    public static Application getApplication() {
        try {
            Context context = CQAdSDKManager.getInstance().getContext();
            if (context instanceof Application) {
                return (Application) context;
            }
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Activity getTopActivity() {
        return ActivityMonitor.getInstance().getCurrentActivity();
    }

    /** The activity a view is hosted in. */
    public static Activity getActivity(View view) {
        Context context = view == null ? null : view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The referenced activity while it is alive, else the top one. */
    public static Activity resolveActivity(WeakReference<Activity> ref) {
        Activity activity = ref == null ? null : ref.get();
        if (activity == null || activity.isFinishing()) {
            return getTopActivity();
        }
        return activity;
    }
}
