/*
 * Builds an ID-number input dialog in code: a prompt, a single-line field capped at 18 characters,
 * and cancel and confirm buttons. Cancel only dismisses. Confirm trims the text and hands it to
 * the listener without checking it or closing the dialog.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 输入身份证号的对话框：点“确定”把输入交给 OnIdCardListener，由它校验并关闭。
 */
public class IdCardDialog extends Dialog {

    public IdCardDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private OnIdCardListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The listener is read at click time, so it may be set before or after build().
         */
        public void setListener(OnIdCardListener listener) {
            this.listener = listener;
        }

        public IdCardDialog build() {
            final IdCardDialog dialog = new IdCardDialog(context, com.norleno.yunbang.R.style.MyDialog);
            LinearLayout panel = DialogViews.panel(context);
            DialogViews.text(panel, "请输入您的身份证号码", false, true);
            final EditText input = new EditText(context);
            input.setSingleLine();
            input.setHint("身份证号码");
            // LengthFilter cuts typed or pasted text at 18 characters.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            panel.addView(input);
            LinearLayout row = DialogViews.buttonRow(panel);
            DialogViews.button(row, "取消", false).setOnClickListener(v -> dialog.dismiss());
            DialogViews.button(row, "确定", true).setOnClickListener(v -> {
                if (listener != null) {
                    // The trimmed text may be empty, and with no listener a confirm click does
                    // nothing at all.
                    listener.onIdCardInput(input.getText().toString().trim());
                }
            });
            dialog.setContentView(panel);
            return dialog;
        }

        public interface OnIdCardListener {
            void onIdCardInput(String idCard);
        }
    }
}
