/*
 * Binds store address rows and tracks which one is selected. Tapping a row checks or unchecks it
 * through a click handler bound into the layout. Afterwards the adapter refreshes all rows so that
 * at most one stays checked, and reports the selected position, or -1, to the StoreSelectListener.
 * The edit button of each row is forwarded separately with its address stored as the view tag.
 */
package com.norleno.yunbang.mall.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.bean.ShopAddress;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreSelectAdapter extends BasePullUpRecyclerAdapter<ShopAddress> {
    /**
     * Receives both selection changes and edit clicks, so it has to be set before rows can be
     * tapped.
     */
    private StoreSelectListener selectListener;
    /**
     * True only while bindItem sets the checkbox states, so the click handler then skips calling
     * notifyDataSetChanged.
     */
    private boolean updatingChecks;
    /**
     * Holds at most one entry, since a new selection clears the map before adding its own
     * position.
     */
    private Map<Integer, Boolean> selectedPositions = new HashMap<>();
    /**
     * -1 means nothing is selected.
     */
    private int selectedPosition = -1;

    public StoreSelectAdapter(int ItemResId, RecyclerView recyclerView, Collection<ShopAddress> item) {
        super(ItemResId, recyclerView, item);
    }

    public void setSelectListener(StoreSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, List<ShopAddress> item) {
        ViewDataBinding binding = holder.getBinding();
        final ShopAddress address = item.get(position);
        // data binding variable id of the address item
        binding.setVariable(BR.shopAddress, address);
        binding.executePendingBindings();

        final CheckBox checkBox = holder.itemView.findViewById(R.id.cb_item);
        // Rows with isShowSelect false hide the checkbox and ignore taps.
        if (!address.isShowSelect) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }

        // data binding variable id of the item click handler
        binding.setVariable(BR.onItemClick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!address.isShowSelect) {
                    return;
                }
                // The checkbox still shows the state from the last bind. For example, with row 2
                // checked, tapping row 0 leaves the map as {0}, reports 0, and unchecks row 2 on
                // refresh. Tapping row 0 again empties the map and reports -1.
                if (!checkBox.isChecked()) {
                    selectedPositions.clear();
                    selectedPositions.put(position, true);
                    selectedPosition = position;
                } else {
                    selectedPositions.remove(position);
                    if (selectedPositions.size() == 0) {
                        selectedPosition = -1;
                    }
                }

                if (!updatingChecks) {
                    // Rebinding every row applies the new map to all checkboxes, including the row
                    // that lost its selection.
                    notifyDataSetChanged();
                }
                selectListener.onSelectChanged(selectedPosition);
            }
        });

        // Check state comes from the map, not from the recycled view, so a reused view does not
        // keep another row's check.
        updatingChecks = true;
        if (selectedPositions != null && selectedPositions.containsKey(position)) {
            checkBox.setChecked(true);
            checkBox.setSelected(true);
        } else {
            checkBox.setChecked(false);
            checkBox.setSelected(false);
        }
        updatingChecks = false;

        final TextView tvEdit = holder.itemView.findViewById(R.id.tv_edit);
        // The edit listener reads the address back from this tag.
        tvEdit.setTag(address);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListener.onTvClick(v);
            }
        });
    }

    public interface StoreSelectListener {
        void onSelectChanged(int position);

        void onTvClick(View v);
    }
}
