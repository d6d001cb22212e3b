/*
 * Binds Special.Info items into list rows for CarInfoPresenter. Each row gets its item, the
 * presenter's current deleteMode flag and showRatio set to false. The view with id slide gets a
 * DeleteClickListener carrying the item and its position. The delete listeners reach the
 * presenter's progressDialog field through the presenter kept here.
 */
package com.norleno.yunbang.certification.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Special;

import java.util.Collection;
import java.util.List;

class SpecialInfoAdapter extends BaseRecyclerAdapter<Special.Info> {
    final CarInfoPresenter presenter;

    SpecialInfoAdapter(CarInfoPresenter presenter, int layoutId, RecyclerView recyclerView, Collection<Special.Info> data) {
        super(layoutId, recyclerView, data);
        this.presenter = presenter;
    }


    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int model) {
        return new RecViewholder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int postion, List<Special.Info> data) {
        ViewDataBinding binding = holder.getBinding();
        Special.Info info = data.get(postion);
        binding.setVariable(BR.special, info);
        // deleteMode is read again on each bind, so rows follow the presenter's flag after the
        // list is redrawn.
        binding.setVariable(BR.isDelete, this.presenter.deleteMode);
        binding.setVariable(BR.showRatio, false);
        View rootView = binding.getRoot().getRootView();
        // R here is the Material library's R class imported above, not the app's own.
        View slideView = rootView.findViewById(R.id.slide);
        slideView.setOnClickListener(new DeleteClickListener(this, info, postion));
        // Applies the variables immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings();
    }
}
