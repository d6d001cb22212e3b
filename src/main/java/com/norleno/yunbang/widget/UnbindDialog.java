/*
 * Shows a confirmation prompt whose title inserts a member name into a fixed question. The Builder
 * stores the name and an optional confirm callback through void setters. build() inflates
 * dialog_unbind_member and wires two text buttons. The cancel button only dismisses. The confirm
 * button dismisses and then calls the callback if one is set.
 */
package com.norleno.yunbang.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

public class UnbindDialog extends Dialog {

    public UnbindDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        public interface ConfirmListener {
            void onConfirm();
        }

        private Context context;
        private ConfirmListener confirmListener;
        /**
         * Read once in build(). If never set, string concatenation puts the text "null" into the
         * title.
         */
        private String memberName;

        public Builder(Context context) {
            this.context = context;
        }


        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
        }

        @SuppressLint("SetTextI18n")
        @SuppressWarnings("MyDeprecation")
        public UnbindDialog build() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final UnbindDialog dialog = new UnbindDialog(context, R.style.CustomDialog);
            // With a null root, the true attachToRoot flag is ignored, so the view is returned
            // unattached for addContentView.
            View dialogView = inflater.inflate(R.layout.dialog_unbind_member, null,
                    true);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            //设置标题
            TextView titleTv = dialogView.findViewById(R.id.tv_title);
            // For example the name "Li" appears between the fixed prefix and the question mark,
            // with no spacing added.
            titleTv.setText("确定要「解聘」" + memberName + "？");


            TextView cancelTv = dialogView.findViewById(R.id.cancel_tv);
            TextView confirmTv = dialogView.findViewById(R.id.confirm_tv);

            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling has no callback, and isShowing skips dismiss on a dialog that is
                    // already closed.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before the callback, so the dialog is already closing when
                    // onConfirm runs.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Read at tap time, so a listener set after build() is used. Without one,
                    // confirm behaves like cancel.
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                }
            });

            dialog.setContentView(dialogView);
            return dialog;
        }
    }
}
