/*
 * Binds leave-request rows for QuitFleetListPresenter. Each row gets the presenter's current
 * cancelTime, its MemInfo and a new MemberClickListener holding this adapter, the member and the
 * bound position. AgreeCallback later follows that listener back to the presenter's adapter to
 * remove the row.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.MemInfo;

import java.util.Collection;
import java.util.List;

class MemberAdapter extends BasePullUpRecyclerAdapter<MemInfo> {
    final QuitFleetListPresenter presenter;
    MemberAdapter(QuitFleetListPresenter presenter, int itemLayoutId, RecyclerView recyclerView, Collection<MemInfo> data){
        super(itemLayoutId, recyclerView, data);
        this.presenter = presenter;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int layoutType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<MemInfo> data) {
        MemInfo info = data.get(position);
        // Read at bind time, so rows bound before a positive cancel time arrives carry the default
        // 2 until they are rebound.
        holder.getBinding().setVariable(BR.cancelTime, presenter.cancelTime);
        holder.getBinding().setVariable(BR.memInfo, info);
        holder.getBinding().setVariable(BR.onBindClick, new MemberClickListener(this, info,position));
    }

}
