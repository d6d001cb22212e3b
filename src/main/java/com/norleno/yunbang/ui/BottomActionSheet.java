/*
 * Builds a bottom sheet of text rows in code: a white vertical list with the set-default and
 * unbind rows, plus a cancel row when isShowCancel is true. The two action rows share one wrapper
 * that dismisses the dialog and then calls the caller's listener, which tells them apart by view
 * id. The static item helper is also used by BottomTipDialog.
 */
package com.norleno.yunbang.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norleno.yunbang.R;

/**
 * 底部弹出的银行卡操作：“设为默认卡”“解绑”，可选“取消”。点选项先关闭再交给监听。
 */
public class BottomActionSheet extends Dialog {

    public BottomActionSheet(Activity activity, boolean isShowCancel, final View.OnClickListener onClickListener) {
        super(activity, R.style.MyDialog);
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        // Dismissing first means the sheet is already closing when the listener runs; a null
        // listener is allowed, and then a tap only closes the sheet.
        View.OnClickListener click = v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        };
        item(sheet, R.id.layout_order_detail, "设为默认卡").setOnClickListener(click);
        item(sheet, R.id.layout_order_process, "解绑").setOnClickListener(click);
        if (isShowCancel) {
            // Cancel gets its own listener that only dismisses, so the caller's listener never
            // sees it.
            item(sheet, View.NO_ID, "取消").setOnClickListener(v -> dismiss());
        }
        setContentView(sheet);
        Window window = getWindow();
        // Pins the dialog to the bottom of the screen, full width and only as tall as its rows.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Appends a centred 16sp row with 40px top and bottom padding, so call order is display order.
     * Returns the row so callers can restyle it or attach a click listener.
     */
    static TextView item(LinearLayout sheet, int id, String text) {
        TextView item = new TextView(sheet.getContext());
        item.setId(id);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(16);
        item.setTextColor(Color.parseColor("#333333"));
        item.setPadding(0, 40, 0, 40);
        sheet.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }
}
