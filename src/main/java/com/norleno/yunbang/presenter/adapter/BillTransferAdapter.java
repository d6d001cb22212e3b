/*
 * Lists BillTransfer items in a pull-up recycler list, using one plain holder per row and a single
 * data-binding variable per row.
 */
package com.norleno.yunbang.presenter.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.BillTransfer;

import java.util.Collection;
import java.util.List;

public class BillTransferAdapter extends BasePullUpRecyclerAdapter<BillTransfer> {

    public BillTransferAdapter(int type, RecyclerView recyclerView, Collection<BillTransfer> billBeans, int billMonth) {
        // type, recyclerView and the items go to the base adapter as given.
        super(type, recyclerView, billBeans);

    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<BillTransfer> items) {
        // Each row binds its transfer under variable bill. Flushing at once makes a recycled row
        // show the new transfer before it is drawn.
        ViewDataBinding binding = holder.getBinding();
        BillTransfer bean = items.get(position);
        binding.setVariable(BR.bill, bean);
        binding.executePendingBindings();

    }
}
