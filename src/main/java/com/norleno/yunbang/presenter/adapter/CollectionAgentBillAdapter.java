/*
 * Lists collection-agent bills with bill rows, tail rows and a last position built by the base
 * class. getItemViewType maps item viewType 2 to -4 and anything else to -2, onCreateViewHolder
 * inflates the matching layout and stores its binding on the holder, and bindItem fills only bill
 * rows, with the item and an end flag. Tail rows keep their inflated layout as is.
 */
package com.norleno.yunbang.presenter.adapter;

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
import com.norleno.yunbang.entity.CollectionAgentBill;

import java.util.Collection;
import java.util.List;

//代收款账目列表适配器
public class CollectionAgentBillAdapter extends BasePullUpRecyclerAdapter<CollectionAgentBill> {


    public CollectionAgentBillAdapter(RecyclerView recyclerView, Collection<CollectionAgentBill> billBeans) {
        super(recyclerView, billBeans);

    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        if (type == -3) {
            return new ViewHolderHead(itemView);
        } else {
            return new BaseRecyclerViewHolder(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is reported as -1 before its item is read; viewType 2 gives -4, and 0
        // or any other value gives -2.
        if (position == getItemCount() - 1) {
            return -1;
        }
        if (getItems().get(position).getViewType() == 0) {
            return -2;
        } else if (getItems().get(position).getViewType() == 2) {
            return -4;
        }
        return -2;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 goes to the base class; -2 inflates the collection-agent bill row and -4 the no-data
        // tail, each with its binding stored on the holder.
        if (viewType == -1) {
            return super.onCreateViewHolder(parent, viewType);
        }
        BaseRecyclerViewHolder holder = null;
        if (viewType == -2) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_collection_agent_bill, parent, false);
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
    public void bindItem(BaseRecyclerViewHolder holder, final int position, List<CollectionAgentBill> items) {

        final ViewDataBinding binding = holder.getBinding();
        int viewType = getItemViewType(position);

        // Only bill rows are filled; rows with other codes keep the binding as inflated.
        if (viewType == -2) {

            CollectionAgentBill bean = items.get(position);
            binding.setVariable(BR.bill, bean);

            //只有最后一项标记为结尾
            if (position < items.size() - 1) {
                // With 3 items, positions 0 and 1 get isEnd false and position 2 gets true.
                binding.setVariable(BR.isEnd, false);
            } else {
                binding.setVariable(BR.isEnd, true);
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Caches the head's container and empty view so they can be toggled without repeated lookups.
     */
    public class ViewHolderHead extends BaseRecyclerViewHolder {
        public View container;
        public View emptyView;

        public ViewHolderHead(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.head_container);
            emptyView = itemView.findViewById(R.id.head_empty_view);
            CirclePercentBar percentBar = (CirclePercentBar) container.findViewById(R.id.circle_percent_bar);

        }
    }

    //以下方法不用理会
    public void setShowDetail(boolean showDetail) {
    }

    public void setYearFilter(int year) {
    }

    public void setMonthFilter(int month) {
    }
}
