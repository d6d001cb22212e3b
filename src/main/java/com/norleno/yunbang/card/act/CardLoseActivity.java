/*
 * Shows a paged list of cards fetched with status argument 2, asking for coupons when cardType is
 * 0 and for the cash list otherwise. initView builds the adapter in status mode and starts the
 * first request. Pull-to-refresh and pull-up both call invoke, and onResponse or onFailure update
 * the adapter. page, loadState and loading are shared across these paths: loadState down replaces
 * the list, up appends to it, and loading blocks overlapping pull-ups.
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
import com.norleno.yunbang.page.card.DiscountCouponPage;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CardLoseActivity extends YunActivityPresenter<DiscountCouponPage> implements View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener, SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener{

    /**
     * One-based page sent with each request. onRefresh resets it to 1, onLoadMore raises it and
     * onFailure lowers it after a failed pull-up.
     */
    private int page = 1;
    /**
     * Server total from the last response, used to decide when the last page has been reached.
     */
    private int totalCount = 0;
    private boolean loading = false;
    private CardRefreshAdapter adapter;
    public int cardType = 0;
    private ListState loadState;

    @Override
    public void onLoadMore(int totalItemCount) {
        // Acts only when the adapter reports 1. The loading check keeps a second pull-up from
        // advancing page while a request is still out.
        if (totalItemCount == 1) {
            if (loading) return;
            loading = true;
            page++;
            loadState = ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }

    /**
     * Ends a request without a handled response. The spinner stops and `loading` is cleared. A
     * refresh also empties the list and shows the no_data_visibility binding.
     */
    @Override
    public void onFailure(String method, String msg, int requestType, Object... data) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null) return;

        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        if (loadState == ListState.down) {
            adapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
            adapter.clearItems();
        }
        // Undoes onLoadMore's increment so a retry requests the same page. A failed page 4 leaves
        // page at 3, and the next pull-up asks for 4 again.
        if (loadState == ListState.up && page > 1) {
            page--;
        }
        adapter.notifyDataSetChanged();
        loading = false;
    }


    /**
     * adapter is only created in initView, so this method relies on initView having already run.
     */
    @Override
    protected void initData() {
        delegate.icon.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
    }

    @Override
    protected Class<DiscountCouponPage> getDelegateClass() {
        return DiscountCouponPage.class;
    }

    @Override
    protected void initView() {
        // Read before the adapter is constructed, since the adapter, invoke and onResponse all
        // depend on it.
        cardType = getIntent().getIntExtra("KEY_CARD_TYPE",0);
        delegate.getBinding().setVariable(BR.title_paddingTop,ScreenUtils.getScreenWidth(getContext())-5);

        // The first load counts as a refresh, so its response replaces the list. loading stays set
        // until that response arrives.
        loadState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardRefreshAdapter(R.layout.item_card_mine_lose,delegate.recyclerView,null,cardType);
        adapter.setUseStatusMode(true);

        adapter.onPageLoaded(1);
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
            // optInt gives 0 when total_count is missing.
            totalCount = json.optInt("total_count");
            List<CardBean> list = null;
            // The key is chosen here by cardType == 1, while invoke tests cardType == 0. For the
            // values 0 and 1, both pick the same list.
            if (cardType == 1) list = JsonUtils.jsonToList(json.opt("cash_list").toString(), CardBean.class);
            else list = JsonUtils.jsonToList(json.opt("coupon_list").toString(), CardBean.class);

            // A refresh clears the old rows first. An empty first page shows the
            // no_data_visibility binding and returns before anything is appended.
            if (loadState == ListState.down) {
                if (adapter != null) {
                    adapter.clearItems();
                }

                if (list.size() == 0) {
                    if (delegate != null) {
                        delegate.refreshLayout.setRefreshing(false);
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                        return;
                    }
                } else {
                    adapter.setFooterState(1);
                }
                if (delegate != null) {
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                }
            }

            adapter.addAll(list);

            if (delegate != null) {
                delegate.refreshLayout.setRefreshing(false);
            }

            loading = false;
            // Footer state 2 is set once the adapter count minus one reaches the total. For
            // example, 11 items against total_count 10 sets it.
            if (adapter.getItemCount() - 1 >= totalCount) {
                adapter.setFooterState(2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back id is handled; any other click does nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }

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
        // cardType 0 requests coupons, and any other value requests the cash list, both with
        // status argument 2.
        if (cardType == 0) {
            ApiRequests.getDriverCouponList(page, 2, this);
        }else{
            ApiRequests.getDriverCashList(page,2,this);
        }
    }

    @Override
    public void onItemClick(View view, Object item, int position) {

        // Types 1 and 2 open the same detail screen, and type 3 also hands over the bean. Other
        // types are ignored.
        CardBean bean = adapter.getItem(position);
        if (bean.type == 1) {

            IntentNavigator.openDetailCard(bean.id, false, getContext());
        } else if (bean.type == 2) {
            IntentNavigator.openDetailCard(bean.id, false, getContext());
        }else if (bean.type == 3){
            IntentNavigator.openDetailDhjCard(bean.id, false, bean, getContext());
        }
    }
}
