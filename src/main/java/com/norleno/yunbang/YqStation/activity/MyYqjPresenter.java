/*
 * Shows one month of fuel orders for the cached user as a paged list under a header that holds a
 * discount rate and a total cash-back amount. initView, pull-to-refresh and the month picker each
 * set page to 1 and listState to down, then call requestData. onLoadMore increments page and sets
 * listState to up. requestData sends the selected year and month with the page to
 * ApiRequests.myOilOrder. onRequestSuccess replaces the list on down loads and appends on up
 * loads, while onRequestError rolls back a failed pull-up page. The loading flag and the footer
 * state together stop overlapping page requests.
 */
package com.norleno.yunbang.YqStation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.YqStation.adapter.OilGasOrderAdapter;
import com.norleno.yunbang.databinding2.CollapsingToolbarDelegate;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.oilgas.OilGasOrder;
import com.norleno.yunbang.entity.oilgas.OilGasOrderList;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyYqjPresenter extends YunActivityPresenter<CollapsingToolbarDelegate> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener {
    private TimePickerView timePicker;
    /**
     * The selected month as a calendar year and a 1-based month number; it is used both for the
     * request date and to preset the picker.
     */
    private int year;
    private int month;
    private OilGasOrderAdapter adapter;

    /**
     * True from the moment requestData sends a call until either callback runs; onLoadMore does
     * nothing while it is set.
     */
    private boolean loading;
    /**
     * The total order count reported by the server; after each success it is compared with the
     * adapter's item count to decide whether more pages remain.
     */
    private int totalCount;
    private int page;
    /**
     * down means the next response replaces the list and the header values; up means the response
     * is appended to the list.
     */
    private ListState listState;
    /**
     * Set to true by the picker only when the chosen year and month equal today's year and month.
     */
    public boolean currentMonth;

    /**
     * Acts only when no request is pending and the footer state is 1, which onRequestSuccess sets
     * while fewer than totalCount orders are shown. Swipe refresh is disabled so it cannot reset
     * page during the load; both callbacks re-enable it.
     */
    @Override
    public void onLoadMore(int position) {
        if (!loading && adapter.getFooterState() == 1) {
            page++;
            listState = ListState.up;
            delegate.refreshLayout.setEnabled(false);
            //开始加载
            requestData();
            //更新RecycleView FootState
            adapter.setFooterState(1);

        }
    }

    @Override
    public void onRequestError(String apiName, String errorInfo, int index, Object... params) {
        loading = false;
        // Only a failed pull-up rolls back, so the next pull-up asks for the same page again, e.g.
        // a failed page 3 sets page back to 2 and the retry increments it to 3.
        if (listState == ListState.up && page > 1) {
            page--;
        }
        ToastUtils.showNonEmptyToast(errorInfo);
        // Without a delegate there are no views to reset, so the screen is closed instead.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (delegate != null) {
            delegate.refreshLayout.setEnabled(true);
            delegate.refreshLayout.setRefreshing(false);
        }
        if (index == 101 && delegate != null) {
            adapter.clearItems();
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.clickListener,this);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
    }

    @Override
    protected Class<CollapsingToolbarDelegate> getDelegateClass() {
        return CollapsingToolbarDelegate.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.statusHeight, ScreenUtils.getStatusBarHeight(getContext()));

        User user=(User) YunApplication.getCacheValue("user");
        // Placeholder header values stay until the first response for a down load replaces them.
        delegate.getBinding().setVariable(BR.mfraction,"0.00%");
        delegate.getBinding().setVariable(BR.mcashBack,"¥ 0.00");
        delegate.getBinding().setVariable(BR.visible,View.GONE);
        delegate.getBinding().setVariable(BR.mDate,"本月");

        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads as 2 and is stored as 3.
        month = c.get(Calendar.MONTH) + 1;

        // The adapter must exist before any response arrives, because both callbacks write to it.
        adapter = new OilGasOrderAdapter(R.layout.item_yqj_order, delegate.recyclerView, null);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        delegate.recyclerView.setAdapter(adapter);
        page = 1;
        listState = ListState.down;
        // The first load shows the spinner and blocks the swipe gesture until a callback
        // re-enables it.
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);
        requestData();

    }

    @Override
    public void onRequestSuccess(String apiName, String json, Object... params) {
        loading = false;
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (apiName) {
            case "myOilOrder":
                OilGasOrderList oilGasOrderList = JsonUtils.jsonToObject(json, OilGasOrderList.class);
                // A response that cannot be parsed ends the spinner and leaves the current list
                // and header untouched.
                if(oilGasOrderList==null){
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.refreshLayout.setEnabled(true);
                    return;
                }
                totalCount = oilGasOrderList.getTotalCount();
                List<OilGasOrder> orderList = oilGasOrderList.getOilOrder();
                // On a fresh load the old rows are cleared and the header is filled from the
                // response. An empty first page shows a toast and returns before the footer is
                // touched.
                if(listState == ListState.down){
                    adapter.clearItems();
                    delegate.getBinding().setVariable(BR.mfraction,oilGasOrderList.getDiscount()+"%");
                    delegate.getBinding().setVariable(BR.mcashBack,"¥ "+oilGasOrderList.getTotalSubsidyMoney());
                    if(orderList.size() == 0){
                        ToastUtil.showToast(getApplicationContext(),"暂无当月明细数据");
                        delegate.refreshLayout.setRefreshing(false);
                        delegate.refreshLayout.setEnabled(true);
                        return;
                    }
                }
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.refreshLayout.setEnabled(true);
                }
                adapter.addAll(orderList);


                // The item count less one is compared with the server total, e.g. 20 orders give
                // 21 items, and 21 - 1 = 20 >= 20 sets footer 2, which stops onLoadMore. With 30
                // total the footer stays 1 and more pages can load.
                if (adapter.getItemCount() - 1 >= totalCount) {
                    adapter.setFooterState(2);
                } else {
                    adapter.setFooterState(1);
                }
                break;
        }
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_select_date:
                 // The picker is built once and reused; each click presets it to the currently
                 // selected year and month before showing it.
                 if(timePicker == null) {
                     timePicker= DialogFactory.showDatePickerWithType(this, new TimePickerView.OnTimeSelectListener() {
                         @Override
                         public void onTimeSelect(Date date) {
                             // Today's year and month are read before c is moved to the chosen
                             // date, so the comparison below is against today.
                             Calendar c = Calendar.getInstance();
                             int currentYear = c.get(Calendar.YEAR);
                             int currentMonth = c.get(Calendar.MONTH) + 1;
                             c.setTime(date);//通过传来的参数设置时间对象
                             year = c.get(Calendar.YEAR);
                             month = c.get(Calendar.MONTH)+1;
                             MyYqjPresenter.this.currentMonth=false;

                             // The same year and month as today shows the current-month label,
                             // while any other month shows the year and month numbers.
                             if(currentYear==year){
                                 if(currentMonth==month){
                                      MyYqjPresenter.this.currentMonth=true;
                                     delegate.getBinding().setVariable(BR.mDate,"本月");
                                 }else {
                                     delegate.getBinding().setVariable(BR.mDate, year + "年" + month + "月");
                                 }

                             }else {
                                 if (month < 10) {
                                     delegate.getBinding().setVariable(BR.mDate, year + "年"  + month + "月");
                                 } else {
                                     delegate.getBinding().setVariable(BR.mDate, year + "年"  + month + "月");
                                 }
                             }

                             // Picking a month restarts the list at page 1 in replace mode for
                             // that month.
                             page = 1;
                             listState = ListState.down;
                             delegate.refreshLayout.setEnabled(false);
                             delegate.refreshLayout.setRefreshing(true);
                             requestData();
                         }
                     }, TimePickerView.Type.YEAR_MONTH);
                 }
                Date date = DateUtils.parseYearMonth(year, month);
                timePicker.setTime(date);
                timePicker.show();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is requested before super.onCreate, ahead of view setup;
        // initView then binds the status bar height so the content can allow for it.
        useTransparentStatusBar();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        page = 1;
        listState = ListState.down;
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);
        requestData();
    }

    /**
     * Without a cached user no call is made and the spinner stops, but the swipe gesture keeps its
     * current enabled state. The date is zero-padded, so month 3 gives "year-03" and month 11
     * gives "year-11".
     */
    @Override
    public void requestData() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            loading = false;
            delegate.refreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        String date = month < 10 ? (year + "-0" + month) : (year + "-" + month);
        ApiRequests.myOilOrder(date, page, this);
    }


}
