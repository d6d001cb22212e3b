/*
 * Builds a title-less dialog holding a centred column with a spinner above the message text;
 * whether it can be cancelled and its cancel listener are fixed at construction.
 */
package com.pelrimex.sdk.finacesdk.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 带提示文字的加载框
 */
public class LoadingDialog2 extends Dialog {

    public LoadingDialog2(Context context, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context);
        // Must come before setContentView, otherwise the platform throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        content.addView(text);
        setContentView(content);
        setCancelable(cancelable);
        // Called when the user cancels (back key, or tapping outside where that is enabled); a
        // plain dismiss() does not call it.
        setOnCancelListener(cancelListener);
    }
}
