/*
 * Recycler adapter for CardBean rows with plain view holders. Binding reads the item at its
 * position, and the constructor passes null for both base arguments.
 */
package com.norleno.yunbang.card.adapter;

import android.view.View;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.card.bean.CardBean;

import java.util.List;

public class CardMineAdapter extends BaseRecyclerAdapter<CardBean> {



    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder viewHolder, int position, List<CardBean> data) {
         CardBean cardBean = data.get(position);

    }

    protected CardMineAdapter() {
        super(null, null);
    }
}
