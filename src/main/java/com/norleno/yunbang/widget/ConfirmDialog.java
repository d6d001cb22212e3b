/*
 * Builds a two-button confirm dialog in code. Builder collects texts, the html flag and two
 * listeners, and build assembles a new ConfirmDialog from DialogViews parts in the MyDialog style.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * 两个按钮的确认框。左按钮显示取消文字并回调 ConfirmListener，右按钮显示确认文字并回调
 * CancelListener（各调用方都按这个对应关系写了监听）。点击后先关闭对话框。
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final boolean html;
        private String title;
        private String message;
        /**
         * Used as the button texts when the setters are not called.
         */
        private String cancelText = "取消";
        private String confirmText = "确定";
        private ConfirmListener confirmListener;
        private CancelListener cancelListener;

        public Builder(Context context) {
            this(context, false);
        }

        /** html 为 true 时标题和内容按 Html 解析 */
        public Builder(Context context, boolean html) {
            this.context = context;
            this.html = html;
        }

        /**
         * The setters return void, so calls cannot be chained.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setCancelButtonText(String cancelText) {
            this.cancelText = cancelText;
        }

        public void setConfirmButtonText(String confirmText) {
            this.confirmText = confirmText;
        }

        public void setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
        }

        public void setCancelListener(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
        }

        /**
         * Each call makes a separate dialog. A null or empty title or message adds no text view,
         * because DialogViews.text skips it.
         */
        public ConfirmDialog build() {
            final ConfirmDialog dialog = new ConfirmDialog(context, com.norleno.yunbang.R.style.MyDialog);
            LinearLayout panel = DialogViews.panel(context);
            DialogViews.text(panel, title, html, true);
            DialogViews.text(panel, message, html, false);
            LinearLayout row = DialogViews.buttonRow(panel);
            DialogViews.button(row, cancelText, false).setOnClickListener(v -> {
                // Runs even when no listener is set, so the button always closes the dialog.
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            });
            DialogViews.button(row, confirmText, true).setOnClickListener(v -> {
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
            dialog.setContentView(panel);
            // Returned without being shown; the caller must call show().
            return dialog;
        }

        public interface ConfirmListener {
            void onConfirm();
        }

        public interface CancelListener {
            void onCancel();
        }
    }
}
