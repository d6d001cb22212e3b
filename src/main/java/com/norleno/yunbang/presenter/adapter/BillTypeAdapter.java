/*
 * Shows a month's bills as a mix of row kinds: bill rows, a summary head, tail rows and a last
 * position built by the base class. getItemViewType turns each Bill's viewType into a negative
 * code, onCreateViewHolder inflates the matching layout and stores its binding, createViewHolder
 * wraps heads in ViewHolderHead, and bindItem fills the row by recomputing the same code. year,
 * month and showDetail are read only when a head is bound, so they must be set before the list is
 * drawn or refreshed to show up.
 */
package com.norleno.yunbang.presenter.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.chartview.CirclePercentBar;
import com.norleno.yunbang.entity.Bill;
import com.norleno.yunbang.entity.MybillReportBean;

import java.util.Collection;
import java.util.List;

public class BillTypeAdapter extends BasePullUpRecyclerAdapter<Bill> {

    /**
     * When true the head hides both its chart container and its empty view; when false the empty
     * view shows, and the chart shows only if the month has income or spending.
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
     */
    private int type;

    /**
     * type is kept for bindItem: 1 builds bill titles from the type text, any other value from
     * type_o.
     */
    public BillTypeAdapter(RecyclerView recyclerView, Collection<Bill> billBeans, int type) {
        super(recyclerView, billBeans);
        this.type = type;

    }


    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        // Called from onCreateViewHolder with the view-type code, so -3 here is the head code
        // produced by getItemViewType.
        if (type == -3) {
            return new ViewHolderHead(itemView);
        } else {
            return new BaseRecyclerViewHolder(itemView);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The last adapter position is reported as -1 before any item is read, and
        // onCreateViewHolder hands -1 to the base class.
        if (position == getItemCount() - 1) {
            return -1;
        }
        // Item viewType 0 maps to -2 (bill row), 1 to -3 (head) and 2 to -4 (tail); any other
        // value falls back to -2.
        if (getItems().get(position).getViewType() == 0) {
            return -2;
        } else if (getItems().get(position).getViewType() == 1) {
            return -3;
        } else if (getItems().get(position).getViewType() == 2) {
            return -4;
        }

        return -2;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 goes to the base implementation; -2, -3 and -4 each inflate their own data-binding
        // layout, and the binding is stored on the holder so bindItem can read it back.
        if (viewType == -1) {
            return super.onCreateViewHolder(parent, viewType);
        }
        BaseRecyclerViewHolder holder = null;
        if (viewType == -2) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bil_newl, parent, false);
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
        }
        return holder;
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, List<Bill> items) {

        final ViewDataBinding binding = holder.getBinding();
        // The code is recomputed from the position, so branches follow getItemViewType for the
        // current item.
        int viewType = getItemViewType(position);

        if (viewType == -2) {

            Bill bean = items.get(position);
            binding.setVariable(BR.bill, bean);
            // With type 1, variable billInfo is set only for 支出, 收入 or 退款 bills with a non-empty
            // content_fiv.
            if (type == 1) {
                if (("支出".equals(bean.getType()) || "收入".equals(bean.getType()) || "退款".equals(bean.getType())) && !TextUtils.isEmpty(bean.getContent_fiv())) {
                    binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_sec() + " " + bean.getContent_thr());
                }
            } else {
                if (100 == bean.getType_o()) {
                    binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_fiv());
                } else if (44 == bean.getType_o() || 45 == bean.getType_o()) {
                    binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_thr());
                } else if (50 == bean.getType_o() || 51 == bean.getType_o() || 52 == bean.getType_o()) {
                    binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_thr());
                } else if (102 == bean.getType_o() || 103 == bean.getType_o()) {
                    binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent());
                } else {
                    binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_sec() + "- " + bean.getContent_thr());
                }
            }

            //只有最后一项标记为结尾
            if (position < items.size() - 1) {
                // With 5 items, positions 0 to 3 get isEnd false and position 4 gets true.
                binding.setVariable(BR.isEnd, false);
            } else {
                binding.setVariable(BR.isEnd, true);
            }
            binding.executePendingBindings();
        } else if (viewType == -3) {
            ViewHolderHead tempHolder = (ViewHolderHead) holder;

            Bill bill = items.get(position);
            // A head with no report bean is left as last bound, since nothing is set before
            // returning.
            if (bill == null || bill.getMybillReportBean() == null) {
                return;
            }
            MybillReportBean reportBean = bill.getMybillReportBean();
            // The label is written into the report bean itself, so the bean carries the adapter's
            // current year and month after each bind.
            reportBean.yueTime = year + "年" + month + "月";
            binding.setVariable(BR.data, reportBean);

            // For example, with showDetail false and both totals 0, the chart container is hidden
            // while the empty view below still shows.
            if (!showDetail && (reportBean.total_income != 0 || reportBean.total_spending != 0)) {
                tempHolder.container.setVisibility(View.VISIBLE);
                // The percent bar receives data only on this path, so a hidden chart is not
                // refilled.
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
            // Tail rows only receive 0 for variable no_data_visibility.
            binding.setVariable(BR.no_data_visibility, 0);
        }
    }

    /**
     * Caches the head's chart container, its empty view and the percent bar found inside the
     * container, so bindItem can toggle them without further lookups.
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
}
