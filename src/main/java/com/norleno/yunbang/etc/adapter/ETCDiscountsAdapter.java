/*
 * Shows one row per ETCApplyInfoBean.ETCDiscount, with the city and discount text side by side.
 * Rows alternate between two background colours by position. onCreateViewHolder captures the
 * Context from the parent, and onBindViewHolder reuses it for colour lookups, so a holder must be
 * created before any row is bound.
 */
package com.norleno.yunbang.etc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.etc.entity.ETCApplyInfoBean;

import java.util.List;

/**
 * 当前ETC优惠页面列表
 */
public class ETCDiscountsAdapter extends RecyclerView.Adapter<ETCDiscountsAdapter.DisscountViewHolder>{
    /**
     * Not assigned anywhere in this class; while it is null, getItemCount reports zero rows.
     */
    private List<ETCApplyInfoBean.ETCDiscount> discounts;
    private Context context;

    @Override
    public void onBindViewHolder(@NonNull DisscountViewHolder holder, int position) {
        ETCApplyInfoBean.ETCDiscount discount = discounts.get(position);
        holder.cityText.setText(discount.getDiscount_city());
        holder.discountText.setText(discount.getDiscount());
        // Even positions (0, 2, 4…) get etc_row_even, and odd positions (1, 3…) get etc_row_odd.
        if((position%2)==0) {
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.etc_row_even));
        } else {
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.etc_row_odd));
        }
    }

    @NonNull
    @Override
    public DisscountViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Stored here because onBindViewHolder needs it to resolve the row colours.
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_etc_discount, null, false);
        return new DisscountViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called and never reads the
        // null list.
        return discounts == null ? 0 : discounts.size();
    }

    public class DisscountViewHolder extends RecyclerView.ViewHolder {
        private final TextView cityText;
        private final TextView discountText;
        private final RelativeLayout rowLayout;

        public DisscountViewHolder(View itemView) {
            super(itemView);
            cityText = itemView.findViewById(R.id.city_txt);
            discountText = itemView.findViewById(R.id.discount_txt);
            // The view with id item_linear is assigned to a RelativeLayout field, so the layout
            // must declare it as that type.
            rowLayout = itemView.findViewById(R.id.item_linear);
        }
    }
}
