/*
 * Binds shop items into a pull-up-loading list and restyles each row's bound price text. The first
 * character is drawn at 13dp, the last in gray at another size, and the original price gets a
 * strike-through.
 */
package com.norleno.yunbang.mall.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.DensityUtils;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.bean.ShopItemBean;

import java.util.Collection;
import java.util.List;

public class AutoPartsAdapter extends BasePullUpRecyclerAdapter<ShopItemBean> {
    public AutoPartsAdapter(int homeHeadAdapter, RecyclerView refreshRv, Collection<ShopItemBean> shopList) {
        super(homeHeadAdapter, refreshRv, shopList);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        LogUtils.logDebug("createViewHolder");
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<ShopItemBean> list) {
        LogUtils.logDebug("showData-->" + position);
        final ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.shopItem, list.get(position));
        // Bindings must run now, because the price text read below comes from the bound item.
        binding.executePendingBindings();

        final TextView originPrice = holder.itemView.findViewById(R.id.originPrice);
        TextView price = holder.itemView.findViewById(R.id.actual_price);

        // The text must hold at least one character, since the spans cover index 0 to 1 and
        // length-1 to length. For example, a five-character text gets spans 0..1 and 4..5.
        String text = price.getText().toString();

        SpannableString ss = new SpannableString(text);

// 设置第一个字符的大小（13dp）
        AbsoluteSizeSpan sizeSp = new AbsoluteSizeSpan(DensityUtils.dpToPx( 13));
        ss.setSpan(sizeSp, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// 设置最后一个字符的颜色和大小
        ForegroundColorSpan colorSp = new ForegroundColorSpan(Color.parseColor("#929296"));
        ss.setSpan(colorSp, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan treats this value as pixels. Here it is DensityUtils.pxToSp of 13,
        // whereas the first character uses dpToPx of 13.
        AbsoluteSizeSpan sizeSp1 = new AbsoluteSizeSpan(DensityUtils.pxToSp( 13.0F));
        ss.setSpan(sizeSp1, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        price.setText(ss);


        originPrice.getPaint().setAntiAlias(true); // 抗锯齿
        // Sets the strike-through flag on the original price's paint, drawing a line through its
        // text.
        originPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线

    }
}
