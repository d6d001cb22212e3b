/*
 * Binds each Goods in a RecyclerView list to its row through data binding. The base adapter
 * supplies the layout, and this class sets the row variables.
 */
package com.norleno.yunbang.mycarteam.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Goods;

import java.util.Collection;
import java.util.List;

public class AssignmentAdapter extends BaseRecyclerAdapter<Goods> {


    public AssignmentAdapter(int layoutId, RecyclerView parent, Collection<Goods> data) {
        super(layoutId, parent, data);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View layout, int viewType) {
        return new BaseRecyclerViewHolder(layout);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<Goods> data) {
        // isVisible is always TRUE here. executePendingBindings applies the values now rather than
        // on the next frame, so a recycled row never shows the previous item.
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.good, data.get(position));
        binding.setVariable(BR.isVisible, Boolean.TRUE);
        binding.executePendingBindings();
    }
}
