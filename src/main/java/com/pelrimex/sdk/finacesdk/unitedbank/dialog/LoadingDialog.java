/*
 * Wraps a title-less Dialog that shows a ProgressBar on a transparent background, set up through
 * chained setters that return this. show(timeoutMs) displays the dialog and schedules an automatic
 * dismiss on the main-thread handler. Each new show restarts that countdown, and dismiss() cancels
 * any timeout still pending.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 页面加载时的等待框，超时后自动关闭
 */
public class LoadingDialog {

    /**
     * The only style: setStyle with any other value, including null, makes the bar determinate.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;
    private final ProgressBar progressBar;
    /**
     * Bound to the main looper, so the timeout always runs on the UI thread whichever thread
     * called show.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private LoadingDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressBar = new ProgressBar(context);
        dialog.setContentView(progressBar);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }

    public LoadingDialog setStyle(Style style) {
        progressBar.setIndeterminate(style == Style.SPIN_INDETERMINATE);
        return this;
    }

    public LoadingDialog setDimAmount(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public LoadingDialog setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    /**
     * 显示等待框，timeoutMs 毫秒后自动关闭
     */
    public void show(long timeoutMs) {
        // Clearing first keeps one timeout pending at most. Example: show(5000) followed two
        // seconds later by show(3000) closes the dialog 3 s after the second call.
        handler.removeCallbacks(timeout);
        // Guarding with isShowing avoids calling show on an already visible dialog.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        handler.postDelayed(timeout, timeoutMs);
    }

    public void dismiss() {
        // Removes a pending timeout so it cannot fire after a manual dismiss.
        handler.removeCallbacks(timeout);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
