/*
 * Paged recycler adapter that binds each CardBean to its row through data binding, then fills the
 * rule, content, source and date texts by hand according to the coupon type. The useStatusMode
 * flag, set from outside, switches the date line between a used or expired status display and a
 * remaining-validity display for active coupons.
 */
package com.norleno.yunbang.card.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.card.bean.CardBean;

import java.util.Collection;
import java.util.List;

public class CardRefreshAdapter extends BasePullUpRecyclerAdapter<CardBean> {

    // false 表示是领取的券列表  true 表示的是使用与失效的券列表
    private boolean useStatusMode = false;

    public void onPageLoaded(int i) {

    }

    public CardRefreshAdapter(int layoutResId, RecyclerView recyclerView, Collection<CardBean> datas, int pageSize) {
        super(layoutResId, recyclerView, datas);
    }

    public void setUseStatusMode(boolean useStatusMode) {
        this.useStatusMode = useStatusMode;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder viewHolder, int position, List<CardBean> data) {
        CardBean cardBean = data.get(position);
        ViewDataBinding binding = viewHolder.getBinding();
        // Binding runs before the null check, so a null item still resets the row's variable but
        // skips the manual texts below.
        binding.setVariable(BR.cardBean, cardBean);
        binding.executePendingBindings();

        if (cardBean == null) {
            return;
        }
        TextView company = viewHolder.itemView.findViewById(R.id.company);
        TextView content = viewHolder.itemView.findViewById(R.id.content);
        TextView source = viewHolder.itemView.findViewById(R.id.source);
        TextView time = viewHolder.itemView.findViewById(R.id.tv_txt);
        // Types 1 and 2 differ only in the content wording. A cardContent of 100 gives
        // "消费满100元可抵用" for type 1 and "每满100元可抵用1张，可叠加使用。" for type 2; any other type besides 3
        // leaves the texts from the recycled row.
        switch (cardBean.type) {
            case 1:
                if (cardBean.is_appoint_station == 0) {
                    company.setText("* 非限指定油气站");
                } else {
                    company.setText("* 限指定油气站");
                }
                content.setText("* 消费满" + cardBean.cardContent + "元可抵用");
                content.setVisibility(View.VISIBLE);
                source.setText("本券由(" + cardBean.companyName + ")提供");
                break;
            case 2:
                if (cardBean.is_appoint_station == 0) {
                    company.setText("* 非限指定油气站");
                } else {
                    company.setText("* 限指定油气站");
                }
                content.setText("* 每满" + cardBean.cardContent + "元可抵用1张，可叠加使用。");
                content.setVisibility(View.VISIBLE);
                source.setText("本券由(" + cardBean.companyName + ")提供");
                break;

            case 3:
                String desc = cardBean.instruction();
                if (!TextUtils.isEmpty(desc)) {
                    // Wraps the instruction in a font tag and renders it as HTML; the content line
                    // is hidden because type 3 has no threshold.
                    company.setText(Html.fromHtml("<font size='3'>" + desc + "</font>"));
                } else {
                    company.setText("* 暂无说明");
                }
                content.setVisibility(View.GONE);
                source.setText("本券由(运帮找货平台)提供");
                break;
        }

        if (useStatusMode) {// 我的抵用券 已使用 已失效 用户显示状态用
            ImageView statusImg = viewHolder.itemView.findViewById(R.id.status_img);
            // Only loseState 2 and 3 set an icon. The date is written only when it is non-empty,
            // so a recycled row can keep an earlier date.
            switch (cardBean.loseState) {
                case 2://使用
                    statusImg.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_card_used));
                    if (!TextUtils.isEmpty(cardBean.useTime())) {
                        time.setText("使用日期：" + cardBean.useTime());
                        time.setTextColor(getContext().getResources().getColor(R.color.card_time_invalid));
                    }
                    break;
                case 3://失效
                    statusImg.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_card_expired));
                    if (!TextUtils.isEmpty(cardBean.invalidTime())) {
                        time.setText("有效期止于：" + cardBean.invalidTime());
                        time.setTextColor(getContext().getResources().getColor(R.color.card_time_invalid));
                    }
                    break;
            }
        } else {//首页列表有效期显示
            // A remaining validity of 1 to 3 days shows a countdown in the valid color, so 2 shows
            // "剩余有效期2天"; zero, negative or more than 3 falls back to the end date.
            if (cardBean.last_effective_days > 0 && cardBean.last_effective_days <= 3) {
                time.setText("剩余有效期" + cardBean.last_effective_days + "天");
                time.setTextColor(getContext().getResources().getColor(R.color.card_time_valid));
            } else {
                if (!TextUtils.isEmpty(cardBean.invalidTime())) {
                    time.setText("有效期止于：" + cardBean.invalidTime());
                    time.setTextColor(getContext().getResources().getColor(R.color.card_time_invalid));
                }
            }
        }

    }
}
