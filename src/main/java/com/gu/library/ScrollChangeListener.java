package com.gu.library;

/**
 * Told the new scroll position of a scroll view on every change.
 */
public interface ScrollChangeListener {

    void onScrollChanged(int scrollX, int scrollY);
}
