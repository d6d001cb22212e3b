/*
 * Screen delegate for the monthly ETC bill. In onCreate it finds the refresh layout, the list and
 * the empty view in act_etc_month_bill and keeps them in public fields for the screen to use. Its
 * other lifecycle hooks do nothing.
 */
package com.norleno.yunbang.ui.delegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * ETC 月账单
 */
public class ETCMouthBillViewModel extends BaseTitleFragment {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View emptyView;

    @Override
    public void onCreate() {
        // These fields are null until onCreate runs.
        refreshLayout = findView(R.id.refreshLayout);
        recyclerView = findView(R.id.recyclerView);
        emptyView = findView(R.id.emptyView);
    }

    @Override
    public void attach(Context context) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        // Returns the content layout for this page.
        return R.layout.act_etc_month_bill;
    }
}
