/*
 * Shows a tip dialog with an optional title, message and button. A button tap, or a timer when a
 * delay is given, reports to one DialogInterface.OnClickListener with code -3, the value of
 * DialogInterface.BUTTON_NEUTRAL. The Builder takes the HTML flag and the delay in milliseconds at
 * construction, and the texts through setters that must run before build(), because build() reads
 * them once. Tapping the background view dismisses the dialog without calling the listener. The
 * timer is posted on the inflated view, and a button tap removes it before calling the listener.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.R;

public class TipDialog extends Dialog {

    public TipDialog(Context context, int themeResId) {
        super(context, themeResId);
        new Handler();
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String buttonText;
        private DialogInterface.OnClickListener listener;
        private boolean html = false;

        /**
         * Milliseconds until the listener is called automatically. Zero or a negative value posts
         * no timer.
         */
        private int delay;

        public Builder(Context context, boolean html, int delay) {
            this.context = context;
            this.html = html;
            this.delay = delay;
        }

        public TipDialog build() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final TipDialog dialog = new TipDialog(context, R.style.CustomDialog);
            final View dialogView = inflater.inflate(R.layout.dialog_info_tip, null);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView titleTv = (TextView) dialogView.findViewById(R.id.title);
            TextView messageTv = (TextView) dialogView.findViewById(com.kwad.sdk.R.id.content);

            TextView selectTv = (TextView) dialogView.findViewById(R.id.tv_ok);


            // The id comes from another library's R class. A tap here only dismisses, without
            // notifying the listener.
            View bgView = dialogView.findViewById(cn.jpush.client.android.R.id.bg_view);
            bgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

            // Null or empty text hides the button, but its click handler and any timer are still
            // set up below, so with a delay the listener still runs.
            if (!TextUtils.isEmpty(buttonText)) {
                selectTv.setText(buttonText);
                selectTv.setVisibility(View.VISIBLE);
            } else {
                selectTv.setVisibility(View.GONE);
            }

            // Here an empty title or message hides its view instead of leaving the layout's text
            // visible.
            if (!TextUtils.isEmpty(title)) {
                titleTv.setText(title);
                titleTv.setVisibility(View.VISIBLE);
            } else {
                titleTv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(message)) {
                // For example "<b>Note</b>" renders as bold Note when html is true and as the raw
                // tags when it is false.
                if (html) {
                    messageTv.setText(Html.fromHtml(message));
                } else {
                    messageTv.setText(message);
                }
                messageTv.setVisibility(View.VISIBLE);
            } else {
                messageTv.setVisibility(View.GONE);
            }

            // One Runnable is shared by the timer and the button so removeCallbacks can find the
            // exact instance that was posted.
            final Runnable delayedClick = new Runnable() {
                @Override
                public void run() {
                    listener.onClick(dialog, -3);
                }
            };
            selectTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With delay 5000 and a tap after 2 s, this drops the pending post and the
                    // listener runs once, from the tap.
                    dialogView.removeCallbacks(delayedClick);
                    listener.onClick(dialog, -3);
                }
            });
            // 延时后自动触发按钮回调
            if (delay > 0) {
                // Only a button tap removes this post. Dismissing through the background view
                // leaves it queued.
                dialogView.postDelayed(delayedClick, delay);
            }

            return dialog;
        }

        /**
         * Returns void, so it cannot be chained. The timer and button read the field when they
         * fire, so it can also be set after build().
         */
        public void setListener(DialogInterface.OnClickListener listener) {
            this.listener = listener;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

    }
}
