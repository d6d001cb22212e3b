/*
 * Builds the photo-source sheet with BottomActionSheet.item: a grey hint row, the take-photo and
 * album rows, a view-large-image row only when isShowCancel is true, and a cancel row that is
 * always added. Action rows dismiss the dialog and then pass the tapped view to the listener,
 * which reads its id.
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
 * 底部弹出的图片来源选择：中间一行操作提示，下面“拍照”“从相册选择”，已上传时多一项“查看大图”，
 * 最后“取消”。点选项先关闭再交给监听，监听按 id 区分。
 */
public class BottomTipDialog extends Dialog {

    public BottomTipDialog(Activity activity, boolean isShowCancel, final View.OnClickListener onClickListener) {
        super(activity, R.style.MyDialog);
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        // The hint is restyled smaller and grey and gets no click listener, so tapping it does
        // nothing.
        TextView tip = BottomActionSheet.item(sheet, View.NO_ID, "请拍摄或选择清晰完整的证件照片");
        tip.setTextSize(13);
        tip.setTextColor(Color.parseColor("#999999"));
        View.OnClickListener click = v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        };
        // R.id.btn_take_photo 拍照，R.id.btn_pick_album_icon 相册，R.id.btn_view_big_image 查看大图
        BottomActionSheet.item(sheet, R.id.btn_take_photo, "拍照").setOnClickListener(click);
        BottomActionSheet.item(sheet, R.id.btn_pick_album_icon, "从相册选择").setOnClickListener(click);
        // Here isShowCancel controls only the view-large-image row; the cancel row below is always
        // added.
        if (isShowCancel) {
            BottomActionSheet.item(sheet, R.id.btn_view_big_image, "查看大图").setOnClickListener(click);
        }
        BottomActionSheet.item(sheet, View.NO_ID, "取消").setOnClickListener(v -> dismiss());
        setContentView(sheet);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
