/*
 * Shows a paged, pull-to-refresh list of goods postings fetched from the server. The postings are
 * filtered by a start and end region, by flags that arrive in a broadcast, and by the device
 * location stored in preferences. Every kind of reload follows the same path: the broadcast
 * receiver, the EventBus region event, swipe refresh, load-more and onRetry each set pageIndex,
 * listState and loading, then call invoke(), which sends the request with this fragment as the
 * callback. onRequestSuccess parses the reply, then replaces or appends adapter rows, updates the
 * footer and may insert an ad row. initView must run before initData, because it creates the
 * goodsAdapter that initData wires up.
 */
package com.norleno.yunbang.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BaseBroadcastReceiver;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.ConfirmEvent;
import com.norleno.yunbang.fragment.adapter.FoundTypeAdapter;
import com.norleno.yunbang.fragment.delegate.LayoutTransitionDelegate;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.ui.picker.PickerAddressActivity;
import com.norleno.yunbang.ui.picker.AddressPickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoundGlobalFragment extends YunFragmentPresenter<LayoutTransitionDelegate> implements SwipeRefreshLayout.OnRefreshListener,
        BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener<Goods>,
        View.OnClickListener, FoundTypeAdapter.OnAdItemClickListener {

    /**
     * Filled from "total_count" in the last parsed reply and compared with the adapter size to
     * decide whether the end-of-list footer is shown.
     */
    private int totalCount;
    /**
     * One-based page sent with each request. It is reset to 1 for every fresh load, incremented by
     * load-more, and decremented again when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Blocks onLoadMore from starting another page while a request is outstanding. Both request
     * callbacks clear it.
     */
    private boolean loading = false;
    private FoundTypeAdapter goodsAdapter;
    /**
     * Natural height of the transition container, measured in initView and handed to the adapter
     * through setHeaderCount.
     */
    private int headerHeight;
    private Dialog loadingDialog;
    /**
     * Only consulted by handleBackPressed, which dismisses whichever picker is showing.
     */
    private AddressPickerView startPicker, endPicker;
    /**
     * Region filters sent with the request. An empty string means no constraint on that level.
     * They are set by confirm and cleared whenever invoke consumes AppConfig2.resetFilters.
     */
    private String startProvince = "",startCity = "",startDistrict = "",endProvince = "",endCity = "",
            endDistrict = "";

    /**
     * Starts at 1, but the receiver replaces it with the broadcast extra, which defaults to 0 when
     * absent.
     */
    private int stateFilter = 1;
    private int keywordFilter = 0;
    private String publishWay = "";
    /**
     * down means the reply replaces the list from page 1; up means the reply is a further page to
     * append. Both request callbacks branch on this value.
     */
    private ListState listState;
    /**
     * Token of the user the list was last loaded for. onRetry compares it to decide whether a
     * reload is needed.
     */
    private String lastToken;
    /**
     * Single-thread executor shared with the adapter and shut down in onDestroy.
     */
    private ExecutorService executor;
    /**
     * Reloaded from the "local" preference entry before every request, and again when a first page
     * arrives.
     */
    private double currentLatitude;
    public double currentLongitude;
    /**
     * Receives the filter broadcast registered in initView. It applies the three extras, rebuilds
     * the summary label and restarts the list from page 1 without the refresh toast.
     */
    BaseBroadcastReceiver filterReceiver = new BaseBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stateFilter = intent.getIntExtra("state", 0);
            keywordFilter = intent.getIntExtra("keyword", 0);
            publishWay = intent.getStringExtra("publishway");

            // Each active filter adds its text followed by a comma, and the last comma is then
            // cut. With state 1, keyword 0 and a non-empty publishway, the text becomes
            // "发布中,指定货主," and then "发布中,指定货主" before it is wrapped in the display phrase.
            String label = "";
            if (stateFilter == 1) {
                label += "发布中" + ",";
            }
            if (keywordFilter == 1) {
                label += "熟车" + ",";
            }
            if (!TextUtils.isEmpty(publishWay)) {
                label += "指定货主" + ",";
            }
            if (!TextUtils.isEmpty(label) && label.endsWith(",")) {
                label = label.substring(0, label.length() - 1);
            }

            // When no filter is active, the label stays empty, so the bound selectItems text is
            // cleared.
            if (!TextUtils.isEmpty(label)) {

                label = "仅显示「" + label + "」货源";
            }
            delegate.getBinding().setVariable(BR.selectItems, label);
            // Setting loading here keeps load-more from appending a page onto a list that is about
            // to be replaced.
            loading = true;
            pageIndex = 1;
            listState = ListState.down;
            invoke();
        }


    };

    /**
     * Consumes the back press when a picker is open. It returns false otherwise so the host can
     * handle the press.
     */
    @Override
    public boolean handleBackPressed() {
        if (startPicker != null && startPicker.isShowing()) {
            startPicker.dismiss();
            return true;
        }
        if (endPicker != null && endPicker.isShowing()) {
            endPicker.dismiss();
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        // goodsAdapter is created in initView, so this method depends on initView having run
        // first.
        this.setOnClickListeners(this, R.id.startAddress, R.id.endAddress);
        goodsAdapter.setPullUpListener(this);
        goodsAdapter.setItemClickListener((BaseRecyclerAdapter.OnItemClickListener) this);
        delegate.refreshLayout.setOnRefreshListener(this);
        // Registers with the host's back handler so that handleBackPressed is called.
        backHandler.register(this);
    }

    @Override
    protected Class<LayoutTransitionDelegate> getDelegateClass() {
        return LayoutTransitionDelegate.class;
    }

    @Override
    protected void initView() {
        // Needed for confirm to receive ConfirmEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        delegate.transitionContainer.setVisibility(View.VISIBLE);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        // Listens for the filter-update action. onDestroy unregisters the receiver inside a try
        // block.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norleno.yunbang.fragment.FoundGlobalFragment.update");
        getActivity().registerReceiver(filterReceiver, filter);

        delegate.getBinding().setVariable(BR.start, "请选择");
        delegate.getBinding().setVariable(BR.end, "请选择");

        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        executor = Executors.newSingleThreadExecutor();

        goodsAdapter = new FoundTypeAdapter(getActivity(), executor, delegate.recyclerView, null);
        goodsAdapter.setItemClickListener((FoundTypeAdapter.OnAdItemClickListener) this);

        // UNSPECIFIED specs let the container report its natural height before any layout pass,
        // which is why the measurement is valid here.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        delegate.transitionContainer.measure(w, h);
        headerHeight = delegate.transitionContainer.getMeasuredHeight();
        goodsAdapter.setHeaderCount(headerHeight);
        delegate.recyclerView.setAdapter(goodsAdapter);
        // Prepares a first-page load with the spinner showing; the request itself is started by
        // onRetry below.
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        // Hides the header container while the list moves with dy > 0 and row 0 is out of view,
        // and shows it again for any dy < 0. When the list cannot scroll further in one direction,
        // only a log line is written and the visibility is left as it was.
        delegate.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                if (!recyclerView.canScrollVertically(-1)) {
                    Log.i("addOnScrollListener", "滑到底部");
                } else if (!recyclerView.canScrollVertically(1)) {
                    Log.i("addOnScrollListener", "滑到顶部");
                } else if (dy > 0) {
                    //recyclerview向上滑动
                    if (firstVisibleItemPosition == 0 || lastVisibleItemPosition == 0) {
                        delegate.transitionContainer.setVisibility(View.VISIBLE);
                    } else {
                        delegate.transitionContainer.setVisibility(View.GONE);
                    }
                    Log.i("addOnScrollListener", "向上滑动， dy = " + dy);

                } else if (dy < 0) {

                    delegate.transitionContainer.setVisibility(View.VISIBLE);
                    Log.i("addOnScrollListener", "向下滑动， dy = " + dy);
                }

            }
        });

        UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_HUOYUAN_QUANGUO");
        delegate.getBinding().setVariable(BR.selectItems,"");
        // Starts the first load, but only if a user is cached.
        onRetry();
    }

    /**
     * Loads only when there is a cached user whose token differs from the last one seen. For
     * example, with lastToken null and a token "a", it loads; a later call with "a" does nothing;
     * "b" reloads. With no user, lastToken is cleared so the next user triggers a load.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            if (lastToken == null) {
                lastToken = user.getToken();
                listState = ListState.down;
                loading = true;
                delegate.refreshLayout.setRefreshing(true);
                delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                invoke();
            } else if (!lastToken.equals(user.getToken())) {
                delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                listState = ListState.down;
                loading = true;
                delegate.refreshLayout.setRefreshing(true);
                invoke();
            }
            // Recorded after the comparison so the next call compares against this user.
            lastToken = user.getToken();
        } else {
            lastToken = null;
        }
    }

    @Override
    public void onRequestError(String flag, String message, int errorCode, Object... args) {
        isRefreshBooked = false;
        ToastUtils.showNonEmptyToast(message);
        // A null delegate means the view is gone; the method only dismisses pickers and stops.
        if (delegate == null) {
            handleBackPressed();
            return;
        }

        if (goodsAdapter == null) {
            return;
        }
        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        // A failed first page clears the list and shows the empty state. A failed later page
        // undoes the pageIndex increment from onLoadMore. For example, page 3 fails, pageIndex
        // returns to 2, and the next load-more asks for 3 again.
        if (listState == ListState.down) {
            goodsAdapter.setFooterState(0);
            delegate.transitionContainer.setVisibility(View.VISIBLE);
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
            delegate.iconView.setImageResource(R.mipmap.ic_empty_special);
            delegate.hintText.setText("杳无音信中...");
            goodsAdapter.clearItems();
        } else if (listState == ListState.up && pageIndex > 1) {
            pageIndex--;
        }

        goodsAdapter.notifyDataSetChanged();
        loading = false;
    }

    @Override
    public void onRequestSuccess(String tag, String res, Object... args) {
        if (delegate == null) {
            handleBackPressed();
            isRefreshBooked = false;
            return;
        }
        if (goodsAdapter == null) {
            isRefreshBooked = false;
            return;
        }
        // Also updates totalCount. The returned list can be partial or empty if the reply is
        // malformed.
        List<Goods> items = parseGoodsList(res);

        // First-page branch: refreshes the stored location, clears the old rows, shows the toast
        // for user-started refreshes and handles an empty result.
        if (listState == ListState.down) {
            delegate.transitionContainer.setVisibility(View.VISIBLE);
            Map<String, ?> map = FileUtils.getAllPreferences(MApplication.getContext(), "local");
            if (map != null) {

                try {
                    if (map.get("local") != null) {
                        JSONObject jsonObject = new JSONObject((String) map.get("local"));
                        currentLatitude = jsonObject.getDouble("latitude");
                        currentLongitude = jsonObject.getDouble("longitude");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (goodsAdapter != null)
                goodsAdapter.clearItems();
            // Only onRefresh and confirm set this flag, so initial, retry and broadcast loads show
            // no toast.
            if (isRefreshBooked) {
                isRefreshBooked = false;
                com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getContext(), "货源列表已刷新！");
            }
            // An empty first page shows the "no goods" state and returns before rows, the footer
            // or ads are added.
            if (items.size() == 0) {
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.transitionContainer.setVisibility(View.VISIBLE);
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                    delegate.iconView.setImageResource(R.mipmap.ic_empty_goods);
                    delegate.hintText.setText("该线路暂无货源！");
                    return;
                }
            } else {
                goodsAdapter.setFooterState(1);
            }
            if (delegate != null) {
                delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
            }
            // Jumps back to the top because the list was just replaced.
            delegate.recyclerView.scrollToPosition(0);

        } else if (listState == ListState.down) {
            goodsAdapter.setFooterState(1);
        }

        // Appends the goods; on page 1 the list was cleared above, so the result is a replacement.
        goodsAdapter.addAll(items);
        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        loading = false;

        // One adapter row is left out of the count before comparing with totalCount. For example,
        // with totalCount 23 and an adapter count of 24, 23 >= 23, so footer state 2 is set.
        if (goodsAdapter.getItemCount() - 1 >= totalCount) {
            goodsAdapter.setFooterState(2);
        }

        // 插入广告数据
        if (HomeFragment.adConfig != null && HomeFragment.adConfig.getGoodList() != null) {
            Advertiser advertiser = HomeFragment.adConfig.getGoodList();
            if (advertiser.getNotificationType() == 1) {
                if (goodsAdapter != null && goodsAdapter.getItemCount() > 4 && pageIndex == 1) {

                    Goods goods = new Goods();
                    goods.setViewType(4);
                    goods.setAdvertiser(advertiser);
                    goodsAdapter.insertItem(goodsAdapter.getItemCount() - 1, goods);
                }
            } else if (advertiser.getNotificationType() == 2) {

                if (goodsAdapter != null && goodsAdapter.getItemCount() > 4) {

                    Goods goods = new Goods();
                    goods.setViewType(3);
                    goods.setAdvertiser(advertiser);
                    goodsAdapter.insertItem(goodsAdapter.getItemCount() - 1, goods);
                }
            }
        }

    }

    /**
     * Reads the row from the adapter by position rather than using the goods argument. Type 3 rows
     * do nothing, type 4 rows open the advertiser dialog, and any other row opens the detail
     * screen.
     */
    @Override
    public void onItemClick(View view, Goods goods, int pos) {
        Goods g = goodsAdapter.getItem(pos);
        if (g == null) {
            return;
        }
        if (g.getViewType() == 3) {
            return;
        }
        if (g.getViewType() == 4) {
            DialogFactory.openAdvertiser((YunActivityPresenter) getActivity(), g.getAdvertiser());
            return;
        }
        IntentNavigator.openFoundDetail((YunActivityPresenter) getActivity(), g.getId(), g.getDeliverid(), -1);
        // Makes the next invoke clear all region filters and reset both labels.
        AppConfig2.resetFilters = true;
    }

    /**
     * Opens the address picker, tagged "start" or "end" for the side being chosen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.startAddress:
                PickerAddressActivity.start(getContext(), "start");
                break;
            case R.id.endAddress:
                PickerAddressActivity.start(getContext(), "end");
                break;
            default:
                break;
        }
    }

    /**
     * Acts only when the adapter reports itemCount 1 and no request is pending. It then moves to
     * the next page in append mode.
     */
    @Override
    public void onLoadMore(int itemCount) {
        if (itemCount == 1) {
            if (!loading) {
                loading = true;
                pageIndex++;
                listState = ListState.up;
                // Holds the end-of-day time of the last route prompt. While the current time is
                // before it, the prompt is skipped and the page loads at once.
                long global_time = SharedPrefsUtils.getLong("time_24");
                // 翻到第二页时提示设置常跑路线及订阅路线，当天不再重复提示
                if (!MainPresenter.hasSpecial && pageIndex == 2) {
                    if (System.currentTimeMillis() < global_time) {
                        invoke();
                        goodsAdapter.setFooterState(1);
                        return;
                    }
                    // Saved before the dialog is shown, so the prompt appears at most once per
                    // day.
                    SharedPrefsUtils.putLong2("time_24", DateUtils.endOfTodayMillis());
                    loadingDialog = DialogFactory.showTwoButtonDialog(getContext(), "设置您的【常跑路线】及【订阅路线】\n可帮助您快速查看目标货源信息，提高抢单效率。", "现在去设置", "我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.dismiss();
                            IntentNavigator.openSpecialRouteAdd((YunActivityPresenter) getActivity());
                            invoke();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.dismiss();
                            invoke();
                        }
                    });
                    if (loadingDialog != null)
                        loadingDialog.show();
                } else {
                    invoke();
                }
                goodsAdapter.setFooterState(1);
            }
        }
    }

    /**
     * Swipe gesture: reloads page 1 and books the toast shown when the page arrives.
     */
    @Override
    public void onRefresh() {

        loading = true;
        pageIndex = 1;
        listState = ListState.down;
        isRefreshBooked = true;
        invoke();
    }

    /**
     * True between a user-started reload and its first-page success or any error.
     */
    private boolean isRefreshBooked = false;

    /**
     * Applies a region choice to the start or end side, as e.isStart() decides. "全国" as the
     * province, or "全部" as the city or district, clears that level, and a null level is cleared
     * too. The label uses the raw text: shen "广东", shi "全部", qu null gives startProvince "广东",
     * empty city and district, and the label "广东-全部-".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(ConfirmEvent e) {
        String shen = "全国";
        if ("全国".equals(e.shen)) {
            if (e.isStart()) {
                startProvince = "";
            } else {
                endProvince = "";
            }
        } else {
            shen = e.shen;
            if (e.isStart()) {
                startProvince = e.shen;
            } else {
                endProvince = e.shen;
            }

        }
        String shi = "";
        if (e.shi != null) {
            shi = e.shi;
            if (e.isStart()) {
                startCity = e.shi;
            } else {
                endCity = e.shi;
            }
            if ("全部".equals(e.shi)) {
                if (e.isStart()) {
                    startCity = "";
                } else {
                    endCity = "";
                }
            }

        } else {
            if (e.isStart()) {
                startCity = "";
            } else {
                endCity = "";
            }
        }

        String qu = "";
        if (e.qu != null) {
            qu = e.qu;
            if (e.isStart()) {
                startDistrict = e.qu;
            } else {
                endDistrict = e.qu;
            }

            if ("全部".equals(e.qu)) {
                if (e.isStart()) {
                    startDistrict = "";
                } else {
                    endDistrict = "";
                }
            }
        } else {
            if (e.isStart()) {
                startDistrict = "";
            } else {
                endDistrict = "";
            }
        }
        if (e.isStart()) {
            delegate.getBinding().setVariable(BR.start, shen + "-" + shi + "-" + qu);
        } else {
            delegate.getBinding().setVariable(BR.end, shen + "-" + shi + "-" + qu);
        }
        // Reloads from page 1 with the spinner and the refresh toast.
        listState = ListState.down;
        loading = true;
        pageIndex = 1;
        delegate.refreshLayout.setRefreshing(true);
        isRefreshBooked = true;
        invoke();

    }


    @Override
    public void invoke() {
        if (delegate == null) return;
        if (AppConfig2.resetFilters) {
            AppConfig2.resetFilters = false;
            startProvince = "";
            startCity = "";
            startDistrict = "";
            endProvince = "";
            endCity = "";
            endDistrict = "";
            delegate.getBinding().setVariable(BR.start, "请选择");
            delegate.getBinding().setVariable(BR.end, "请选择");
        }
        Map<String, ?> map = FileUtils.getAllPreferences(MApplication.getContext(), "local");
        if (map != null) {

            try {
                if (map.get("local") != null) {
                    JSONObject jsonObject = new JSONObject((String) map.get("local"));
                    currentLatitude = jsonObject.getDouble("latitude");
                    currentLongitude = jsonObject.getDouble("longitude");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Only page-1 loads turn on the swipe spinner, so load-more pages rely on the footer
        // instead.
        if(!delegate.refreshLayout.isRefreshing()&&pageIndex==1){
            delegate.refreshLayout.setRefreshing(true);
        }
        // Longitude is passed before latitude.
        ApiRequests.getDeliverList(currentLongitude, currentLatitude, startProvince, endProvince, startCity, endCity, startDistrict, endDistrict, stateFilter, keywordFilter, publishWay
                , pageIndex, 10, this);

    }

    /**
     * Builds one Goods per "deliver_list" entry. A getX call on a missing or mistyped key throws,
     * ends the loop and keeps the goods parsed so far. The finally block returns the list for
     * every Throwable, so content that is not JSON yields an empty list. A missing "total_count"
     * sets totalCount to 0.
     */
    private List<Goods> parseGoodsList(String content) {
        List<Goods> list = new ArrayList<>();
        try {
            JSONObject jo = new JSONObject(content);
            totalCount = jo.optInt("total_count");
            JSONArray jar = jo.getJSONArray("deliver_list");
            for (int i = 0; i < jar.length(); i++) {
                JSONObject o = jar.getJSONObject(i);
                Goods g = new Goods();
                g.setIntroversionType(o.getInt("introversion_type"));
                g.setPayType(o.getInt("paytype"));
                g.setRemaincar(o.getInt("remaincar"));
                g.setNumber(o.getString("number"));
                g.setInfofee(o.getDouble("infofee"));
                // "deliverid" is stored both as an int id and as a string; onItemClick passes both
                // to the detail screen.
                g.setId(o.getInt("deliverid"));
                g.setStartProvince(o.getString("startprovince"));
                g.setStartCity(o.getString("startcity"));
                g.setStartArea(o.getString("startarea"));
                g.setStartAddress(o.getString("startaddress"));
                g.setEndProvince(o.getString("endprovince"));
                g.setEndCity(o.getString("endcity"));
                g.setEndArea(o.getString("endarea"));
                g.setEndAddress(o.getString("endaddress"));
                g.is3Days = o.optInt("is3Days");
                g.setType(o.getString("type"));
                g.setUnitPrice(o.getDouble("unitprice"));
                g.setPublishTime(o.getString("publishtime"));
                g.setWeight(o.getString("weight"));
                g.setDeliverid(o.getString("deliverid"));
                // Any nonzero value counts as familiar.
                g.setFamiliar(o.getInt("isfamiliar") != 0);
                g.setAuth(true);// 是否认证
                g.setQuickPayState(o.getInt("quickpaystate"));
                g.setState(o.getInt("state"));
                g.setTotalDistance(o.getString("totaldistance"));
                g.setDistance(o.getString("distence"));
                g.setTrancefee(o.getDouble("trancefee"));
                // The numeric unit type is stored as display text produced by DisplayUtils.
                g.setUnit_type(DisplayUtils.getUnitText(o.getInt("unit_type")));
                g.setHideOnPublish(o.getInt("hide_on_publish"));
                g.setPause(o.getInt("pause"));
                g.setIsplan(o.getInt("isplan"));
                g.setNew(false);
                g.setWeight_limit(o.optInt("is_limit_39"));
                // Coordinates are set only when the string is non-empty. The key must still exist,
                // or getString throws and ends the parse.
                if (!TextUtils.isEmpty(o.getString("lat"))) {
                    g.setStartLat((float) o.getDouble("lat"));
                }

                if (!TextUtils.isEmpty(o.getString("lng"))) {
                    g.setStartLng((float) o.getDouble("lng"));
                }
                if (!TextUtils.isEmpty(o.getString("endlat"))) {
                    g.setEndLat((float) o.getDouble("endlat"));
                }
                if (!TextUtils.isEmpty(o.getString("endlng"))) {
                    g.setEndLng((float) o.getDouble("endlng"));
                }

                g.setIsGroupPush(o.optInt("isGroupPush", 0));
                g.setGroupPush(o.optInt("group_push", 0));
                g.setIsSelfSupport(o.optInt("is_self_support", 0));
                g.setIsMjCredit(o.optInt("is_mj_credit", 0));
                list.add(g);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        } finally {
            return list;
        }
    }

    /**
     * Undoes the registrations made in initView and stops the adapter's executor. The receiver is
     * unregistered inside a try block so that an exception there is only logged.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);


        super.onDestroy();
        try {
            getActivity().unregisterReceiver(filterReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
            executor = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called through the adapter's ad listener; removes the row only when it is a view-type-4 ad
     * row.
     */
    @Override
    public void onItemClick(View view, int itemType, int position) {
        if (goodsAdapter.getItem(position).getViewType() == 4) {
            goodsAdapter.removeItem(position);
        }

    }
}
