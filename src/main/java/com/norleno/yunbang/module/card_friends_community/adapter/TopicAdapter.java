/*
 * Shows topics as checkable rows, with at most one position marked and stored in selectedPosition.
 * A tap does not change the mark here. The CheckBox sends the row's current adapter position to
 * OnTopicSelectListener, and the caller marks it with selectPosition, which refreshes every row.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.TopicBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicAdapter
        extends BaseRecyclerAdapter<TopicBean> {

    /**
     * -1 means no row is marked. setSelectedPosition changes the mark without refreshing rows,
     * while selectPosition also calls notifyDataSetChanged.
     */
    public int selectedPosition = -1;
    private OnTopicSelectListener listener;

    public TopicAdapter(int layoutId, RecyclerView recyclerView, Collection<TopicBean> items) {
        super(layoutId, recyclerView, items);
        initSelectionMap();
    }

    private Map<Integer, Boolean> selectionMap;

    /**
     * Puts one false entry for each item present at construction. Items added later get no entry.
     */
    private void initSelectionMap() {
        selectionMap = new HashMap<>();
        for (int i = 0; i < getItems().size(); i++) {
            selectionMap.put(i, false);
        }
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(final BaseRecyclerViewHolder holder, final int position, List<TopicBean> items) {
        ViewDataBinding binding = holder.getBinding();
        final TopicBean topicBean = items.get(position);
        binding.setVariable(BR.topicBean, topicBean);
        binding.executePendingBindings();
        final CheckBox checkBox = holder.itemView.findViewById(R.id.rb_topic);

        // A topic whose mId is -100001 is never shown checked, even at the selected position.
        if (selectedPosition == position && -100001 != topicBean.mId) {
            checkBox.setChecked(true);
            checkBox.setSelected(true);
        } else {
            checkBox.setChecked(false);
            checkBox.setSelected(false);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the row's current index, which stays correct after
                // inserts or removals that did not rebind this row. setOnItemSelectListener must
                // be called before any tap.
                listener.onTopicSelect(holder.getAdapterPosition());

            }
        });
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setOnItemSelectListener(OnTopicSelectListener itemListener) {
        this.listener = itemListener;
    }

    public interface OnTopicSelectListener {
        void onTopicSelect(int position);
    }

    public void selectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
