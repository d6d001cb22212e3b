/*
 * Shows a full-width popup that lists strings in a vertical RecyclerView with dividers, inside a
 * card that gets a short translate animation when the view is built. setData stores a preset
 * selection and hands the strings to the adapter. bindItem marks the selected row and applies the
 * highlightEnabled flag to every row. Tapping a row toggles the selection, reports the resulting
 * position and string to the listener and dismisses. Lifting a finger outside the list's edges
 * also dismisses.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.ui.recyclerview.RecycleViewDivider;

import java.util.List;

public class StringListPopup extends PopupWindow implements BaseRecyclerAdapter.OnItemClickListener<String>, View.OnTouchListener,
        PopupWindow.OnDismissListener {

    private CardView cardView;
    private RecyclerView recyclerView;
    private BaseRecyclerAdapter<String> adapter;

    /**
     * -1 means no row is selected; bindItem compares this value with each bound position.
     */
    private int                         selectedPosition = -1;
    /**
     * Bound to the isNoCheckBtn variable of every row.
     */
    private boolean                     highlightEnabled = false;

    private OnStringSelectListener      listener;


    public interface OnStringSelectListener {
        void onStringSelected(int position, String selectedItem);
    }

    public StringListPopup(Context context) {
        // Defaults to no extra top padding.
        this(context, 0);
    }

    public StringListPopup(Context context, int paddingTop) {
        // Defaults isTransparent to true and forwards paddingTop.
        this(context, true, paddingTop);
    }

    public StringListPopup(Context context, boolean isTransparent, int paddingTop) {
        super(context);
        initPopup(context, isTransparent, paddingTop);
    }

    private BaseRecyclerAdapter<String> createAdapter() {
        return new BaseRecyclerAdapter<String>(R.layout.base_item, recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
                return new BaseRecyclerViewHolder(itemView);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<String> realList) {
                ViewDataBinding item = holder.getBinding();
                // 数据绑定变量：选中状态、文字、是否高亮
                item.setVariable(BR.select, selectedPosition == position);
                item.setVariable(BR.title, realList.get(position));
                item.setVariable(BR.isNoCheckBtn, highlightEnabled);
                // Applying the bindings right away stops a recycled row from briefly showing stale
                // values.
                item.executePendingBindings();
            }
        };
    }

    private View createContentView(Context context, boolean isTransparent, int paddingTop) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_popup_list, null);
        cardView = (CardView)layout.findViewById(R.id.cardView);

        // TranslateAnimation takes absolute pixel deltas (fromX, toX, fromY, toY), so this moves
        // the card by one pixel at most.
        TranslateAnimation animationright = new TranslateAnimation(1.0f, 1.0f, 0.0f, 1.0f);

        animationright.setFillAfter(false);
        animationright.setDuration(2000);
        cardView.startAnimation(animationright);

        TranslateAnimation animaleft = new TranslateAnimation(1.0f, 1.0f, 1.0f, 0.0f);
        animationright.setFillAfter(false);
        animaleft.setDuration(1000);
        // startAnimation replaces the view's current animation, so this one-second animation
        // supersedes the two-second one started above.
        cardView.startAnimation(animaleft);

        // A value of 0 keeps the layout's own padding; any other value replaces all four paddings
        // with (0, paddingTop, 0, 0).
        if (paddingTop != 0) {
            layout.setPadding(0, paddingTop, 0, 0);
        }
        recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, 0));

        return layout;
    }

    private void initPopup(Context context, boolean isTransparent, int paddingTop) {
        View view = createContentView(context, isTransparent, paddingTop);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.transparent_popup_anim);

        setBackgroundDrawable(new BitmapDrawable());

        setFocusable(true);

        // The adapter is built only after the content view exists, because its constructor takes
        // recyclerView.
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
    public void setData(List<String> items, int selectedPosition, View parent) {
        // The selection is stored before the items are replaced, so rows bound afterwards already
        // use the new selection.
        this.selectedPosition = selectedPosition;
        adapter.replaceItems(items);
    }

    @Override
    public void onItemClick(View view, String data, int position) {
        final String selectedItem = data;
        // Toggling happens first, so the listener gets the updated position. If selectedPosition
        // is 2, tapping row 2 reports -1 and tapping row 4 reports 4.
        toggleSelection(position);
        if (listener != null) {
            listener.onStringSelected(selectedPosition, selectedItem);
        }
        dismiss();
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        // Nothing is refreshed here; the flag takes effect when rows are next bound, for example
        // by setData or a tap.
        this.highlightEnabled = highlightEnabled;
    }

    public void setOnStringSelectListener(OnStringSelectListener listener) {
        this.listener = listener;
    }

    /*
     * 切换选中和未被选中
     */

    public void toggleSelection(int position) {
        // Tapping the selected row again clears the selection to -1; any other position becomes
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
        // Uses the list's own edges as the area that keeps the popup open. For example, with list
        // bottom 500, lifting at y=650 dismisses, while lifting inside the list's horizontal span
        // at y=300 does not.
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
}
