/*
 * Binds Recommend items into a base recycler adapter's rows through data binding, giving each
 * row's binding its item under the recommend variable.
 */
package com.norleno.yunbang.fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Recommend;

import java.util.List;

public class RecommendDialogAdapter extends BaseRecyclerAdapter<Recommend> {

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, int position, List<Recommend> list) {
        Recommend recommend=list.get(position);
        ViewDataBinding binding = baseRecyclerViewHolder.getBinding();
        binding.setVariable(BR.recommend,recommend);
        // Applies the binding right away so the row shows this item's values before bindItem
        // returns, rather than waiting for the next frame.
        binding.executePendingBindings();
        ImageView imageview = baseRecyclerViewHolder.itemView.findViewById(R.id.imageview);
        ImageView pointImageView = baseRecyclerViewHolder.itemView.findViewById(R.id.iv_point);
    }

    /**
     * Being protected, only subclasses or classes in this package can construct it; both
     * superclass arguments are passed as null.
     */
    protected RecommendDialogAdapter() {
        super(null, null);
    }
}
