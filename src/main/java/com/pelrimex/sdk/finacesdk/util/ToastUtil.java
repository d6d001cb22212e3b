/*
 * Shows short toasts through one shared Toast, so a new message replaces the current text rather
 * than queuing another toast.
 */
package com.pelrimex.sdk.finacesdk.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

public class ToastUtil {

    private static Toast toast;

    public static void showToast(@NonNull Context context,@NonNull String text) {
        // Built from the application context, so the static field holds no Activity.
        if (toast == null)
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        else
            toast.setText(text);
        toast.show();
    }

}
