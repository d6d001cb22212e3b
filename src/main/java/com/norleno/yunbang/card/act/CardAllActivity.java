/*
 * Shows a paged list of the driver's cards, asking for the cash list when cardType is 1 and the
 * coupon list otherwise, always with status argument 1. initView builds the adapter, registers on
 * the EventBus and starts the first request. Pull-to-refresh, a PageStub event and pull-up all end
 * in invoke, and the server's answer arrives in onResponse or onFailure. These paths share page,
 * loadState and loading: loadState down means the result replaces the list, up means it is
 * appended, and loading blocks a second pull-up while a request is out.
 */
package com.norleno.yunbang.card.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.card.adapter.CardRefreshAdapter;
import com.norleno.yunbang.card.bean.CardBean;
import com.norleno.yunbang.page.PageStub;
import com.norleno.yunbang.page.card.ExpiredCouponPage;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CardAllActivity extends YunActivityPresenter<ExpiredCouponPage> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener ,
        BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * One-based page sent with each request. onRefresh resets it to 1, onLoadMore raises it, and
     * onFailure lowers it again after a failed pull-up.
     */
    private int page = 1;
    /**
     * total_count from the last response, compared with the adapter's item count to decide when no
     * more pages remain.
     */
    private int totalCount = 0;
    private boolean loading = false;
    private CardRefreshAdapter adapter;
    public int cardType = 0;
    private ListState loadState;


    @Override
    public void onLoadMore(int totalItemCount) {
        // Proceeds only when the adapter reports 1. The loading check stops a second pull-up from
        // advancing page again while the current request is still pending.
        if (totalItemCount == 1) {
            if (loading) return;
            loading = true;
            page++;
            loadState = ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }

    @Override
    public void onFailure(String method, String msg, int requestType, Object... data) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null) return;

        if (delegate.refreshLayout != null){
            delegate.refreshLayout.setRefreshing(false);
        }

        if (loadState == ListState.down){
            adapter.setFooterState(0);
            adapter.clearItems();
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
        // Rolls back the page that onLoadMore advanced, so the next pull-up asks for the same
        // page. A failed request for page 3 leaves page at 2, and the retry increments it back to
        // 3.
        if (loadState == ListState.up && page > 1) page--;
        loading = false;
    }


    /**
     * Any PageStub posted on the bus reloads the list from page 1 on the main thread. Events
     * arrive only between the register call in initView and the unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(PageStub pageStub){
        onRefresh();
    }

    /**
     * adapter is only assigned in initView, so this method depends on initView having run first.
     */
    @Override
    protected void initData() {
        delegate.icon.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
        delegate.labelText.setOnClickListener(this);
    }

    @Override
    protected Class<ExpiredCouponPage> getDelegateClass() {
        return ExpiredCouponPage.class;
    }

    @Override
    protected void initView() {
        UmengUtils.reportEvent(getApplicationContext(),"EVENT_JIAYOU_YOUHUIQUAN");
        EventBus.getDefault().register(this);
        // Read before the adapter is built because the adapter receives cardType, and invoke and
        // onResponse both branch on it.
        cardType = getIntent().getIntExtra("KEY_CARD_TYPE",0);
        delegate.getBinding().setVariable(BR.title_paddingTop,ScreenUtils.getScreenWidth(getContext())-5);

        // The first load is treated as a refresh, so its response clears the list. loading is set
        // so a pull-up cannot start while this request is pending.
        loadState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardRefreshAdapter(R.layout.item_card_mine,delegate.recyclerView,null,cardType);

        delegate.countText.setText("暂无可用券");
        delegate.valueText.setText("券");

        adapter.onPageLoaded(0);
        delegate.recyclerView.setAdapter(adapter);
        // 启动数据加载
        invoke();
    }

    @Override
    public void onResponse(String data, String response, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null) return;

        try {
            JSONObject json = new JSONObject(response);
            // optInt yields 0 when total_count is absent.
            totalCount = json.optInt("total_count");
            List<CardBean> list = null;
            if (cardType == 1) list = JsonUtils.jsonToList(json.opt("cash_list").toString(), CardBean.class);
            else list = JsonUtils.jsonToList(json.opt("coupon_list").toString(), CardBean.class);

            // On a refresh, old rows are cleared before the new page is added. An empty first page
            // ends here with the no_data_visibility binding made visible.
            if (loadState == ListState.down){
                if (adapter != null){
                    adapter.clearItems();
                }

                if (list.size() == 0) {
                    if (delegate != null){
                        delegate.refreshLayout.setRefreshing(false);
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                        return;
                    }
                }else{
                    adapter.setFooterState(1);
                }
                if (delegate != null){
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                }
            }

            // On a pull-up the new page is appended after the rows already shown.
            adapter.addAll(list);

            if (delegate != null){
                delegate.refreshLayout.setRefreshing(false);
            }

            loading = false;
            // The adapter count minus one is compared with the server total. With total_count 20
            // and 21 adapter items, footer state 2 is set; with fewer loaded it stays at the state
            // set earlier.
            if (adapter.getItemCount() - 1 >= totalCount) {
                adapter.setFooterState(2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Ids not listed do nothing. label_text passes the current cardType on to
        // IntentNavigator.openCardLose.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.label_text:
                IntentNavigator.openCardLose(this, cardType);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        loading = true;
        page = 1;
        loadState = ListState.down;
        invoke();

    }

    @Override
    public void invoke() {

        // cardType 1 asks for the cash list, which onResponse reads, and any other value for
        // coupons. The second argument is always 1 here. CardLoseActivity sends 2.
        if (cardType == 1) ApiRequests.getDriverCashList(page,1,this);
        else ApiRequests.getDriverCouponList(page,1,this);
    }

    @Override
    public void onItemClick(View view, Object item, int position) {

        // Types 1 and 2 open the same detail screen, and type 3 also passes the whole bean. A null
        // bean or any other type does nothing.
        CardBean bean = adapter.getItem(position);
        if (bean != null) {
            if (bean.type == 1) {

                IntentNavigator.openDetailCard(bean.id, false, getContext());
            } else if (bean.type == 2) {
                IntentNavigator.openDetailCard(bean.id, false, getContext());
            }else if (bean.type == 3){
                IntentNavigator.openDetailDhjCard(bean.id, false, bean, getContext());
            }
        }

    }
}
