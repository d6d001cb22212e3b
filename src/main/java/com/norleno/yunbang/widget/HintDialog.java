/*
 * Builds a hint list dialog entirely in code, styled with MyDialog and assembled through the
 * DialogViews helpers. The Builder collects the context, an HTML flag, the items and an optional
 * positive button, and create() turns each item into one horizontal row above a single button row.
 * The button's click handler only forwards to the listener with BUTTON_POSITIVE and never
 * dismisses the dialog itself, so closing is left to that listener.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norleno.yunbang.entity.UserMoney;

import java.util.List;

/**
 * 提示列表框：每条提示一行（名称在左，值在右），底部一个按钮。
 */
public class HintDialog extends Dialog {

    public HintDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final boolean html;
        private final List<UserMoney.HintItem> items;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        /** html 为 true 时每条的值按 Html 解析 */
        public Builder(Context context, boolean html, List<UserMoney.HintItem> items) {
            this.context = context;
            this.html = html;
            this.items = items;
        }

        /**
         * The text is read once when create() builds the button, so it must be set first; the
         * listener is read only at click time, so it can still be replaced after create().
         */
        public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
        }

        public HintDialog create() {
            final HintDialog dialog = new HintDialog(context, com.norleno.yunbang.R.style.MyDialog);
            LinearLayout panel = DialogViews.panel(context);
            // With a null list the dialog holds only the button row.
            if (items != null) {
                for (UserMoney.HintItem item : items) {
                    LinearLayout row = new LinearLayout(context);
                    row.setPadding(0, 0, 0, DialogViews.dp(context, 10));
                    TextView name = new TextView(context);
                    name.setTextColor(Color.parseColor("#666666"));
                    name.setText(item.getName());
                    TextView value = new TextView(context);
                    value.setTextColor(Color.parseColor("#333333"));
                    // HTML parsing applies only when html is true and the value is non-null; a
                    // null value goes to setText unchanged.
                    value.setText(html && item.getValue() != null ? Html.fromHtml(item.getValue()) : item.getValue());
                    // Zero width with weight 1 gives the name all the leftover width, which pushes
                    // the value to the right edge of the row.
                    row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    row.addView(value);
                    panel.addView(row);
                }
            }
            // The lambda reads positiveListener when clicked, so with no listener set a click does
            // nothing.
            DialogViews.button(DialogViews.buttonRow(panel), positiveText, true).setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            dialog.setContentView(panel);
            return dialog;
        }
    }
}
