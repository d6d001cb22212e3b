package com.gu.library;

/**
 * Told the scroll position once scrolling has come to rest after a finger lift.
 */
public interface ScrollStopListener {

    void onScrollStopped(int scrollX, int scrollY);
}
