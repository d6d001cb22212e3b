/*
 * A LinearLayoutManager that refuses vertical scrolling, so a RecyclerView inside a ScrollView
 * leaves the scrolling to its parent.
 */
package com.norleno.yunbang.ui.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 展开全部条目的 LinearLayoutManager：列表按内容撑满高度、自身不纵向滚动，
 * 用于嵌在 ScrollView 里的 RecyclerView，由外层负责滚动。
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
