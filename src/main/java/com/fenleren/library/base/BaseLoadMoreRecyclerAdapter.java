/*
 * Recycler adapter that adds one extra row to the data rows of BaseRecyclerAdapter and uses it as
 * a click-to-load-more view. getItemViewType gives type 1 to the row whose position equals
 * loadMoreViewType and type 0 to all others. onCreateViewHolder builds a blank View for type 1 and
 * keeps it in loadMoreView, and onBindViewHolder wires its click to the load-more listener. A
 * click starts loading, and later clicks are ignored until finishLoading is called. A listener
 * must be set before the row is clicked.
 */
package com.fenleren.library.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.tools.LogUtils;

import java.util.Collection;

/**
 * 点击加载更多
 */

public abstract class BaseLoadMoreRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {

    /**
     * Set by startLoading and cleared only by finishLoading. While it is true, clicks on the
     * load-more view do nothing.
     */
    private boolean loading = false;
    private OnLoadMoreClickListener loadMoreListener;
    private View loadMoreView;
    /**
     * Position that getItemViewType compares against; the row at that position gets type 1.
     */
    private int loadMoreViewType;

    public BaseLoadMoreRecyclerAdapter(int layoutId, RecyclerView recyclerView, Collection<T> items) {
        this(layoutId, recyclerView.getContext(), items);
    }

    public BaseLoadMoreRecyclerAdapter(int layoutId, Context context, Collection<T> items) {
        super(layoutId, context, items);
    }


    @Override
    public int getItemCount() {
        // One more than the data size, to make room for the load-more row.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == loadMoreViewType) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {
            // A load-more row at position 0 is hidden with GONE, but it still gets its click
            // listener below.
            if (position == 0) {
                LogUtils.logDebug("position = 0 GONE");
                loadMoreView.setVisibility(View.GONE);
            }
            // The listener is rebuilt on each bind and captures this bind's position, which is
            // passed on to the load-more listener.
            loadMoreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!loading) {
                        // startLoading runs before the callback, so a second click during the load
                        // is ignored.
                        startLoading();
                        loadMoreListener.onLoadMoreClick(v, position);
                    }
                }
            });
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0)//item
        {
            return super.onCreateViewHolder(parent, viewType);
        } else if (viewType == 1) {
            // Each type-1 holder replaces loadMoreView with a new blank View, so the field refers
            // to the most recently created one.
            loadMoreView = new View(getContext());
            return new BaseRecyclerViewHolder(loadMoreView);
        }
        // Any other view type gets no holder.
        return null;
    }

    /**
     * 设置加载更多点击监听
     */
    public void setLoadMoreListener(OnLoadMoreClickListener listener) {
        this.loadMoreListener = listener;
    }

    //设置加载中状态
    public void startLoading() {
        loading = true;
    }

    //结束加载动作
    public void finishLoading() {
        loading = false;
    }

    public interface OnLoadMoreClickListener<T> {
        /**
         * Receives the clicked view and the position of the load-more row.
         */
        void onLoadMoreClick(View view, int position);
    }

}
