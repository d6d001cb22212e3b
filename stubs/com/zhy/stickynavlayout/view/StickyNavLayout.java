package com.zhy.stickynavlayout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for StickyNavLayout (com.zhy, not served): its top view, navigation and pager stacked in a column. */
public class StickyNavLayout extends LinearLayout {

    public StickyNavLayout(Context context) {
        this(context, null);
    }

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
