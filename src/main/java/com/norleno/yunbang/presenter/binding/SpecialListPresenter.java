/*
 * Runs the manage-special-lines edit screen. The title bar's left text acts as select-all and its
 * right text as close, and a list of Special.Info rows each shows a checkbox. Selection is kept in
 * selectedMap, keyed by info id and separate from the item list, and each row's checkbox is
 * recomputed from it whenever the row is bound. onCreate must run, then attach, because attach
 * creates the adapter and the map that every other public method uses. Clicks from the title bar
 * and the layout all go to one listener set through setClickListener.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.entity.Title;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpecialListPresenter extends BaseTitleFragment {

    private Title pageTitle;
    private BaseRecyclerAdapter<Special.Info> adapter;
    /**
     * Maps an info id to its selected flag. An id with no entry counts as unselected; the map is
     * filled by toggleSelection and selectAll and emptied by removeSelected.
     */
    private Map<Integer, Boolean> selectedMap;
    private RecyclerView recyclerView;

    private BaseRecyclerAdapter<Special.Info> createAdapter() {

        return new BaseRecyclerAdapter<Special.Info>(R.layout.item_special_list, recyclerView, null) {

            @Override
            public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
                LogUtils.logDebug("createViewHolder");
                return new BaseRecyclerViewHolder(itemView);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder viewHolder, int position, List<Special.Info> items) {
                LogUtils.logDebug("showData-->" + position);

                ViewDataBinding itemBinding = viewHolder.getBinding();
                Special.Info info = items.get(position);
                // isEdit is always true, so every row is drawn in edit mode with its checkbox.
                itemBinding.setVariable(BR.isEdit, true);
                itemBinding.setVariable(BR.info, info);
                // A missing entry is read as false, which avoids unboxing a null Boolean;
                // otherwise the stored flag drives the checkbox's selected state.
                itemBinding.getRoot().findViewById(R.id.checkBox).setSelected(selectedMap.get(info.getId()) == null ? false : selectedMap.get(info.getId()));
                // Applies the variables now rather than on the next frame, so the recycled row
                // shows the new item right away.
                itemBinding.executePendingBindings();
            }
        };
    }

    @Override
    public void attach(Context context) {
        pageTitle.backContent.set("全选");
        pageTitle.rightContent.set("关闭");
        pageTitle.title.set("管理专线");

        pageTitle.backImgVisibility.set(View.GONE);
        pageTitle.backContentVisibility.set(View.VISIBLE);
        pageTitle.rightVisibility.set(View.VISIBLE);
        pageTitle.rightContentVisibility.set(View.VISIBLE);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created here and not in onCreate, so getItems, setItems and the selection
        // methods fail with a null adapter if called before attach.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        selectedMap = new HashMap<>();
    }


    @Override
    public void onCreate() {
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        pageTitle = getTitleModel();
    }

    @Override
    public void resume() {
    }

    public List<Special.Info> getItems() {
        return adapter.getItems();
    }

    /**
     * Joins the ids whose flag is true with commas and drops the trailing comma. Example: {3=true,
     * 7=false, 9=true} builds "3,9," and returns "3,9". The order follows HashMap iteration, not
     * list order, and no selection returns an empty string.
     */
    public String getSelectedIds() {
        Iterator<Map.Entry<Integer, Boolean>> iterator = selectedMap.entrySet().iterator();
        StringBuffer ids = new StringBuffer();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Boolean> entry = iterator.next();
            int key = entry.getKey();
            boolean isSelected = entry.getValue();
            if (isSelected) {
                ids.append(key + ",");
            }
        }
        if (ids.length() > 0) {
            ids.setLength(ids.length() - 1);
        }
        return ids.toString();
    }

    public void setItemClickListener(BaseRecyclerAdapter.OnItemClickListener<Special.Info> listener) {
        adapter.setItemClickListener(listener);
    }

    /**
     * Hands the list to the adapter's addAll rather than replacing the current items.
     */
    public void setItems(List<Special.Info> infos) {
        adapter.addAll(infos);
    }

    /**
     * A first toggle of an id with no entry selects it; after that each call flips the stored
     * flag. Example: absent → true → false → true.
     */
    private boolean toggleSelection(int id) {
        boolean selected = true;
        if (selectedMap.get(id) != null) {
            selected = selectedMap.get(id);
            if (selected) {
                selected = false;
            } else {
                selected = true;
            }
        }
        selectedMap.put(id, selected);
        return selected;
    }

    /**
     * Updates the clicked row's checkbox directly instead of notifying the adapter; the map keeps
     * the state so a later rebind shows the same thing.
     */
    public void refreshItemState(int id, View clickView) {
        boolean isSelected = toggleSelection(id);
        clickView.findViewById(R.id.checkBox).setSelected(isSelected);
    }

    public void removeSelected() {
        List<Special.Info> infos = adapter.getItems();
        // The loop walks backwards so that removing index i does not shift the indices still to be
        // visited.
        for (int i = infos.size() - 1; i >= 0; i--) {
            int id = infos.get(i).getId();
            if (selectedMap.get(id) != null && selectedMap.get(id)) {
                infos.remove(i);
            }
        }
        // Clearing afterwards resets every remaining row to unselected and drops the entries of
        // the removed ids.
        selectedMap.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes an entry for every current item, then rebinds all rows so each checkbox reads its new
     * flag.
     */
    public void selectAll(boolean select) {
        List<Special.Info> infos = adapter.getItems();
        for (int i = 0; i < infos.size(); i++) {
            int id = infos.get(i).getId();
            selectedMap.put(id, select);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * The right title text, the back title text and the layout's clickListener variable all share
     * this one listener, so it has to tell the views apart itself, for example by view id.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        pageTitle.rightClick.set(clickListener);
        pageTitle.backClick.set(clickListener);
        getBinding().setVariable(BR.clickListener, clickListener);
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.layout_special_edit_list;
    }
}
