/*
 * Builds a one-message dialog in code: the message text, then a single button whose click
 * dismisses the dialog. Call setMessage before create(), because the message is placed in the view
 * only while the dialog is being built.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * 提示框：显示一段信息，点“我知道了”关闭。
 */
public class MessageDialog extends Dialog {

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public MessageDialog create() {
            final MessageDialog dialog = new MessageDialog(context, com.norleno.yunbang.R.style.MyDialog);
            LinearLayout panel = DialogViews.panel(context);
            // The string is passed at this moment, so a later setMessage on the Builder does not
            // change a dialog that already exists.
            DialogViews.text(panel, message, false, false);
            DialogViews.button(DialogViews.buttonRow(panel), "我知道了", true).setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(panel);
            return dialog;
        }
    }
}
