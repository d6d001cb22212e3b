/*
 * Paged recycler adapter whose rows are drawn entirely by data binding. Each ConsumerCardBean is
 * set as the row's cardBean variable, and the pending bindings run at once, so the row shows the
 * new item before it is laid out.
 */
package com.norleno.yunbang.card.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.ConsumerCardBean;

import java.util.Collection;
import java.util.List;

public class ConsumerCardAdapter extends BasePullUpRecyclerAdapter<ConsumerCardBean> {

    public ConsumerCardAdapter(int layoutResId, RecyclerView recyclerView, Collection<ConsumerCardBean> datas) {
        super(layoutResId, recyclerView, datas);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<ConsumerCardBean> list) {
        ConsumerCardBean consumerCardBean = list.get(i);
        ViewDataBinding binding = baseRecyclerViewHolder.getBinding();
        binding.setVariable(BR.cardBean, consumerCardBean);
        // Runs the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous item.
        binding.executePendingBindings();
    }

    public void onPageLoaded(int i) {

    }

}
