/*
 * Feeds oil and gas orders into a pull-up RecyclerView. The base adapter owns the item list and
 * the row layout. createViewHolder wraps each inflated row, and bindItem passes each order to its
 * row as a single data-binding variable.
 */
package com.norleno.yunbang.YqStationHdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.oilgas.OilGasOrder;

import java.util.Collection;
import java.util.List;

public class OilGasOrderAdapter  extends BasePullUpRecyclerAdapter<OilGasOrder> {


    public OilGasOrderAdapter(int layoutId, RecyclerView recyclerView, Collection<OilGasOrder> itemList) {
        super(layoutId, recyclerView, itemList);

    }


    public void setOrderListener(OrderListener orderListener) {


    }

    public interface OrderListener {


    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int itemType) {
        // Rows read everything through their binding, so a plain holder with no cached child views
        // is enough.
        return new BaseRecyclerViewHolder(view);
    }


    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<OilGasOrder> itemList) {

        ViewDataBinding viewDataBinding = holder.getBinding();
        OilGasOrder model = itemList.get(position);


        viewDataBinding.setVariable(BR.oil_gas_order, model);

        // executePendingBindings applies the new order at once instead of on the next frame, so a
        // recycled row never briefly shows the previous order.
        viewDataBinding.executePendingBindings();
    }


}
