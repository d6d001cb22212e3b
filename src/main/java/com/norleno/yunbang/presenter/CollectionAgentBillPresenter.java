/*
 * Lists one user's collection-agent bills for a chosen month, together with that month's total
 * amount. initView reads the uid and name extras, takes the current year and month, builds the
 * adapter and starts the first load. initData wires the adapter's listeners, so it relies on
 * initView having run first. invoke formats the month as a yyyy-MM string for
 * fetchFreightAgentBill, and onRequestSuccess parses bill_list and total_amount and replaces the
 * list when listState is down. The month picker and swipe refresh both set listState to down and
 * reload, and tapping a bill opens its detail by id.
 */
package com.norleno.yunbang.presenter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.CollectionAgentBill;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.adapter.CollectionAgentBillAdapter;
import com.norleno.yunbang.presenter.binding.FreightDetailPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionAgentBillPresenter extends YunActivityPresenter<FreightDetailPresenter> implements BaseRecyclerAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener {
    private CollectionAgentBillAdapter billAdapter;
    private TimePickerView timePicker;
    /**
     * year and the 1-based month feed the request string, the label and the picker's preset time.
     */
    private int year;
    private int month;
    /**
     * Taken from the uid extra; a value of 0 closes the screen.
     */
    private int userId;
    private String userName;
    /**
     * Every assignment in this class sets ListState.down, which makes the next success replace the
     * list instead of appending to it.
     */
    private ListState listState;
    /**
     * Shown before the first response, and kept when a response lacks total_amount.
     */
    private String totalAmount = "0.00";
    /**
     * True while the shown month is the current calendar month; the value is passed to the
     * adapter's setShowDetail.
     */
    public boolean currentMonth = true;

    /**
     * Any JSONException is printed and the result is an empty list. If bill_list parses but
     * total_amount is missing, the parsed bills are kept while totalAmount and its binding keep
     * the old value.
     */
    private List<CollectionAgentBill> parseBillList(String json) {
        List<CollectionAgentBill> billList = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            billList = JsonUtils.jsonToList(jsonObject.getJSONArray("bill_list").toString(), CollectionAgentBill.class);
            totalAmount = jsonObject.getString("total_amount");
            delegate.getBinding().setVariable(BR.totalAmount, totalAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This covers both a failed parse and a null result from jsonToList, so callers always get
        // a list.
        if (billList == null) {
            return new ArrayList<>();
        }
        return billList;
    }

    @Override
    public void onRequestError(String url, String code, int errorCode, Object... params) {
        // The toast is shown before the delegate check, so it appears even when the screen backs
        // out.
        ToastUtils.showNonEmptyToast(code);

        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (delegate != null) {
            // Turns the pull gesture back on after each load disabled it, and stops the spinner.
            delegate.refreshLayout.setEnabled(true);
            delegate.refreshLayout.setRefreshing(false);
        }
        // For errorCode 101 the bills on screen are cleared as well.
        if (errorCode == 101) {
            if (delegate != null) {
                billAdapter.clearItems();
            }
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
        delegate.refreshLayout.setOnRefreshListener(this);
        billAdapter.setItemClickListener(this);
        billAdapter.setPullUpListener(this);
    }

    @Override
    protected Class<FreightDetailPresenter> getDelegateClass() {
        return FreightDetailPresenter.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        userId = getIntent().getIntExtra("uid", 0);
        userName = getIntent().getStringExtra("name");
        // A missing uid extra reads as 0 and ends the activity.
        if (userId == 0) {
            finish();
        }
        delegate.setDetailTitle(userName);

        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.getBinding().setVariable(BR.time, "本月");
        delegate.getBinding().setVariable(BR.totalAmount, totalAmount);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the month numbers 1 to 12 used
        // everywhere else.
        month = calendar.get(Calendar.MONTH) + 1;

        billAdapter = new CollectionAgentBillAdapter(delegate.listView, null);
        billAdapter.setYearFilter(year);
        billAdapter.setMonthFilter(month);
        billAdapter.setShowDetail(currentMonth);
        delegate.listView.setLayoutManager(new LinearLayoutManager(this));
        delegate.listView.setAdapter(billAdapter);

        // The first load replaces the list, and the pull gesture stays disabled until a callback
        // turns it back on.
        listState = ListState.down;
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);
        invoke();
    }

    @Override
    public void onRequestSuccess(String url, String result, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        List<CollectionAgentBill> bills = parseBillList(result);
        if (listState == ListState.down) {
            billAdapter.clearItems();
            // An empty result becomes a single placeholder item of view type 2 with footer state
            // 3, and the method returns before the normal footer state 2 is set.
            if (bills.size() == 0) {
                // placeholder item for the empty list
                CollectionAgentBill bill = new CollectionAgentBill();
                bill.setViewType(2);
                BasePullUpRecyclerAdapter adapter = billAdapter;
                if (adapter != null) {
                    adapter.setFooterState(3);
                    billAdapter.addItem(bill);
                }
                delegate.refreshLayout.setRefreshing(false);
                delegate.refreshLayout.setEnabled(true);
                return;
            }
        }

        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
            delegate.refreshLayout.setEnabled(true);
        }

        // Results are appended after the clear above, so a down load shows exactly the new bills.
        billAdapter.addAll(bills);
        billAdapter.setFooterState(2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pick_month:
                // The picker and its listener are built once; later taps only reset the picker's
                // time and show it.
                if (timePicker == null) {
                    timePicker = DialogFactory.showDatePickerWithType(this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date) {
                            Calendar calendar = Calendar.getInstance();
                            int nowYear = calendar.get(Calendar.YEAR);
                            int nowMonth = calendar.get(Calendar.MONTH) + 1;
                            calendar.setTime(date);
                            year = calendar.get(Calendar.YEAR);
                            month = calendar.get(Calendar.MONTH) + 1;
                            // currentMonth is cleared first and set back only when the picked year
                            // and month both equal the current ones.
                            currentMonth = false;
                            billAdapter.setShowDetail(currentMonth);
                            if (nowYear == year) {
                                if (nowMonth == month) {
                                    currentMonth = true;
                                    billAdapter.setShowDetail(currentMonth);
                                    delegate.getBinding().setVariable(BR.time, "本月");
                                } else {
                                    // Other months are labelled as year, 年, month, 月 with no zero
                                    // padding, so month 3 shows as 3月.
                                    delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                                }
                            } else {
                                if (month < 10) {
                                    delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                                } else {
                                    delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                                }
                            }
                            // Any pick, even the month already shown, reloads and replaces the
                            // list.
                            listState = ListState.down;
                            delegate.refreshLayout.setEnabled(false);
                            delegate.refreshLayout.setRefreshing(true);
                            invoke();
                        }
                    }, TimePickerView.Type.YEAR_MONTH);
                }
                // Presets the picker to the year and month currently shown.
                Date date = DateUtils.parseYearMonth(year, month);
                timePicker.setTime(date);
                timePicker.show();
                break;
        }
    }

    @Override
    public void onRefresh() {
        listState = ListState.down;
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);
        invoke();
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user only the spinner stops, and no request is sent.
        if (user == null) {
            delegate.refreshLayout.setRefreshing(false);
            return;
        }
        String months = "";
        // Single-digit months are padded to two digits, so month 3 becomes "-03" while month 11
        // stays "-11".
        if (month < 10) {
            months = year + "-" + "0" + month;
        } else {
            months = year + "-" + month;
        }

        // The request uses the uid extra, not the cached user's id; the cached user only decides
        // whether the call is made.
        ApiRequests.fetchFreightAgentBill(months, userId, this);
    }

    @Override
    public void onItemClick(View view, Object item, int position) {
        Log.i("BillPresenter", "position: " + position);
        CollectionAgentBill bill = (CollectionAgentBill) item;
        // A non-null item is treated as a bill and opens the detail screen for its id.
        if (bill == null) {
            return;
        }

        IntentNavigator.openBillDetail(this, bill.getId());
    }

    @Override
    public void onLoadMore(int position) {

    }
}
