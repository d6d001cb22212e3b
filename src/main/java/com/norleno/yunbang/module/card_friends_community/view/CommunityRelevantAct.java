/*
 * Shows a paged, pull-to-refresh list of community entries relevant to the user, fetched with
 * ApiRequests.getRelevantToMe and drawn by a RelevantAdapter. initView starts a refresh, builds
 * the list and requests the first page. initData calls adapter methods, so it needs initList to
 * have run first. The fields page, loading and loadState are shared by the refresh, load-more and
 * callback paths: loadState tells onSuccess and onError whether to replace or append, and loading
 * blocks overlapping load-more requests.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.databinding4.MyRelatedFragment;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.module.card_friends_community.adapter.RelevantAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.RelevantBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityRelevantAct extends YunActivityPresenter<MyRelatedFragment> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener {
    private RelevantAdapter adapter;
    /**
     * Starts at 1. It is raised before each load-more request and lowered again in onError when
     * that request fails, so a retry asks for the same page.
     */
    private int page = 1;
    /**
     * Holds the "total_count" of the last successful response and is compared with the adapter's
     * item count to decide when the end-of-list footer is shown.
     */
    private int totalCount = 0;
    private boolean loading;
    /**
     * down means the next response replaces the list (refresh); up means it is appended (load
     * more).
     */
    private ListState loadState;

    @Override
    protected Class<MyRelatedFragment> getDelegateClass() {
        return MyRelatedFragment.class;
    }

    /**
     * Sets loading so a pull-up cannot start another request before the first response arrives. It
     * also hides the empty view, since 8 is View.GONE.
     */
    private void beginRefresh() {
        loadState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
    }

    private void initList() {
        adapter = new RelevantAdapter(R.layout.item_comm_relevant, delegate.recyclerView, null);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        delegate.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(int i) {
        // Acts only when the listener passes 1 and no request is running. This stops a second page
        // from being asked for while one is still pending.
        if (i == 1) {
            if (!loading) {
                loading = true;
                page++;
                loadState = ListState.up;
                adapter.setFooterState(1);
                loadData();
            }
        }
    }

    @Override
    public void onError(String method, String error, int code, Object... args) {
        switch (method) {
            case "bbsRelevantToMe":
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (adapter == null) {
                    return;
                }
                if (delegate.refreshLayout != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                // A failed refresh clears the list and shows the empty view, since 0 is
                // View.VISIBLE. A failed load-more only rolls the page back: a failed request for
                // page 3 sets page to 2, so the next pull-up asks for 3 again.
                if (loadState == ListState.down) {
                    adapter.setFooterState(0);
                    adapter.clearItems();
                    delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                } else {
                    page--;
                }
                adapter.notifyDataSetChanged();
                loading = false;
                break;

        }
    }

    @Override
    protected void initData() {
        delegate.ivAvatar.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getScreenWidth(getContext()) - 5);
        beginRefresh();
        initList();
        loadData();
    }

    @Override
    public void onSuccess(String method, String response, Object... args) {
        switch (method) {
            case "bbsRelevantToMe":
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (adapter == null) {
                    return;
                }
                try {
                    JSONObject result = new JSONObject(response);
                    totalCount = result.optInt("total_count");
                    List<RelevantBean> list = JsonUtils.jsonToList(result.optJSONArray("list").toString(), RelevantBean.class);
                    // On a refresh the old items are cleared first. An empty first page shows the
                    // empty view and returns before anything is appended.
                    if (loadState == ListState.down) {
                        if (adapter != null) {
                            adapter.clearItems();
                        }
                        if ((list.size()) == 0) {
                           if(delegate!=null){
                               delegate.refreshLayout.setRefreshing(false);
                               delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                               return;
                           }
                        } else {
                            adapter.setFooterState(1);
                        }
                        if (delegate != null) {
                            delegate.getBinding().setVariable(BR.no_data_visibility, 8);
                        }
                        delegate.recyclerView.scrollToPosition(0);
                    }
                    adapter.addAll(list);
                    if (delegate != null) {
                        delegate.refreshLayout.setRefreshing(false);
                    }
                    loading = false;
                    // The adapter count minus one is checked against total_count. With total_count
                    // 20 and an item count of 21, 21 - 1 = 20 >= 20, so footer state 2 is set and
                    // no more pages follow.
                    if ((adapter.getItemCount() ) - 1 >= totalCount) {
                        adapter.setFooterState(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_avatar) {
            // Result code 211 is also set on the back key in onKeyDown, so the calling screen gets
            // the same code either way.
            setResult(211);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(211);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and replace mode. The swipe gesture shows the spinner itself, so only
        // the request state is set here.
        loading = true;
        page = 1;
        loadState = ListState.down;
        loadData();
    }

    @Override
    public void loadData() {
        ApiRequests.getRelevantToMe(page, this);
    }

    @Override
    public void onItemClick(View view, Object o, int position) {
        // An empty post id shows a "post has been deleted" toast instead of opening the detail
        // screen.
        String postId = adapter.getItem(position).getPost_id();
        if (!BitmapUtil.isEmpty(postId)) {
            IntentNavigator.openCommunityDetail(CommunityRelevantAct.this, postId, "");
        } else {
            ToastUtils.showNonEmptyToast("贴子已删除");
        }
    }
}
