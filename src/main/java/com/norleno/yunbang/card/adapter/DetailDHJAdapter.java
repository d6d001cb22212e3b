/*
 * Fixed, non-paged adapter over strings. Each string is set as the row's item variable and bound
 * immediately, so how it appears depends on the row layout alone.
 */
package com.norleno.yunbang.card.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;

import java.util.Collection;
import java.util.List;

public class DetailDHJAdapter extends BaseRecyclerAdapter<String> {
    public DetailDHJAdapter(int layoutResId, RecyclerView recyclerView, Collection<String> datas) {
        super(layoutResId, recyclerView, datas);
    }

    public void setActionListener(DhjActionListener actionListener) {
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder viewHolder, final int position, List<String> data) {
        String url = data.get(position);
        ViewDataBinding binding = viewHolder.getBinding();
        // Binds now so the row does not show the previous string while it is being recycled.
        binding.setVariable(BR.item, url);
        binding.executePendingBindings();

    }


    public interface DhjActionListener {

    }


}
