/*
 * Feeds Contact items to a recycler list through the shared base adapter, with one plain holder
 * per row and the binding flushed after each bind so a recycled row shows its new contact at once.
 */
package com.norleno.yunbang.presenter.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Contact;

import java.util.List;

/**
 * A single-layout contact list. Each row binds its contact under variable contact.
 */
public class ContactSearchAdapter extends BaseRecyclerAdapter<Contact>
        implements com.jiang.android.indexrecyclerview.adapter.expandRecyclerviewadapter.StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<Contact> items) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.contact, items.get(position));
        binding.executePendingBindings();
    }

    /**
     * Protected, and passes null for both base-class parameters, so instances come from subclasses
     * or from this package.
     */
    protected ContactSearchAdapter() {
        super(null, null);
    }
}
