/*
 * Shows one month's bill items (OilGasBill) in a paged, pull-to-refresh list that can be filtered
 * by record type. initView sets the defaults (current year and month, type index 0, page 1) and
 * starts the first request through invoke. invoke sends month, filterType and page to ApiRequests,
 * and the response comes back in onRequestSuccess or onRequestError. Pull-to-refresh, the type
 * popup and the month picker all reset to page 1 with listState down, which replaces the list.
 * onLoadMore moves to the next page with listState up, which appends to it. The fields page,
 * listState, loading, year, month and filterType are shared across these calls and decide each
 * request and how its response is merged.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.YqStationHdd.adapter.YqjBillAdapter;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.delegate.CollapsingToolbarHeaderDelegate;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.oilgas.OilGasBill;
import com.norleno.yunbang.entity.oilgas.OilGasBillList;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 加油账单
 */
public class YqjBillPresenter extends YunActivityPresenter<CollapsingToolbarHeaderDelegate>
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener {

    /**
     * Built on the first tap of the month view and reused after that.
     */
    private TimePickerView timePicker;
    /**
     * Built once on the first tap of the type view and kept for later taps.
     */
    private PopupWindow filterPopup;   // 选择记录类型
    private String[] filterNames;   // 记录类型名称
    /**
     * Sent with every request as the filter value; it always equals the chosen popup position.
     */
    private int filterType = 0; 	//0：全部  1：支出  2：退款  3：充值
    /**
     * Index into filterNames for the current type; the popup compares against it to skip a reload
     * when the same type is picked again.
     */
    private int filterIndex = 0;   // 纪录类型索引
    /**
     * Set only in the month picker callback: true when the picked year and month both match
     * today's.
     */
    public boolean isCurrentMonth;
    private YqjBillAdapter adapter;
    /**
     * One-based page number: reset to 1 on every refresh, raised by onLoadMore, and lowered again
     * when a load-more request fails.
     */
    private int page;
    /**
     * Total item count from the last successful response, used to decide whether more pages exist.
     */
    private int totalCount;
    private int year;
    /**
     * Month kept one-based (Calendar.MONTH + 1), as both the request string and the labels expect.
     */
    private int month;
    /**
     * down means the response replaces the list; up means it is appended.
     */
    private ListState listState;
    /**
     * True while a request is pending; it stops onLoadMore from starting a second one.
     */
    private boolean loading;

    @Override
    public void onLoadMore(int position) {
        // Paging continues only while the footer is in state 1 and nothing is in flight, so footer
        // state 2 ends paging for good until a refresh.
        if (loading || adapter.getFooterState() != 1) {
            return;
        }
        page++;
        listState = ListState.up;
        // Swipe refresh is turned off while a page loads so a refresh cannot start alongside it;
        // both result callbacks turn it back on.
        delegate.swipeRefresh.setEnabled(false);
        invoke();
        adapter.setFooterState(1);
    }

    @Override
    public void onRequestError(String apiName, String message, int code, Object... extras) {
        loading = false;
        // Rolls back the page that failed so the next load-more asks for it again. For example, if
        // page 3 fails, page becomes 2 and the next onLoadMore requests 3. The page > 1 check
        // keeps page at 1 or above.
        if (listState == ListState.up && page > 1) {
            page--;
        }
        ToastUtils.showNonEmptyToast(message);
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (delegate != null) {
            delegate.swipeRefresh.setEnabled(true);
            delegate.swipeRefresh.setRefreshing(false);
        }

        // For error code 101 the shown items are removed instead of kept.
        if (code == 101) {
            if (delegate != null) {
                adapter.clearItems();
            }
        }


    }

    @Override
    protected void initData() {
        // Binds this presenter as the layout's click handler, so onClick receives back, type and
        // month taps. It uses adapter, which initView creates, so initView must have run first.
        delegate.getBinding().setVariable(BR.click, this);
        delegate.swipeRefresh.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
    }

    @Override
    protected Class<CollapsingToolbarHeaderDelegate> getDelegateClass() {
        return CollapsingToolbarHeaderDelegate.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));   // 状态栏高度
        User user = (User) YunApplication.getCacheUser("user");  // 获取缓存的数据
        // The "money" extra is shown as is; it is 0 when the extra is absent.
        double extra = getIntent().getDoubleExtra("money", 0);   // 获取传递过来的数据
        delegate.getBinding().setVariable(BR.cybGasMoney, extra);   // 将传递过来的数据显示出来
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);   // 设置不显示
        filterNames = new String[]{"全部", "支出", "退款", "充值"};
        filterIndex = 0;   // 索引
        delegate.getBinding().setVariable(BR.type, filterNames[filterIndex]);   // 显示在界面
        delegate.getBinding().setVariable(BR.time, "本月");   // 显示在界面

        Calendar calendar = Calendar.getInstance();   // 日历
        year = calendar.get(Calendar.YEAR);  // 获取当前的年份
        month = calendar.get(Calendar.MONTH) + 1;  // 当前的月份
        // The adapter must exist before invoke is called below, because the response handlers
        // write into it.
        adapter = new YqjBillAdapter(R.layout.item_yqj_bill_hdd, delegate.recyclerView, null);   // 适配器
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this)); //设置LayoutManager
        delegate.recyclerView.setAdapter(adapter);   // 设置适配器
        page = 1;
        listState = ListState.down;
        // The first load shows the spinner with pulling disabled; the result callbacks stop the
        // spinner and enable pulling again.
        delegate.swipeRefresh.setEnabled(false);
        delegate.swipeRefresh.setRefreshing(true);
        invoke();
    }


    @Override
    public void onRequestSuccess(String apiName, String result, Object... extras) {
        loading = false;
        // If the view is gone, the screen is closed instead of updating views that no longer
        // exist.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (apiName) {
            case "cybGasMoney":  // 获取加油账单
                OilGasBillList billList = JsonUtils.jsonToObject(result, OilGasBillList.class);   // 获取账单列表
                // If the result cannot be parsed, the spinner stops and the list stays as it was.
                if (billList == null) {
                    delegate.swipeRefresh.setRefreshing(false);
                    delegate.swipeRefresh.setEnabled(true);
                    return;
                }
                totalCount = billList.getTotalCount();
                List<OilGasBill> items = billList.getOilBill();   // 获取账单列表
                // A refresh clears the list first. An empty refresh leaves it empty and returns
                // before the footer is touched.
                if (listState == ListState.down) {  // 数据刷新
                    adapter.clearItems();   // 清空数据
                    if (items == null || items.size() == 0) {   // 没有数据
                        delegate.swipeRefresh.setRefreshing(false);   // 下拉刷新停止
                        delegate.swipeRefresh.setEnabled(true);   // 允许下拉刷新
                        return;
                    }
                }
                // On load-more, null items are treated as an empty page so the footer state is
                // still recalculated.
                if (items == null) {
                    items = Collections.emptyList();
                }
                if (delegate != null) {
                    int size = items.size();   // 当前列表的数据
                    delegate.swipeRefresh.setRefreshing(false);
                    delegate.swipeRefresh.setEnabled(true);
                }

                adapter.addAll(items);   // 将数据添加到适配器中
                // Compares the count minus one with totalCount. For example, 20 counted rows with
                // totalCount 19 gives 19 >= 19, so the footer goes to state 2 and paging stops.
                // With totalCount 40 it goes to state 1 and onLoadMore can fetch the next page.
                if (adapter.getItemCount() - 1 >= totalCount) {   // 显示的数据超过总的条数，则没有更多的数据了
                    adapter.setFooterState(2);
                } else {
                    adapter.setFooterState(1);
                }
                break;
            default:
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:  // 返回
                onBackPressed();
                break;
            case R.id.type:  // 选择记录类型
                // 初始化视图
                if (filterPopup == null) {
                    filterPopup = DialogFactory.buildPopupMenu(this, filterNames, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object obj, int position) {  // 点击记录类型的回调
                            // Picking the type already shown only closes the popup and sends no
                            // request.
                            if (position == filterIndex) {  // 点击了当前的记录类型
                                filterPopup.dismiss();  // 隐藏对话框
                                return;
                            }
                            filterIndex = position;   // 获取到当前的索引
                            // Popup position maps directly to filterType 0–3, in the same order as
                            // filterNames.
                            if (position == 0) {   // 0索引的时候
                                filterType = 0;   // 记录类型为全部
                            } else if (position == 1) {  // 索引为1的时候
                                filterType = 1;  // 记录类型为支出
                            } else if (position == 2) {  // 索引位2的时候
                                filterType = 2;  // 退款
                            } else if (position == 3) {  // 索引为3的时候
                                filterType = 3;  // 充值
                            }
                            // Reloads from page 1 with the new filterType before the label is
                            // updated.
                            onRefresh();
                            delegate.getBinding().setVariable(BR.type, filterNames[filterIndex]);
                            filterPopup.dismiss();  // 取消视图
                        }
                    });
                }
                filterPopup.showAsDropDown(v);
                break;
            case R.id.month: // 月份
                if (timePicker == null) {  // 设置选择器的时候
                    timePicker = DialogFactory.showDatePickerWithType(this, new TimePickerView.OnTimeSelectListener() {
                        // 选中月份之后的回调
                        @Override
                        public void onTimeSelect(Date date) {
                            // Today's year and month are read before setTime overwrites the
                            // calendar with the picked date.
                            Calendar selectedCalendar = Calendar.getInstance();   // 日历
                            int currentYear = selectedCalendar.get(Calendar.YEAR);   // 当前的年
                            int currentMonth = selectedCalendar.get(Calendar.MONTH) + 1;  // 当前的月
                            selectedCalendar.setTime(date);
                            year = selectedCalendar.get(Calendar.YEAR);   // 选中月份的日历的年份
                            month = selectedCalendar.get(Calendar.MONTH) + 1;  // 选中月份的月份
                            isCurrentMonth = false;  //  当前月份
                            // "本月" is shown only when both year and month match today. Otherwise
                            // the label is year + "年" + month + "月" with no zero padding, so a
                            // picked May reads "5月".
                            if (currentYear == year) {   // 当前年份等于选择的年份
                                if (currentMonth == month) {  // 当前的月份等于选择的月份
                                    isCurrentMonth = true;  // 选中的月份是当月的
                                    delegate.getBinding().setVariable(BR.time, "本月");  // 显示本月
                                } else {  // 当前的月份不等于选择的月份
                                    delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                                }

                            } else {

                                if (month < 10) {
                                    delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                                } else {
                                    delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                                }
                            }
                            // Same reset as onRefresh: back to page 1, replace mode, with the
                            // spinner shown while pulling is disabled.
                            page = 1;
                            listState = ListState.down;
                            delegate.swipeRefresh.setEnabled(false);   // 禁止下拉刷新
                            delegate.swipeRefresh.setRefreshing(true);
                            invoke();   // 执行刷新操作
                        }
                    }, TimePickerView.Type.YEAR_MONTH);  // 选择月份
                }
                // Each time the picker opens it is preset to the current year and month, so it
                // reopens on the last choice.
                Date date = DateUtils.parseYearMonth(year, month);
                timePicker.setTime(date);
                timePicker.show();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate. initView then pads the title by the status bar height
        // so the content clears the status bar.
        useTransparentStatusBar();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // Any refresh restarts at page 1 in replace mode, dropping the earlier pages.
        page = 1;
        listState = ListState.down;
        delegate.swipeRefresh.setEnabled(false);
        delegate.swipeRefresh.setRefreshing(true);
        invoke();
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheUser("user");
        // Without a cached user no request is sent, and the spinner is stopped so it does not spin
        // forever.
        if (user == null) {
            loading = false;
            delegate.swipeRefresh.setRefreshing(false);
            return;
        }
        loading = true;
        String strMonth;
        // Zero-pads the month to two digits: month 5 gives year + "-05", month 11 gives year +
        // "-11".
        if (month < 10) {
            strMonth = year + "-0" + month;
        } else {
            strMonth = year + "-" + month;
        }
        ApiRequests.getCybGasMoney(strMonth, filterType, page, this);
    }
}
