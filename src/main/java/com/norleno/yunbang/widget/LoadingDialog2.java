/*
 * Shows one app-wide loading dialog with a white-tinted spinner and an optional message. A static
 * instance holds it, so a new show replaces the current dialog and dismiss can close it from any
 * caller. Each showLoading builds a fresh AlertDialog, and dismiss closes it and clears the
 * reference.
 */
package com.norleno.yunbang.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.kwad.sdk.R;

public class LoadingDialog2 {

    /**
     * Dialog from the last showLoading call, or null after dismiss.
     */
    private Dialog dialog;
    private static LoadingDialog2 instance = new LoadingDialog2();

    private LoadingDialog2(){}

    public static LoadingDialog2 getInstance() {
        return instance;
    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            /*ignore*/
        } finally {
            // Cleared even when dismiss throws, so the next call does not see a stale dialog.
            dialog = null;
        }
    }

    public void show(Activity activity, String msg, boolean cancelable) {
        showLoading(activity, msg, cancelable);
    }

    public void showLoading(Activity activity, String msg, boolean cancelable) {
        com.orhanobut.logger.Logger.d("show: " + msg);
        if (activity == null || activity.isFinishing()) return;
        View view;
        // A dialog that is still visible is cancelled before being replaced, so spinners do not
        // stack.
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.cancel();
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.LoadingDialogStyle);

        view = LayoutInflater.from(activity).inflate(R.layout.pop_view_loading, null, false);
        TextView textView = view.findViewById(R.id.title);
        // A whitespace-only message hides the title view, the same as null.
        if (msg != null && msg.trim().length() != 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(msg);
        } else {
            textView.setVisibility(View.GONE);
        }

        ContentLoadingProgressBar progressBar = view.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
        builder.setView(view);
        dialog = builder.create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
        // Cancelability is set after show. The dialog is stored even when the activity began
        // finishing and the dialog was not shown.
        dialog.setCancelable(cancelable);
    }
}
