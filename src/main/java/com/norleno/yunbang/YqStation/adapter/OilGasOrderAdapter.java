/*
 * Shows oil and gas orders in a pull-up list: each row's binding receives its order as the
 * oil_gas_order variable, and pending bindings run at once so a recycled row never shows the
 * previous order's values.
 */
package com.norleno.yunbang.YqStation.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.oilgas.OilGasOrder;

import java.util.Collection;
import java.util.List;

public class OilGasOrderAdapter extends BasePullUpRecyclerAdapter<OilGasOrder> {

    public OilGasOrderAdapter(int layoutId, RecyclerView recyclerView, Collection<OilGasOrder> items) {
        super(layoutId, recyclerView, items);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View v, int viewType) {
        // Rows use the base holder with no extra view lookups.
        return new BaseRecyclerViewHolder(v);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<OilGasOrder> items) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.oil_gas_order, items.get(position));
        binding.executePendingBindings();
    }
}
