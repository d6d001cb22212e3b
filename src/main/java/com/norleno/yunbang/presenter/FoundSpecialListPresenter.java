/*
 * Shows a paged list of special-line goods for a driver, fetched ten rows at a time using the
 * saved coordinates and the filter and sort values held in fields. initView wires the list to the
 * adapter. initData copies the filters from AppConfig2 and starts a first load only when the route
 * filter flag is set. Pull to refresh, pull-up and picking a sort entry each set pageIndex,
 * loadState and isLoading, then call loadData. In onRequestSuccess or onRequestFailed, loadState
 * decides whether the adapter is cleared and refilled or appended to, and each load also fetches
 * the coupon count for the draggable badge.
 */
package com.norleno.yunbang.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.LatLng;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.adapter.FoundAdapter;
import com.norleno.yunbang.fragment.delegate.SpecialLineDelegate;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.ui.StringListPopup;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.widget.DragViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoundSpecialListPresenter extends YunActivityPresenter<SpecialLineDelegate>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener<Goods> {


    /**
     * Created in initView; initData builds a new one only if it is still null, and every load
     * fills or appends to this same instance.
     */
    private FoundAdapter adapter;

    //是否正在加载
    private boolean isLoading;
    //列表状态
    private ListState loadState;
    //页码
    private int pageIndex;

    /**
     * Last coordinates read from the local preferences; they keep their previous value, 0.0 at
     * first, when no location is saved or it fails to parse.
     */
    private double latitude;
    public double longitude;
    //搜索条件
    private String goodsType;
    /**
     * startRegion, endRegion, weightRange, carType and payType are copied from AppConfig2 in
     * initData, with the value 全部 turned into an empty string for the region, car and pay fields.
     */
    private String startRegion;
    private String endRegion;
    private String weightRange;
    private String carType;
    private String payType;


    /**
     * Built on the first call to showFilterMenu and reused, so its list and listeners are set only
     * once.
     */
    private StringListPopup filterPopup;

    /**
     * 排序
     */
    private int sortType = 0;

    @Override
    protected void initView() {
        delegate.titleView.findViewById(R.id.btn_title_back).setOnClickListener(this);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created here, so a pull to refresh has a list to fill even when no first load runs.
        adapter = new FoundAdapter(R.layout.item_found_global_new, delegate.recyclerView, null);
        delegate.recyclerView.setAdapter(adapter);
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
        // The empty view stays hidden until a first page comes back empty or fails.
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
    }


    @Override
    protected void initData() {

        // Registers this as the right click listener; onClick handles common_title_right by
        // opening the sort menu.
        delegate.setRightClickListener(this);
        goodsType = AppConfig2.filterGoodsType;
        startRegion = AppConfig2.filterStartRegion;
        endRegion = AppConfig2.filterEndRegion;
        weightRange = AppConfig2.filterWeight;
        carType = AppConfig2.filterCarType;
        payType = AppConfig2.filterPayType;
        // 全部 means no restriction, so it becomes an empty string; goodsType and weightRange are
        // passed on exactly as copied.
        if ("全部".equals(startRegion)) {
            startRegion = "";
        }
        if ("全部".equals(endRegion)) {
            endRegion = "";
        }
        if ("全部".equals(carType)) {
            carType = "";
        }
        if ("全部".equals(payType)) {
            payType = "";
        }

        delegate.refreshLayout.setOnRefreshListener(this);
        // The flag is reset as soon as it is read, so the automatic load runs once per setting;
        // without it the list stays empty until the user refreshes or picks a sort order.
        if (AppConfig2.routeFilterEnabled) {
            AppConfig2.routeFilterEnabled = false;
            delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
            // Existing rows are cleared so the first page replaces them, and the listeners are set
            // again whichever branch runs.
            if (adapter != null) {
                adapter.clearItems();
            } else {
                adapter = new FoundAdapter(R.layout.item_found_global_new, delegate.recyclerView, null);
                delegate.recyclerView.setAdapter(adapter);
            }

            adapter.setPullUpListener(this);
            adapter.setItemClickListener(this);

            // Same reset as onRefresh: page 1 in the down state, so the reply replaces the list.
            loadState = ListState.down;
            pageIndex = 1;
            isLoading = true;
            loadData();
        }

        // Tapping the badge opens the card page; closing it sets coupon_visibility to 0, the same
        // value used when there are no coupons.
        delegate.dragView.setOnVideoDragListener(new DragViewGroup.OnVideoDragListener() {
            @Override
            public void onContentClick(String position) {
             IntentNavigator.openCardMine(FoundSpecialListPresenter.this);

            }

            @Override
            public void onCloseClick(String position) {
                delegate.getBinding().setVariable(BR.coupon_visibility, 0);
            }
        });
    }

    @Override
    public void loadData() {
        // Without a cached user nothing is requested, but the spinner and isLoading are reset so a
        // later refresh or pull-up is not blocked.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            isLoading = false;
            delegate.refreshLayout.setRefreshing(false);
            return;
        }

        // The location is a JSON string stored under key local; a parse failure only logs it, and
        // the previous coordinates are sent.
        Map<String, ?> mapLocal = FileUtils.getAllPreferences(MApplication.getContext(), "local");
        try {
            if (mapLocal.get("local") != null) {
                JSONObject jsonObject = new JSONObject((String) mapLocal.get("local"));
                latitude = jsonObject.getDouble("latitude");
                longitude = jsonObject.getDouble("longitude");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Longitude goes before latitude, the page size is 10, and the current sortType is
        // included.
        ApiRequests.specialDeliverList(longitude, latitude, goodsType, startRegion, weightRange, carType, pageIndex,
                10, sortType, FoundSpecialListPresenter.this);
        // The coupon count is requested with every list load, including each pull-up page.
        ApiRequests.getDriverIndexBuoy(FoundSpecialListPresenter.this);
    }

    @Override
    public void onRequestSuccess(String url, String response, Object... extras) {
        // A null delegate means the view is gone, so the screen is closed instead of updated.
        if (delegate == null) {
            this.onBackPressed();
            return;
        }
        switch (url) {
            case "specialDeliverList":
                // A malformed reply yields an empty or partial list rather than a failure; see
                // parseGoodsList.
                List<Goods> deliverList = parseGoodsList(response);
                // The down state covers the initial load, a refresh and a sort change: coordinates
                // are read again and passed to the adapter, the rows are cleared, and the footer
                // is chosen from the row count.
                if (loadState == ListState.down) {
                    Map<String, ?> mapLocal = FileUtils.getAllPreferences(MApplication.getContext(), "local");
                    try {
                        if (mapLocal.get("local") != null) {
                            JSONObject jsonObject = new JSONObject((String) mapLocal.get("local"));
                            latitude = jsonObject.getDouble("latitude");
                            longitude = jsonObject.getDouble("longitude");

                        }
                        //设置地址经纬度
                        adapter.updateLocation(new LatLng(latitude, longitude));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (adapter != null) {
                        adapter.clearItems();
                    }
                    // With the page size of 10: 0 rows gives footer 0 and the empty view, 7 rows
                    // give footer 2, and 10 rows give footer 1. The empty case returns before
                    // addAll and before isLoading is cleared.
                    if (deliverList.size() == 0) {
                        adapter.setFooterState(0);
                        if (delegate != null) {
                            delegate.refreshLayout.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                            return;
                        }
                    } else if (deliverList.size() < 10) {  //不足10条
                        adapter.setFooterState(2);

                    } else if (loadState == ListState.down) {
                        adapter.setFooterState(1);
                    }
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    }
                } else {
                    if (deliverList.size() < 10) {  //不足10条
                        adapter.setFooterState(2);

                    } else if (loadState == ListState.down) {
                        adapter.setFooterState(1);
                    }
                }

                // Rows are appended in both cases; after the clear above, this fills a fresh list.
                adapter.addAll(deliverList);

                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                // Clearing isLoading lets onLoadMore ask for the next page.
                isLoading = false;
                break;
            // total_count comes as a string. A count above 0 shows the badge, with background 2
            // and no text when isInvalid is true, otherwise background 1 and a message with the
            // number, e.g. 3 gives 您有3张优惠券. A count of 0 or an empty value hides the badge.
            case "driverIndexBuoy":
                try {
                    JSONObject object = new JSONObject(response);
                    String total_count = object.optString("total_count");
                    boolean invalid = object.optBoolean("isInvalid");
                    if (!com.pelrimex.sdk.finacesdk.util.BitmapUtil.isEmpty(total_count)) {
                        Integer number = Integer.valueOf(total_count);
                        if (number > 0) {
                            if (invalid) {
                                delegate.dragView.setTypeBackground(2);
                                delegate.getBinding().setVariable(BR.coupon_visibility, 1);
                            } else {
                                delegate.dragView.setTypeBackground(1);
                                delegate.getBinding().setVariable(BR.coupon_visibility, 1);
                                delegate.dragView.setTextNumber("您有" + number + "张优惠券");
                            }
                        } else {
                            delegate.getBinding().setVariable(BR.coupon_visibility, 0);
                        }
                    } else {
                        delegate.getBinding().setVariable(BR.coupon_visibility, 0);
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onRequestFailed(String url, String code, int errNo, Object... extras) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // A failure of either request stops the spinner, clears isLoading and redraws the adapter.
        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        // A failed first page shows the empty view; errNo 101 then moves the footer to 2,
        // replacing the 0 set just before.
        if (loadState == ListState.down) {
            adapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
        }
        if (errNo == 101) {
            adapter.setFooterState(2);
        }
        adapter.notifyDataSetChanged();
        isLoading = false;
        // A failed pull-up rolls the page back so the next pull-up asks for the same page: page 3
        // fails, pageIndex returns to 2, and the next pull-up requests 3 again.
        if ("specialDeliverList".equals(url) && loadState == ListState.up && pageIndex > 1) {
            pageIndex--;
        }
    }


    @Override
    public void onRefresh() {
        isLoading = true;
        pageIndex = 1;
        loadState = ListState.down;
        loadData();
    }

    @Override
    public void onLoadMore(int state) {
        // Only adapter state 1 with no load in flight asks for the next page, so a second pull-up
        // cannot skip a page while one is pending.
        if (state == 1 && !isLoading) {
            isLoading = true;
            pageIndex++;
            loadState = ListState.up;
            loadData();
            adapter.setFooterState(1);
        }
    }

    @Override
    public void onItemClick(View view, Goods data, int position) {
        // The row is read from the adapter by position. A new row first loses its new mark and is
        // redrawn; either way the detail screen opens with its id, deliverid and
        // AppConfig2.foundDetailSource.
        Goods goods = adapter.getItem(position);
        if (goods.isNew()){
            goods.setNew(false);
            adapter.notifyItemChanged(position);
            IntentNavigator.openFoundDetail(this, goods.getId(), goods.getDeliverid(), AppConfig2.foundDetailSource );
        }else  IntentNavigator.openFoundDetail(this, goods.getId(), goods.getDeliverid(), AppConfig2.foundDetailSource );


    }

    @Override
    public void onClick(View v) {
        // Handles the title back button and the right title button.
        switch (v.getId()) {
            case R.id.btn_title_back:
                onBackPressed();
                break;
            case com.norleno.yunbang.R.id.common_title_right:
                showFilterMenu(delegate.titleView);
                break;
        }
    }

    /**
     * Shows the sort list below anchor with the window dimmed to alpha 0.7; the dismiss listener
     * set on first build restores alpha 1.0.
     */
    private void showFilterMenu(View anchor) {
        if (filterPopup == null) {
            List<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(getResources().getStringArray(R.array.found_filters)));
            filterPopup = new StringListPopup(getContext());
            filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = FoundSpecialListPresenter.this.getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    FoundSpecialListPresenter.this.getWindow().setAttributes(lp);
                }
            });
            filterPopup.setData(list, -1, null);
            filterPopup.setOnStringSelectListener(new StringListPopup.OnStringSelectListener() {
                @Override
                public void onStringSelected(int position, String item) {

                    // Item 0 maps to sortType 1, item 1 to 2, and any other item to 3, while the
                    // field is 0 before any choice. A choice then reloads from page 1, as a
                    // refresh does.
                    if (position == 0) {
                        sortType = 1;
                    } else if (position == 1) {
                        sortType = 2;
                    } else sortType = 3;

                    isLoading = true;
                    pageIndex = 1;
                    loadState = ListState.down;
                    loadData();
                }
            });
        }

        //设置弹窗背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        filterPopup.showAsDropDown(anchor, 0, 0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so it is already in place when the base onCreate runs.
        this.transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<SpecialLineDelegate> getDelegateClass() {
        return SpecialLineDelegate.class;
    }

    /**
     * 解析物流货源列表
     */
    private List<Goods> parseGoodsList(String response) {
        // Entries are added one by one. A missing required key or a wrong type throws, the catch
        // logs it, and the returned list holds only the entries before the failing one. Any other
        // Throwable is swallowed the same way.
        List<Goods> goodsList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response);
            // A reply without deliver_list gives an empty list.
            JSONArray array = object.getJSONArray("deliver_list");
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                Goods goods = new Goods();
                goods.setIntroversionType(json.getInt("introversion_type"));
                goods.setPayType(json.getInt("paytype"));   //支付方式
                goods.setRemaincar(json.getInt("remaincar"));   // 剩余空车数量
                goods.setNumber(json.getString("number"));
                goods.setInfofee(json.getDouble("infofee"));
                // deliverid is read twice: as the int id and as the string deliverid, and both are
                // passed when a row is opened.
                goods.setId(json.getInt("deliverid"));
                goods.setStartProvince(json.getString("startprovince"));
                goods.setStartCity(json.getString("startcity"));
                goods.setStartArea(json.getString("startarea"));
                goods.setStartAddress(json.getString("startaddress"));
                goods.setEndProvince(json.getString("endprovince"));
                goods.setEndCity(json.getString("endcity"));
                goods.setEndArea(json.getString("endarea"));
                goods.setEndAddress(json.getString("endaddress"));
                // optInt fields default to 0 when absent, while the getInt, getString and
                // getDouble fields throw.
                goods.is3Days = json.optInt("is3Days");
                goods.setType(json.getString("type"));
                goods.setUnitPrice(json.getDouble("unitprice"));
                goods.setPublishTime(json.getString("publishtime"));
                goods.setWeight(json.getString("weight"));
                goods.setDeliverid(json.getString("deliverid"));
                // Any non-zero isfamiliar counts as familiar, and auth is set true for every row.
                goods.setFamiliar(json.getInt("isfamiliar") != 0);
                goods.setAuth(true);
                goods.setPause(json.getInt("pause"));
                goods.setIsplan(json.getInt("isplan"));
                // An isNew of 0, or none at all, marks the row as new; any other value marks it as
                // seen.
                goods.setNew(json.optInt("isNew") == 0);
                goods.setWeight_limit(json.optInt("is_limit_39"));
                goods.setState(json.getInt("state"));
                goods.setTotalDistance(json.getString("totaldistance"));
                goods.setDistance(json.getString("distence"));
                goods.setTrancefee(json.getDouble("trancefee"));
                goods.setUnit_type(DisplayUtils.getUnitText(json.getInt("unit_type")));
                goods.setHideOnPublish(json.getInt("hide_on_publish"));
                // Coordinates are set only when their string form is non-empty, and are narrowed
                // to float; getString still throws when the key is absent.
                if (!TextUtils.isEmpty(json.getString("lat"))) {
                    goods.setStartLat((float) json.getDouble("lat"));
                }
                if (!TextUtils.isEmpty(json.getString("lng"))) {
                    goods.setStartLng((float) json.getDouble("lng"));
                }
                if (!TextUtils.isEmpty(json.getString("endlat"))) {
                    goods.setEndLat((float) json.getDouble("endlat"));
                }
                if (!TextUtils.isEmpty(json.getString("endlng"))) {
                    goods.setEndLng((float) json.getDouble("endlng"));
                }
                goods.setIsGroupPush(json.optInt("isGroupPush", 0));
                goods.setGroupPush(json.optInt("group_push", 0));
                goods.setIsSelfSupport(json.optInt("is_self_support",0));
                goodsList.add(goods);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable ignored) {
        }
        return goodsList;
    }
}
