/*
 * Presents a paged list of bill records for one selected month in a pull-to-refresh recycler view,
 * with a category menu and a month picker as filters. initView reads intent extras to build the
 * menu entries, then starts the first load for the current month. loadData formats the month and
 * sends a request with this presenter as the callback. onRequestSuccess runs the response through
 * parseBills and either replaces or appends adapter items, depending on listState. Refresh, month
 * picks and category picks reset to page 1 in the replace state, while onLoadMore advances the
 * page in the append state; the loading flag and the adapter footer state stop overlapping page
 * requests.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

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
import com.norleno.yunbang.entity.Bill;
import com.norleno.yunbang.entity.CaptainInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.presenter.adapter.BillTypeAdapter;
import com.norleno.yunbang.presenter.binding.ListHeaderBinding;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own item-click, swipe-refresh, view-click and pull-up listener, so every user action
 * and every request callback works on the same fields.
 */
public class WsBillPresenter extends YunActivityPresenter<ListHeaderBinding> implements BaseRecyclerAdapter.OnItemClickListener
        , SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener {
    /**
     * Created in initView; initData dereferences it, so initData needs initView to have run first.
     */
    private BillTypeAdapter billTypeAdapter;
    /**
     * down means the next response replaces the list; up means it is appended, and a failure rolls
     * the page back.
     */
    private ListState listState;
    /**
     * Set when loadData sends a request and cleared in both callbacks; onLoadMore refuses to run
     * while it is set.
     */
    private boolean loading;
    private int type = 0;
    /**
     * Only passed to the adapter constructor.
     */
    private int billType;
    /**
     * year and month hold the selected month; month is 1-based (Calendar.MONTH + 1), so March is
     * 3.
     */
    private int year;
    private int month;
    private int page;
    /**
     * Taken from the response's total_count and compared with the adapter item count to decide
     * whether more pages exist.
     */
    private int totalCount;
    /**
     * 0 selects getWsWithdrawList and any other value selects gdWithdrawList; with classify 1 it
     * also picks the last menu label.
     */
    private int from;
    /**
     * Chooses the menu entries, the position-to-type mapping and the request arguments: 1, 3 or
     * any other value.
     */
    private int classify;
    private String title;
    private TimePickerView timePicker;

    private String[] categoryNames;
    /**
     * Filled only for classify 3, in step with categoryNames, with index 0 set to 0.
     */
    private Integer[] categoryIds;
    private List<CaptainInfo> captains;
    /**
     * Built on first use only, so later changes to categoryNames do not reach the menu.
     */
    private PopupWindow categoryPopup;
    /**
     * Empty means no captain filter; it is sent only when classify is 3.
     */
    private String captainName = "";
    /**
     * The currently chosen menu position; choosing it again just closes the menu.
     */
    private int selectedIndex = 0;
    /**
     * Stays true only while the picker selection is the current year and month.
     */
    public  boolean showDetail = true;

    /**
     * Falls back to an empty list on a JSONException or a null conversion, so callers can rely on
     * a non-null list; it then rewrites each bill's display fields in place.
     */
    private List<Bill> parseBills(String result) {
        List<Bill> billList = null;
        try {
            JSONObject object = new JSONObject(result);
            JSONArray array = object.getJSONArray("mybill_list");
            billList = JsonUtils.jsonToList(array.toString(), Bill.class);
            // Read after the list, so a missing total_count keeps the parsed bills but leaves the
            // previous totalCount.
            totalCount = object.getInt("total_count");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (billList == null) {
            billList = new ArrayList<>(1);
        } else {
            for (Bill b : billList) {
                // Built from the untrimmed day and time, so it must run before day is shortened
                // below.
                b.setShowTime(DateUtils.formatChatTime(b.getDay() + " " + b.getTime()));
                if (!TextUtils.isEmpty(b.getUser_now_money()))
                    b.setUser_now_money("余额：¥"+b.getUser_now_money());
                String day = b.getDay();
                // Keeps the part after the first hyphen, so a YYYY-MM-DD day becomes MM-DD.
                if (day.indexOf("-") != -1) {
                    b.setDay(day.substring(day.indexOf("-") + 1));
                }
                // drop the seconds from the time
                String time = b.getTime();
                // Cuts at the last colon, so HH:mm:ss becomes HH:mm; a time with no colon makes
                // substring(0, -1) throw StringIndexOutOfBoundsException.
                String t = time.substring(0, b.getTime().lastIndexOf(":"));
                b.setT(t);
                // Prefixes the amount by type: some types get a minus sign and some a plus sign.
                // The two types with content_fst sub-branches leave the amount unchanged when
                // content_fst matches neither branch, and so do types not listed here.
                if ("支出".equals(b.getType())) {
                    b.setPaymoney("-" + b.getPaymoney());
                } else if ("退款".equals(b.getType()) || "收入".equals(b.getType()) || "奖金".equals(b.getType())) {
                    b.setPaymoney("+" + b.getPaymoney());
                } else if ("预付".equals(b.getType())) {
                    b.setPaymoney(b.getPaymoney());
                } else if ("服务费".equals(b.getType())) {
                    b.setPaymoney(b.getPaymoney());
                } else if ("油费".equals(b.getType())) {
                    if ("预付油/气费".equals(b.getContent_fst())) {
                        b.setPaymoney(b.getPaymoney());
                    } else if ("余额加油".equals(b.getContent_fst())) {
                        b.setPaymoney("-" + b.getPaymoney());
                    }
                } else if ("充值".equals(b.getType())) {
                    b.setPaymoney("+" + b.getPaymoney());
                } else if ("转账".equals(b.getType())) {
                    if ("冻结转出".equals(b.getContent_fst())) {
                        b.setPaymoney("-" + b.getPaymoney());
                    } else if ("冻结转入".equals(b.getContent_fst())) {
                        b.setPaymoney("+" + b.getPaymoney());
                    }
                }
            }
        }
        return billList;
    }

    @Override
    public void onLoadMore(int currentCount) {
        // Only footer state 1 allows another page; onRequestSuccess sets 2 once all items are
        // loaded and 3 for an empty result.
        if (loading || billTypeAdapter.getFooterState() != 1) {
            return;
        }
        // The page is advanced before the request; onRequestFailure undoes this for up loads.
        page++;
        listState = ListState.up;
        // Disabled so that a pull-down refresh cannot overlap the page request; both callbacks
        // enable it again.
        delegate.refreshLayout.setEnabled(false);
        loadData();
        billTypeAdapter.setFooterState(1);
    }

    @Override
    public void onRequestFailure(String reason, String message, int errorCode, Object... args) {
        loading = false;
        // A failed first page keeps page at 1; only a failed pull-up load is rolled back.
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
        // Error code 101 empties the whole list, pages shown earlier included; other codes keep
        // the list as it is.
        if (errorCode == 101 && delegate != null) {
            billTypeAdapter.clearItems();
        }
    }

    @Override
    protected void initData() {
        // Binds this presenter as the layout's click handler, so the picker, menu and header taps
        // reach onClick.
        delegate.getBinding().setVariable(BR.click, this);
        delegate.refreshLayout.setOnRefreshListener(this);
        billTypeAdapter.setPullUpListener(this);
        billTypeAdapter.setItemClickListener(this);
    }

    @Override
    protected Class<ListHeaderBinding> getDelegateClass() {
        return ListHeaderBinding.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        Intent intent = getIntent();
        // Defaults when extras are absent: from 0, type 0, billType 0, classify 1 and
        // isTypeSelected true.
        from = intent.getIntExtra("from", 0);
        type = getIntent().getIntExtra("type", 0);
        billType = getIntent().getIntExtra("billType", 0);
        classify = getIntent().getIntExtra("classify", 1);
        title = getIntent().getStringExtra("title");
        delegate.setHeader(title, getIntent().getBooleanExtra("isTypeSelected",true));
        // ws_state is read without a null check, so a cached user must exist here, unlike in
        // loadData.
        User mUser = (User) YunApplication.getCacheValue("user");
        // The header action is set up only when ws_state is 2 and only for the three titles that
        // onClick handles; otherwise it keeps its layout state.
        if (mUser.ws_state == 2) {
            if ("提现记录".equals(title)) {
                delegate.actionText.setVisibility(View.VISIBLE);
                delegate.actionText.setText("网商提现记录");
                delegate.actionText.setOnClickListener(this);
            } else if ("转账（车队长）记录".equals(title)) {
                delegate.actionText.setVisibility(View.VISIBLE);
                delegate.actionText.setText("网商转账记录");
                delegate.actionText.setOnClickListener(this);
            } else if ("钱包账单".equals(title)) {
                delegate.actionText.setVisibility(View.VISIBLE);
                delegate.actionText.setText("网商钱包账单");
                delegate.actionText.setOnClickListener(this);
            } else delegate.actionText.setVisibility(View.GONE);
        }
        // Five entries; onClick maps their positions to type codes.
        if (1 == classify) {
            String[] names;
            if (from == 1)
                names = new String[]{"全部", "收入", "提现", "退现", "G转账"};
            else
                names = new String[]{"全部", "收入", "提现", "退现", "网商转账"};
            categoryNames = names;
            delegate.footerText.setText("分类");
        } else if (3 == classify) {
            delegate.footerText.setText("转账给");
            // One entry per captain follows the first entry, in intent order, so two captains give
            // arrays of length 3.
            captains = getIntent().getParcelableArrayListExtra("list");
            if (captains == null || captains.size() <= 0) {
                categoryNames = new String[1];
                categoryNames[0] = "全部";
                categoryIds = new Integer[1];
                categoryIds[0] = 0;
            } else {
                categoryNames = new String[captains.size() + 1];
                categoryIds = new Integer[captains.size() + 1];
                categoryNames[0] = "全部";
                categoryIds[0] = 0;
                for (int i = 0; i < captains.size(); i++) {
                    categoryNames[i + 1] = captains.get(i).getCaptainInfo();
                    categoryIds[i + 1] = captains.get(i).getId();
                }
            }
        } else {
            delegate.footerText.setText("分类");
            categoryNames = new String[3];
            categoryNames[0] = "全部";
            categoryNames[1] = "提现";
            categoryNames[2] = "退现";
        }
        // Shows the first entry, matching the initial selectedIndex of 0.
        delegate.summaryText.setText(categoryNames[0]);
        // 8 is the value of View.GONE.
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
        delegate.getBinding().setVariable(BR.time, "本月");
        Calendar calendar = Calendar.getInstance();
        int yearNow = calendar.get(Calendar.YEAR);
        year = yearNow;
        month = calendar.get(Calendar.MONTH) + 1;
        billTypeAdapter = new BillTypeAdapter(delegate.recyclerView, null, billType);
        billTypeAdapter.setYear(year);
        billTypeAdapter.setMonth(month);
        billTypeAdapter.setShowDetail(showDetail);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        delegate.recyclerView.setAdapter(billTypeAdapter);
        // The first load runs in the replace state, with the spinner shown and pull-down disabled
        // until a callback arrives.
        page = 1;
        listState = ListState.down;
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void onRequestSuccess(String reason, String result, Object... args) {
        loading = false;
        if (delegate == null) {
            onBackPressed();
            return;
        }
        List<Bill> billList = parseBills(result);
        // When replacing and nothing is returned, a single placeholder Bill with viewType 2 and
        // footer state 3 is shown, and the method returns before addAll.
        if (listState == ListState.down) {
            billTypeAdapter.clearItems();
            if (billList.size() == 0) {
                Bill bill = new Bill();
                bill.setViewType(2);
                if (null != billTypeAdapter) {
                    billTypeAdapter.setFooterState(3);
                    billTypeAdapter.addItem(bill);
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
        billTypeAdapter.addAll(billList);
        // One is subtracted from the adapter count before the check. With 21 items and a
        // totalCount of 20, footer state 2 ends pull-up loading; with 15 items and 20 it stays 1.
        if (billTypeAdapter.getItemCount() - 1 >= totalCount) {
            billTypeAdapter.setFooterState(2);
        } else {
            billTypeAdapter.setFooterState(1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_time_select_parent:
                // The picker is created once; its listener reads the fields when it runs, so later
                // changes are still seen.
                if (timePicker == null) {
                    timePicker = DialogFactory.showDatePickerWithType(WsBillPresenter.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date) {
                            Calendar calendar = Calendar.getInstance();
                            // Today's year and month are captured before setTime overwrites the
                            // calendar with the picked date.
                            int year_now = calendar.get(Calendar.YEAR);
                            int month_now = calendar.get(Calendar.MONTH) + 1;
                            calendar.setTime(date);
                            year = calendar.get(Calendar.YEAR);
                            month = calendar.get(Calendar.MONTH) + 1;
                            // The detail flag is cleared and set back to true only for the current
                            // year and month, which also get the "本月" label. The same month in
                            // another year gets the year-month label.
                            showDetail = false;
                            billTypeAdapter.setShowDetail(showDetail);
                            if (year_now == year) {
                                if (month_now == month) {
                                    showDetail = true;
                                    billTypeAdapter.setShowDetail(showDetail);
                                    delegate.getBinding().setVariable(BR.time, "本月");
                                }
                                else
                                    delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                            } else {
                                if (month < 10) {
                                    delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                                } else {
                                    delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                                }
                            }
                            // A new month is always reloaded from page 1 and replaces the list.
                            page = 1;
                            listState = ListState.down;
                            delegate.refreshLayout.setEnabled(false);
                            delegate.refreshLayout.setRefreshing(true);
                            loadData();
                        }
                    }, TimePickerView.Type.YEAR_MONTH);
                }
                // Presets the picker to the current selection each time it opens.
                Date nowDate = DateUtils.parseYearMonth(year, month);
                timePicker.setTime(nowDate);
                timePicker.show();
                break;
            case R.id.layout_category_select_parent:
                if (categoryPopup == null) {
                    categoryPopup = DialogFactory.buildPopupMenu(this, categoryNames, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object item, int position) {
                            // Choosing the current position only closes the menu, with no reload.
                            if (position == selectedIndex) {
                                categoryPopup.dismiss();
                                return;
                            }
                            selectedIndex = position;
                            // map the chosen category to the request's type code
                            if (1 == classify) {
                                // classify 1 maps positions 0 to 4 to type codes 0, 66, 64, 65 and
                                // 89; other values map 0 to 2 to 0, 64 and 65.
                                if (position == 0)
                                    type = 0;
                                else if (position == 1)
                                    type = 66;
                                else if (position == 2)
                                    type = 64;
                                else if (position == 3)
                                    type = 65;
                                else if (position == 4)
                                    type = 89;
                            }else  if (3 == classify) {
                                // The captain's label text is sent, not its id from categoryIds,
                                // and type is left unchanged.
                                captainName = position == 0 ? "" : categoryNames[position];
                            }
                            else {
                                if (position == 0)
                                    type = 0;
                                else if (position == 1)
                                    type = 64;
                                else if (position == 2)
                                    type = 65;
                            }
                            // Runs after type or captainName is updated, so loadData picks up the
                            // new filter.
                            onRefresh();
                            delegate.summaryText.setText(categoryNames[position]);
                            categoryPopup.dismiss();
                        }
                    });
                }
                categoryPopup.showAsDropDown(v);
                break;
            // Opens another instance of this screen with the related title and classify 2, 3 or 1;
            // any other title does nothing.
            case R.id.tv_main_title_right_text:
                if ("提现记录".equals(title)) {
                    IntentNavigator.openWsBill(this, 0, 0, 0, "网商提现记录", 2, true, null);
                } else if ("转账（车队长）记录".equals(title)) {
                    IntentNavigator.openWsBill(this, 0, 0, 0, "网商转账（车队长）记录", 3, true, (ArrayList<CaptainInfo>) captains);
                } else if ("钱包账单".equals(title)) {
                    IntentNavigator.openWsBill(this, 0, 0, 0, "网商钱包账单", 1, true, null);
                }
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 in the replace state, the same steps as a month pick.
        page = 1;
        listState = ListState.down;
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void loadData() {
        User user = (User) YunApplication.getCacheValue("user");
        // With no cached user, nothing is sent; the loading flag and the spinner are cleared.
        if (user == null) {
            loading = false;
            delegate.refreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        String date;
        // Zero-pads the month, so month 7 gives year + "-07" and month 11 gives year + "-11".
        if (month < 10) {
            date = year + "-0" + month;
        } else {
            date = year + "-" + month;
        }
        // classify 3 sends type 0 and captainName; other values send the chosen type and null.
        if (from == 0) {
            if (3== classify)
                ApiRequests.getWsWithdrawList(date, 0, page, classify, captainName,this);
            else
                ApiRequests.getWsWithdrawList(date, type, page, classify, null,this);
        } else {
            if (3== classify)
                ApiRequests.gdWithdrawList(date, 0, page, classify, captainName,this);
            else
                ApiRequests.gdWithdrawList(date, type, page, classify, null,this);
        }
    }

    @Override
    public void onItemClick(View v, Object item, int pos) {
        Bill b = (Bill) item;
        // Only bills of this type whose type_o is neither 68 nor 69 open the recharge detail; all
        // others open the bill detail by id.
        if ("充值".equals(b.getType()) && b.getType_o() != 68 && b.getType_o() != 69) {
            IntentNavigator.openWxRechargeDetail(this, b.getId());
        } else {
            IntentNavigator.openBillDetail(this, b.getId());
        }
    }
}
