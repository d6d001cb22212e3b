package com.jiang.android.indexrecyclerview.adapter.expandRecyclerviewadapter;

/** Stand-in for indexrecyclerview's ExpandableRecyclerAdapter (not served): marks an index list adapter. */
public interface ExpandableRecyclerAdapter<VH> {
}
