/*
 * Builds a bottom-styled message dialog with an optional title, icon, message, confirm button and
 * cancel button. The Builder setters only store values. create reads them once: it hides any text
 * view whose value is empty, shows the icon only for a positive resource id, and wires both
 * buttons to dismiss the dialog before calling the matching listener. Because of this, every
 * setter must be called before create.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

public class MessageDialog3 extends Dialog {
    public MessageDialog3(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * Called after the confirm button has closed the dialog.
         */
        private ConfirmListener confirmListener;
        // 取消的监听
        private CancelListener cancelListener;
        private String confirmText;
        private String cancelText;
        private String title;
        private String content;
        /**
         * Drawable resource id; the default of zero hides the icon.
         */
        private int iconRes;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Setters return void, so they cannot be chained; each one only stores a value for create.
         */
        public void setCancelText(String cancelText) {
            this.cancelText = cancelText;
        }

        public void setConfirmText(String confirmText) {
            this.confirmText = confirmText;
        }

        public void setIconRes(int iconRes) {this.iconRes = iconRes;}

        public void setContent(String content) {
            this.content = content;
        }

        public void setCancelListener(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
        }

        public void setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public MessageDialog3 create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final MessageDialog3 dialog = new MessageDialog3(context, R.style.bottom_dialog);
            // With a null root, the attach flag has no effect, so the view comes back detached and
            // the dialog supplies its size.
            View layout = inflater.inflate(R.layout.dialog_message3, null, true);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView tvTitle = layout.findViewById(R.id.tv_title);
            bindText(tvTitle, title);

            // 绑定图片
            ImageView ivImg = layout.findViewById(R.id.iv_image);
            // Any non-positive id counts as no icon.
            if (iconRes <= 0) {
                ivImg.setVisibility(View.GONE);
            } else {
                ivImg.setVisibility(View.VISIBLE);
                ivImg.setImageDrawable(context.getResources().getDrawable(iconRes));
            }

            TextView tvMessage = layout.findViewById(R.id.tv_message_2);
            bindText(tvMessage, content);
            // 设置确认按钮
            TextView btnConfirm = layout.findViewById(R.id.btn_confirm);
            bindText(btnConfirm, confirmText);
            // 设置取消按钮
            TextView btnCancel = layout.findViewById(R.id.btn_cancel);
            bindText(btnCancel, cancelText);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed first and the listener notified after, so the
                    // listener runs with the dialog already closed. The isShowing check skips
                    // dismiss when the dialog is already gone.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    confirmListener.onConfirm();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    cancelListener.onCancel();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Used for all four text views. Null or empty text sets the view to GONE so it takes no
         * space; any other text shows the view with that text.
         */
        public void bindText(TextView textView, String text) {
            if (TextUtils.isEmpty(text)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            }
        }

        public interface CancelListener {
            void onCancel();
        }


        public interface ConfirmListener {
            void onConfirm();
        }
    }
}
