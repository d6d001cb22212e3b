/*
 * Lets at most one option be checked, tracking it in checkedMap, and reports the checked position
 * with normsType to a listener whenever a box changes. On bind each box is restored from the map
 * while ignoreChecks is true, so a change fired by a recycled box does not redraw the list.
 */
package com.norleno.yunbang.mall.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.bean.NormsSelectBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NormsSizeAdapter extends BaseRecyclerAdapter<NormsSelectBean> {

    private Map<Integer, Boolean> checkedMap = new HashMap<>();
    private OnSizeSelectListener listener;
    /**
     * Becomes -1 once the only checked box is unchecked.
     */
    private int selectedPosition;
    private boolean ignoreChecks;
    private int normsType;

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<NormsSelectBean> list) {
        final ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.normsSelect, list.get(position));
        binding.executePendingBindings();

        CheckBox checkBox = holder.itemView.findViewById(R.id.cbProduct);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedMap.clear();
                    checkedMap.put(position, Boolean.TRUE);
                    selectedPosition = position;
                } else {
                    checkedMap.remove(position);
                    if (checkedMap.size() == 0) {
                        selectedPosition = -1;
                    }
                }
                // Tapping a box redraws every row so the box checked earlier is unchecked;
                // restores during bind skip this through ignoreChecks.
                if (!ignoreChecks) {
                    notifyDataSetChanged();
                }
                // Runs on every change, including one fired by the restore below, so the listener
                // must be set before any row binds.
                listener.onSelected(selectedPosition, normsType);
            }
        });
        ignoreChecks = true;
        // 设置item选择状态
        if (checkedMap != null && checkedMap.containsKey(position)) {
            checkBox.setChecked(true);
            checkBox.setSelected(true);
        } else {
            checkBox.setChecked(false);
            checkBox.setSelected(false);
        }
        ignoreChecks = false;
    }

    /**
     * Passes null for both base-class arguments.
     */
    protected NormsSizeAdapter() {
        super(null, null);
    }

    public interface OnSizeSelectListener {
        void onSelected(int selectPosition, int normsType);
    }
}
