/*
 * Lets a ViewPager page either horizontally or vertically. In vertical mode, touch events are
 * remapped so that a vertical drag reaches the ViewPager as a horizontal one. Each page is also
 * wrapped in a transformer that moves it from its side-by-side slot to a slot below the previous
 * page. The caller's transformer is remembered, so setOrientation can wrap it again, or unwrap it,
 * for the new orientation.
 */
package com.gu.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages horizontally or vertically. Vertically, a swipe up or down turns the page
 * and each page is placed below the previous one before the page transformer runs.
 */
public class OrientedViewPager extends ViewPager {

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private Orientation orientation = Orientation.HORIZONTAL;
    /**
     * The caller's transformer, kept unwrapped so that setOrientation can install it again.
     */
    private PageTransformer transformer;

    public OrientedViewPager(Context context) {
        super(context);
    }

    public OrientedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        setOverScrollMode(orientation == Orientation.VERTICAL ? OVER_SCROLL_NEVER : OVER_SCROLL_IF_CONTENT_SCROLLS);
        // Reinstalls the transformer, because setPageTransformer chooses whether to wrap it based
        // on the current orientation.
        setPageTransformer(false, transformer);
    }

    public Orientation getOrientation() {
        return orientation;
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, final PageTransformer pageTransformer) {
        transformer = pageTransformer;
        if (orientation == Orientation.HORIZONTAL) {
            super.setPageTransformer(reverseDrawingOrder, pageTransformer);
            return;
        }
        super.setPageTransformer(reverseDrawingOrder, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Moves the page from its horizontal slot to the vertical one.
                page.setTranslationX(0);
                // Both translations start from 0, so the caller's transformer works on a clean
                // page and its own offsets are kept through the adjustment below.
                page.setTranslationY(0);
                if (pageTransformer != null) {
                    pageTransformer.transformPage(page, position);
                }
                // ViewPager places the page at position p that many widths to the right.
                // Subtracting width*position cancels that offset, and adding height*position moves
                // the page down. At position 1 the page ends directly below, at -1 directly above.
                page.setTranslationX(page.getTranslationX() - page.getWidth() * position);
                page.setTranslationY(page.getTranslationY() + page.getHeight() * position);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (orientation == Orientation.HORIZONTAL) {
            return super.onInterceptTouchEvent(ev);
        }
        // The event is mapped, passed on, then mapped back. Applying swapXY twice restores the
        // original point, so the children get unmapped coordinates when nothing is intercepted.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (orientation == Orientation.HORIZONTAL) {
            return super.onTouchEvent(ev);
        }
        // Here the event is left in its mapped form after the call.
        return super.onTouchEvent(swapXY(ev));
    }

    /**
     * Maps a vertical movement onto the horizontal axis the ViewPager pages along.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        // Each axis is scaled into the other's range. Example on a 1080x1920 view: a touch at
        // (100, 1920) becomes about (1080, 178). A drag from bottom to top therefore reads as
        // right to left, which turns to the next page.
        float width = getWidth();
        float height = getHeight();
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }
}
