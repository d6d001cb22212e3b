package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** Stand-in for ViewPagerIndicator's TabPageIndicator (an apklib for the old support library; not usable here): the layouts hold it. */
public class TabPageIndicator extends HorizontalScrollView {

    public TabPageIndicator(Context context) {
        super(context);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
