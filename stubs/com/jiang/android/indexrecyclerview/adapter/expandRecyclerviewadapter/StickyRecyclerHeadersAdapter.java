package com.jiang.android.indexrecyclerview.adapter.expandRecyclerviewadapter;

/** Stand-in for indexrecyclerview's StickyRecyclerHeadersAdapter (not served): marks a list adapter with letter headers. */
public interface StickyRecyclerHeadersAdapter<VH> {
}
