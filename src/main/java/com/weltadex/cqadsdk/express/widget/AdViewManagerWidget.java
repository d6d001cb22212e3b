/*
 * Builds an ad card from an AdDataWrapper on each bind and sends the card's events to one
 * AdViewListener. bind first drops every child, so binding again rebuilds the layout for the new
 * data. The other two bind variants store one extra value and then call the same bind. At the end
 * of bind the listener gets onViewAdded with the content area, then onBound. Touch, layout and
 * click events reach the listener only once a bind has set it.
 */
package com.weltadex.cqadsdk.express.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.express.AdViewListener;

/**
 * The SDK's own layout of a self-rendered express ad: title, description and a close button
 * around a content area. The networks' views find their containers in it by id.
 */
public class AdViewManagerWidget extends FrameLayout {
    private AdViewListener listener;
    private AdDataWrapper adData;
    private Object style;
    private int viewTimeout;
    /**
     * Where the last ACTION_DOWN landed, kept until ACTION_UP so that one callback can report the
     * whole tap.
     */
    private float downX;
    private float downY;

    public AdViewManagerWidget(Context context) {
        super(context);
    }

    public void bind(AdDataWrapper adData, AdViewListener listener) {
        this.adData = adData;
        this.listener = listener;
        // Without this, a second bind would add a second layout on top of the first.
        removeAllViews();
        Context context = getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(adData.getTitle());
        column.addView(title);
        TextView desc = new TextView(context);
        desc.setText(adData.getDescription());
        column.addView(desc);
        // The content area sits inside a container with a fixed id, and both ids are how the
        // networks' code finds them.
        FrameLayout qmContainer = new FrameLayout(context);
        qmContainer.setId(R.id.cll_qm_ad_container);
        AdViewWidgetImpl content = new AdViewWidgetImpl(context);
        content.setId(R.id.cll_qm_ad_view);
        qmContainer.addView(content);
        column.addView(qmContainer);
        // Left empty here; only its id lets a renderer find it and fill it.
        FrameLayout tanxContainer = new FrameLayout(context);
        tanxContainer.setId(R.id.cll_tanx_ad_container);
        column.addView(tanxContainer);
        addView(column);
        // The close button is added only when the data allows it. Because it is added after the
        // column, it is drawn above the column at the end edge.
        if (adData.isEnableClose()) {
            ImageView close = new ImageView(context);
            close.setId(R.id.iv_close);
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the fields at click time, so after a rebind the newest listener and
                    // data are used.
                    if (AdViewManagerWidget.this.listener != null) {
                        AdViewManagerWidget.this.listener.onCloseClick(AdViewManagerWidget.this.adData);
                    }
                }
            });
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        }
        // Clicks on the whole card become onAdClick. The close button has its own click listener,
        // so it handles its own clicks instead.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdViewManagerWidget.this.listener != null) {
                    AdViewManagerWidget.this.listener.onAdClick();
                }
            }
        });
        // The listener is not null-checked here, so bind needs a non-null listener.
        listener.onViewAdded(content);
        listener.onBound(adData);
    }

    /** Binds with the time the view waits for its media. */
    public void bind(AdDataWrapper adData, int viewTimeout, AdViewListener listener) {
        // Set before bind runs, and bind never resets it, so a later plain bind keeps this value.
        this.viewTimeout = viewTimeout;
        bind(adData, listener);
    }

    /** Binds with the placement's style. */
    public void bindWithStyle(AdDataWrapper adData, Object style, AdViewListener listener) {
        this.style = style;
        bind(adData, listener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the children see the event, because super is called last. Both points are in
        // this widget's coordinates.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onTouch(downX, downY, ev.getX(), ev.getY());
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && listener != null) {
            // Passes the size first, then the position. For example, left 0, top 100, right 1080
            // and bottom 400 give 1080, 300, 0, 100.
            listener.onLayoutChanged(right - left, bottom - top, left, top);
        }
    }
}
