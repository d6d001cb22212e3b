/*
 * Single-button notice dialog that can only be built through Builder. The builder stores the
 * title, content and button text, and build() hands them to the private constructor. The
 * constructor inflates the layout, fills the three TextViews and makes the button dismiss the
 * dialog. show() and dismiss() catch any Exception from the platform dialog and print its stack
 * trace, so a failing show or dismiss does not propagate.
 */
package com.weltadex.cqadsdk.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.ErrorLogger;

public class TipDialog extends Dialog {
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show(){

        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TipDialog(@NonNull Context context, String title, String content, String buttonText) {
        super(context, R.style.Firefly_CQ_Dialog);
        try {
            setContentView(R.layout.cq_sdk_inflate_tip_dilaog);
            // Back cannot cancel the dialog, so the button click is the only way it closes.
            setCancelable(false);
            TextView titleView = findViewById(R.id.cq_sdk_inflate_tip_dialog_title);
            // The title is bolded by drawing the paint in fake bold, not by changing the typeface.
            titleView.getPaint().setFakeBoldText(true);
            TextView contentView = findViewById(R.id.cq_sdk_inflate_tip_dialog_content);
            TextView buttonView = findViewById(R.id.cq_sdk_inflate_tip_dialog_btn);
            // Values never set on the builder arrive here as null, and TextView shows null as
            // empty text.
            titleView.setText(title);
            contentView.setText(content);
            buttonView.setText(buttonText);
            buttonView.setOnClickListener(this::onButtonClick);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    private void onButtonClick(View v) {
        try {
            dismiss();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    public static class Builder {
        private Context context;
        private String title;
        private String content;
        private String buttonText;

        public Builder(Context context) {
            try {
                this.context = context;
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }
        }

        public Builder setTitle(String title) {
            try {
                this.title = title;
                return this;
            } catch (Throwable e) {
                ErrorLogger.log(e);
                // On a logged failure this returns null instead of the builder. The setters below
                // do the same.
                return null;
            }
        }

        public Builder setContent(String content) {
            try {
                this.content = content;
                return this;
            } catch (Throwable e) {
                ErrorLogger.log(e);
                return null;
            }
        }

        public Builder setButtonText(String buttonText) {
            try {
                this.buttonText = buttonText;
                return this;
            } catch (Throwable e) {
                ErrorLogger.log(e);
                return null;
            }
        }

        /**
         * Each call creates a new dialog from the current field values, so one builder can produce
         * several dialogs. The result is null if construction throws past its own catch.
         */
        public TipDialog build() {
            try {
                return new TipDialog(context, title, content, buttonText);
            } catch (Throwable e) {
                ErrorLogger.log(e);
                return null;
            }
        }
    }
}
