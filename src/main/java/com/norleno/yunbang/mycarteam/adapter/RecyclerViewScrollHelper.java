/*
 * Smooth-scrolls a RecyclerView so the target item ends up aligned to the start edge.
 */
package com.norleno.yunbang.mycarteam.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollHelper {


    /**
     * Only works when the layout manager is a LinearLayoutManager or a subclass; for any other
     * manager nothing happens.
     */
    public static void smoothScrollTo(RecyclerView recyclerView, int position){
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
            topSmoothScroller.setTargetPosition(position);
            linearLayoutManager.startSmoothScroll(topSmoothScroller);
        }
    }

    /**
     * SNAP_TO_START on both axes lines the item's start up with the list's start, instead of
     * scrolling only as far as needed to bring it into view.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {
        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
