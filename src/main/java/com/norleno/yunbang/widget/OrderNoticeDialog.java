/*
 * Shows a bottom-styled notice whose title embeds a count of pushed orders and which offers two
 * text buttons. The Builder's void setters store the count and two single-method callbacks.
 * build() inflates dialog_mall_confirm and sets every text in code. It wires each button to
 * dismiss the dialog if it is showing and then call its callback. Both callbacks are called
 * without a null check and read when a button is tapped, so both must be set before the user can
 * tap.
 */
package com.norleno.yunbang.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

public class OrderNoticeDialog extends Dialog {

    public OrderNoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        public interface ConfirmListener {
            void onConfirm();
        }

        public interface CancelListener {
            void onCancel();
        }

        private Context context;
        private ConfirmListener confirmListener;
        private CancelListener cancelListener;
        /**
         * Defaults to 0 when setCount is never called, and is inserted into the title unchanged,
         * including zero or negative values.
         */
        private int count;

        public Builder(Context context) {
            this.context = context;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCancelListener(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
        }

        public void setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
        }

        @SuppressWarnings("MyDeprecation")
        public OrderNoticeDialog build() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final OrderNoticeDialog dialog = new OrderNoticeDialog(context, R.style.bottom_dialog);
            // With a null root the attachToRoot argument has no effect, so the view comes back
            // unattached and addContentView attaches it.
            View dialogView = inflater.inflate(R.layout.dialog_mall_confirm, null,
                    true);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            //设置标题
            TextView titleTv = dialogView.findViewById(R.id.title_tv);
            // String concatenation converts the int. For example, count 2 places "2" between the
            // fixed prefix and suffix.
            titleTv.setText("您有" + count + "单 货主直推货源，请查收！");
            TextView contentTv = dialogView.findViewById(R.id.content_tv);
            contentTv.setText("您可在「我的运单」-「货主直推」进行查看");


            TextView confirmTv = dialogView.findViewById(R.id.confirm_tv);
            TextView cancelTv = dialogView.findViewById(R.id.cancel_tv);

            confirmTv.setText("放弃");
            cancelTv.setText("立即查看");

            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means the dialog is already closing when the callback runs.
                    // isShowing skips dismiss for a dialog that is already closed.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // confirmTv's tap always calls onConfirm and cancelTv's tap calls onCancel,
                    // whatever text each view shows.
                    confirmListener.onConfirm();
                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    cancelListener.onCancel();
                }
            });

            dialog.setContentView(dialogView);
            return dialog;
        }
    }
}
