/*
 * Shows a list of strings through data binding, one row per string.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;

import java.util.Collection;
import java.util.List;

/**
 * Each string is bound as variable report of the row layout. Rows handle no clicks here.
 */
public class ReportAdapter
        extends BaseRecyclerAdapter<String> {


    public ReportAdapter(int layoutId, Context context, Collection<String> items) {
        super(layoutId, context, items);
    }


    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<String> items) {
        ViewDataBinding binding = holder.getBinding();
        // executePendingBindings applies the new text during this bind, so a recycled row never
        // draws with the previous string.
        binding.setVariable(BR.report, items.get(position));
        binding.executePendingBindings();
    }
}
