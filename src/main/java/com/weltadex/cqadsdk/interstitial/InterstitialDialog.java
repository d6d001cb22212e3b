/*
 * Builds a dialog whose root FrameLayout holds an inner ad container tagged with an id. render
 * fills that container with an image-and-title column and wires click, show and dismiss to one
 * ExpressInteractionListener. Call render before show, because the show and dismiss listeners are
 * set only there.
 */
package com.weltadex.cqadsdk.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.express.AdDataWrapper;

/**
 * The dialog a feed ad is shown in as an interstitial: image, title, and a close button.
 */
public class InterstitialDialog extends Dialog {
    private final FrameLayout container;

    public InterstitialDialog(Activity activity) {
        super(activity);
        // The outer container is the content view and also takes the close button, while the inner
        // container takes only the ad's views.
        container = new FrameLayout(activity);
        FrameLayout adContainer = new FrameLayout(activity);
        adContainer.setId(R.id.cll_tanx_ad_container);
        container.addView(adContainer);
        setContentView(container);
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Draws the ad; the close button (if enabled) closes the dialog and tells the listener.
     */
    public void render(AdDataWrapper data, int style, boolean closeEnabled, Bitmap image, final ExpressInteractionListener listener) {
        // This finds the inner container by the id set in the constructor.
        ViewGroup adContainer = container.findViewById(R.id.cll_tanx_ad_container);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        ImageView imageView = new ImageView(getContext());
        // With a null bitmap the ImageView stays empty but still takes its place above the title.
        if (image != null) {
            imageView.setImageBitmap(image);
        }
        column.addView(imageView);
        TextView title = new TextView(getContext());
        title.setText(data.getTitle());
        column.addView(title);
        adContainer.addView(column);
        // A click on the ad reports to the listener but leaves the dialog open.
        column.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
        // The close button goes on the outer FrameLayout after the ad container, so it is drawn
        // over the ad.
        if (closeEnabled) {
            ImageView close = new ImageView(getContext());
            close.setId(R.id.iv_close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss runs the dismiss listener set below, so the listener hears onClose
                    // from this button and from any other dismissal of the dialog.
                    dismiss();
                }
            });
            container.addView(close);
        }
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                listener.onShow();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onClose();
            }
        });
    }
}
