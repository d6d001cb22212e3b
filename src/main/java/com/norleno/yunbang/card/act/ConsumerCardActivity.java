/*
 * Shows a paged list of consumer cards: the active list when viewType is 1, and the expired list
 * for any other value. initView reads "key_view_type" from the intent, picks the row layout and
 * adapter, and fetches page 1. Pull-to-refresh and EventBus PageStub events restart from page 1,
 * and pull-up fetches the next page. onSuccess and onError use listState to decide whether to
 * replace the list or append to it, and the loading flag stops a second pull-up request while one
 * is in flight.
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
import com.norleno.yunbang.card.adapter.ConsumerCardAdapter;
import com.norleno.yunbang.card.bean.ConsumerCardBean;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.page.PageStub;
import com.norleno.yunbang.page.card.ConsumeCardPage;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消费卡列表
 */
public class ConsumerCardActivity extends YunActivityPresenter<ConsumeCardPage> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Page number sent with each request, starting at 1. Pull-up raises it, refresh resets it to
     * 1, and a failed pull-up lowers it again so the next pull-up asks for the same page.
     */
    private int page = 1;

    private ConsumerCardAdapter adapter;

    /**
     * Acts only when maxPage is 1. Sets listState to up so onSuccess appends the new page instead
     * of replacing the list.
     */
    @Override
    public void onLoadMore(int maxPage) {
        if (maxPage == 1) {
            if (loading) {
                return;
            }
            loading = true;
            page++;
            listState = ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }

    @Override
    public void onSuccess(String net_flag, String parames, Object... args) {
        // A response that arrives after the page delegate is gone closes the screen instead of
        // touching views.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(parames);
            // The server's total card count; the footer check below compares the shown rows
            // against it.
            totalCount = jsonObject.optInt("count");
            List<ConsumerCardBean> mDatas = JsonUtils.jsonToList(jsonObject.opt("oil_gas_list").toString(), ConsumerCardBean.class);
            // In the down state (first load or refresh) the old rows are cleared, so the response
            // replaces the list.
            if (listState == ListState.down) {

                if (adapter != null) {
                    adapter.clearItems();
                }
                // An empty first page shows the no-data view (0 is View.VISIBLE) and returns
                // before any rows are added.
                if (mDatas.size() == 0) {
                    if (delegate != null) {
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
            }
            adapter.addAll(mDatas);
            if (delegate != null) {
                delegate.refreshLayout.setRefreshing(false);
            }
            loading = false;

            // Switches the footer to state 2 once the rows shown reach the server total. For
            // example, with count 12, getItemCount 13 gives 12 >= 12 and sets it, while
            // getItemCount 11 leaves the footer alone.
            if ((adapter.getItemCount() - 1) >= totalCount) {
                adapter.setFooterState(2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private ListState listState;
    private int totalCount = 0;
    private boolean loading = false;

    /**
     * Any PageStub posted on the EventBus reloads the list from page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(PageStub page) {
        onRefresh();
    }


    @Override
    protected void initData() {
        delegate.icon.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
        delegate.expiredText.setOnClickListener(this);
    }

    @Override
    protected Class<ConsumeCardPage> getDelegateClass() {
        return ConsumeCardPage.class;
    }


    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        viewType = getIntent().getIntExtra("key_view_type", 0);

        // 设置statusBar
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()) - 5);
        listState = ListState.down;
        // Starts in the loading state so a pull-up cannot fire before the first page returns.
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (viewType == 1) {
            // 1消费卡列表
            delegate.consumeText.setText("消费卡");
            delegate.expiredText.setText("失效卡");
            delegate.expiredText.setVisibility(View.VISIBLE);
            adapter = new ConsumerCardAdapter(R.layout.item_card_mine_consumer_card, delegate.recyclerView, null);
            adapter.onPageLoaded(1);
        } else {
            // 2：失效消费卡列表
            delegate.consumeText.setText("消费卡-失效卡");
            delegate.expiredText.setVisibility(View.GONE);
            delegate.countText.setText("暂无失效消费卡");
            adapter = new ConsumerCardAdapter(R.layout.item_card_mine_consumer_card_lose, delegate.recyclerView, null);
            adapter.onPageLoaded(2);
        }

        delegate.recyclerView.setAdapter(adapter);
        invoke();
    }

    @Override
    public void onError(String net_flag, String jsonStr, int code, Object... args) {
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
        // A failed refresh empties the list and shows the no-data view. A failed pull-up only
        // steps the page number back.
        if (listState == ListState.down) {
            adapter.setFooterState(0);
            adapter.clearItems();

            delegate.getBinding().setVariable(BR.no_data_visibility, 0);
        } else if (listState == ListState.up) {
            page--;
        }
        adapter.notifyDataSetChanged();
        loading = false;
    }

    /**
     * Defaults to 1 but is always overwritten from the intent in initView.
     */
    public int viewType = 1;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.label_text:
                // Opens the consumer card list with 2. In this activity any view type other than 1
                // selects the expired-card layout.
                IntentNavigator.openConsumerCard(getContext(), 2);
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
        listState = ListState.down;
        invoke();
    }

    @Override
    public void invoke() {
        if (viewType == 1) {
            // Requests five cards per page. The third argument is 1 for the active list and 2 for
            // any other view type.
            ApiRequests.getDriverOilGasList(page, 5, 1, this);
        } else {
            ApiRequests.getDriverOilGasList(page, 5, 2, this);
        }
    }

    @Override
    public void onItemClick(View view, Object obj, int position) {
        ConsumerCardBean bean = adapter.getItem(position);
        // The adapter can return null for a position, so those clicks are ignored.
        if (bean != null) {
            IntentNavigator.openDetailConsumerCard(bean.id, false, this);
        }

    }
}
