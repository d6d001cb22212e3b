/*
 * Shows the logged-in user's oil/gas orders for one month as a paged list, with a discount figure
 * and a subsidy total in the header. initView sets the month to today's month, builds the adapter
 * and calls invoke. invoke sends the month as a zero-padded "year-month" string with the current
 * page to ApiRequests.getMyOilOrders, and the reply comes back through onSuccess or onFailure.
 * listState decides whether a reply replaces the list (down) or is appended to it (up).
 * Pull-to-refresh, picking a month and returning from request 10001 all restart at page 1, and
 * reaching the list's end asks for the next page.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.content.Intent;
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
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.YqStationHdd.adapter.OilGasOrderAdapter;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.oilgas.OilGasOrder;
import com.norleno.yunbang.entity.oilgas.OilGasOrderList;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.delegate.CollapsingToolbarDelegate;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyYqjPresenter extends YunActivityPresenter<CollapsingToolbarDelegate> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener {

	/**
	 * Built on the first click on the year-month selector and reused after that; its callback
	 * writes to this presenter's fields.
	 */
	private TimePickerView timePicker;
	/**
	 * year and month are the month being queried, with month running 1 to 12; invoke reads both.
	 */
	private int year;
	private int month;
	/**
	 * Set to true by the picker callback only when the chosen month is today's month, and to false
	 * for any other choice.
	 */
	public boolean currentMonth;

	private OilGasOrderAdapter adapter;
	/**
	 * Page numbers start at 1. Down reloads reset it, onLoadMore increments it, and a failed
	 * load-more rolls it back.
	 */
	private int page;
	/**
	 * Total taken from the last successful reply and compared with the adapter's item count to set
	 * the footer state.
	 */
	private int totalCount;
	/**
	 * True from invoke until either callback runs; while it is true, onLoadMore does nothing.
	 */
	private boolean loading;
	private ListState listState;


	@Override
	public void onLoadMore(int viewType) {
		// Only fetches when no request is in flight and the footer is in state 1, the state
		// onSuccess sets while more items remain. Swipe refresh is turned off so a refresh cannot
		// reset page while this request runs.
		if (!loading) {
			if (adapter.getFooterState() == 1) {
				page++;
				listState = ListState.up;
				delegate.swipeRefresh.setEnabled(false);
				invoke();
				adapter.setFooterState(1);
			}
		}
	}

	@Override
	public void onFailure(String method, String msg, int code, Object... values) {
		loading = false;
		// Undoes the increment from onLoadMore so the next attempt asks for the same page again;
		// the page > 1 check keeps page at 1 or above.
		if (listState == ListState.up && page > 1) {
			page--;
		}
		ToastUtils.showNonEmptyToast(msg);
		if (delegate == null) {
			onBackPressed();
			return;
		}
		if (delegate != null) {
			delegate.swipeRefresh.setEnabled(true);
			delegate.swipeRefresh.setRefreshing(false);
		}
		// Error code 101 also empties the list, on top of the toast and the stopped spinner.
		if (code == 101) {
			if (delegate != null) {
				adapter.clearItems();
			}
		}
	}

	@Override
	protected void initData() {
		// Makes this presenter the click handler for the layout, so the selector and the return
		// button reach onClick.
		delegate.getBinding().setVariable(BR.click, this);
		delegate.swipeRefresh.setOnRefreshListener(this);
		adapter.setPullUpListener(this);
	}

	@Override
	protected Class<CollapsingToolbarDelegate> getDelegateClass() {
		return CollapsingToolbarDelegate.class;
	}

	@Override
	protected void initView() {
		int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
		// Pads the title by the status bar height, because onCreate asks for a transparent status
		// bar.
		delegate.getBinding().setVariable(BR.title_paddingTop, statusBarHeight);
		User user = (User) YunApplication.getData("user");

		// Placeholder header values and the current-month label, shown until the first reply
		// arrives.
		delegate.getBinding().setVariable(BR.discount_today, "0.00%");
		delegate.getBinding().setVariable(BR.totalSubsidyMoney, "¥ 0.00");
		delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
		delegate.getBinding().setVariable(BR.time, "本月");
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so March gives 2, and adding 1 makes it 3.
		month = c.get(Calendar.MONTH) + 1;


		adapter = new OilGasOrderAdapter(R.layout.item_my_yqj_hdd, delegate.recyclerView, null);
		delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		delegate.recyclerView.setAdapter(adapter);
		adapter.setOrderListener(new OilGasOrderAdapter.OrderListener() {

		});
		// First load: page 1 in replace mode, with the spinner showing and swipe disabled until a
		// callback runs.
		page = 1;
		listState = ListState.down;
		delegate.swipeRefresh.setEnabled(false);
		delegate.swipeRefresh.setRefreshing(true);
		invoke();
	}

	@Override
	public void invoke() {
		User user = (User) YunApplication.getData("user");
		// With no user stored, no request is sent. loading is cleared so that onLoadMore is not
		// blocked later.
		if (user == null) {
			loading = false;
			delegate.swipeRefresh.setRefreshing(false);
			return;
		}
		loading = true;
		String currentYearMonth;
		// Pads single-digit months with a zero: month 3 gives year + "-03" and month 11 gives year
		// + "-11".
		if (month < 10) {
			currentYearMonth = year + "-0" + month;
		} else {
			currentYearMonth = year + "-" + month;
		}

		ApiRequests.getMyOilOrders(currentYearMonth
				, page, this);
	}

	@Override
	public void onSuccess(String method, String response, Object... values) {
		loading = false;
		if (delegate == null) {
			onBackPressed();
			return;
		}
		switch (method) {
			case "myOilOrder":
				OilGasOrderList list = JsonUtils.jsonToObject(response, OilGasOrderList.class);
				// A reply that cannot be parsed leaves the list as it is and only stops the
				// spinner.
				if (list == null) {
					delegate.swipeRefresh.setRefreshing(false);
					delegate.swipeRefresh.setEnabled(true);
					return;
				}
				totalCount = list.getTotalCount();
				List<OilGasOrder> items = list.getOilOrder();
				// In replace mode the old rows are cleared and the header is updated. An empty
				// month shows a toast and returns before addAll, so the footer state is not
				// changed.
				if (listState == ListState.down) {
					adapter.clearItems();
					delegate.getBinding().setVariable(BR.discount_today, list.getDiscount() + "%");
					delegate.getBinding().setVariable(BR.totalSubsidyMoney, "¥ " + list.getTotalSubsidyMoney());
					if (items.size() == 0) {
						ToastUtil.showToast(getApplicationContext(), "暂无当月明细数据");
						delegate.swipeRefresh.setRefreshing(false);
						delegate.swipeRefresh.setEnabled(true);
						return;
					}
				}
				if (delegate != null) {
					delegate.swipeRefresh.setRefreshing(false);
					delegate.swipeRefresh.setEnabled(true);
				}
				adapter.addAll(items);
				// With totalCount 20, an item count of 21 sets state 2 and stops further paging,
				// while a count of 11 sets state 1 and allows another load.
				if (adapter.getItemCount() - 1 >= totalCount) {
					adapter.setFooterState(2);
				} else {
					adapter.setFooterState(1);
				}
				break;

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads from page 1 when request 10001 returns with either RESULT_OK or RESULT_CANCELED.
		if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
			if (requestCode == 10001) {
				onRefresh();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_YearMonthSelect: {
				if (timePicker == null) {
					timePicker = DialogFactory.showDatePickerWithType(this
							, new TimePickerView.OnTimeSelectListener() {
								@Override
								public void onTimeSelect(Date d) {
									// The local year and month hold today's values for the
									// comparison below. The fields then take the picked values,
									// which invoke will query.
									Calendar c = Calendar.getInstance();
									int year = c.get(Calendar.YEAR);
									int month = c.get(Calendar.MONTH) + 1;
									c.setTime(d);
									MyYqjPresenter.this.year = c.get(Calendar.YEAR);
									MyYqjPresenter.this.month = c.get(Calendar.MONTH) + 1;
									currentMonth = false;
									// The label reads as the current month only when both year and
									// month match today; any other choice shows the picked year
									// and month.
									if (year == MyYqjPresenter.this.year) {
										if (month == MyYqjPresenter.this.month) {
											currentMonth = true;
											delegate.getBinding().setVariable(BR.time, "本月");
										} else {
											delegate.getBinding().setVariable(BR.time, MyYqjPresenter.this.year + "年" + MyYqjPresenter.this.month + "月");
										}
									} else {
										if (MyYqjPresenter.this.month < 10) {
											delegate.getBinding().setVariable(BR.time, MyYqjPresenter.this.year + "年" + MyYqjPresenter.this.month + "月");
										} else {
											delegate.getBinding().setVariable(BR.time, MyYqjPresenter.this.year + "年" + MyYqjPresenter.this.month + "月");
										}
									}
									// A new month always reloads from page 1 in replace mode.
									page = 1;
									listState = ListState.down;
									delegate.swipeRefresh.setEnabled(false);
									delegate.swipeRefresh.setRefreshing(true);
									invoke();
								}
							}, TimePickerView.Type.YEAR_MONTH);
				}
				// Opens the picker at the month that is currently shown.
				Date date = DateUtils.parseYearMonth(year, month);
				timePicker.setTime(date);
				timePicker.show();
				break;
			}
			case R.id.titleReturn: {
				onBackPressed();
				break;
			}
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// The transparent status bar is requested before super.onCreate runs.
		useTransparentStatusBar();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}


	@Override
	public void onRefresh() {
		// Used both by pull-to-refresh and by onActivityResult, and it resets paging the same way
		// as the first load.
		page = 1;
		listState = ListState.down;
		delegate.swipeRefresh.setEnabled(false);
		delegate.swipeRefresh.setRefreshing(true);
		invoke();
	}

}
