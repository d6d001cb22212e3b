/*
 * Shows selectable options as checkboxes, with at most one checked position held in checkedMap,
 * and reports each change to a listener. Options whose canSelect is false get their own view type
 * and are drawn grayed and disabled. Calling setResetOnBind(true) makes the next row to be bound
 * the checked one.
 */
package com.norleno.yunbang.mall.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.bean.NormsSelectBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NormsColorAdapter extends BaseRecyclerAdapter<NormsSelectBean> {

    private OnColorCheckedListener listener;
    /**
     * Holds at most one key, the checked position, because a check clears the map before adding.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>(); // 记录checkbox选中情况
    private int checkedPosition = -1; // 选中位置，默认-1
    /**
     * True while bind sets a box's state in code. The change listener that fires then skips
     * notifyDataSetChanged, so no refresh starts during binding.
     */
    private boolean ignoreChecks;
    private boolean resetOnBind = false;

    public NormsColorAdapter(int myOrderAdapter, RecyclerView refreshRv, Collection<NormsSelectBean> shopList) {
        super(myOrderAdapter, refreshRv, shopList);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        NormsSelectBean normsSelectBean = getItems().get(position);
        // Type 0 for selectable options and 1 for disabled ones. Separate types keep a disabled
        // holder from being reused for a selectable row.
        return normsSelectBean.canSelect ? 0 : 1;
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, List<NormsSelectBean> list) {
        final ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.normsSelect, list.get(position));
        binding.executePendingBindings();

        // One-shot: the first bind after setResetOnBind(true) clears the map, checks its own
        // position and then turns the flag off.
        if (resetOnBind) {
            checkedMap.clear();
            checkedMap.put(position, Boolean.TRUE);
            checkedPosition = position;
            resetOnBind = false;
        }

        CheckBox checkBox = holder.itemView.findViewById(R.id.cbProduct);
        // Set before the box state is restored below, so if a recycled box's state differs, this
        // position's listener fires. The outer listener is called in that case too, so it must be
        // set before any row binds.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedMap.clear();
                    checkedMap.put(position, Boolean.TRUE);
                    checkedPosition = position;
                } else {
                    checkedMap.remove(position);
                    if (checkedMap.size() == 0) {
                        // Unchecking the last checked box leaves checkedPosition at the unchecked
                        // position rather than -1. The listener then receives that position with
                        // isChecked false.
                        checkedPosition = position;
                    }
                }
                if (!ignoreChecks) {
                    notifyDataSetChanged();
                }
                listener.onColorChecked(checkedPosition, isChecked);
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
        // Only grays and disables; nothing here re-enables a box, which holds because type-1
        // holders are not reused for type-0 rows.
        if (1 == getItemViewType(position)) {
            checkBox.setTextColor(Color.parseColor("#B1ADAD"));
            checkBox.setEnabled(false);
            checkBox.setFocusable(false);
        }

    }

    public void setResetOnBind(boolean resetOnBind) {
        this.resetOnBind = resetOnBind;
    }

    public void setOnColorCheckedListener(OnColorCheckedListener listener) {
        this.listener = listener;
    }

    public interface OnColorCheckedListener {
        void onColorChecked(int position, boolean isChecked);
    }
}
