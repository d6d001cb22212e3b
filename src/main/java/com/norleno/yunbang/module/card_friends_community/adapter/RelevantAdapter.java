/*
 * Binds each related item as relevantBean. It then sets four visibility flags according to which
 * of content1, content2 and the post image URL are non-empty, as judged by BitmapUtil.isEmpty.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.RelevantBean;

import java.util.Collection;
import java.util.List;

/**
 * 相关Adapter
 */
public class RelevantAdapter
        extends BasePullUpRecyclerAdapter<RelevantBean> {

    public RelevantAdapter(int layoutId, RecyclerView recyclerView, Collection<RelevantBean> items) {
        super(layoutId, recyclerView, items);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new BaseRecyclerViewHolder(itemView);
    }


    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, final List<RelevantBean> items) {
        final RelevantBean relevantBean = items.get(position);
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.relevantBean, relevantBean);
        // This runs before the visibility flags below are set, so those flags reach the views on
        // the binding's next pass rather than during this call.
        binding.executePendingBindings();
        // These flags are set to 1 or 0 on every bind. 25 is set when either content2 or the post
        // image is present, while 24 and 27 follow each one alone.
        binding.setVariable(BR.beComTitle_visibility, !BitmapUtil.isEmpty(relevantBean.getContent1()) ? 1 : 0);
        // Example: an empty content2 with an image URL gives beComLL 1, beComImage 1 and beCom 0.
        // When both are empty, all three are 0.
        binding.setVariable(BR.beComLL_visibility, (!BitmapUtil.isEmpty(relevantBean.getContent2()) || !BitmapUtil.isEmpty(relevantBean.getPost_img_url())) ? 1 : 0);

        binding.setVariable(BR.beComImage_visibility, !BitmapUtil.isEmpty(relevantBean.getPost_img_url()) ? 1 : 0);
        binding.setVariable(BR.beCom_visibility, !BitmapUtil.isEmpty(relevantBean.getContent2()) ? 1 : 0);

    }
}
