/*
 * Shows BillNew items with the same row scheme as the bill-type list plus an ad row: item viewType
 * 3 becomes code -5, inflates an ad layout, and its FrameLayout is handed to bindAdView.
 * getItemViewType picks the code, onCreateViewHolder inflates the layout and stores its binding,
 * createViewHolder picks the holder class, and bindItem fills the row by recomputing the code.
 * Bill rows bind only the item and an end flag, heads read year, month and showDetail, and tail
 * and ad rows set no_data_visibility to 0.
 */
package com.norleno.yunbang.presenter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.chartview.CirclePercentBar;
import com.norleno.yunbang.entity.BillNew;
import com.norleno.yunbang.entity.MybillReportBean;

import java.util.Collection;
import java.util.List;

public class BillTypeNewAdapter extends BasePullUpRecyclerAdapter<BillNew> {
    /**
     * true hides the head's chart and empty view; false shows the empty view and, if either total
     * is non-zero, the chart.
     */
    public boolean showDetail = true;
    private int year;
    private int month;

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;

    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * ViewType  =
     * 0 邮帐条子
     * 1 头部
     * 2 尾部
     * 3 广告
     */


    public void bindAdView(ViewHolderAD holder, FrameLayout adContainer) {

    }

    /**
     * Caches the head's chart container, empty view and the percent bar inside the container so
     * bindItem can toggle them directly.
     */
    public class ViewHolderHead extends BaseRecyclerViewHolder {
        public View container;
        public View emptyView;
        public CirclePercentBar percentBar;

        public ViewHolderHead(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.head_container);
            emptyView = itemView.findViewById(R.id.head_empty_view);
            percentBar = (CirclePercentBar) container.findViewById(R.id.circle_percent_bar);
        }
    }

    /**
     * Holds the ad row's FrameLayout so bindAdView can place content into it.
     */
    public class ViewHolderAD extends BaseRecyclerViewHolder {
        public FrameLayout adContainer;

        public ViewHolderAD(View itemView) {
            super(itemView);
            adContainer = (FrameLayout) itemView.findViewById(R.id.ad_container);
        }
    }

    public BillTypeNewAdapter(Activity context, RecyclerView recyclerView, Collection<BillNew> billBeans, int type) {
        super(recyclerView, billBeans);

    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        // -3 and -5 get holders that cache their child views; every other code gets a plain
        // holder.
        if (type == -3) {
            return new ViewHolderHead(itemView);
        } else if (type == -5) {
            return new ViewHolderAD(itemView);
        } else {
            return new BaseRecyclerViewHolder(itemView);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The last position is -1 before its item is read; otherwise viewType 0, 1, 2 and 3 map to
        // -2, -3, -4 and -5, and any other value to -2.
        if (position == getItemCount() - 1) {
            return -1;
        }
        if (getItems().get(position).getViewType() == 0) {
            return -2;
        } else if (getItems().get(position).getViewType() == 1) {
            return -3;
        } else if (getItems().get(position).getViewType() == 2) {
            return -4;
        } else if (getItems().get(position).getViewType() == 3) {
            return -5;
        }

        return -2;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is built by the base class; each other code inflates its own layout and stores the
        // binding on the holder for bindItem.
        if (viewType == -1) {
            return super.onCreateViewHolder(parent, viewType);
        }
        BaseRecyclerViewHolder holder = null;
        if (viewType == -2) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bil_new, parent, false);
            holder = createViewHolder(binding.getRoot(), viewType);
            holder.setBinding(binding);
        } else if (viewType == -3) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bil_new_head, parent, false);
            holder = createViewHolder(binding.getRoot(), viewType);
            holder.setBinding(binding);
        } else if (viewType == -4) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bil_no_date, parent, false);
            holder = createViewHolder(binding.getRoot(), viewType);
            holder.setBinding(binding);
        } else if (viewType == -5) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bil_ad, parent, false);
            holder = createViewHolder(binding.getRoot(), viewType);
            holder.setBinding(binding);
        }
        return holder;
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, List<BillNew> items) {

        final ViewDataBinding binding = holder.getBinding();
        // Recomputed from the position, so it matches the code the holder was created for.
        int viewType = getItemViewType(position);

        if (viewType == -2) {

            BillNew bean = items.get(position);
            // Bill rows here bind only variable bill. No title text is derived.
            binding.setVariable(BR.bill, bean);

            //只有最后一项标记为结尾
            if (position < items.size() - 1) {
                // With 4 items, positions 0 to 2 get isEnd false and position 3 gets true.
                binding.setVariable(BR.isEnd, false);
            } else {
                binding.setVariable(BR.isEnd, true);
            }
            binding.executePendingBindings();
        } else if (viewType == -3) {
            ViewHolderHead tempHolder = (ViewHolderHead) holder;

            BillNew bill = items.get(position);
            // A head with no report bean is left as last bound, since nothing is set before
            // returning.
            if (bill == null || bill.getMybillReportBean() == null) {
                return;
            }
            MybillReportBean reportBean = bill.getMybillReportBean();
            // The label is written into the report bean itself, so the bean keeps the adapter's
            // current year and month.
            reportBean.yueTime = year + "年" + month + "月";
            binding.setVariable(BR.data, reportBean);

            // For example, with showDetail false and income and spending both 0, the container is
            // hidden and only the empty view shows.
            if (!showDetail && (reportBean.total_income != 0 || reportBean.total_spending != 0)) {
                tempHolder.container.setVisibility(View.VISIBLE);
                tempHolder.percentBar.setPercentData(reportBean.getList());
            } else {
                tempHolder.container.setVisibility(View.GONE);
            }

            if (showDetail) {
                tempHolder.emptyView.setVisibility(View.GONE);
            } else {
                tempHolder.emptyView.setVisibility(View.VISIBLE);
            }
        } else if (viewType == -4) {
            binding.setVariable(BR.no_data_visibility, 0);
        } else if (viewType == -5) {
            binding.setVariable(BR.no_data_visibility, 0);
            // The cast holds because createViewHolder builds a ViewHolderAD for -5, and the cached
            // container is passed on; bindAdView's body here is empty.
            final ViewHolderAD holderAD = (ViewHolderAD) holder;

            bindAdView(holderAD, holderAD.adContainer);
        }
    }
}
