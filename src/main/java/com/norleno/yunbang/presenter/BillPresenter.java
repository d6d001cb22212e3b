/*
 * Drives a paged bill list for one month. initView reads the type and billType extras, sets up the
 * adapter and starts the first loadData, and each response flows through onSuccess or onFailure
 * into the adapter. The filter popup, the date picker and swipe refresh all reset to page 1 with
 * listState down and reload, while scrolling to the end loads the next page with listState up.
 * After a first page arrives, loadMonthReport fetches a monthly summary and inserts it at the top.
 * An advert from HomeFragment.adConfig is shown above the list, either as an image or as an SDK
 * express ad.
 */
package com.norleno.yunbang.presenter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.BillNew;
import com.norleno.yunbang.entity.MybillReportBean;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.adapter.BillTypeNewAdapter;
import com.norleno.yunbang.presenter.binding.AccountBillBinding;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillPresenter extends YunActivityPresenter<AccountBillBinding> implements BaseRecyclerAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener {

    private BillTypeNewAdapter billTypeAdapter;
    private TimePickerView timePicker;

    /**
     * Selected year and 1-based month (Calendar.MONTH + 1). Both start at the current month and
     * are changed only by the date picker.
     */
    private int year, month;
    /**
     * Type code sent with every list request. It starts from the intent extra and is replaced
     * whenever a filter entry is picked.
     */
    private int type = 0;
    /**
     * Kept from the intent so loadMonthReport can still skip the report row for 21 or 22 after the
     * filter has changed type.
     */
    private int initialType;
    private int page;

    private int totalCount;
    /**
     * down means the response replaces the list (first load, refresh, filter or date change); up
     * means it is appended (load more).
     */
    private ListState listState;
    /**
     * True while a list request is in flight, which blocks onLoadMore from starting another page.
     */
    private boolean loading;
    /**
     * Sequence number of the newest list request; loadData compares it with the value each
     * callback captured.
     */
    private int lastRequest;
    private PopupWindow filterPopup;
    private String[] filterTitles;
    private int billType;

    private int selectedFilterIndex = 0;
    private CQExpressAd expressAd;
    /**
     * Passed to the adapter's setShowDetail. The date picker sets it to true only when the current
     * month is chosen.
     */
    public boolean showAllMonths = true;

    private int groupOrderCount = 0;
   /**
    * Filled from driver_name_list on each parsed response and handed to the transfer screen from
    * the top_order click.
    */
   List<String> driverNames=null;
    @Override
    protected Class<AccountBillBinding> getDelegateClass() {
        return AccountBillBinding.class;
    }

    @Override
    protected void initData() {
        // This method dereferences billTypeAdapter, which is only assigned in initView, so
        // initView must have run before it.
        delegate.getBinding().setVariable(BR.click, this);
        delegate.refreshLayout.setOnRefreshListener(this);
        billTypeAdapter.setPullUpListener(this);
        billTypeAdapter.setItemClickListener(this);
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        // type and initialType both start from the "type" extra (default 0). Later only type
        // changes.
        initialType = type = getIntent().getIntExtra("type", 0);
        billType = getIntent().getIntExtra("billType", 0);
        delegate.setBill(type, billType, getIntent().getStringExtra("title"),
                getIntent().getBooleanExtra("isTypeSelected", true));


        // billType 0 gets ten filter entries, and any other value gets four. The popup position
        // indexes this array and also the type mapping in onClick, so the two must stay aligned.
        if (billType == 0)
            filterTitles = new String[]{"全部", "支出", "收入", "油费", "提现", "退现", "退款", "充值", "奖金", "转账"};
        else
            filterTitles = new String[]{"全部", "支出", "收入", "退款"};

        delegate.totalText.setText(filterTitles[0]);

        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.getBinding().setVariable(BR.billType, billType);
        delegate.getBinding().setVariable(BR.groupOrderCount, groupOrderCount);
        delegate.getBinding().setVariable(BR.time, "本月");
        Calendar instance = Calendar.getInstance();
        year = instance.get(Calendar.YEAR);
        month = instance.get(Calendar.MONTH) + 1;
        // The adapter is created here with the same year and month that loadData will request.
        billTypeAdapter = new BillTypeNewAdapter(this, delegate.recyclerView, null, billType);
        billTypeAdapter.setYear(year);
        billTypeAdapter.setMonth(month);
        billTypeAdapter.setShowDetail(showAllMonths);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        delegate.recyclerView.setAdapter(billTypeAdapter);

        // The first load works like a refresh: page 1 and listState down, with pull-to-refresh
        // disabled while the spinner shows. onSuccess or onFailure enables it again.
        page = 1;
        listState = ListState.down;
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);
        loadData();
        refreshAdBanner();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);
    }

    /**
     * Reads mybill_list, total_count, group_order_count and driver_name_list in that order. A
     * JSONException stops at the failing key, so the fields after it keep their values from the
     * previous response.
     */
    private List<BillNew> parseBillList(String json) {
        List<BillNew> list = null;

        try {
            JSONObject jo = new JSONObject(json);
            list = JsonUtils.jsonToList(jo.getJSONArray("mybill_list").toString(), BillNew.class);
            totalCount = jo.getInt("total_count");
            groupOrderCount = jo.getInt("group_order_count");
            driverNames =JsonUtils.jsonToList(jo.getJSONArray("driver_name_list").toString(),String.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A missing or unparseable list becomes an empty list, so callers never receive null.
        if (list == null)
            list = new ArrayList<>(1);

        return list;
    }

    @Override
    public void onSuccess(String requestTag, String response, Object... args) {
        // Clearing loading first lets onLoadMore fire again, even on the path below that closes
        // the screen.
        loading = false;
        // If the view delegate is gone when the response arrives, the screen is closed instead of
        // updating views.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        List<BillNew> list = parseBillList(response);

        // On a refresh the old rows are removed before the new ones are added. On load more the
        // rows are only appended.
        if (listState == ListState.down) {
            delegate.getBinding().setVariable(BR.groupOrderCount, groupOrderCount);
            billTypeAdapter.clearItems();
            // An empty first page gets one placeholder row with view type 2 and footer state 3. It
            // still requests the month report before returning.
            if (list.size() == 0) {
                BillNew viewTypeObj = new BillNew();
                viewTypeObj.setViewType(2);

                if (billTypeAdapter != null) {
                    billTypeAdapter.setFooterState(3);
                    billTypeAdapter.addItem(viewTypeObj);
                }

                delegate.refreshLayout.setRefreshing(false);
                delegate.refreshLayout.setEnabled(true);
                loadMonthReport();
                return;
            }
        }
        if (delegate != null) {
            int size = list.size();
            delegate.refreshLayout.setRefreshing(false);
            delegate.refreshLayout.setEnabled(true);
        }
        billTypeAdapter.addAll(list);
        // The adapter count minus one is compared with total_count. For example, totalCount 20
        // with 21 items gives 20 >= 20, so the footer becomes state 2, which onLoadMore ignores.
        // Otherwise state 1 keeps paging enabled.
        if (billTypeAdapter.getItemCount() - 1 >= totalCount)
            billTypeAdapter.setFooterState(2);
        else
            billTypeAdapter.setFooterState(1);

        // The report is fetched only after a refresh, so it is inserted once at the top and not
        // again for each appended page.
        if (listState == ListState.down)
            loadMonthReport();
    }

    /**
     * Replaces the container's contents with the inflated image view at once and sets the bitmap
     * later, when Glide delivers it. The click listener that opens the advertiser is attached only
     * when the ad type is above 1.
     */
    private void showBillAd(Advertiser info, FrameLayout frameLayout) {
        if (frameLayout == null)
            return;

        frameLayout.removeAllViews();

        if (info.getType() > 1)
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.openAdvertiser(BillPresenter.this, info);
                }
            });

        ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.item_center_ad, frameLayout, false);
        if (!TextUtils.isEmpty(info.getPictureUrl())) {
            BitmapTypeRequest<String> requestBuilder = Glide.with(this).load(info.getPictureUrl()).asBitmap();
            // SOURCE caches the downloaded original, and dontAnimate sets the bitmap without a
            // transition.
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            requestBuilder.dontAnimate();
            requestBuilder.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
                    if (imageView != null)
                        imageView.setImageBitmap(bitmap);

                }
            });
        }

        frameLayout.addView(imageView);
    }

    /**
     * Does nothing when there is no ad config or no bill-list ad. notificationType 1 shows an
     * image ad and 2 shows an SDK express ad. Any other value hides the container and sets
     * is_show_drag to 0.
     */
    private void refreshAdBanner() {
        if (HomeFragment.adConfig != null && HomeFragment.adConfig.getBillList() != null) {
            Advertiser info = HomeFragment.adConfig.getBillList();
            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            if (info.getNotificationType() == 1) {
                delegate.getBinding().setVariable(BR.is_show_drag, 1);
                frameLayout.setVisibility(View.VISIBLE);
                showBillAd(info, frameLayout);
            } else if (info.getNotificationType() == 2) {
                delegate.getBinding().setVariable(BR.is_show_drag, 1);
                frameLayout.setVisibility(View.VISIBLE);
                showExpressAd(frameLayout);
            } else {
                delegate.getBinding().setVariable(BR.is_show_drag, 0);
                frameLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 信息流广告加载
     * @param container4
     */
    public void showExpressAd(FrameLayout container4) {
         CQAdSDKAdLoadStrategy adLoadStrategy = new CQAdSDKAdLoadStrategy();
        // Requests one 200 by 200 ad and mounts only the first one returned. A load failure only
        // logs the error code and message.
        adLoadStrategy.fetchExpressAd(this, "YOUR_EXPRESS_AD_SLOT_ID", 1, 200, 200, new CQAdSDKExpressAdListener() {
            @Override
            public void onAdLoadSuccess(List<CQExpressAd> list) {
                if (list != null && !list.isEmpty()) {
                    expressAd = list.get(0);
                    // 挂载信息流广告
                    expressAd.show(container4);
                }
            }

            @Override
            public void onAdLoadFailed(AdError adError) {
                Log.e(tag, " expressAd  onAdLoadFailed " + adError.getCode() + adError.getMsg());
            }

            @Override
            public void onAdClicked() {
                // 信息流广告被点击时的回调
                Log.e(tag, "expressAd onAdClicked ");
            }

            @Override
            public void onAdExpose() {
                // 信息流广告被展示时的回调
                Log.e(tag, "expressAd onAdExpose ");
            }

            @Override
            public void onAdClose(CQExpressAd cqExpressAd) {
                // 广告被关闭时的回调，需要移除信息流广告view。
                container4.removeAllViews();
                // Closing the ad also clears is_show_drag, the same as the close_ad_imageView
                // click does.
                delegate.getBinding().setVariable(BR.is_show_drag, 0);
                Log.e(tag, "expressAd onAdClose ");
            }
        });
    }
    @Override
    public void onFailure(String requestTag, String message, int code, Object... args) {
        loading = false;
        // A failed load more rolls back the page that onLoadMore advanced, for example from 3 back
        // to 2, so the next scroll retries the same page. Page 1 is never decremented.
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
            billTypeAdapter.clearItems();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_text:
                // The popup is built once and then reused. Its callback reads billType and
                // selectedFilterIndex each time it runs.
                if (filterPopup == null)
                    filterPopup = DialogFactory.buildPopupMenu(this, filterTitles, new
                            BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, Object info, int position) {

                                    // Picking the entry that is already selected only closes the
                                    // popup, with no reload.
                                    if (position == selectedFilterIndex) {
                                        filterPopup.dismiss();
                                        return;
                                    } else
                                        selectedFilterIndex = position;

                                    // Maps the popup position to the type code for the request,
                                    // following the order of filterTitles for the current
                                    // billType.
                                    if (billType == 0) {
                                        if (position == 0)
                                            type = 0;

                                        else if (position == 1)
                                            type = 12;

                                        else if (position == 2)
                                            type = 13;

                                        else if (position == 3)
                                            type = 15;

                                        else if (position == 4)
                                            type = 10;

                                        else if (position == 5)
                                            type = 20;

                                        else if (position == 6)
                                            type = 14;

                                        else if (position == 7)
                                            type = 35;

                                        else if (position == 8)
                                            type = 36;

                                        else if (position == 9)
                                            type = 89;

                                    } else {
                                        if (position == 0)
                                            type = 0;

                                        else if (position == 1)
                                            type = 12;

                                        else if (position == 2)
                                            type = 13;

                                        else if (3 == position)
                                            type = 14;


                                    }
                                    // onRefresh reloads page 1 with the new type, then the label
                                    // shows the chosen title.
                                    onRefresh();
                                    delegate.totalText.setText(filterTitles[position]);
                                    filterPopup.dismiss();

                                }
                            });

                filterPopup.showAsDropDown(v);
                break;
            case R.id.date_text:
                if (timePicker == null) {
                    // Stores the chosen year and month in the fields and in the adapter, then
                    // reloads page 1 in down state. showAllMonths ends up true only when the
                    // choice equals the current month.
                    timePicker = DialogFactory.showDatePickerWithType(this, (Date date) -> {
                        Calendar ca = Calendar.getInstance();
                        int currentYear = ca.get(Calendar.YEAR);
                        int currentMonth = ca.get(Calendar.MONTH) + 1;

                        ca.setTime(date);
                        year = ca.get(Calendar.YEAR);
                        month = ca.get(Calendar.MONTH) + 1;
                        billTypeAdapter.setYear(year);
                        billTypeAdapter.setMonth(month);
                        showAllMonths = false;
                        billTypeAdapter.setShowDetail(showAllMonths);

                        // The current month is labelled 本月. Any other month shows year and month,
                        // so 2023 and 3 give 2023年3月.
                        if (currentYear == year) {
                            if (currentMonth == month) {
                                showAllMonths = true;
                                billTypeAdapter.setShowDetail(showAllMonths);
                                delegate.getBinding().setVariable(BR.time, "本月");
                            } else
                                delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                        } else if (month < 10)
                            delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");
                        else
                            delegate.getBinding().setVariable(BR.time, year + "年" + month + "月");

                        page = 1;
                        listState = ListState.down;
                        delegate.refreshLayout.setEnabled(false);
                        delegate.refreshLayout.setRefreshing(true);
                        loadData();
                    }, TimePickerView.Type.YEAR_MONTH);
                }

                // Each time the picker opens, it shows the month that is currently loaded.
                Date selectedDate = DateUtils.parseYearMonth(year, month);
                timePicker.setTime(selectedDate);
                timePicker.show();

                break;
            case R.id.close_ad_imageView:

                delegate.getBinding().setVariable(BR.is_show_drag, 0);
                break;
            case R.id.top_order:
                // Passes driverNames from the last parsed response. It stays null until a response
                // has been parsed.
                IntentNavigator.openBillTransfer(this, 1,0,0,"待转账车队运单运费",3,true,(ArrayList<String>) driverNames);

                break;

        }
    }

    /**
     * Shared by swipe refresh and the filter popup. It resets to page 1 in down state and locks
     * the refresh layout until a response arrives.
     */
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

        // Without a cached user, no request is sent; the spinner stops and loading is cleared.
        if (user == null) {
            loading = false;
            delegate.refreshLayout.setRefreshing(false);
            return;
        }

        loading = true;
        final int request = ++lastRequest;
        String strMonth = "";

        // Formats the month as yyyy-MM, so year 2024 and month 5 give 2024-05, and month 11 gives
        // 2024-11.
        if ((month < 10))
            strMonth = year + "-0" + month;
        else
            strMonth = year + "-" + month;

        // Only the latest request's response is used. Earlier ones still in flight are dropped.
        ApiRequests.getMybillNewList(strMonth, type, page, billType, new ApiCallback() {
            @Override
            public void onSuccess(String requestTag, String response, Object... args) {
                if (request == lastRequest)
                    BillPresenter.this.onSuccess(requestTag, response, args);
            }

            @Override
            public void onFailure(String requestTag, String message, int code, Object... args) {
                if (request == lastRequest)
                    BillPresenter.this.onFailure(requestTag, message, code, args);
            }
        });
    }

    @Override
    public void onItemClick(View view, Object info, int position) {
        Log.i("BillPresenter", "position: " + position);

        // The adapter must hand only BillNew objects to this listener, because info is cast
        // without a check.
        BillNew item = (BillNew) info;
        // 点击账单后消除未读小红点
        if (item.getIsRed() == 1) {
            item.setIsRed(0);
            billTypeAdapter.notifyItemChanged(position);
        }
        IntentNavigator.openBillDetail(this, item.getId());
    }

    @Override
    public void onLoadMore(int lastVisibleItem) {
        // Runs only when no request is in flight and the footer is in state 1, which onSuccess
        // sets while fewer rows than total_count are loaded.
        if (!loading && billTypeAdapter.getFooterState() == 1) {
            page++;
            listState = ListState.up;
            delegate.refreshLayout.setEnabled(false);
            loadData();
            billTypeAdapter.setFooterState(1);
        }
    }

    /**
     * Fetches the summary for the selected month, formatted as in loadData. When data arrives, it
     * puts a view-type-1 row at index 0, unless the screen was opened with type 21 or 22.
     */
    private void loadMonthReport() {
        String month_str = "";

        if ((month < 10))
            month_str = year + "-0" + month;
        else
            month_str = year + "-" + month;

        ApiRequests.getMybillReport(new ApiSubscriber<MybillReportBean>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
            }

            @Override
            protected void onData(MybillReportBean data) {
                super.onData(data);
                if (initialType == 22 || initialType == 21)
                    return;

                BillNew bill = new BillNew();
                bill.setViewType(1);
                bill.setMybillReportBean(data);

                if (billTypeAdapter != null && data != null)
                    billTypeAdapter.insertItem(0, bill);


                // The whole list is redrawn even when data is null and nothing was inserted.
                billTypeAdapter.notifyDataSetChanged();

            }
        }, month_str);
    }
}
