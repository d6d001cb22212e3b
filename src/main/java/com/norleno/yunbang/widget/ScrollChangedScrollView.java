/*
 * Forwards every scroll-position change to one listener, then checks the position against the top
 * and bottom edges. The edge callbacks are default no-op methods, so a listener only has to
 * implement onScrollChanged. They fire on every scroll change that lands at an edge, not once per
 * arrival.
 */
package com.norleno.yunbang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的 ScrollView：每次滚动都通知，滚到顶部或底部时另行通知。
 */
public class ScrollChangedScrollView extends ScrollView {

    private ScrollListener scrollListener;

    public ScrollChangedScrollView(Context context) {
        super(context);
    }

    public ScrollChangedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // With no listener set, only the base ScrollView behaviour runs.
        if (scrollListener == null) {
            return;
        }
        scrollListener.onScrollChanged(this, x, y, oldX, oldY);
        View content = getChildAt(0);
        // The top is tested first, so content shorter than the view (y stays 0) reports only the
        // top. Example: with content 1000 px tall and a view 400 px tall, the bottom fires once y
        // reaches 600.
        if (y <= 0) {
            scrollListener.onScrollAtEdge(true);
        } else if (content != null && y + getHeight() >= content.getMeasuredHeight()) {
            scrollListener.onScrollBottom(true);
        }
    }

    public interface ScrollListener {
        void onScrollChanged(ScrollChangedScrollView scrollView, int x, int y, int oldX, int oldY);

        /** 滚到顶部 */
        default void onScrollAtEdge(boolean scrollAtTop) {
        }

        /** 滚到底部 */
        default void onScrollBottom(boolean scrollViewBottom) {
        }
    }
}
