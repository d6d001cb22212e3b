/*
 * Binds each Special.Info in the special-line list to a data-bound item view, along with the
 * owning SpecialPresenter's edit mode and a delete listener for that item. The presenter creates
 * this adapter and toggles editMode, and the adapter reads that flag each time a row binds.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Special;

import java.util.Collection;
import java.util.List;

class DedicatedAdapter extends BaseRecyclerAdapter<Special.Info> {
    /**
     * Shared with DeleteClickListener, which reaches the presenter's confirmDialog through this
     * field.
     */
    final SpecialPresenter presenter;
    DedicatedAdapter(SpecialPresenter delegate, int itemLayoutId, RecyclerView recyclerView, Collection<Special.Info> items) {
        super(itemLayoutId, recyclerView, items);
        this.presenter = delegate;
    }
    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder viewHolder, int index, List<Special.Info> item) {
        ViewDataBinding binding = viewHolder.getBinding();
        final Special.Info data = item.get(index);
        binding.setVariable(BR.special, data);
        // editMode is read at bind time, so rows change only after the presenter calls
        // notifyDataSetChanged.
        binding.setVariable(BR.isDelete, this.presenter.editMode);
        binding.setVariable(BR.showRatio, true);
        // Only the final row is marked last: for a list of 3, index 2 gets isLast true and indexes
        // 0 and 1 get false.
        if (index == item.size() - 1) {
            binding.setVariable(BR.isLast, true);
        } else {
            binding.setVariable(BR.isLast, false);
        }
        //删除
        binding.setVariable(BR.click, new DeleteClickListener(this, data));
        // Applies the variables now instead of on the next frame, so the recycled view shows the
        // new row's data at once.
        binding.executePendingBindings();
    }
}
