/*
 * Binds each image URL string in the list to its row's imageUrl variable; the protected
 * constructor passes null for both base-class arguments.
 */
package com.norleno.yunbang.mall.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;

import java.util.List;

public class GoodsPhotoAdapter extends BaseRecyclerAdapter<String> {
    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<String> list) {
        final ViewDataBinding binding = holder.getBinding();
        // Applies the URL immediately, so the row shows this item's image rather than waiting for
        // the next frame.
        binding.setVariable(BR.imageUrl, list.get(position));
        binding.executePendingBindings();
    }

    protected GoodsPhotoAdapter() {
        super(null, null);
    }
}
