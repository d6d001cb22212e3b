package com.jiang.android.indexrecyclerview.adapter;

/** Stand-in for indexrecyclerview's SwipeCloseable (not served): an adapter that closes its open swipe rows. */
public interface SwipeCloseable {
    void closeSwipeItems();
}
