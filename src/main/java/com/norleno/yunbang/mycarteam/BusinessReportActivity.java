/*
 * Activity for a team business report, driving a BusinessReportFragment delegate that holds the
 * views. initView seeds a date range ending today, loads the member list and the summary, then
 * wires three spinners: two request trend series for the charts and one narrows the summary to a
 * team member. The two date views open pickers that move startDate or endDate and reload members
 * and summary. queryType, selectedMemberId, startDate and endDate are the shared state each
 * summary request reads, and one loading dialog is shown and dismissed across all requests.
 */
package com.norleno.yunbang.mycarteam;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.bigkoo.pickerview.TimePickerView;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.UmengUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BusinessReportActivity extends YunActivityPresenter<BusinessReportFragment> implements View.OnClickListener {

    /**
     * Chart buffers reused across responses; each response clears and refills them before handing
     * them to the delegate.
     */
    private List<Double> trendAmounts;
    private List<String> trendLabels;
    private List<Double> yundanTrendAmounts;
    private List<String> yundanTrendLabels;

    private CarTeamMemember teamMember;
    private String startDate;
    private String endDate;
    /**
     * "1" pairs with an empty member id and "2" with a chosen member's id; both are sent by
     * loadSummary.
     */
    private String queryType = "1";
    private String selectedMemberId = "";
    /**
     * Shared by all requests, so the first one to finish dismisses it even while others are still
     * pending.
     */
    private Dialog loadingDialog;    //加载中的弹窗

    /**
     * Fetches the income series for a spinner range (position + 1) and redraws the daily chart; it
     * never shows the dialog itself and relies on the spinner listener having shown it.
     */
    private void loadIncomeTrend(int selectedRange) {
        ApiRequests.getEverydayOrderIncome(new ApiSubscriber<CarTeamIncom>() {
            @Override
            protected void onFinish() {
                super.onFinish();

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            protected void onData(CarTeamIncom data) {
                super.onData(data);

                trendAmounts.clear();
                trendLabels.clear();

                for (CarTeamIncom.TrendItem t : data.trend_list) {
                    trendAmounts.add(t.value);
                    trendLabels.add(t.label);
                }

                // The chart flag is true for ranges 2, 5 and 6 and false for the rest.
                delegate.setDailyChart(trendAmounts, trendLabels, selectedRange == 2 || selectedRange == 5 || selectedRange == 6);
            }
        }, selectedRange);
    }

    /**
     * Resets the member filter before fetching, so a date change also returns the following
     * summary request to the unfiltered form.
     */
    private void loadMembers() {
        queryType = "1";
        selectedMemberId = "";
        ApiRequests.getCargroupMemberList(new ApiSubscriber<CarTeamMemember>() {
            @Override
            protected void onData(CarTeamMemember data) {
                super.onData(data);

                teamMember = data;
                // Names keep member_list order, which the team spinner uses to map positions back
                // to member ids.
                ArrayList<String> names = new ArrayList<String>();
                for (CarTeamMemember.MemberItem m : data.member_list) {
                    names.add(m.memberName);
                }
                delegate.setTeamNames(names);
            }
        }, startDate, endDate);
    }

    /**
     * Sends the current filter and date range; unlike the trend requests it shows the dialog
     * itself on begin.
     */
    private void loadSummary() {
        ApiRequests.requestIncomeStatistic(new ApiSubscriber<BusinessTJBean>() {
            @Override
            protected void onBegin() {
                super.onBegin();

                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            protected void onData(BusinessTJBean data) {
                super.onData(data);

                delegate.showBusinessItems(data);
            }
        }, queryType, selectedMemberId, startDate, endDate);
    }

    /**
     * Order-count counterpart of loadIncomeTrend, feeding the weekly chart.
     */
    private void loadYundanTrend(int selectedRange) {
        ApiRequests.getEverydayOrderCount(new ApiSubscriber<CarTeamYundanNum>() {
            @Override
            protected void onFinish() {
                super.onFinish();

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            protected void onData(CarTeamYundanNum data) {
                super.onData(data);

                yundanTrendAmounts.clear();
                yundanTrendLabels.clear();

                for (CarTeamYundanNum.TrendItem t : data.trend_list) {
                    yundanTrendAmounts.add(t.value);
                    yundanTrendLabels.add(t.label);
                }

                // Same range flag rule as the income chart.
                delegate.setWeeklyChart(yundanTrendAmounts, yundanTrendLabels, selectedRange == 2 || selectedRange == 5 || selectedRange == 6);
            }
        }, selectedRange);
    }

    @Override
    protected Class<BusinessReportFragment> getDelegateClass() {
        return BusinessReportFragment.class;
    }

    @Override
    protected void initView() {
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_CHEDUI_BAOBIAO");
        // 基本配置
        trendAmounts = new ArrayList<>();
        trendLabels = new ArrayList<>();
        yundanTrendAmounts = new ArrayList<>();
        yundanTrendLabels = new ArrayList<>();

        // Default range runs from seven days back to today, both formatted by DateUtils.
        startDate = DateUtils.dateStringAfterDays(-7);
        endDate = DateUtils.todayDate();

        // Both requests start before loadingDialog exists; the show right after creating it covers
        // this first load.
        loadMembers();
        loadSummary();

        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        delegate.detailText.setOnClickListener(this);
        delegate.summaryText.setOnClickListener(this);
        //车队业务统计数据初始化

        delegate.weeklyRangeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                // Spinner positions are zero-based while ranges start at 1, e.g. the third entry
                // requests range 3.
                loadYundanTrend(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        delegate.dailyRangeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                loadIncomeTrend(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        delegate.teamSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 restores the unfiltered query; position n selects member_list entry n
                // − 1, e.g. position 3 uses the third member. Needs teamMember loaded first.
                if (position == 0) {
                    queryType = "1";
                    selectedMemberId = "";
                } else {
                    queryType = "2";
                    selectedMemberId = teamMember.member_list.get(position - 1).memberId;
                }
                loadSummary();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == delegate.detailText) {
            DialogFactory.showDatePicker(BusinessReportActivity.this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    String dateString = DateUtils.formatDate(date);
                    // Accepted unless DateUtils.isDateBefore reports the picked date before the
                    // text shown in detailText; accepting updates startDate and the bound
                    // starttime, then reloads members, which resets the filter, and the summary.
                    if (!DateUtils.isDateBefore(dateString, delegate.detailText.getText().toString())) {
                        startDate = dateString;
                        // 刷新界面上的开始日期
                        delegate.getBinding().setVariable(BR.starttime, dateString);
                        loadMembers();
                        loadSummary();
                    } else {
                        ToastUtils.showNonEmptyToast("开始日期不能大于结束日期");
                    }
                }
            });
        } else if (v == delegate.summaryText) {
            DialogFactory.showDatePicker(BusinessReportActivity.this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    String dateString = DateUtils.formatDate(date);
                    // Mirror check for the end date against the text shown in summaryText; a
                    // rejected pick keeps endDate and shows a toast.
                    if (!DateUtils.isDateBefore(delegate.summaryText.getText().toString(), dateString)) {
                        endDate = dateString;
                        // 刷新界面上的结束日期
                        delegate.getBinding().setVariable(BR.endtime, dateString);
                        loadMembers();
                        loadSummary();
                    } else {
                        ToastUtils.showNonEmptyToast("结束日期不能小于开始日期");
                    }
                }
            });
        }
    }

    /**
     * No-op: the requests here report results through their ApiSubscriber callbacks.
     */
    @Override
    public void onRequestFailure(String url, String message, int code, Object... args) {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRequestSuccess(String url, String result, Object... args) {
    }
}
