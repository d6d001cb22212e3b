/*
 * Feeds ETC transaction-detail or bill rows into a pull-up RecyclerView, mixing divider rows of
 * type 1 that show a year heading with normal rows. getItemViewType takes each row's type from its
 * bean, getLayoutId turns that type into one of two layouts, and bindItem binds the bean. Before
 * binding, bindItem copies the adapter's billMode and billType onto the bean. A tap on a normal
 * row opens ETCDetailsActivity in bill mode (1) or detail mode (0).
 */
package com.norleno.yunbang.etc.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.etc.activity.ETCDetailsActivity;
import com.norleno.yunbang.etc.entity.ETCDetailListBean;

import java.util.List;

/**
 * ETC交易明细/账单列表adapter
 */
public class ETCDetailListAdapter extends BasePullUpRecyclerAdapter<ETCDetailListBean> {

    public boolean billMode;
    /**
     * Kept only so the row click listeners can launch ETCDetailsActivity.
     */
    private Context context2;
    public int billType;

    public ETCDetailListAdapter(Context context, List<ETCDetailListBean> dataList, boolean billMode, int billType, RecyclerView recyclerView) {
        super(0, recyclerView, dataList);
        this.billMode = billMode;
        context2 = context;
        this.billType = billType;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        // The bean's own type replaces the base value only when the base returns -2 and the list
        // is non-empty; any other base value is returned unchanged.
        if (-2 == type) {
            if (getItems() != null && getItems().size() > 0) {
                return getItems().get(position).type;
            }
        }
        return type;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Type 1 uses the year-divider layout; every other type uses the normal row layout.
        return viewType == 1 ? R.layout.layout_item_etc_year : R.layout.layout_item_etc_nomal;
    }

    @Override
    public void bindItem(final BaseRecyclerViewHolder holder, final int position,
                            final List<ETCDetailListBean> items) {
        final ETCDetailListBean item = items.get(position);
        // Written onto the bean at bind time because ETCDetailListBean.getRightText reads isBill
        // to choose between the parsed text and a repayment status.
        item.isBill = billMode;
        item.billType = billType;
        if (1 == items.get(position).type) {//上下分割标题
            holder.getBinding().setVariable(BR.year, item.yTime);
        } else {
            holder.getBinding().setVariable(BR.bean, item);
            holder.getBinding().setVariable(BR.position, position);
            holder.getBinding().setVariable(BR.onBindClick, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (billMode) {
                        // The flag is true only for state 4, which the bean's status mapping
                        // reports as unpaid.
                        ETCDetailsActivity.launchWithExtras(context2, 1, item.id, item.state == 4, item.billType);
                    } else {
                        ETCDetailsActivity.launch(context2, 0, item.id);
                    }
                }
            });
        }
    }
}
