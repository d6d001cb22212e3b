/*
 * Binds an order-list screen. onCreate finds the empty-state layout, three tab views and a tab
 * label, then calls initRecyclerView to find the filter panel and the RecyclerView inside it.
 * attach and the other hooks are empty, so adapters and listeners are set by whichever code reads
 * the public fields.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.CheckBox;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class OrderListPresenter extends BaseTitleFragment {
    public View viewTabOne;
    public TextView tvTabText;
    public View viewTabTwo;
    public View viewTabThree;
    public RecyclerView recyclerView;
    public View viewFilter;
    public LinearLayout layoutEmpty;

    @Override
    public void onCreate() {
        layoutEmpty = findView(R.id.layout_empty);
        CheckBox checkBox = findView(com.kwad.sdk.R.id.checkbox);
        // The three tab views map to view_agreement, view_divider2 and view_divider3. Keep these
        // ids in mind when editing the layout.
        viewTabOne = findView(R.id.view_agreement);
        tvTabText = findView(R.id.tv_tabtext);
        viewTabTwo = findView(R.id.view_divider2);
        viewTabThree = findView(R.id.view_divider3);
        FrameLayout layoutScreen = findView(R.id.layout_screen);
        initRecyclerView();
    }

    /**
     * recyclerView is looked up inside viewFilter, so that search has to come after viewFilter is
     * assigned.
     */
    private void initRecyclerView() {
        viewFilter = findView(R.id.filter_view);
        recyclerView = viewFilter.findViewById(R.id.filter_recycler_view);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_order_det_new;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
