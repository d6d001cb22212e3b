package com.norleno.yunbang.certification.activity.slideswaphelper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单: a row swiped past half its width stays open (its callback clamps the offset), and
 * goes back when the row is redrawn by its adapter.
 */
public class WItemTouchHelperPlus extends ItemTouchHelper {

    public WItemTouchHelperPlus(SwipeCallback callback) {
        super(callback);
    }

    public abstract static class SwipeCallback extends ItemTouchHelper.Callback {

        private final TranslationItemTouchUi touchUi = new TranslationItemTouchUi();

        public abstract String getLabel();

        public abstract boolean isSwipeEnabled();

        @Override
        public boolean isItemViewSwipeEnabled() {
            return isSwipeEnabled();
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        /** The row stays open; nothing is removed. */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            clearItem(recyclerView, viewHolder);
        }

        /** Puts the moved part of the row back in place. */
        public void clearItem(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof SwipeItemHolder) {
                touchUi.clearView(((SwipeItemHolder) viewHolder).getSwipeView());
            } else {
                touchUi.clearView(viewHolder.itemView);
            }
        }
    }
}
