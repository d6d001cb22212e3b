/*
 * Binds booking history entries in a pull-up-loading list. For each entry it shows the apply and
 * cancel buttons according to the numeric state. It then rebuilds a vertical block of seven
 * label/value lines from the entry's fields and shop data, binds the entry and routes both buttons
 * to one listener. Rows are recycled, so the line block is cleared and refilled on every bind.
 */
package com.norleno.yunbang.mall.adapter;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.bean.BookHistory;
import com.norleno.yunbang.mall.bean.BookHistory.BookHistoryBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HistoryAdapter extends BasePullUpRecyclerAdapter<BookHistory> {
    private OnBookClickListener listener;
    /**
     * Set on each bind to the entry's own beanList and used here only for logging; the lines drawn
     * come from a local list instead.
     */
    List<BookHistoryBean> beanList;

    public HistoryAdapter(int myOrderAdapter, RecyclerView refreshRv, Collection<BookHistory> shopList) {
        super(myOrderAdapter, refreshRv, shopList);
    }

    public void setOnBookClickListener(OnBookClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<BookHistory> list) {
        final ViewDataBinding binding = holder.getBinding();
        final BookHistory bookHistory = list.get(position);
        int state = bookHistory.state;

        //申请管理
        TextView tvApply = holder.itemView.findViewById(R.id.tvApply);
        // Apply shows for states 3, 14 and 15; cancel shows for those plus 1 and 6. Both branches
        // set visibility, because a recycled row keeps the previous entry's setting.
        if (3 == state ||
                14 == state ||
                15 == state) {
            tvApply.setVisibility(View.VISIBLE);
        } else {
            tvApply.setVisibility(View.GONE);
        }

        TextView tvCancel = holder.itemView.findViewById(R.id.tvCancel);
        if (1 == state ||
                3 == state ||
                14 == state ||
                15 == state ||
                6 == state) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }


        LinearLayout mList = holder.itemView.findViewById(R.id.historyList);

        // Built fresh on each bind and shadows the field of the same name. It always receives the
        // seven lines added below, so the size check further down always passes.
        List<BookHistoryBean> beanList = new ArrayList<>();
        // bookHistory.beanList must be non-null, since size() is called on it here and again
        // below.
        Log.d("logInfo", "bookHistory.beanList--->" + bookHistory.beanList.size());
        Log.d("logInfo", "beanList--->" + beanList.size());
        beanList.add(new BookHistoryBean("申请提货", bookHistory.add_time));
        beanList.add(new BookHistoryBean("预约单号", bookHistory.appt_num));
        // The time range joins the start and end values with "~".
        beanList.add(new BookHistoryBean("预约提货时间", bookHistory.appt_start_time + "~" + bookHistory.appt_end_time));
        // shop_data must be non-null, since three of the lines read from it.
        beanList.add(new BookHistoryBean("预约提货门店", bookHistory.shop_data.mdName));
        beanList.add(new BookHistoryBean("门店详细地址", bookHistory.shop_data.getMdAddress()));
        beanList.add(new BookHistoryBean("门店营业时间", bookHistory.shop_data.getMdTime()));
        beanList.add(new BookHistoryBean("预约提货数", bookHistory.appt_count));

        this.beanList = bookHistory.beanList;
        Log.d("logInfo", "testList--->" + this.beanList.size());

        // Clears the lines left behind by the entry this recycled row showed before.
        mList.removeAllViews();
        if (beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                Log.d("logInfo", "beanList---for--->" + beanList.size());
                BookHistoryBean dynamic = beanList.get(i);
                View view = View.inflate(getContext(), R.layout.item_book_history_line, null);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels: 10 on the left, 22 on the right.
                lp.setMargins(10, 0, 22, 0);
                mList.addView(view, lp);
                TextView tvLeftTitle = view.findViewById(R.id.left_title);
                TextView tvRightContent = view.findViewById(R.id.content);
                TextView tvRefuseTip = view.findViewById(R.id.refuse_tip);
                tvLeftTitle.setText(dynamic.leftTitle);
                tvRightContent.setText(dynamic.content);
                // Each line view is inflated fresh, so the tip starts in its layout's default
                // state and is hidden only when there is no refusal reason.
                if (BitmapUtil.isEmpty(dynamic.refuseReason)) {
                    tvRefuseTip.setVisibility(View.GONE);
                } else {
                    tvRefuseTip.setText(dynamic.refuseReason);
                }
            }
        }


        binding.setVariable(BR.bookHistory, bookHistory);
        binding.executePendingBindings();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons send the same callback, and the receiver tells them apart by the
                // passed view. The listener must be set before either button is tapped.
                listener.onBookClick(view, bookHistory);
            }
        });

        tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBookClick(view, bookHistory);
            }
        });

    }

    public interface OnBookClickListener {
        void onBookClick(View view, BookHistory data);
    }
}
