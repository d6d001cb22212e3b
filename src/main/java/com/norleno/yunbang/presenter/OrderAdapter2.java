package com.norleno.yunbang.presenter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.InfoManager;

import java.util.Collection;
import java.util.List;

class OrderAdapter2 extends BasePullUpRecyclerAdapter<InfoManager> {

    final CooperateOrderPresenter presenter;

    OrderAdapter2(CooperateOrderPresenter presenter, int layoutId, RecyclerView recyclerView, Collection<InfoManager> data) {
        super(layoutId, recyclerView, data);
        this.presenter = presenter;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        LogUtils.logDebug("createViewHolder");
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(final BaseRecyclerViewHolder viewHolder, final int position, List<InfoManager> data) {
        final ViewDataBinding binding = viewHolder.getBinding();
        InfoManager order = data.get(position);
        binding.setVariable(BR.isGroup, presenter.isGroup);
        binding.setVariable(BR.order, order);
        binding.setVariable(BR.state, presenter.getStateText(order));
        presenter.bindOrderButtons(binding,order);
        binding.setVariable(BR.buttonclick, new OrderActionListener(this, order, position));
    }

}
