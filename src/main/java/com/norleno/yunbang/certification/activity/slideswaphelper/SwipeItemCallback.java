/*
 * Limits how far a list row can be swiped. onChildDraw slides the holder's swipe view by the
 * finger offset but stops at its maximum width. The movement flags allow only a start-edge swipe,
 * and canDropOver refuses every drop target.
 */
package com.norleno.yunbang.certification.activity.slideswaphelper;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeItemCallback extends WItemTouchHelperPlus.SwipeCallback {

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return false;
    }

    private String label;

    public void setLabel(String label) {
        this.label = label;
    }
    @Override
    public String getLabel() {
        return label;
    }
    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Holders that do not implement SwipeItemHolder are not translated here at all.
        if (viewHolder instanceof SwipeItemHolder) {
            SwipeItemHolder holder = (SwipeItemHolder) viewHolder;
            float maxWidth = holder.getMaxSwipeWidth();
            // Only leftward overshoot is capped: with a max width of 200, dX -350 becomes -200, dX
            // -120 stays -120, and a positive dX passes through unchanged.
            float finalDx = dX < -maxWidth ? -maxWidth : dX;
            holder.getSwipeView().setTranslationX(finalDx);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // no drag; swipe toward the start edge only
        return makeMovementFlags(0, 16);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    }

    @Override
    public void clearItem(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearItem(recyclerView, viewHolder);
    }

}
