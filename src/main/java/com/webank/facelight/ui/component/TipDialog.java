/*
 * Builds a plain dialog in code: a title and a message stacked vertically, then a row with the
 * negative button left of the positive one. Button clicks go to whichever listener is set at the
 * moment of the click; with none set, a click does nothing. The dialog cannot be cancelled with
 * back or an outside touch, so closing it is left to the listener or the caller.
 */
package com.webank.facelight.ui.component;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog with a title, a message and two buttons; the clicks go to the listener.
 */
public class TipDialog extends Dialog {

    public interface OnButtonClickListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    private final TextView titleView;
    private final TextView contentView;
    private final TextView positiveView;
    private final TextView negativeView;
    private OnButtonClickListener listener;

    public TipDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = text(context);
        contentView = text(context);
        root.addView(titleView);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        negativeView = text(context);
        positiveView = text(context);
        // A width of 0 with weight 1 for each button splits the row evenly between the two.
        buttons.addView(negativeView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        negativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after show() still receives
                // the click.
                if (listener != null) {
                    listener.onNegativeClick();
                }
            }
        });
        positiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositiveClick();
                }
            }
        });
    }

    private static TextView text(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels, e.g. 48 px on a screen with density 3; the same padding
        // applies to all four sides.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    public void setPositiveText(String text) {
        positiveView.setText(text);
    }

    public void setNegativeText(String text) {
        negativeView.setText(text);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
