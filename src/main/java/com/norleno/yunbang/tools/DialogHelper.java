/*
 * Builds and shows a confirm dialog through a fluent Builder. Setters store text, theme, layout,
 * view type and click listeners; show() inflates the layout, displays an AlertDialog, and then
 * fills in the views for the chosen view type. View type -1 uses the built-in layout with a title,
 * an optional subtitle, confirm and cancel. Type 0 fills the title, subtitle and confirm in a
 * caller-supplied layout, and type 1 does the same with an image as the confirm button. Each click
 * goes to the matching listener, or dismisses the dialog when no listener is set.
 */
package com.norleno.yunbang.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

public class DialogHelper {
    public static int layoutType = -1;

    /**
     * Holds the settings until show() is called; it also keeps the shown dialog and its view in
     * fields, so calling show() again replaces them.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String smallTitle;
        private String confirmText;
        private String cancelText;
        /**
         * Defaults to false, so the dialog cannot be cancelled by back or outside taps unless
         * setCancelable(true) is called.
         */
        private boolean cancelable;
        private int viewType = -1;//-1:默认, 0:仅确定, 1:带小图片
        /**
         * -1 means unset; show() then uses R.style.alert_dialog_date.
         */
        private int theme = -1;
        /**
         * Used only by view types 0 and 1; for -1, show() overwrites it with
         * R.layout.dialog_mall_confirm.
         */
        private int layoutRes = -1;
        private OnPositiveListener positiveListener;
        private OnNegativeListener negativeListener;

        private View view;
        /**
         * These text colors are fixed here and applied by the bind methods.
         */
        private int titleColor = Color.parseColor("#2F2E2E");
        private int smallTitleColor = Color.parseColor("#2F2E2E");
        private int confirmColor = Color.parseColor("#0F1954");
        private int cancelColor = Color.parseColor("#524F4D");
        /**
         * Set by show() and passed to the listeners so they can dismiss or inspect it.
         */
        private AlertDialog dialog;

        /**
         * When set, it replaces the automatic dismiss, so the listener has to close the dialog
         * itself.
         */
        public interface OnPositiveListener {
            void onPositive(AlertDialog dialog);
        }

        public interface OnNegativeListener {
            void onNegative(AlertDialog dialog);
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public Builder setNegativeListener(OnNegativeListener listener) {
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveListener(OnPositiveListener listener) {
            positiveListener = listener;
            return this;
        }

        public void show() {
            // Context is the only setting checked before any work is done; without it show()
            // throws.
            if (context == null) throw new RuntimeException("context不能为空！");
            if (theme == -1) theme = R.style.alert_dialog_date;
            // For the default type the layout always comes from here, ignoring any value set
            // through setLayoutRes.
            if (viewType == -1) layoutRes = R.layout.dialog_mall_confirm;

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, theme);
            dialogBuilder.setCancelable(cancelable);
            view = View.inflate(context, layoutRes, null);
            dialogBuilder.setView(view);
            dialogBuilder.create();
            // The views are bound after show(), so the click handlers capture a non-null dialog.
            dialog = dialogBuilder.show();
            switch (viewType) {
                case -1://默认
                    bindDefaultViews();
                    break;
                case 0://仅确定
                    // Types 0 and 1 need setLayoutRes, and that layout must contain title_tv,
                    // small_title_tv and confirm_tv.
                    if (layoutRes == -1) throw new RuntimeException("layout不能为空！");
                    bindTitleAndConfirm();
                    break;
                case 1://带小图
                    if (layoutRes == -1) throw new RuntimeException("layout不能为空！");
                    bindImageConfirm();
                    break;
                // Any other viewType shows the inflated layout with no text or listeners bound.
                default:
                    break;
            }
        }

        public Builder setSmallTitle(String smallTitle) {
            this.smallTitle = smallTitle;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 默认样式
         */
        private void bindDefaultViews() {
            // The default layout provides all four views; the title is required and the subtitle
            // is optional.
            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView smallTitleTv = view.findViewById(R.id.small_title_tv);
            TextView confirmTv = view.findViewById(R.id.confirm_tv);
            TextView cancelTv = view.findViewById(R.id.cancel_tv);
            if (!TextUtils.isEmpty(title)) {
                titleTv.setText(title);
                titleTv.setTextColor(titleColor);
            } else {
                throw new RuntimeException("title不能为空！");
            }
            if (TextUtils.isEmpty(smallTitle)) {
                smallTitleTv.setVisibility(View.GONE);
            } else {
                smallTitleTv.setText(smallTitle);
                smallTitleTv.setTextColor(smallTitleColor);
            }
            // Empty or null button texts fall back to 确认 and 取消, and the fallback is written back
            // into the builder fields.
            if (TextUtils.isEmpty(confirmText)) confirmText = "确认";
            confirmTv.setText(confirmText);
            confirmTv.setTextColor(confirmColor);
            if (TextUtils.isEmpty(cancelText)) cancelText = "取消";
            cancelTv.setText(cancelText);
            cancelTv.setTextColor(cancelColor);
            // With a listener set, the dialog stays open until the listener dismisses it; without
            // one, a tap closes the dialog if it is still showing.
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onPositive(dialog);
                    } else if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeListener != null) {
                        negativeListener.onNegative(dialog);
                    } else if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }

        /**
         * 确认样式
         */
        private void bindTitleAndConfirm() {
            // Same rules as the default style without the cancel button, so this layout needs no
            // cancel_tv.
            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView smallTitleTv = view.findViewById(R.id.small_title_tv);
            TextView confirmTv = view.findViewById(R.id.confirm_tv);
            if (!TextUtils.isEmpty(title)) {
                titleTv.setText(title);
                titleTv.setTextColor(titleColor);
            } else {
                throw new RuntimeException("title不能为空！");
            }
            if (TextUtils.isEmpty(smallTitle)) {
                smallTitleTv.setVisibility(View.GONE);
            } else {
                smallTitleTv.setText(smallTitle);
                smallTitleTv.setTextColor(smallTitleColor);
            }
            if (TextUtils.isEmpty(confirmText)) confirmText = "确认";
            confirmTv.setText(confirmText);
            confirmTv.setTextColor(confirmColor);
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onPositive(dialog);
                    } else if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }


        /**
         * 带图标的样式
         */
        private void bindImageConfirm() {
            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView smallTitleTv = view.findViewById(R.id.small_title_tv);
            // In this layout confirm_tv must be an ImageView, because the confirm button is an
            // image.
            ImageView confirmTv = view.findViewById(R.id.confirm_tv);
            // Here only one of title and smallTitle has to be non-empty, and neither view is
            // hidden when its text is empty.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(smallTitle)) {
                throw new RuntimeException("title和smallTitle不能同时为空！");
            }
            titleTv.setText(title);
            titleTv.setTextColor(titleColor);
            smallTitleTv.setText(smallTitle);
            smallTitleTv.setTextColor(smallTitleColor);
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onPositive(dialog);
                    } else if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
