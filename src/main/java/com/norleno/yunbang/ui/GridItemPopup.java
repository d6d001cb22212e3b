/*
 * Shows a full-screen popup that lays GridItem entries out in a two-column RecyclerView. setData
 * stores a preset selection and hands the items to the adapter, whose bindItem marks the selected
 * cell and each item's checked flag through data binding. Tapping a cell toggles the selection,
 * reports the resulting position and item to the registered listener and dismisses the popup.
 * Lifting a finger below or beside the grid also dismisses.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

import java.util.List;

public class GridItemPopup extends PopupWindow implements BaseRecyclerAdapter.OnItemClickListener<GridItemPopup.GridItem>, View.OnTouchListener,
        PopupWindow.OnDismissListener {

    private RecyclerView recyclerView;
    private BaseRecyclerAdapter<GridItemPopup.GridItem> adapter;

    /**
     * -1 means no cell is selected; bindItem compares this value with each bound position.
     */
    private int                             selectedPosition = -1;

    private GridItemPopup.OnGridItemSelectListener listener;


    public GridItemPopup(Context context, boolean isTransparent, int paddingTop) {
        super(context);

        initPopup(context, isTransparent, paddingTop);
    }

    private BaseRecyclerAdapter<GridItemPopup.GridItem> createAdapter() {
        // The adapter constructor receives recyclerView, so createContentView must have run before
        // this is called.
        return new BaseRecyclerAdapter<GridItemPopup.GridItem>(R.layout.base_item_red, recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
                return new BaseRecyclerViewHolder(itemView);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<GridItemPopup.GridItem> realList) {
                ViewDataBinding item = holder.getBinding();
                // 数据绑定变量：选中状态、文字、勾选状态
                item.setVariable(BR.select, selectedPosition == position);
                GridItemPopup.GridItem realItem = realList.get(position);
                // A null entry skips title and showRed, so it keeps whatever values the reused
                // binding already holds.
                if (realItem != null) {
                    item.setVariable(BR.title, realItem.text);
                    item.setVariable(BR.showRed, realItem.checked);
                }
                // Applying the bindings right away stops a recycled cell from briefly showing the
                // previous item's values.
                item.executePendingBindings();
            }
        };
    }

    private View createContentView(Context context, boolean isTransparent, int paddingTop) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_popup_grid, null);

        if (paddingTop != 0) {
            layout.setPadding(0, paddingTop, 0, 0);
        }
        recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
        // Two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        return layout;
    }

    private void initPopup(Context context, boolean isTransparent, int paddingTop) {
        View view = createContentView(context, isTransparent, paddingTop);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With MATCH_PARENT height the root view covers the screen, so taps below the grid reach
        // onTouch and close the popup.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.popup_anim_grid);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setFocusable(true);

        // The adapter is built only after the content view exists, because it needs recyclerView.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);

        view.setOnTouchListener(this);

        setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {

    }

    /**
     * 绑定数据并设置选中位置
     */
    public void setData(List<GridItem> items, int selectedPosition, View parent) {
        // The selection is stored before the items are replaced, so rows bound afterwards already
        // use the new selection.
        this.selectedPosition = selectedPosition;
        adapter.replaceItems(items);
    }

    @Override
    public void onItemClick(View view, GridItemPopup.GridItem data, int position) {
        final GridItemPopup.GridItem selectedItem = data;
        // Toggling happens first, so the listener gets the updated position. If selectedPosition
        // is 3, tapping cell 3 reports -1 and tapping cell 5 reports 5. The tapped item is passed
        // in both cases.
        toggleSelection(position);
        if (listener != null) {
            listener.onItemSelected(selectedPosition, selectedItem);
        }
        dismiss();
    }

    public void setOnItemSelectListener(GridItemPopup.OnGridItemSelectListener listener) {
        this.listener = listener;
    }

    /*
     * 切换选中和未被选中
     */

    public void toggleSelection(int position) {
        // Tapping the selected cell again clears the selection to -1; any other position becomes
        // the selection.
        if (selectedPosition == position)
            selectedPosition = -1;
        else
            selectedPosition = position;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Uses the grid's own edges as the area that keeps the popup open. For example, with
        // bottom 900, lifting at y=1200 dismisses, and so does lifting at an x outside left to
        // right.
        int contentHeight = recyclerView.getBottom();//（内容高）
        int mPopupViewleft = recyclerView.getLeft();
        int mPopupViewright = recyclerView.getRight();
        LogUtils.logDebug("--mContent.getBottom()--:" + recyclerView.getBottom());

        int temp = (int) event.getY();
        int x = (int) event.getX();
        // 在列表区域之外抬起手指时关闭
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (temp > contentHeight) {
                dismiss();
            } else if (x < mPopupViewleft || x > mPopupViewright) {
                dismiss();
            }
        }
        // Returning true consumes every touch that reaches the root view.
        return true;
    }

    public interface OnGridItemSelectListener {
        void onItemSelected(int selectedPosition, GridItem selectedItem);
    }

    /**
     * text is bound as the cell title and checked drives the showRed binding variable.
     */
    public static class GridItem {
        public String text;
        public boolean checked = false;

        public GridItem(String text,boolean checked){
            this.text = text;
            this.checked = checked;
        }
    }
}
