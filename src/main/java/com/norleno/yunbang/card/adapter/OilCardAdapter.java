/*
 * Shows a pull-up list of OilCardBean rows. Each row gets its card through data binding, a
 * background chosen from the card's face value, and a close label that passes the card's id to a
 * listener. The host registers that listener through setOnOilCardCloseListener, and every close
 * tap goes through it.
 */
package com.norleno.yunbang.card.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.OilCardBean;

import java.util.Collection;
import java.util.List;

public class OilCardAdapter extends BasePullUpRecyclerAdapter<OilCardBean> {

    public interface OnOilCardCloseListener {
        /**
         * Receives the card's id field, not its list position.
         */
        void onOilCardClose(int cardId);
    }

    private OnOilCardCloseListener closeListener;

    public void setOnOilCardCloseListener(OnOilCardCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public OilCardAdapter(int layoutResId, RecyclerView recyclerView, Collection<OilCardBean> data) {
        super(layoutResId, recyclerView, data);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<OilCardBean> data) {
        final OilCardBean card = data.get(position);
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.cardBean, card);
        binding.executePendingBindings();


        // Container whose background reflects the card's face value.
        LinearLayout linremain = (LinearLayout) holder.itemView.findViewById(R.id.ll_content_2);

        // When cardMoney is null or empty, no background is set, so a reused row keeps the
        // background it had before.
        if (!TextUtils.isEmpty(card.cardMoney)) {
            // Double.valueOf throws NumberFormatException for non-numeric text. For example,
            // "10000.00" parses to 10000.0 and takes the first branch.
            Double d_cardMoney = Double.valueOf(card.cardMoney);


            // The Double is unboxed against a double literal, so amounts are compared by value.
            // Exactly 10000 and 5000 get their own images, and any other amount, such as 200, gets
            // the generic one.
            if (d_cardMoney == 10000d) {
                linremain.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_oil_card_10000));
            } else if (d_cardMoney == 5000d) {
                linremain.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_oil_card_5000));
            } else {
                linremain.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_oil_card_other));
            }
        }


        TextView tvclose = holder.itemView.findViewById(R.id.tv_close);
        // The listener captures this row's card, so the id it passes belongs to the item most
        // recently bound to the row.
        tvclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeListener.onOilCardClose(card.id);
            }
        });
    }

}
