/*
 * Fixed, non-paged adapter that shows card usage records. Each CardUseOpt is set as the row's
 * cardUseOpt variable and bound immediately; the row layout decides every visible field.
 */
package com.norleno.yunbang.card.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.CardUseOpt;

import java.util.Collection;
import java.util.List;

public class DetailConsumerAdapter extends BaseRecyclerAdapter<CardUseOpt> {

    public DetailConsumerAdapter(int layoutResId, RecyclerView recyclerView, Collection<CardUseOpt> datas) {
        super(layoutResId, recyclerView, datas);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<CardUseOpt> list) {
        CardUseOpt useOpt = list.get(i);
        ViewDataBinding binding = baseRecyclerViewHolder.getBinding();
        binding.setVariable(BR.cardUseOpt, useOpt);
        // Runs the binding at once so the recycled row shows this record before it is measured.
        binding.executePendingBindings();
    }
}
