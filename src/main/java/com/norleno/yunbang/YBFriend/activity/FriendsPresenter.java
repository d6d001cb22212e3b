/*
 * Lists the user's friends of one kind, chosen by the "FriendType" extra, in a pull-up paging
 * RecyclerView with swipe refresh and a search field. initView builds the adapter and fires the
 * first query. invoke sends the page number, search text and type, and shows a loading dialog.
 * Pull-down, the reset button and pull-up each set page, listState and the loading flag before
 * calling invoke. handleFriendList then uses listState to replace or append the items, and onError
 * rolls back the page increment of a failed pull-up.
 */
package com.norleno.yunbang.YBFriend.activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.invite.SearchListFragment;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.FriendsListInfo;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.List;

/**
 * description: 我的车友 我的熟车
 */
public class FriendsPresenter extends YunActivityPresenter<SearchListFragment> implements BaseRecyclerAdapter.OnItemClickListener<FriendsListInfo.ItemInfo>, View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener, SwipeRefreshLayout.OnRefreshListener {

    private BasePullUpRecyclerAdapter<FriendsListInfo.ItemInfo> adapter;
    /**
     * 1车友 其余熟车
     */
    private int friendType;
    private FriendsListInfo listInfo = new FriendsListInfo();
    /**
     * 当前页
     */
    private int page = 1;
    /**
     * 是否在刷新
     */
    private boolean loading = false;
    private Dialog loadingDialog;
    /**
     * down means page 1, which replaces the items; up means the next page, which is appended. Each
     * caller sets it before invoke. It is null for the first load from initView, so that load
     * takes the append path, and an empty first page shows no no-data view.
     */
    private ListState listState;
    private void initAdapter() {
        (adapter = new BasePullUpRecyclerAdapter<FriendsListInfo.ItemInfo>(R.layout.layout_item_friend, delegate.recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int position) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<FriendsListInfo.ItemInfo> items) {
                holder.getBinding().setVariable(BR.memInfo, items.get(position));
            }
        }).setItemClickListener(this);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        delegate.recyclerView.setAdapter(adapter);
        adapter.setPullUpListener(this);
        // The title depends on friendType, so friendType must be read before initAdapter runs, as
        // initView does.
        delegate.title.title.set(friendType == 1 ? "我的车友" : "我的熟车");
    }
    @Override
    public void onLoadMore(int state) {
        // State 1 starts a load only when no other query is running. page is advanced first and is
        // rolled back by onError if the request fails.
        if (state == 1 && !loading) {
            loading = true;
            page++;
            listState = ListState.up;
            invoke();
            adapter.setFooterState(1);
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
        delegate.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected Class<SearchListFragment> getDelegateClass() {
        return SearchListFragment.class;
    }

    @Override
    protected void initView() {
        friendType = getIntent().getIntExtra("FriendType", 0);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_PENGYOU");
        initAdapter();
        invoke();
    }

    @Override
    public void onItemClick(View view, FriendsListInfo.ItemInfo itemInfo, int position) {
        // Entries of type -1 open the shipper detail, titled by whether their relation is 0; all
        // other entries open the driver detail.
        if(-1 == itemInfo.getType()){
            IntentNavigator.openShipperDet(this, itemInfo.getId(), itemInfo.getRelation(), 0, true, itemInfo.getRelation()==0?"邀请":"货主详情");
        } else{
            IntentNavigator.openDriverDet(this, itemInfo.getId(), 0, itemInfo.getRelation(),2);
        }
    }

    @Override
    public void onResponse(String url, String result, Object... params) {
        // Replies that arrive while the screen is finishing are dropped without touching the
        // dialog or views.
        if (delegate == null || isFinishing()) {
            return;
        }
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        switch (url) {
            case "myFriendList":
                handleFriendList(result);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_text:
                IntentNavigator.openInviteMe(this);
                break;
            case R.id.right_text:
                IntentNavigator.openInviteOther(this, "");
                break;
            case R.id.reset:
                // Reset reloads page 1 with the current search text and does not check the loading
                // flag first.
                loading = true;
                page = 1;
                listState = ListState.down;
                invoke();
                break;
        }
    }

    private void handleFriendList(String msg){
        delegate.refreshLayout.setRefreshing(false);
        loading = false;
        listInfo = JsonUtils.jsonToObject(msg, FriendsListInfo.class);
        // On down, old items are cleared first, and an empty page shows the no-data view with
        // footer state 3. On up, an empty page sets footer state 2 and keeps the items already
        // shown.
        if (ListState.down == listState) {
            adapter.clearItems();
            if (listInfo.getInfo() == null || listInfo.getInfo().size() == 0) {
                adapter.setFooterState(3);
                delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                return;
            }
        } else{
            if (listInfo.getInfo() == null || listInfo.getInfo().size() == 0) {
                adapter.setFooterState(2);
                return;
            }
        }

        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        adapter.addAll(listInfo.getInfo());
        // The server count is compared with the adapter count minus one. Example: a count of 25
        // with 25 loaded items gives 26 - 1 == 25, so footer state 2 is set; fewer loaded items
        // keep state 1 so further pull-ups are possible.
        if (listInfo.getCount() == adapter.getItemCount() - 1) {
            adapter.setFooterState(2);
        } else {
            adapter.setFooterState(1);
        }
        // loading is also cleared at the start, so the early returns above do not leave it
        // set.
        loading = false;
    }

    @Override
    public void invoke() {
        // The search text is read again for every page, so paging continues with the current
        // filter.
        String name = delegate.searchEdit.getText();
        ToolRequest.sendSizedRequest(page, name, friendType, this);
        // A new dialog is created for each request and replaces the previous reference; replies
        // dismiss it and set it back to null.
        loadingDialog = DialogFactory.createLoadingDialog(this, "数据加载中", true);
        loadingDialog.show();
    }

    @Override
    public void onError(String url, String msg, int status, Object... params) {
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        ToastUtils.showNonEmptyToast(msg);
        loading = false;
        // Only a failed pull-up undoes page++; a failed refresh leaves page at 1.
        if (ListState.up == listState) {
            page--;
        }
        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        if (delegate == null) {

        }
    }

    @Override
    public void onRefresh() {
        // Ignored while a query is running; otherwise it reloads page 1 and shows the spinner that
        // handleFriendList or onError stops.
        if(!loading){
            loading = true;
            page = 1;
            listState = ListState.down;
            delegate.refreshLayout.setRefreshing(true);
            invoke();
        }
    }
}
