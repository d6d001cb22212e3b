/*
 * Sets up a refreshable list screen for sending invitations. onCreate sets the heading through the
 * title view, gives the RecyclerView a vertical LinearLayoutManager and finds the
 * SwipeRefreshLayout. attach hands swipe-to-refresh events to the hosting context.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * des:邀请成员
 */

public class InviteMemberPresenter extends BaseTitleFragment {
    public RecyclerView inviteList;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate() {
        findTitleView().getTitle().title.set("发送邀请");
        inviteList = (RecyclerView) findView(R.id.inviteList);
        inviteList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refreshLayout);
    }

    @Override
    public void attach(Context context) {
        // The context must implement SwipeRefreshLayout.OnRefreshListener or the cast throws;
        // refreshLayout must already have been set by onCreate.
        refreshLayout.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) context);
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_invite_other_search_all;
    }

    @Override
    public void resume() {

    }
}
