/*
 * Shows a list of topics fetched 15 per request and hands the one the user taps back to the
 * caller. initAdapter reads the current topic id from the intent, marks it selected and sends the
 * first request. Pull-to-refresh restarts at page 1, and load-more moves to the next page; both go
 * through invoke. The shared fields loading, page and listState tell onSuccess and onError whether
 * to replace or append. topicList is kept in the same order as the adapter's items, so an index
 * the adapter reports can be looked up in it.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.databinding4.TopicSelectFragment;
import com.norleno.yunbang.module.card_friends_community.adapter.MoreTopicAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.TopicBean;
import com.norleno.yunbang.module.card_friends_community.bean.TopicNewBean;
import com.norleno.yunbang.module.card_friends_community.bean.TopicNewList;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunityTopicActivity extends YunActivityPresenter<TopicSelectFragment> implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, MoreTopicAdapter.OnMoreTopicSelectListener {

    private MoreTopicAdapter adapter;
    /**
     * 1-based page number sent with each request; it is raised before a load-more and lowered
     * again if that request fails.
     */
    private int page = 1;
    // 当前话题的id
    private int curTopicId = 101;
    /**
     * Total reported by the server; onSuccess compares it with the number of shown items to decide
     * when to set footer state 2.
     */
    private int totalCount = 0;
    // 刷新 UP ： 上拉加载  DOWN ： 下拉刷新
    private ListState listState;
    /**
     * Mirrors the adapter's topics in the same order; it is rebuilt on refresh and extended on
     * load-more.
     */
    private List<TopicBean> topicList;
    /**
     * Set while a request is in flight so onLoadMore cannot start a second one; onSuccess or
     * onError clears it.
     */
    private boolean loading = false;

    @Override
    protected Class<TopicSelectFragment> getDelegateClass() {
        return TopicSelectFragment.class;
    }

    @Override
    protected void initView() {
        // Top padding for the title is the status bar height minus 5.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext())-5);
        initAdapter();
    }

    @Override
    protected void initData() {
        delegate.ivAvatar.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        adapter.setOnItemSelectListener(this);
    }

    private void initAdapter() {
        // Falls back to 101 when the caller passed no "curTopId"; the adapter then highlights this
        // id as selected.
        curTopicId = getIntent().getIntExtra("curTopId",101);
        // The first load counts as a pull-down refresh, so onSuccess replaces the list rather than
        // appending to it.
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        // 8 is the value of View.GONE, so the empty view stays hidden until a response reports no
        // data.
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MoreTopicAdapter(R.layout.item_comm_topic_select, delegate.recyclerView, null);
        adapter.setSelectedId(curTopicId);
        delegate.recyclerView.setAdapter(adapter);
        invoke();
    }

    @Override
    public void onLoadMore(int position) {
        // 1: 底部加载更多
        if (1 == position && !loading) {
            loading = true;
            // The page advances before the request so invoke asks for the next one; for example
            // page 2 becomes 3, and onError puts it back to 2 if the call fails.
            page++;
            listState = ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }

    @Override
    public void onError(String requestCode, String error, int type, Object... msg) {
        Log.i("onError", "onError result: " + error);
        // With no delegate the screen has no views left to update, so the activity is closed
        // instead.
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null == adapter) {
            return;
        }
        // 上拉下拉的状态
        if (null != delegate.refreshLayout) {
            delegate.refreshLayout.setRefreshing(false);
        }
        // A failed refresh empties the list and shows the empty view (0 is View.VISIBLE). A failed
        // load-more keeps the items and steps the page back, so a retry asks for the same page.
        if (listState == ListState.down) {
            adapter.setFooterState(0);
            adapter.clearItems();
            delegate.getBinding().setVariable(BR.no_data_visibility, 0);
        } else {
            page--;
        }
        adapter.notifyDataSetChanged();
        loading = false;
    }

    @Override
    public void onMoreTopicSelect(int index) {
        // -1 means nothing was chosen. Any other index points into topicList, which holds the
        // adapter's order.
        if (index != -1) {
            TopicBean topicBean = topicList.get(index);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("topicBean", topicBean);
            intent.putExtras(bundle);
            // The caller must check result code 1313 and read the "topicBean" parcelable from the
            // extras.
            setResult(1313, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Only R.id.image closes the screen; clicks from any other id are ignored.
        switch (v.getId()) {
            case R.id.image:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        loading = true;
        // Restarting at page 1 in the down state makes onSuccess replace the list rather than
        // append to it.
        page = 1;
        listState = ListState.down;
        invoke();
    }

    @Override
    public void onSuccess(String requestCode, String result, Object... msg) {
        Log.i("onSuccess", "onSuccess result: " + result);
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null == adapter) {
            return;
        }
        try {
            // A parse failure, or any other exception in this block, is caught below and only
            // printed.
            TopicNewList listB = JsonUtils.jsonToObject(result, TopicNewList.class);
            List<TopicNewBean> bbsTopicList = listB.getBbsTopicList();
            totalCount = listB.getTotalCount();
            // A refresh restarts the list, while a load-more appends the topics of the latest page.
            List<TopicBean> pageTopics = new ArrayList<>();
            for (int i = 0;i < bbsTopicList.size();i++ ) {
                pageTopics.add(new TopicBean(bbsTopicList.get(i).getId(), bbsTopicList.get(i).getTopicName()));
            }
            // The null check also gives a load-more that arrives before any refresh a list to
            // append to.
            if (listState == ListState.down || topicList == null) {
                topicList = new ArrayList<>();
            }
            topicList.addAll(pageTopics);
            if (listState == ListState.down) {
                if (adapter != null) {
                    adapter.clearItems();
                }
                // An empty refresh result shows the empty view and returns before anything is
                // added to the adapter.
                if (pageTopics.size() == 0) {
                    if (null != delegate) {
                        delegate.refreshLayout.setRefreshing(false);
                        delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                        return;
                    }
                } else {
                    adapter.setFooterState(1);
                }
                if (null != delegate) {
                    delegate.getBinding().setVariable(BR.no_data_visibility, 8);
                }
            }
            adapter.addAll(pageTopics);
            if (null != delegate) {
                delegate.refreshLayout.setRefreshing(false);
            }
            loading = false;
            // For example, an item count of 16 gives 15, which meets a totalCount of 15 and sets
            // footer state 2.
            int count = adapter.getItemCount() - 1;
            if (count >= totalCount) {
                adapter.setFooterState(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void invoke() {
        // Requests the current page with a size of 15; the response arrives in onSuccess or
        // onError on this activity.
        ApiRequests.getBbsTopicList(page, 15, 0, this);
    }
}
