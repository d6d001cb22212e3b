/*
 * Sets up a refreshable list of leave requests with a right-hand title action. onCreate fills the
 * title model and finds the refresh layout and the list. attach, which uses both views, adds the
 * layout manager and routes refresh and right-click events to the hosting context.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

/**
 * 离队
 */

public class LeaveTeamPresenter extends BaseTitleFragment {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    @Override
    public void attach(Context context) {
        // LinearLayoutManager built from only a context lays the list out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The context must implement both SwipeRefreshLayout.OnRefreshListener and
        // View.OnClickListener; if either cast fails, ClassCastException is thrown.
        refreshLayout.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) context);

        //清空列表的事件
        getTitleModel().rightClick.set((View.OnClickListener) context);
    }

    @Override
    public void onCreate() {
        Title title = getTitleModel();
        title.title.set("离队申请");
        title.rightContent.set("清空列表");
        title.rightVisibility.set(View.VISIBLE);
        title.rightContentVisibility.set(View.VISIBLE);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_quit_fleet_list;
    }

    @Override
    public void resume() {

    }
}
