/*
 * Builds a dialog from the dialog_inner_content layout with an optional title, a message shown as
 * plain text or parsed HTML, a close icon and up to two text buttons. The Builder collects values
 * through its setters. build() then inflates the layout, fills the views once and wires the taps.
 * Each tap forwards to a DialogInterface.OnClickListener with the dialog and a BUTTON_* code. No
 * setter in this Builder assigns leftButtonText or leftListener, so build() always hides the left
 * button. The close icon reads closeListener at tap time, but the right button is wired only if
 * rightListener is already set when build() runs.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

public class ContentDialog extends Dialog {

    public ContentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String leftButtonText, rightButtonText;
        private DialogInterface.OnClickListener leftListener, closeListener, rightListener;
        /**
         * Fixed at construction. When true, build() passes the message through Html.fromHtml
         * instead of setting it as raw text.
         */
        private boolean html = false;

        public Builder(Context context, boolean html) {
            this.context = context;
            this.html = html;
        }

        /**
         * Returns void, unlike the other setters, so it cannot be chained. The close icon reads
         * this field when tapped, so calling it after build() still takes effect.
         */
        public void setCloseListener(DialogInterface.OnClickListener closeListener) {
            this.closeListener = closeListener;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setRightButton(String rightButtonText, DialogInterface.OnClickListener listener) {
            this.rightButtonText = rightButtonText;
            this.rightListener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @SuppressWarnings("MyDeprecation")
        public ContentDialog build() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The view is inflated with a null parent, so its root has no parent layout params of
            // its own. addContentView gives it full width and content height.
            final ContentDialog dialog = new ContentDialog(context, R.style.CustomDialog);
            View dialogView = inflater.inflate(R.layout.dialog_inner_content, null);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView titleTv = (TextView) dialogView.findViewById(R.id.tv_title);
            // The message id comes from another library's R class, so dialog_inner_content must
            // contain a view with that id for messageTv to be found.
            TextView messageTv = (TextView) dialogView.findViewById(com.kwad.sdk.R.id.content);
            ImageView close_iv = (ImageView) dialogView.findViewById(R.id.iv_close);

            // Lets a message taller than the TextView scroll by touch inside the view's own
            // bounds.
            messageTv.setMovementMethod(ScrollingMovementMethod.getInstance());

            TextView leftTv = (TextView) dialogView.findViewById(R.id.tv_cancel);
            TextView rightTv = (TextView) dialogView.findViewById(R.id.tv_ok);

            // A null or empty title keeps whatever text the layout defines for tv_title.
            if (!TextUtils.isEmpty(title)) {
                titleTv.setText(title);
            }

            if (!TextUtils.isEmpty(message)) {
                // With html set, markup is rendered. For example "<b>Hi</b>" shows a bold Hi
                // rather than the tags.
                if (html) {
                    messageTv.setText(Html.fromHtml(message));
                } else {
                    messageTv.setText(message);
                }
            }

            // leftButtonText stays null in this Builder, so the else branch runs and hides the
            // button.
            if (leftButtonText != null) {
                leftTv.setText(leftButtonText);
                leftTv.setVisibility(View.VISIBLE);
                // A visible button with a null listener gets no click handler, so tapping it
                // neither calls anything nor dismisses the dialog.
                if (leftListener != null) {
                    leftTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            leftListener.onClick(dialog, BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                leftTv.setVisibility(View.GONE);
            }

            // Without setCloseListener the close icon shows and a tap does nothing.
            close_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (closeListener != null) {
                        closeListener.onClick(dialog, BUTTON_NEUTRAL);
                    }
                }
            });

            // Only null hides the right button. An empty string still shows it, unlike title and
            // message, which skip empty values.
            if (rightButtonText != null) {
                rightTv.setText(rightButtonText);
                rightTv.setVisibility(View.VISIBLE);
                if (rightListener != null) {
                    rightTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Nothing here dismisses the dialog. The listener receives the dialog
                            // and must close it itself.
                            rightListener.onClick(dialog, BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                rightTv.setVisibility(View.GONE);
            }
            dialog.setContentView(dialogView);
            return dialog;
        }
    }
}
