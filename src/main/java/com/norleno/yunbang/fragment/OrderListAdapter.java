package com.norleno.yunbang.fragment;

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

class OrderListAdapter extends BasePullUpRecyclerAdapter<InfoManager>{
    final OrderManagerFragment fragment;

    OrderListAdapter(OrderManagerFragment fragment,int itemLayoutId, RecyclerView recyclerView, Collection<InfoManager> data) {
        super(itemLayoutId, recyclerView, data);
        this.fragment=fragment;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        LogUtils.logDebug("createViewHolder");
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<InfoManager> data) {
        ViewDataBinding binding=holder.getBinding();
        InfoManager manager=data.get(position);
        binding.setVariable(BR.isFleet,fragment.isGroup);
        binding.setVariable(BR.orderInfo, manager);
        binding.setVariable(BR.stateMsg, fragment.getStatusText(manager));
        fragment.bindButtons(binding, manager);
        binding.setVariable(BR.onBindClick, new ItemClickListener(this,manager,position));
        binding.executePendingBindings();
    }
}
