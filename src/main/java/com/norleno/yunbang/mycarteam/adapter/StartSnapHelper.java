/*
 * Snaps a scrolling list so that an item lines up with the start edge, where the base
 * LinearSnapHelper centers it. For linear layouts, findSnapView picks which item to use and
 * calculateDistanceToFinalSnap measures how far to move it. Other layout managers fall back to the
 * base behavior.
 */
package com.norleno.yunbang.mycarteam.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StartSnapHelper extends LinearSnapHelper {

    /**
     * Each helper is created on first use and then reused for every later call.
     */
    private OrientationHelper verticalHelper;

    private OrientationHelper horizontalHelper;

    /**
     * Example: a child whose decorated start is 40 in a list with 16 px start padding gives 24, a
     * forward scroll. A partly hidden child at -80 with padding 0 gives -80, a scroll back.
     */
    private int distanceToStart(View targetView, OrientationHelper helper) {
        int childStart = helper.getDecoratedStart(targetView);
        int containerStart = helper.getStartAfterPadding();

        return childStart - containerStart;
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Only the scrollable axis gets a distance; the other stays 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {

        // The axis is chosen by horizontal scrolling first, so any linear manager that cannot
        // scroll horizontally is treated as vertical.
        if(layoutManager instanceof LinearLayoutManager){
            if(layoutManager.canScrollHorizontally()){
                return findStartSnapView(layoutManager,getHorizontalHelper(layoutManager));
            }else {
                return findStartSnapView(layoutManager,getVerticalHelper(layoutManager));
            }
        }else {
            return super.findSnapView(layoutManager);
        }
    }

    /**
     * Returns null, meaning no snap, when nothing is visible or the last item is fully shown. This
     * keeps the list from pulling back away from its end.
     */
    private View findStartSnapView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {

        if(layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstChild = linearLayoutManager.findFirstVisibleItemPosition();

            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    == layoutManager.getItemCount() - 1;

            if (firstChild == RecyclerView.NO_POSITION || isLastItem) {
                return null;
            }

            View child = layoutManager.findViewByPosition(firstChild);
            // Keeps the first item when at least half of it is still on screen. Example: a 200 px
            // item whose end is at 120 stays, because 120 ≥ 100; with its end at 60 the next item
            // is chosen.
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2
                    && helper.getDecoratedEnd(child) > 0) {
                return child;
            } else {
                // 第一条显示不足一半，则吸附到下一条
                if(linearLayoutManager.findLastCompletelyVisibleItemPosition()
                        == layoutManager.getItemCount() - 1){
                    return null;
                }
                return layoutManager.findViewByPosition(firstChild + 1);
            }
        }else {
            return super.findSnapView(layoutManager);
        }

    }

    @NonNull
    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

}
