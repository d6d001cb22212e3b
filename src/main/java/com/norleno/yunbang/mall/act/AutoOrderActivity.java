/*
 * Shows a paged list from the response's appointment_list field, with pull-to-refresh, pull-up
 * loading and a count badge on the code text view. initView builds the list and the badge and
 * sends the first request for page 1, and initData then wires the refresh, pull-up, item and
 * header click listeners. The fields page, listState and loading are shared by onRefresh,
 * onLoadMore and both callbacks. When listState is down, a response replaces the list, and when it
 * is up, the response is appended. The loading flag blocks a second pull-up until a callback
 * clears it.
 */
package com.norleno.yunbang.mall.act;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.mall.adapter.AutoOrderAdapter;
import com.norleno.yunbang.mall.bean.GoodsCodeBean;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.databinding3.CarOrderHolder;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 预约提货
 * <p>
 * Binding variable ids: 493 status bar height, 322 empty view visibility.
 * Footer states: 0 failed, 1 loading, 2 no more data.
 */
public class AutoOrderActivity extends YunActivityPresenter<CarOrderHolder> implements
        SwipeRefreshLayout.OnRefreshListener,
        BasePullUpRecyclerAdapter.OnPullUpListener,
        BaseRecyclerAdapter.OnItemClickListener,
        View.OnClickListener {

    //订单列表
    private AutoOrderAdapter orderAdapter;
    /**
     * Page sent with each request, starting at 1; onRefresh resets it to 1, onLoadMore raises it,
     * and a failed pull-up lowers it again.
     */
    private int page = 1;
    /**
     * Total item count from the last response, compared with the adapter's count to decide when to
     * show the no-more-data footer.
     */
    private int totalCount = 3;
    /**
     * Chosen before each request so the callbacks know whether to replace the list (down) or
     * append to it (up).
     */
    private ListState listState;
    private boolean loading = false;
    private Badge badge;

    @Override
    protected Class<CarOrderHolder> getDelegateClass() {
        return CarOrderHolder.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop,ScreenUtils.getStatusBarHeight(getContext()));
        // The first load is handled as a refresh: state down, loading set and the spinner shown
        // until a callback stops it.
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new AutoOrderAdapter(R.layout.item_goods_code, delegate.recyclerView, null);
        delegate.recyclerView.setAdapter(orderAdapter);

        // The badge sits at the top end of the code text and is filled or hidden by each
        // successful response.
        badge = new QBadgeView(this.getContext())
                .bindTarget(delegate.codeText)
                .setBadgeGravity(Gravity.END | Gravity.TOP);

        loadData();
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIPEI_TIHUOMA");
    }

    @Override
    protected void initData() {
        delegate.refreshLayout.setOnRefreshListener(this);
        orderAdapter.setPullUpListener(this);
        orderAdapter.setItemClickListener(this);
        delegate.headerLayout.setOnClickListener(this);
    }


    @Override
    public void loadData() {
        // Requests the current page; the answer comes back through onSuccess or onFailure on this
        // activity.
        ApiRequests.getPartsOrderObtainList(page, this);
    }

    @Override
    public void onSuccess(String tag, String result, Object... objects) {
        // A callback can arrive after the view delegate is gone, and then the screen is left
        // instead of touching views.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // With no adapter yet there is no list to fill, so the response is dropped.
        if (orderAdapter == null){
            return;
        }

        JsonObject jsonObject = JsonUtils.jsonToObject(result, JsonObject.class);

        totalCount = jsonObject.get("total_count").getAsInt();

        int take_goods_count = jsonObject.get("take_goods_count").getAsInt();
        // A positive take_goods_count shows that number on the badge; zero or less hides it.
        if(take_goods_count > 0){
            badge.setBadgeNumber(take_goods_count);
            badge.setBadgeTextSize(9, true);
            badge.setBadgePadding(4, true);
            badge.setBadgeBackgroundColor(Color.parseColor("#FC701F"));
        }else{
            badge.hide(false);
        }

        // The list node is turned back into JSON text so JsonUtils can map it to GoodsCodeBean
        // objects.
        String array = jsonObject.get("appointment_list").toString();
        List<GoodsCodeBean> goodsCodeBeans = JsonUtils.jsonToList(array, GoodsCodeBean.class);

        // A refresh replaces everything. An empty first page stops the spinner, shows the empty
        // view and returns before anything is added.
        if (listState == ListState.down) {
            if (orderAdapter != null) {
                orderAdapter.clearItems();
            }
            if (goodsCodeBeans.size() == 0) {
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                    return;
                }
            }else {
                // Footer state 1 shows loading until the count check below sets 2.
                orderAdapter.setFooterState(1);
            }
            if (delegate != null) {
                delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
            }
            delegate.recyclerView.scrollToPosition(0);
        }

        orderAdapter.addAll(goodsCodeBeans);
        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        loading = false;
        // One is taken off the adapter count before comparing. For example, with totalCount 25 and
        // 26 items in the adapter, 25 >= 25, so the footer switches to no more data.
        if (orderAdapter.getItemCount() - 1 >= totalCount) {
            orderAdapter.setFooterState(2);
        }
    }

    @Override
    public void onFailure(String tag, String result, int code, Object... objects) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (orderAdapter == null){
            return;
        }

        if(delegate.refreshLayout != null)
            delegate.refreshLayout.setRefreshing(false);

        // A failed refresh empties the list and shows the failed footer and the empty view. A
        // failed pull-up keeps the rows and steps page back, so the next pull-up asks for the same
        // page again.
        if (listState == ListState.down) {
            orderAdapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
            orderAdapter.clearItems();
        } else {
            page--;
        }
        orderAdapter.notifyDataSetChanged();

        loading = false;
    }

    @Override
    public void onRefresh() {
        // Starts again from page 1 in replace mode; loading is set so a pull-up cannot overlap the
        // refresh.
        loading = true;
        page = 1;
        listState = ListState.down;
        loadData();
    }

    @Override
    public void onLoadMore(int lastVisiblePosition) {
        // Only acts when the listener reports position 1 and no request is in flight. page is
        // advanced before the request, so the failure path can undo it.
        if (lastVisiblePosition == 1 && !loading) {
            loading = true;
            page++;
            listState = ListState.up;
            orderAdapter.setFooterState(1);
            loadData();
        }
    }

    @Override
    public void onItemClick(View view, Object data, int position) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only a clicked view whose id is iv_back closes the screen; other ids are ignored.
        if (i == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The rows' countdowns restart themselves every three minutes; they end with the screen.
        orderAdapter.cancelCountDowns();
    }
}
