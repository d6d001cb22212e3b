/*
 * Shows a paged list of nearby stations in a bottom-anchored window, driven by a one-shot AMap
 * location fix. Once location permission is granted, startLocating asks the client for a fix, and
 * the listener stores the coordinates as JSON in the "local" preferences before calling loadList
 * for page 1. loadList reads those coordinates back from preferences and requests the page through
 * ApiRequests, whose reply arrives in onRequestSuccess or onRequestError. The fields page,
 * listState and loading are shared by pull-to-refresh, pull-up paging and the reply handlers: a
 * first-page reply replaces the items, later pages are appended, and a failed later page steps
 * page back. Tapping a station opens map navigation or one of two payment screens.
 */
package com.norleno.yunbang.YqStation.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.YqStation.adapter.YqStationAdapter;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.databinding2.RefreshHeaderDelegate;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.LatLng;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.OilStationData;
import com.norleno.yunbang.service.LocalService;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YqStationPersenter extends YunActivityPresenter<RefreshHeaderDelegate> implements
        SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, View.OnClickListener, YqStationAdapter.OnStationClickListener {

    /**
     * Set while a request is in flight; onLoadMore ignores pull-ups while it is true, so two pages
     * are never requested at once.
     */
    private boolean loading;
    /**
     * Page sent to the server, starting at 1; reset to 1 by a refresh or a new fix and raised by
     * one per pull-up.
     */
    private int page = 1;
    /**
     * Stations requested per page, so with a total of 5 the list needs pages 1, 2 and 3.
     */
    private int pageSize = 2;
    private YqStationAdapter adapter;
    /**
     * Records whether the pending request is a first-page reload (down) or a pull-up append (up),
     * which decides how the reply is applied.
     */
    private ListState listState;
    /**
     * Total station count reported by the last reply, compared against the adapter's item count to
     * decide when paging ends.
     */
    private int total;
    /**
     * Discount from the last first-page reply, used as the adapter's scale and passed on to the
     * payment screens.
     */
    private float discount;
    /**
     * Coordinates last read back from the "local" preferences; these, not the static fields, are
     * what the list request sends.
     */
    private double cachedLatitude;
    public double cachedLongitude;

    public static double currentLatitude;
    public static double currentLongitude;

    public AMapLocationClientOption locationOption = null;

    public AMapLocationClient locationClient = null;

    private boolean locationReady;
    /**
     * Set only by a swipe refresh so the "list refreshed" toast appears once, on the reply to that
     * refresh.
     */
    private boolean refreshRequested;

    public AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {

                if (location.getErrorCode() == 0) {
                    currentLatitude = location.getLatitude();
                    currentLongitude = location.getLongitude();
                    // Double.toString switches to E notation for magnitudes below 10^-3 or at or
                    // above 10^7, so a latitude such as 5.0E-4, or exactly 0, is dropped and
                    // nothing is saved or loaded.
                    if (currentLatitude == 0 || String.valueOf(currentLatitude).contains("4.9E") || String.valueOf(currentLatitude).contains("E-324") || String.valueOf(currentLatitude).contains("E")) {
                        return;
                    }

                    String province = location.getProvince();//省信息
                    String city = location.getCity();//城市信息
                    String district = location.getDistrict();//城区信息
                    String street = location.getStreet();//街道信息

                    Log.d("AmapErrorGaoDe", "location success, info :" +
                            "获取纬度：  " + location.getLatitude() + ", " +
                            "获取经度：  " + location.getLongitude() + ", " +
                            "地址：  " + location.getAddress() + ", " +
                            "国家信息：  " + location.getCountry() + ", " +
                            "省信   息：  " + location.getProvince() + ", " +
                            "城市信息：  " + location.getCity() + ", " +
                            "城区信息：  " + location.getDistrict() + ", " +
                            "街道信息：  " + location.getStreet() + ", " +
                            "街道门牌号信息：  " + location.getStreetNum() + ", " +
                            "城市编码：  " + location.getCityCode() + ", " +
                            "地区编码：  " + location.getAdCode() + ", " +
                            "获取当前定位点的AOI信息：  " + location.getAoiName());

                    float speed = location.getSpeed();//获取速度
                    BigDecimal bigDecimal2 = new BigDecimal(speed);
                    // Rounds the speed half up to two decimals, so 12.3456 is stored as 12.35.
                    speed = bigDecimal2.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                    Map params = new HashMap<>();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("latitude", currentLatitude);
                        jsonObject.put("longitude", currentLongitude);
                        jsonObject.put("province", province);
                        jsonObject.put("city", city);
                        jsonObject.put("district", district);
                        jsonObject.put("street", street);
                        jsonObject.put("speed", speed);

                        params.put("local", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Must happen before loadList below, because loadList reads the coordinates
                    // from this preference entry rather than from the fix.
                    FileUtils.putAllPreferences(getApplicationContext(), "local", params);


                    // 507: binding variable for the location text
                    if (!TextUtils.isEmpty(location.getAddress())) {
                        delegate.getBinding().setVariable(BR.tv_location_str, "当前位置：" + location.getAddress());
                    } else {
                        delegate.getBinding().setVariable(BR.tv_location_str, "点击获取当前位置");
                    }

                    LocalService.latitude = currentLatitude;
                    LocalService.longitude = currentLongitude;
                    locationReady = true;
                    page = 1;
                    listState = ListState.down;
                    // Marks a load in progress before the request so a pull-up during this reload
                    // is ignored.
                    loading = true;
                    delegate.refreshLayout.setRefreshing(true);
                    // 322: binding variable for the empty-list view visibility
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    loadList();
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    ToastUtil.showToast(getApplicationContext(), location.getErrorInfo());
                }
            } else {
                ToastUtil.showToast(getApplicationContext(), "当前位置获取失败");
            }
        }
    };

    private void initLocationClient() {
        // The privacy flags are set before the client is constructed; if construction throws,
        // locationClient stays null and startLocating does nothing.
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null == locationClient) {
            return;
        }

        //设置定位监听
        locationClient.setLocationListener(locationListener);
        //设置定位参数
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix per startLocation call, so every tap on the location row triggers exactly one
        // new fix and one list reload.
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);


        // 设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    private void startLocating() {
        if (null == locationClient) {
            return;
        }
        locationClient.startLocation();
    }

    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, YqStationPersenter.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<RefreshHeaderDelegate> getDelegateClass() {
        return RefreshHeaderDelegate.class;
    }

    @Override
    protected void initView() {
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        delegate.recyclerHeader.attachTo(delegate.recyclerView);
        adapter = new YqStationAdapter(R.layout.item_yq_appoint, delegate.recyclerView, null);
        adapter.setOnStationClickListener(this);
        delegate.recyclerView.setAdapter(adapter);

        delegate.getBinding().setVariable(BR.tv_location_str, "点击获取当前位置");
        initLocationClient();
        // Locating starts from onPermissionGranted, called here when already granted.
        if (requestPermissionWithRationale(new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        })) {
            onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);

        }
    }

    /**
     * Only the two location permissions start locating; the delegate check keeps a late grant from
     * touching a torn-down screen.
     */
    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                if (delegate != null) {
                    startLocating();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // 344: binding variable for the click handler
        delegate.getBinding().setVariable(BR.onBindClick, this);
        adapter.setPullUpListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        loading = true;
        page = 1;
        listState = ListState.down;
        refreshRequested = true;
        loadList();
    }

    @Override
    public void onLoadMore(int i) {
        // Only a value of 1 from the adapter, while no request is pending, advances to the next
        // page.
        if (i == 1 && !loading) {
            loading = true;
            page = page + 1;
            listState = ListState.up;
            adapter.setFooterState(1);
            loadList();
        }
    }

    public void loadList() {
        if (delegate == null) return;
        // Coordinates come from the preference entry written by the location listener; if it is
        // missing or unparsable, the previously cached values, initially 0, are sent.
        Map map = FileUtils.getAllPreferences(MApplication.getContext(), "local");
        try {
            if (map != null && map.get("local") != null) {
                JSONObject jsonObject = new JSONObject((String) map.get("local"));
                cachedLatitude = jsonObject.getDouble("latitude");
                cachedLongitude = jsonObject.getDouble("longitude");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!delegate.refreshLayout.isRefreshing() && page == 1) {
            delegate.refreshLayout.setRefreshing(true);
        }
        // Arguments are page size, longitude, latitude, page and 100; the reply is delivered to
        // this presenter's request callbacks.
        ApiRequests.getStationNearby(pageSize, cachedLongitude, cachedLatitude, page, 100, this);

    }

    @Override
    public void onRequestSuccess(String tag, String msg, Object... extras) {
        if (delegate == null) {
            onBackPressed();
            refreshRequested = false;
            return;
        }
        if (adapter == null) {
            refreshRequested = false;
            return;
        }
        // An unparsable reply just stops the spinner and releases the loading guard, leaving the
        // current list untouched.
        OilStationData data = JsonUtils.jsonToObject(msg, OilStationData.class);
        if (data == null) {
            delegate.refreshLayout.setRefreshing(false);
            loading = false;
            return;
        }
        List<OilStation> functions = data.getRecords();

        total = data.getTotal();
        // A first-page reply replaces the whole list: scale and location are refreshed, old items
        // cleared and the list scrolled to the top.
        if (listState == ListState.down) {
            discount = data.getDiscount();
            adapter.setScale(discount);
            Map map = FileUtils.getAllPreferences(MApplication.getContext(), "local");
            try {
                if (map != null && map.get("local") != null) {
                    JSONObject jsonObject = new JSONObject((String) map.get("local"));
                    cachedLatitude = jsonObject.getDouble("latitude");
                    cachedLongitude = jsonObject.getDouble("longitude");
                }
                // Gives the adapter the same coordinates the request used.
                adapter.setLocation(new LatLng(cachedLatitude, cachedLongitude));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (adapter != null) {
                adapter.clearItems();
            }
            if (refreshRequested) {
                refreshRequested = false;
                ToastUtil.showToast(getContext(), "列表已刷新！");
            }
            // An empty first page shows the no-data view and returns before anything is added.
            if (functions.size() == 0) {
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                    return;
                }
            } else {
                adapter.setFooterState(1);
            }
            if (delegate != null) {
                delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
            }
            delegate.recyclerView.scrollToPosition(0);
        } else if (listState == ListState.down) {
            adapter.setFooterState(1);
        }
        adapter.addAll(functions);
        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        loading = false;
        // Marks the end of paging once the item count minus one reaches total; for example, with
        // total 3 the footer switches to state 2 when getItemCount reports 4.
        if (adapter.getItemCount() - 1 >= total) {
            adapter.setFooterState(2);
        }

    }

    @Override
    public void onRequestError(String tag, String msg, int errorCode, Object... extras) {
        refreshRequested = false;
        ToastUtils.showNonEmptyToast(msg);
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null) return;
        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        // A failed first page empties the list and shows the no-data view, while a failed later
        // page steps page back so the next pull-up asks for the same page again; for example, page
        // 3 failing returns page to 2.
        if (listState == ListState.down) {
            adapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
            adapter.clearItems();
        } else if (listState == ListState.up) {
            page = page - 1;
        }
        adapter.notifyDataSetChanged();
        loading = false;
    }

    @Override
    public void onPrimaryAction(View view, OilStation item) {
        if (item == null) return;
        DialogFactory.showMapNavigationSheet(this, null, new LatLng(item.getLat(), item.getLng()));
    }

    @Override
    public void onSecondaryAction(View view, OilStation item) {
        if (item == null) return;
        // An isInputName of 0 opens the QR payment screen and 1 opens the card payment screen; any
        // other value does nothing.
        if (item.getIsInputName() == 0) {
            YqjQrPayPresenter.startActivity(this, item, discount);
        } else if (item.getIsInputName() == 1) {
            YqjCardPayPresenter.startActivity(this, item, discount);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rl_location:
                // Tapping the location row re-checks permission and, when it is already granted,
                // starts a fresh one-shot fix and reload.
                if (requestPermissionWithRationale(new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                })) onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onDestroy() {
        // Destroys the client before super and nulls it, so a later startLocating call returns
        // without using a destroyed client.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

}
