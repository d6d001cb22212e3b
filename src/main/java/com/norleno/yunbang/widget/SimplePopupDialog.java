/*
 * Shows a bottom-styled popup from the dialog_fragment_simple_popup layout with one button and a
 * close icon, over a transparent window background. The Builder holds two single-method callbacks.
 * build() connects the button to the action callback and the icon to the close callback, and
 * neither handler closes the dialog itself. Because the dialog is cancelable and its key listener
 * handles nothing, back and outside taps close it without calling either callback.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

public class SimplePopupDialog extends Dialog {
    public SimplePopupDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        public interface CloseListener {
            void onClose();
        }

        public interface ActionListener {
            void onAction();
        }

        private Context context;
        /**
         * Public fields with setters too. Both are read only when a view is tapped, so they may be
         * set after build() but before the first tap.
         */
        public CloseListener closeListener;
        public ActionListener actionListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The title argument is discarded. The method exists only to return the Builder for
         * chaining.
         */
        public Builder setTitle(String title) {
            return this;
        }

        public void setCloseListener(CloseListener closeListener) {
            this.closeListener = closeListener;
        }

        public void setActionListener(ActionListener actionListener) {
            this.actionListener = actionListener;
        }


        @SuppressWarnings("MyDeprecation")
        public SimplePopupDialog build() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final SimplePopupDialog dialog = new SimplePopupDialog(context, R.style.bottom_dialog);
            // Allows back and touches outside the window to cancel the dialog. No callback is
            // called for that path.
            dialog.setCancelable(true);
            // Makes the window itself transparent, so only the layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
            View dialogView = inflater.inflate(R.layout.dialog_fragment_simple_popup, null);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView buttonTv = dialogView.findViewById(R.id.button);
            ImageView closeIv = dialogView.findViewById(R.id.iv_close);

            // actionListener is invoked with no null check, so it must be set before the button
            // can be tapped. Dismissal is the callback's job.
            buttonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionListener.onAction();
                }
            });
            // Same rule for closeListener: set it before a tap, and dismiss the dialog from inside
            // onClose if it should close.
            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeListener.onClose();
                }
            });

            // Returns false for every key, so no key is swallowed and the default back behaviour
            // still applies.
            dialog.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    return false;
                }
            });

            dialog.setContentView(dialogView);
            return dialog;
        }
    }
}
