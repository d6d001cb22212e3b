/*
 * Supplies the pieces the dialog builders assemble: a rounded white panel, centred text rows, a
 * 48dp button row whose buttons share the width equally, and a Dialog sized to four fifths of the
 * screen. Each helper appends to the parent it is given, so the order of calls sets the order on
 * screen.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norleno.yunbang.R;

/**
 * 代码构建的简单对话框视图：白色圆角面板，标题、内容和底部按钮。
 */
class DialogViews {

    /**
     * Truncates rather than rounds: 8dp at density 2.75 is 22.0 and gives 22, while 7dp is 19.25
     * and gives 19.
     */
    static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    static LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 8));
        panel.setBackground(background);
        // There is no bottom padding, so the button row sits against the panel's lower edge.
        panel.setPadding(dp(context, 20), dp(context, 20), dp(context, 20), 0);
        return panel;
    }

    /** 空文字不添加；html 为 true 时按 Html 解析。 */
    static TextView text(LinearLayout parent, CharSequence text, boolean html, boolean bold) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, bold ? 17 : 15);
        view.setTextColor(Color.parseColor("#333333"));
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Html parsing applies only to non-null text; null stays null.
        view.setText(html && text != null ? Html.fromHtml(text.toString()) : text);
        view.setPadding(0, 0, 0, dp(parent.getContext(), 16));
        if (!TextUtils.isEmpty(text)) {
            parent.addView(view);
        }
        return view;
    }

    static LinearLayout buttonRow(LinearLayout parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(parent.getContext(), 48)));
        return row;
    }

    static TextView button(LinearLayout row, String text, boolean primary) {
        TextView button = new TextView(row.getContext());
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(primary ? Color.parseColor("#2C97DE") : Color.parseColor("#999999"));
        button.setText(text);
        // Width 0 with weight 1 splits the row equally, so two buttons take half each.
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return button;
    }

    static Dialog dialog(Context context, View content) {
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(content, new ViewGroup.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        return dialog;
    }
}
