/*
 * Builds a dialog that lists frozen-fund entries, each with an optional message, an optional tip
 * and a list of driver names, above up to two text buttons. Callers give the Builder the entry
 * list and set the button text and listeners, then call create. create inflates the layout and
 * adds one inflated row per non-null entry to the container. It also wires each button to hand the
 * dialog and a DialogInterface button constant to its listener, and returns the dialog unshown.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.entity.WSMoney;

import java.util.List;

/**
 * Plain Dialog subclass; the caller supplies the theme, and Builder.create sets up all of the
 * content.
 */
public class FrozenDialog extends Dialog {

    public FrozenDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String positiveText;
        private String negativeText;
        private String title;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private List<WSMoney.Frozen> frozenList;

        /**
         * The list reference is stored as given and read only in create, so edits made to it
         * before create show up in the dialog.
         */
        public Builder(Context context, boolean msg, List<WSMoney.Frozen> list) {
            this.context = context;
            this.frozenList = list;
        }

        /**
         * Each call inflates a fresh layout and a new dialog, so one builder can produce several
         * dialogs with the same settings.
         */
        public FrozenDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final FrozenDialog dialog = new FrozenDialog(context, R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_frozen, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView tvTitle = (TextView) layout.findViewById(R.id.tv_title);

            LinearLayout container = (LinearLayout) layout.findViewById(com.kwad.sdk.R.id.container);

            // The title is applied only when it is non-empty; otherwise the layout's own text
            // stays.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }

            TextView btnPositive = (TextView) layout.findViewById(R.id.btn_positive);
            TextView btnNegative = (TextView) layout.findViewById(R.id.btn_negative);
            // Clears whatever the layout declares inside the container, so only the entry rows
            // added below are shown.
            container.removeAllViews();
            if (frozenList != null && frozenList.size() > 0) {
                for (int i = 0; i < frozenList.size(); i++) {
                    View frozenView = inflater.inflate(R.layout.dialog_ws_frozen_item, null);
                    TextView tvMessage = (TextView) frozenView.findViewById(R.id.tv_message_2);
                    TextView tipsTv = (TextView) frozenView.findViewById(R.id.tips);
                    LinearLayout llDriver = (LinearLayout) frozenView.findViewById(R.id.ll_frozen_driver);
                    WSMoney.Frozen frozen = frozenList.get(i);
                    // A null entry is skipped, and its already inflated row is never added.
                    if (frozen == null) {
                        continue;
                    }
                    // Message and tip views are made visible only when there is text, so empty
                    // fields keep the item layout's default visibility.
                    if (!TextUtils.isEmpty(frozen.getMesage())) {
                        tvMessage.setText(frozen.getMesage());
                        tvMessage.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(frozen.getTips())) {
                        tipsTv.setText(frozen.getTips());
                        tipsTv.setVisibility(View.VISIBLE);
                    }
                    if (frozen.getDriverList() != null && frozen.getDriverList().size() > 0) {
                        for (int j = 0; j < frozen.getDriverList().size(); j++) {
                            View driverView = inflater.inflate(R.layout.dialog_ws_frozen_driver, null);
                            TextView tvDriver = (TextView) driverView.findViewById(R.id.tv_driver);
                            tvDriver.setText(frozen.getDriverList().get(j));
                            // Driver rows are inserted at index j to keep list order. For names A
                            // and B, A goes to slot 0 and B to slot 1, ahead of any views
                            // ll_frozen_driver already holds.
                            llDriver.addView(driverView, j);
                        }
                    }

                    container.addView(frozenView);

                }
            }


            // Null text hides the button, but an empty string still shows it. The click handler
            // does not dismiss the dialog, so the listener must do that if it is wanted.
            if (positiveText != null) {
                btnPositive.setText(positiveText);
                btnPositive.setVisibility(View.VISIBLE);
                if (positiveListener != null) {
                    btnPositive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                btnPositive.setVisibility(View.GONE);
            }

            if (negativeText != null) {
                btnNegative.setText(negativeText);
                btnNegative.setVisibility(View.VISIBLE);
                if (negativeListener != null) {
                    btnNegative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                btnNegative.setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Chainable; pass null text to hide this button.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }
    }
}
