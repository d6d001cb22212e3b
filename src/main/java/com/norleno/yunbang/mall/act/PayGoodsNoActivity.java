/*
 * Shows a paged list of parts goods after an order result; the PayResultBean from the intent
 * supplies the displayed order string and the order number used by the appointment button.
 * Pull-to-refresh resets to page 1 with state down, and reaching the list end advances the page
 * with state up. Both go through loadData, which passes this activity as the callback for
 * onSuccess and onFailure. The fields page, loading and loadState are shared by these paths:
 * loading keeps page loads from overlapping, and loadState decides whether a reply replaces the
 * list or is appended.
 */
package com.norleno.yunbang.mall.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.databinding3.ProductListPage;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.mall.adapter.AutoPartsAdapter;
import com.norleno.yunbang.mall.bean.GoodsToNormsBean;
import com.norleno.yunbang.mall.bean.PayResultBean;
import com.norleno.yunbang.mall.bean.ShopItemBean;
import com.norleno.yunbang.tools.ApiRequests;

import java.util.ArrayList;
import java.util.List;

public class PayGoodsNoActivity extends
        YunActivityPresenter<ProductListPage> implements View.OnClickListener,
        BasePullUpRecyclerAdapter.OnPullUpListener,
        BaseRecyclerAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Page number sent with each request; it starts at 1 and steps back by one when an appended
     * page fails.
     */
    private int page = 1;
    /**
     * Total item count from the last reply, compared with the adapter's size to decide when the
     * footer switches to state 2.
     */
    private int totalCount = 0;
    /*是否正在加载数据*/
    private boolean loading = false;

    /*记录加载状态,上拉或者下拉*/
    private ListState loadState;
    /*商品列表适配器*/
    private AutoPartsAdapter goodsAdapter;
    /*商品列表数据*/
    private List<ShopItemBean> goodsList;
    /*商品参数数据*/
    private GoodsToNormsBean normsBean;
    /*下单请求成功后返回的数据*/
    private PayResultBean resultBean;

    @Override
    protected Class<ProductListPage> getDelegateClass() {
        return ProductListPage.class;
    }

    /**
     * 初始化列表、适配器和加载状态
     */
    private void setupRecyclerView() {
        // The first load counts as a pull-down refresh, so its reply replaces the list, and
        // loading blocks load-more until that reply arrives.
        loadState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);

        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        // Reads resultBean, so initView must assign it before calling this method.
        delegate.getBinding().setVariable(BR.goodsName, resultBean.getOrder_str());
        delegate.goodsList.setLayoutManager(new LinearLayoutManager(this));

        // goodsAdapter must exist before initData registers its listeners on it.
        goodsAdapter = new AutoPartsAdapter(R.layout.item_shop_home, delegate.goodsList, null);
        delegate.goodsList.setAdapter(goodsAdapter);
    }

    @Override
    public void onLoadMore(int columns) {
        // Only reacts when columns is 1 and no request is in flight, so repeated scroll events
        // during a load never skip pages; e.g. on page 2 with loading false, page becomes 3 and
        // the footer shows state 1 until the reply arrives.
        if (columns == 1 && !loading) {
            loading = true;
            page = page + 1;
            loadState = ListState.up;
            goodsAdapter.setFooterState(1);
            loadData();
        }
    }

    @Override
    public void onFailure(String method, String errMsg, int code,
                          Object... ts) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Nothing to reset if the list was never set up.
        if (goodsAdapter == null)
            return;
        if (delegate.refreshLayout != null)
            delegate.refreshLayout.setRefreshing(false);
        // A failed refresh empties the list and shows the no-data view; a failed load-more steps
        // page back, e.g. from 3 to 2, so the next scroll retries the same page.
        if (ListState.down == loadState) {
            goodsAdapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
            goodsAdapter.clearItems();
        } else {
            page = page - 1;
        }
        goodsAdapter.notifyDataSetChanged();
        // Cleared last so that a new load can start only after the state above has been reset.
        loading = false;
    }

    @Override
    protected void initData() {
        delegate.titleBar.setOnClickListener(this);
        delegate.priceText.setOnClickListener(this);
        // Relies on goodsAdapter having been created by setupRecyclerView in initView.
        goodsAdapter.setPullUpListener(this);
        goodsAdapter.setItemClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        delegate.contentLayout.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        // Default bean, replaced by the parcelable extra resultBean when the intent carries
        // extras.
        resultBean = new PayResultBean();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                resultBean = extras.getParcelable("resultBean");
            }
        }
        setupRecyclerView();
        loadData();
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIPEI_SHANGPIN_QUEREN_ZHIFU");
    }

    @Override
    public void onSuccess(String method, String data, Object... ts) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (goodsAdapter == null)
            return;

        goodsList = new ArrayList<>();
        ShopItemBean shopBean = JsonUtils.jsonToObject(data, ShopItemBean.class);
        // Activity items are placed before ordinary goods; when there are no activity items, the
        // reply's goods list is used directly.
        if (shopBean.getActivity().size() == 0) {
            //无活动商品
            goodsList = shopBean.getGoods_list();
        } else if (shopBean.getActivity().size() > 0) {
            //活动商品排在前面
            goodsList.addAll(shopBean.getActivity());
            goodsList.addAll(shopBean.getGoods_list());
        }

        // total_count arrives as a string and is parsed to an int.
        totalCount = Integer.valueOf(shopBean.total_count);
        // On refresh the old items are cleared and the view scrolls back to the top; an empty
        // first page shows the no-data view and returns before anything is added.
        if (ListState.down == loadState) {
            if (goodsAdapter != null)
                goodsAdapter.clearItems();
            if (goodsList.size() == 0) {
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                    return;
                }
            } else {
                goodsAdapter.setFooterState(1);
            }
            if (delegate != null)
                delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
            delegate.goodsList.scrollToPosition(0);
        }
        goodsAdapter.addAll(goodsList);
        if (delegate != null)
            delegate.refreshLayout.setRefreshing(false);
        loading = false;
        // The adapter count minus one is compared with totalCount; e.g. with totalCount 10, 11
        // adapter items set the footer to state 2, while 10 items leave it unchanged.
        if (goodsAdapter.getItemCount() - 1 >= totalCount)
            goodsAdapter.setFooterState(2);
    }

    @Override
    public void onClick(View v) {
        // content_layout opens the parts list and closes this page, title_iv only closes it, and
        // go_pay_btn opens the appointment page with the order number from resultBean.
        switch (v.getId()) {
            case R.id.content_layout:
                IntentNavigator.openAutoParts(this, null);
                finish();
                break;
            case R.id.title_iv:
                finish();
                break;
            case R.id.go_pay_btn:
                IntentNavigator.openAppointment(this, resultBean.getOrder_num());
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 in state down, so the reply replaces the list instead of being
        // appended.
        loading = true;
        page = 1;
        loadState = ListState.down;
        loadData();
    }

    @Override
    public void loadData() {
        // Requests the current page with this activity as the callback.
        ApiRequests.requestPartsList(page, this);
    }

    @Override
    public void onItemClick(View view, Object o, int position) {
        // act_type picks the target: an empty value opens the plain goods page by spu_id, 1 or 2
        // open the goods page with normsBean, and any other value does nothing.
        ShopItemBean goodsBean = goodsAdapter.getItem(position);
        String act_type = goodsBean.act_type;
        String spu_id = goodsBean.spu_id;
        String act_id = goodsBean.act_id;

        // Built on every click but used only by the 1 and 2 branches; sharing is always false
        // here.
        normsBean = new GoodsToNormsBean();
        normsBean.setSpu_id(spu_id);
        normsBean.setAct_id(act_id);
        normsBean.setShare(false);
        if (BitmapUtil.isEmpty(act_type)) {
            IntentNavigator.openAutoGoodsNo(this, spu_id);
        } else if (act_type.equals("1")) {
            IntentNavigator.openAutoGoods(this, normsBean);
        } else if (act_type.equals("2")) {
            IntentNavigator.openAutoGoods(this, normsBean);
        }
    }
}
