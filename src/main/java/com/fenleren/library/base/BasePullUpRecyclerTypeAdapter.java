/*
 * Adapter variant without a scroll listener. It adds a FooterView as the last row, shows
 * footerState (0 hidden, 1 loading, 2 no more, 3 no data) in it, and returns type -3 for a row at
 * typeFooterPosition. The footer is created from the parent's context when its first holder is
 * made. The current state is applied on creation and again on each bind of the footer row, so a
 * state changed by a subclass shows once the footer is rebound.
 */
package com.fenleren.library.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.ui.FooterView;

/**
 * 上拉加载
 */

public abstract class BasePullUpRecyclerTypeAdapter<T> extends BaseRecyclerAdapter<T> {

    // 0 隐藏, 1 加载中, 2 没有更多, 3 没有数据
    protected int footerState;
    /**
     * Null until the first footer holder is created, so getFooterView returns null before then.
     */
    private FooterView footerView;

    //加载更多自定义的一个View
    private FrameLayout footerFrame;

    protected BasePullUpRecyclerTypeAdapter() {
        // Passes a null context and null items, so the base starts with a new empty list and
        // getContext returns null.
        super(null, null);
    }

    private void updateFooterState() {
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

    //多类型时额外footerView的位置
    private int typeFooterPosition = -1;

    @Override
    public int getItemViewType(int position) {
        // The footer check comes first, so the last row counts as the footer even if
        // typeFooterPosition points at it.
        if (position == getItemCount() - 1) {
            return -1;
        } else if (typeFooterPosition >= 0 && position == typeFooterPosition) {
            return -3;
        } else {
            return -2;
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        if (position == getItemCount() - 1) {
            if (position == 0) {
                LogUtils.logDebug("position = 0 GONE");
                getFooterView().setVisibility(View.GONE);
            } else {
                // Re-applies footerState on every bind of a footer row that follows data rows.
                updateFooterState();
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            if (footerView == null) {
                // Created once and reused for later footer holders.
                footerView = new FooterView(parent.getContext());
            }
            updateFooterState();
            return new BaseRecyclerViewHolder(footerView);
        } else if (viewType == -3) {
            return new BaseRecyclerViewHolder(footerFrame);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    public FooterView getFooterView() {
        return footerView;
    }


}
