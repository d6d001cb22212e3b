/*
 * Recycler adapter that adds a FooterView as the last row and asks an OnPullUpListener for more
 * data when scrolling stops with that footer in view. Each constructor registers a
 * PullUpScrollListener on the RecyclerView and creates the footer from the RecyclerView's context.
 * The scroll listener tracks the last visible position under linear, grid or staggered layout
 * managers. footerState (0 hidden, 1 loading, 2 no more, 3 no data) is pushed into the footer by
 * updateFooterState, both from setFooterState and when the footer holder is created. The listener
 * receives the current state, so the caller decides whether to load and then reports the result
 * with setFooterState.
 */
package com.fenleren.library.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.ui.FooterView;

import java.util.Collection;

/**
 * 上拉加载
 */

public abstract class BasePullUpRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {

    // 0 隐藏, 1 加载中, 2 没有更多, 3 没有数据
    protected int footerState = 1;
    /**
     * May stay null; the scroll listener checks for null before calling it.
     */
    private OnPullUpListener pullUpListener;
    /**
     * One FooterView per adapter, built in the constructor and handed to every footer holder.
     */
    private FooterView footerView;

    public BasePullUpRecyclerAdapter(int layoutId, RecyclerView recyclerView, Collection<T> items) {
        super(layoutId, recyclerView.getContext(), items);
        recyclerView.addOnScrollListener(new PullUpScrollListener());
        footerView = new FooterView(recyclerView.getContext());
    }

    public BasePullUpRecyclerAdapter(RecyclerView recyclerView, Collection<T> items) {
        super(recyclerView.getContext(), items);
        recyclerView.addOnScrollListener(new PullUpScrollListener());
        footerView = new FooterView(recyclerView.getContext());
    }

    private void updateFooterState() {
        // A state outside 0 to 3 leaves the footer as it is.
        switch (footerState) {
            case 0:
                footerView.setInVisibleState();
                break;
            case 1:
                footerView.setLoadingState();
                break;
            case 2:
                footerView.setNoMoreState();
                break;
            case 3:
                footerView.setNoDataState();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the footer (type -1). Data rows get -2, which is the viewType that
        // reaches super.onCreateViewHolder and getLayoutId.
        if (position == getItemCount() - 1) {
            return -1;
        } else {
            return -2;
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        if (position == getItemCount() - 1) {
            // With no data, the footer is the only row, at position 0, and is hidden. Otherwise
            // binding the footer changes nothing, since its look comes from footerState.
            if (position == 0) {
                LogUtils.logDebug("position = 0 GONE");
                getFooterView().setVisibility(View.GONE);
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            // The current state is applied before the footer is wrapped in a holder.
            updateFooterState();
            return new BaseRecyclerViewHolder(footerView);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    public FooterView getFooterView() {
        return footerView;
    }

    public int getFooterState() {
        return footerState;
    }

    public void setPullUpListener(OnPullUpListener listener) {
        this.pullUpListener = listener;
    }

    public void setFooterState(int state) {
        // Any int is stored, but only 0 to 3 change the footer; the new state takes effect on the
        // view at once.
        this.footerState = state;
        updateFooterState();
    }

    //自定义滚动列表监听
    class PullUpScrollListener extends RecyclerView.OnScrollListener {
        protected int layoutManagerType;
        protected int[] lastPositions;
        /**
         * Adapter position of the last visible row, refreshed on every scroll and on every
         * scroll-state change.
         */
        protected int lastVisiblePosition;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Recomputed here as well, so the idle check below uses the current layout.
            updateLastVisiblePosition(recyclerView);

            //当滑动停止时判断列表是否到达最底部，时则可以进行上拉加载
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisiblePosition + 1 == getItemCount())) {
                // This is reached only when scrolling has gone idle with the last row, the footer,
                // visible. For example, with 5 items the footer is at 5, and 5 + 1 == 6 triggers
                // the call. With 0 items the footer sits at 0, and the > 0 test skips it. This
                // fires on every idle at the bottom, so the caller uses the state it is passed to
                // avoid loading twice.
                if(pullUpListener != null && lastVisiblePosition > 0) {
                    pullUpListener.onLoadMore(footerState);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            updateLastVisiblePosition(recyclerView);
        }

        private void updateLastVisiblePosition(RecyclerView recyclerView) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if (layoutManager instanceof LinearLayoutManager) {
                layoutManagerType = 0;
            } else if (layoutManager instanceof GridLayoutManager) {
                layoutManagerType = 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = 2;
            } else {
                // Any other layout manager, or none, throws while scrolling, so the list must use
                // one of the three managers named here.
                throw new RuntimeException(
                        "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }

            switch (layoutManagerType) {
                case 0:
                    LinearLayoutManager llm = (LinearLayoutManager) layoutManager;

                    lastVisiblePosition = llm.findLastVisibleItemPosition();
                    int firstVisiblePosition = llm.findFirstCompletelyVisibleItemPosition();

                    break;

                case 1:
                    GridLayoutManager glm = (GridLayoutManager) layoutManager;

                    lastVisiblePosition = glm.findLastVisibleItemPosition();
                    break;

                case 2:
                    StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) layoutManager;

                    // A staggered grid reports one last position per span, and the largest of them
                    // counts as the last visible row. For example, spans ending at {7, 9} give 9.
                    lastPositions = new int[sglm.getSpanCount()];
                    sglm.findLastVisibleItemPositions(lastPositions);
                    lastVisiblePosition = findMax(lastPositions);
                    break;
            }
        }

        private int findMax(int[] lastPositions) {
            // The first entry is the starting maximum, so the array must hold at least one value.
            int max = lastPositions[0];
            for (int value : lastPositions) {
                if (value > max) {
                    max = value;
                }
            }
            return max;
        }

    }

    public interface OnPullUpListener {
        /**
         * Receives footerState so the caller can skip loading when the state is 2 (no more) or 3
         * (no data).
         */
        void onLoadMore(int footerState);
    }

}
