/*
 * Lists topics through a pull-up loading adapter and keeps one of them marked as chosen by its id.
 * bindItem checks a row's CheckBox and shows its hot icon only when the topic's mId equals
 * selectedId. Tapping a CheckBox stores that row's mId and refreshes every row so the old choice
 * clears. It then tells the OnMoreTopicSelectListener the position.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.TopicBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * ClassName:MoreTopicAdapter
 * 更多话题适配器
 */
public class MoreTopicAdapter
        extends BasePullUpRecyclerAdapter<TopicBean> {

    public MoreTopicAdapter(int layoutId, RecyclerView recyclerView, Collection<TopicBean> items) {
        super(layoutId, recyclerView, items);
        new HashMap<>();
    }

    private OnMoreTopicSelectListener itemListener;

    /**
     * The selection follows the topic id rather than the position, so it stays on the same topic
     * when rows move. setSelectedId changes it without refreshing rows.
     */
    private int selectedId = 101;

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }


    // 一级交互
    public interface OnMoreTopicSelectListener {
        void onMoreTopicSelect(int position);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new BaseRecyclerViewHolder(itemView);
    }


    @Override
    public void bindItem(final BaseRecyclerViewHolder holder, final int position, List<TopicBean> items) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.topicBean, items.get(position));
        binding.executePendingBindings();
        final CheckBox checkBox = holder.itemView.findViewById(R.id.rb_topic);
        final ImageView iv_hot = holder.itemView.findViewById(R.id.iv_hot);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener below is called without a null check, so setOnItemSelectListener
                // must be called before any tap.
                selectedId = getItems().get(position).mId;
                notifyDataSetChanged();
                itemListener.onMoreTopicSelect(position);

            }
        });

        // Both branches set every state, so a recycled row never keeps the previous topic's check
        // or icon.
        if (selectedId == getItems().get(position).mId) {
            checkBox.setChecked(true);
            checkBox.setSelected(true);
            iv_hot.setVisibility(View.VISIBLE);
        } else {
            checkBox.setChecked(false);
            checkBox.setSelected(false);
            iv_hot.setVisibility(View.GONE);

        }
    }

    public void setOnItemSelectListener(OnMoreTopicSelectListener itemListener) {
        this.itemListener = itemListener;
    }
}
