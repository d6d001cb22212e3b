/*
 * Shows each string as a reply line. A fixed template prefix with two brace-marked names is put in
 * front of the string, and the whole text is passed through ScreenUtils.formatTemplate.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;
import android.widget.TextView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.List;

public class NoticeReplyAdapter
        extends BaseRecyclerAdapter<String> {


    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, final List<String> items) {

        TextView tv = holder.itemView.findViewById(R.id.tv);


        tv.setText(ScreenUtils.formatTemplate("{张三}回复{里斯}：" + items.get(position)));

    }

    /**
     * Passes null for both base constructor arguments. Being protected, it can only be called from
     * this package or from subclasses.
     */
    protected NoticeReplyAdapter() {
        super(null, null);
    }

}
