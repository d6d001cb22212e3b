/*
 * Binds bill rows in a pull-up list, giving each row its Bill and a one-line title built from the
 * bill's content fields. The type field picks the title rule: 1 checks the bill's type text and
 * content_fiv, and any other value switches on type_o. Each bind ends by flushing the bindings so
 * a recycled row shows its new bill at once.
 */
package com.norleno.yunbang.presenter.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Bill;

import java.util.List;

/**
 * 账目列表适配器
 */
public class BillAdapter extends BasePullUpRecyclerAdapter<Bill> {

    /**
     * 1 selects the rule keyed on the bill's type text; any other value selects the rule keyed on
     * type_o.
     */
    private int type;

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, List<Bill> items) {

        ViewDataBinding binding = holder.getBinding();
        Bill bean = items.get(position);
        // Variable bill takes the whole bill. Variable billInfo takes the derived title text.
        binding.setVariable(BR.bill, bean);


        // With type 1, variable billInfo is set only for 支出, 收入 or 退款 bills with a non-empty
        // content_fiv. Otherwise it is left unchanged.
        if (type == 1) {
            if (("支出".equals(bean.getType()) || "收入".equals(bean.getType()) || "退款".equals(bean.getType())) && !TextUtils.isEmpty(bean.getContent_fiv())) {
                // For fst A, sec B, thr C this gives "A - B C"; content_fiv is only tested here,
                // not shown.
                binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_sec() + " " + bean.getContent_thr());
            }
        } else {
            // type_o 100 pairs content_fst with content_fiv, while 44, 45 and 50 to 52 pair it
            // with content_thr.
            if (100 == bean.getType_o()) {
                binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_fiv());
            } else if (44 == bean.getType_o() || 45 == bean.getType_o()) {
                binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_thr());
            } else if (50 == bean.getType_o() || 51 == bean.getType_o() || 52 == bean.getType_o()) {
                binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_thr());
            } else {
                // Any other type_o joins three parts; for fst A, sec B, thr C the text is "A - B-
                // C", with no space before the second dash.
                binding.setVariable(BR.billInfo, bean.getContent_fst() + " - " + bean.getContent_sec() + "- " + bean.getContent_thr());
            }
        }

        binding.executePendingBindings();

    }

    protected BillAdapter() {
        super(null, null);
    }
}
