/*
 * Builds a single-button message dialog like MessageDialog, except that the message can be HTML
 * and the button's behaviour can be plugged in. With a listener set, a click passes the dialog and
 * BUTTON_POSITIVE to it and leaves dismissal to the listener; without one, the click simply closes
 * the dialog.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 单按钮提示框：显示一段信息，点“确定”交给 setPositiveButton 的监听处理（由监听决定是否关闭）。
 */
public class MessageDialog2 extends Dialog {

    public MessageDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final boolean html;
        private String message;
        private DialogInterface.OnClickListener positiveListener;

        /** html 为 true 时信息按 Html 解析 */
        public Builder(Context context, boolean html) {
            this.context = context;
            this.html = html;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Read only at click time, so setting it after create() still takes effect.
         */
        public void setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
        }

        public MessageDialog2 create() {
            final MessageDialog2 dialog = new MessageDialog2(context, com.norleno.yunbang.R.style.MyDialog);
            LinearLayout panel = DialogViews.panel(context);
            DialogViews.text(panel, message, html, false);
            TextView ok = DialogViews.button(DialogViews.buttonRow(panel), "确定", true);
            ok.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(panel);
            return dialog;
        }
    }
}
