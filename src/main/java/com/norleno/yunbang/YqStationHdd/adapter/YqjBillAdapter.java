/*
 * Shows oil and gas bills in a pull-up RecyclerView; each row gets its bill through a single
 * data-binding variable and has no click handling of its own.
 */
package com.norleno.yunbang.YqStationHdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.oilgas.OilGasBill;

import java.util.Collection;
import java.util.List;

public class YqjBillAdapter extends BasePullUpRecyclerAdapter<OilGasBill> {
    public YqjBillAdapter(int layoutId, RecyclerView recyclerView, Collection<OilGasBill> itemList) {
        super(layoutId, recyclerView, itemList);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int itemType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<OilGasBill> itemList) {



        ViewDataBinding viewDataBinding = holder.getBinding();
        OilGasBill model = itemList.get(position);
        // The row layout reads everything from this variable. executePendingBindings then applies
        // it at once, so a recycled row does not keep the previous bill for a frame.
        viewDataBinding.setVariable(BR.oilGasBill, model);
        viewDataBinding.executePendingBindings();
    }
}
