/*
 * Binds each MjGasItem to a row of a recycler list through data binding, and reports taps on the
 * row's tv_select label to a listener. The host sets the listener and the display mode through the
 * setters. bindItem reads both each time a row is bound, so a mode change reaches rows already on
 * screen only after they are bound again.
 */
package com.norleno.yunbang.card.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.MjGasItem;

import java.util.Collection;
import java.util.List;

public class DetailMjGasAdapter extends BaseRecyclerAdapter<MjGasItem> {

    private OnMjGasItemClickListener clickListener;

    // 为 1 时显示 tv_select
    private int displayMode = 0;

    public void setOnMjGasItemClickListener(OnMjGasItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDisplayMode(int mode) {
        displayMode = mode;
    }

    public interface OnMjGasItemClickListener {
        /**
         * Receives the position that was passed to bindItem when the tapped row was last bound.
         */
        void onMjGasItemClick(int posotion);
    }

    public DetailMjGasAdapter(int layoutResId, RecyclerView recyclerView, Collection<MjGasItem> data) {
        super(layoutResId, recyclerView, data);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<MjGasItem> data) {
        final MjGasItem bean = data.get(position);
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.gasBean, bean);
        // Evaluates the binding at once, so a recycled row shows this item's values before it is
        // drawn rather than a frame later.
        binding.executePendingBindings();
        TextView tvResult = (TextView) (holder.itemView.findViewById(R.id.tv_select));
        TextView tvMoney = holder.itemView.findViewById(R.id.tv_money);
        // setFlags replaces the paint's flags with this single flag, which strikes the money text
        // through. It is applied on every bind because rows are reused.
        tvMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (displayMode == 1) {
            tvResult.setVisibility(View.VISIBLE);
        } else {
            tvResult.setVisibility(View.GONE);
        }
        // A new listener replaces the previous item's listener on each bind. The captured position
        // is the bind-time value, so a row that moves without being rebound reports its old
        // position.
        tvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onMjGasItemClick(position);
            }
        });
    }
}
