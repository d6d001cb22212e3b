/*
 * Shows a paged list of fleet freight transfers that can be filtered by member driver. initView
 * builds the filter entries from the "list" string-array extra, sets up the adapter and loads page
 * 1. Responses go straight to onSuccess or onFailure, which update the total bindings and the
 * adapter. Picking a driver or swiping resets to page 1 and reloads, and scrolling to the end
 * appends the next page.
 */
package com.norleno.yunbang.presenter;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.BillTransfer;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.adapter.BillTransferAdapter;
import com.norleno.yunbang.presenter.binding.RecordListPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillTransferPresenter extends YunActivityPresenter<RecordListPresenter> implements BaseRecyclerAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener {

    private BillTransferAdapter transferAdapter;
    private int type = 0;
    /**
     * Driver filter sent with each request. It stays empty until another entry than the first is
     * picked from the popup.
     */
    private String selectedDriver = "";
    private int page;
    private int totalCount;
    private String totalMoney;
    private ListState listState;
    /**
     * True while a request is in flight, which blocks onLoadMore.
     */
    private boolean loading;
    private String[] filterTitles;
    private PopupWindow filterPopup;
    private List<String> driverNames;
    private int selectedFilterIndex=0;



    @Override
    protected Class<RecordListPresenter> getDelegateClass() {
        return RecordListPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
        delegate.refreshLayout.setOnRefreshListener(this);
        transferAdapter.setPullUpListener(this);
        // transferAdapter is only assigned in initView, so initView must have run before this
        // method.
        transferAdapter.setItemClickListener(this);
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        int from = getIntent().getIntExtra("from", 0);
        type = getIntent().getIntExtra("type", 0);
        int billType = getIntent().getIntExtra("billType", 0);
        delegate.setHeaderText(
                getIntent().getStringExtra("title"),
                getIntent().getBooleanExtra("isTypeSelected", true));
        delegate.footerText.setText("成员司机：");

        driverNames=getIntent().getStringArrayListExtra("list");
        // With no driver names the only entry is 不限. Otherwise there is one entry per name, in the
        // order received.
        if(driverNames==null ||driverNames.size()<=0){
            filterTitles=new String[]{"不限"};
        }else {
            filterTitles=new String[driverNames.size()];
            for (int i = 0; i < driverNames.size(); i++) {
                filterTitles[i]=driverNames.get(i);
            }
        }

        delegate.subTitle.setText(filterTitles[0]);

        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);

        delegate.getBinding().setVariable(BR.time, "本月");
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1;
        transferAdapter = new BillTransferAdapter(R.layout.item_bill_transfer, delegate.recyclerView, null, 0);

        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        delegate.recyclerView.setAdapter(transferAdapter);

        // The first load works like a refresh, with the refresh layout locked until a response
        // arrives.
        page = 1;
        listState = ListState.down;
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);
        loadData();
    }

    /**
     * Reads list, total_count and total_money in that order. A JSONException stops at the failing
     * key, so later fields keep their previous values. A missing list becomes an empty one.
     */
    private List<BillTransfer> parseTransferList(String json) {
        List<BillTransfer> list = null;

        try {
            JSONObject jo = new JSONObject(json);
            list = JsonUtils.jsonToList(jo.getJSONArray("list").toString(), BillTransfer.class);
            totalCount = jo.getInt("total_count");
            totalMoney = jo.getString("total_money");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (list == null)
            list = new ArrayList<>();

        return list;
    }

    @Override
    public void onSuccess(String requestTag, String response, Object... args) {
        loading = false;
        // If the delegate is gone, the screen is closed instead of updating views.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        List<BillTransfer> list = parseTransferList(response);
        // The totals are rebound on every response, including appended pages.
        delegate.getBinding().setVariable(BR.total_count, totalCount);
        delegate.getBinding().setVariable(BR.total_money, totalMoney);
        if (listState == ListState.down) {
            transferAdapter.clearItems();
            // An empty first page leaves the list empty, with no placeholder row.
            if (list.size() == 0) {
                delegate.refreshLayout.setRefreshing(false);
                delegate.refreshLayout.setEnabled(true);
                return;
            }
        }
        if (delegate != null) {
            int size = list.size();
            delegate.refreshLayout.setRefreshing(false);
            delegate.refreshLayout.setEnabled(true);
        }
        transferAdapter.addAll(list);
        // With totalCount 10 and 11 adapter items, 10 >= 10 gives footer state 2, which ends
        // paging. Otherwise state 1 allows onLoadMore.
        if (transferAdapter.getItemCount() - 1 >= totalCount)
            transferAdapter.setFooterState(2);
        else
            transferAdapter.setFooterState(1);
    }

    @Override
    public void onFailure(String requestTag, String message, int code, Object... args) {
        loading = false;
        // A failed load more moves the page back, for example from 3 to 2, so the next scroll asks
        // for it again.
        if (listState == ListState.up && page > 1) {
            page--;
        }
        ToastUtils.showNonEmptyToast(message);

        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (delegate != null) {
            delegate.refreshLayout.setEnabled(true);
            delegate.refreshLayout.setRefreshing(false);
        }

        // Code 101 empties the list. Other failures keep the rows already shown.
        if (code == 101 && delegate != null)
            transferAdapter.clearItems();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_text:
                if (filterPopup == null)
                    filterPopup = DialogFactory.buildPopupMenu(this, filterTitles, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object info, int position) {
                            // The index starts at 0, so picking the first entry before any other
                            // only closes the popup. selectedDriver stays empty until a different
                            // entry is chosen.
                            if(position==selectedFilterIndex){
                                filterPopup.dismiss();
                                return;
                            }else
                                selectedFilterIndex=position;
                            selectedDriver=filterTitles[position];

                            onRefresh();
                            delegate.subTitle.setText(filterTitles[position]);
                            filterPopup.dismiss();
                        }
                    });
                filterPopup.showAsDropDown(v);
                break;

        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        listState = ListState.down;
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void loadData() {
        User user = (User) YunApplication.getCacheValue("user");

        if (user == null) {
            loading = false;
            delegate.refreshLayout.setRefreshing(false);
            return;
        }

        loading = true;

            // The request is sent with page and selectedDriver, and this presenter receives the
            // response directly in onSuccess and onFailure.
            ApiRequests.getFleetFreightList(page,selectedDriver,this);
    }

    @Override
    public void onLoadMore(int lastVisibleItem) {
        // Runs only when no request is in flight and the footer is in state 1.
        if (!loading && transferAdapter.getFooterState() == 1) {
            page++;
            listState = ListState.up;
            delegate.refreshLayout.setEnabled(false);
            loadData();
            transferAdapter.setFooterState(1);
        }
    }

    @Override
    public void onItemClick(View view, Object info, int position) {

    }

}
