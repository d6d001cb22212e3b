package com.weltadex.cqadsdk.express.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The content area of an AdViewManagerWidget; the network's media views go into it.
 */
public class AdViewWidgetImpl extends FrameLayout {
    public AdViewWidgetImpl(Context context) {
        super(context);
    }
}
