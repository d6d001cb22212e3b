/*
 * Modal two-button dialog with a title. The constructor inflates the layout, centres a
 * wrap-content window and wires both buttons. The setters change the texts or install a
 * DialogCallback. Either button first dismisses the dialog and then calls onConfirm or onCancel on
 * the listener, if one is set. Every method passes any Throwable to ErrorLogger instead of
 * throwing it.
 */
package com.weltadex.cqadsdk.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.ErrorLogger;

public class DoubleButtonDialog extends BaseDialog {
    private TextView positiveButton;
    private TextView negativeButton;
    private TextView titleView;
    private DialogCallback listener;

    public DoubleButtonDialog(Context context) {
        super(context, R.style.CQ_Dialog);
        try {
            setContentView(R.layout.cq_sdk_dialog_double_btn);
            Window window = getWindow();
            // Without a window, the dialog is dismissed and construction stops. The view fields
            // then stay null, so later setText calls throw inside the setters and are only logged.
            if (window == null) {
                dismiss();
                return;
            }
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            positiveButton = findViewById(R.id.cq_positive);
            negativeButton = findViewById(R.id.cq_negative);
            titleView = findViewById(R.id.cq_title);
            // Back presses and outside taps are both disabled, so the two buttons are the only way
            // to close the dialog.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            positiveButton.setOnClickListener(this::onPositiveClick);
            negativeButton.setOnClickListener(this::onNegativeClick);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    private void onNegativeClick(View v) {
        try {
            dismiss();
            // The listener is read at click time, so setListener may be called at any point before
            // the click. A null listener just closes the dialog.
            if (listener != null) {
                listener.onCancel();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    private void onPositiveClick(View v) {
        try {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setPositiveText(String positiveText) {
        try {
            positiveButton.setText(positiveText);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setTitle(String title) {
        try {
            titleView.setText(title);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setNegativeText(String negativeText) {
        try {
            negativeButton.setText(negativeText);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public void setListener(DialogCallback listener) {
        try {
            this.listener = listener;
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
