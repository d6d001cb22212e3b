/*
 * Paged pull-up list adapter for Goods that binds each item into its data-binding layout with a
 * badge flag and a first-row flag, and keeps per-position checked states. clearItems and release
 * both empty those states; release also cancels and drops the refresh timer and task, so calling
 * it again does nothing for them.
 */
package com.norleno.yunbang.fragment.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.LatLng;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class FoundAdapter extends BasePullUpRecyclerAdapter<Goods> {

    /**
     * Checked flag by item position; reset whenever the items are cleared.
     */
    private Map<Integer, Boolean> checkedStates = new HashMap<>();

    private int headerCount = 0;

    private Timer refreshTimer;
    private TimerTask refreshTask;

    private LinkedList<Goods> goodsList;
    public FoundAdapter(int pageSize, RecyclerView recyclerView, Collection<Goods> goods) {
        super(pageSize, recyclerView, goods);
    }

    public void release() {
        if (goodsList != null) {
            goodsList.clear();
        }

        if (checkedStates != null) {
            checkedStates.clear();
        }

        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }

        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer.purge();
            refreshTimer = null;
        }
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void clearItems() {
        super.clearItems();
        if (checkedStates != null) {
            checkedStates.clear();
        }
    }

    public void updateLocation(LatLng latLng) {
    }


    @Override
    public void bindItem(BaseRecyclerViewHolder baseViewHolder, int position, List<Goods> items) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        final Goods goods = items.get(position);
        binding.setVariable(BR.good, goods);


        // The badge variable is true when the goods are authenticated or familiar and false
        // otherwise; both branches set it so a recycled holder never keeps an old value.
        if (goods.isAuth() || goods.isFamiliar()) {
            binding.setVariable(BR.isVisible, true);
        } else {
            binding.setVariable(BR.isVisible, false);

        }

        if (headerCount > 0 && position == 0) {
            binding.setVariable(BR.isFirst, true);
        } else {
            binding.setVariable(BR.isFirst, false);
        }
        // Applies the bindings now rather than on the next frame, so the row has its final content
        // before RecyclerView measures it.
        binding.executePendingBindings();
    }
}
