/*
 * Binds each recommended shop item to its row layout through data binding and adds no click
 * handling of its own; the row layout decides what is shown.
 */
package com.norleno.yunbang.mall.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.mall.bean.ShopItemBean;

import java.util.Collection;
import java.util.List;

public class RecommendAdapter extends BasePullUpRecyclerAdapter<ShopItemBean> {
    public RecommendAdapter(int ItemResId, RecyclerView recyclerView, Collection<ShopItemBean> item) {
        super(ItemResId, recyclerView, item);
    }


    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, List<ShopItemBean> item) {
        // Binding right away with executePendingBindings keeps a recycled row from briefly showing
        // its previous item.
        ViewDataBinding binding = holder.getBinding();
        ShopItemBean shopItemBean = item.get(position);
        // data binding variable id of the shop item
        binding.setVariable(BR.shopItem, shopItemBean);
        binding.executePendingBindings();
    }
}
