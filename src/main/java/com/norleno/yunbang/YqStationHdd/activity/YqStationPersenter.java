/*
 * Shows a pull-to-refresh list of nearby stations that loads more pages on pull-up, queried by the
 * device's location. Once a location permission is granted, the AMap client takes a single
 * high-accuracy fix. Its listener saves the coordinates and address parts as one JSON string under
 * the "local" preference key, copies them into static fields and LocalService, and starts loading
 * page 1. loadData reads the coordinates back from that preference, and onSuccess and onError
 * update the adapter according to listState: down replaces the list and up appends to it. The
 * loading flag blocks overlapping pull-up requests and is cleared when a response is handled.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.tools.FileUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.YqStationHdd.adapter.YqStationAdapter;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.delegate.RefreshHeaderDelegate;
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

/**
 * 加油站
 */

public class YqStationPersenter extends YunActivityPresenter<RefreshHeaderDelegate> implements
        SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, View.OnClickListener,
        YqStationAdapter.StationClickListener {
    /**
     * 当前位置纬度
     */
    public static double currentLatitude;
    /**
     * 当前位置经度
     */
    public static double currentLongitude;
    /**
     * Passed unchanged as the first argument of every nearby-station request; nothing in this
     * class reassigns it.
     */
    private int queryType = 2;
    /**
     * 当前页码
     */
    private int page = 1;
    /**
     * 总共的数据条数
     */
    private int total;
    /**
     * Set before each request and cleared when onSuccess or onError handles the response; while it
     * is true, onLoadMore ignores pull-ups, so the same page is not requested twice.
     */
    private boolean loading = false;
    /**
     * down means the pending response replaces the list (fresh fix or swipe refresh); up means it
     * is appended after a pull-up.
     */
    private ListState listState;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    public double longitude;
    /**
     * 折扣
     */
    private float discount;
    private YqStationAdapter adapter;
    private Dialog locatingDialog;
    /**
     * Set only by a manual swipe refresh, so the "list refreshed" toast appears once for that
     * response; it is cleared when the toast is shown or when the request fails.
     */
    private boolean showRefreshed;
    private boolean located;
    public AMapLocationClientOption clientOption = null;
    /**
     * Created in initLocationClient; it stays null if construction throws, and startLocating then
     * does nothing.
     */
    public AMapLocationClient locationClient = null;
    //声明AMapLocationListener 监听定位是否完成
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // The dialog is dismissed first, so it closes whether the fix succeeds, fails or is
            // rejected by the latitude check below.
            if (locatingDialog != null && locatingDialog.isShowing()) {
                locatingDialog.dismiss();
            }
            if (amapLocation != null) {
                // Error code 0 is the success path; any other code is logged and its error info is
                // shown as a toast, and the list is not loaded.
                if (amapLocation.getErrorCode() == 0) {
                    //获取经纬度
                    currentLatitude = amapLocation.getLatitude();
                    currentLongitude = amapLocation.getLongitude();
                    // Rejects a zero latitude, or one whose Double.toString form uses scientific
                    // notation: magnitudes below 0.001 (0.0005 prints as "5.0E-4") or at least
                    // 10^7. The early return skips both saving the fix and loading the list.
                    if (currentLatitude == 0 || String.valueOf(currentLatitude).contains("4.9E") || String.valueOf(currentLatitude).contains("E-324") || String.valueOf(currentLatitude).contains("E")) {
                        return;
                    }
                    //获取省信息
                    String province = amapLocation.getProvince();
                    //获取城市信息
                    String city = amapLocation.getCity();
                    //获取城区信息
                    String district = amapLocation.getDistrict();
                    //获取街道信息
                    String street = amapLocation.getStreet();

                    //日志
                    Log.d("AmapErrorGaoDe", "location success, info :获取纬度：  " + amapLocation.getLatitude() + ", 获取经度：  " + amapLocation.getLongitude()
                            + ", 地址：  " + amapLocation.getAddress() + ", 国家信息：  " + amapLocation.getCountry() + ", 省信   息：  " + amapLocation.getProvince()
                            + ", 城市信息：  " + amapLocation.getCity() + ", 城区信息：  " + amapLocation.getDistrict() + ", 街道信息：  " + amapLocation.getStreet()
                            + ", 街道门牌号信息：  " + amapLocation.getStreetNum() + ", 城市编码：  " + amapLocation.getCityCode() + ", 地区编码：  " + amapLocation.getAdCode()
                            + ", 获取当前定位点的AOI信息：  " + amapLocation.getAoiName());
                    // The float is wrapped in a BigDecimal and rounded half-up to two decimals
                    // before it is stored, e.g. 3.456 becomes 3.46.
                    float speed = amapLocation.getSpeed();
                    //保留两位小数
                    speed = new BigDecimal(speed).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

                    //存储本地
                    Map<String, String> params = new HashMap<>();
                    // The whole fix goes into one JSON string so that loadData and onSuccess can
                    // parse the coordinates back. If building the JSON throws, params stays empty
                    // and putAllPreferences still runs, but with no entry.
                    JSONObject json_localData = new JSONObject();
                    try {
                        json_localData.put("latitude", currentLatitude);
                        json_localData.put("longitude", currentLongitude);
                        json_localData.put("province", province);
                        json_localData.put("city", city);
                        json_localData.put("district", district);
                        json_localData.put("street", street);
                        json_localData.put("speed", speed);
                        params.put("local", json_localData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    FileUtils.putAllPreferences(getApplicationContext(), "local", params);

                    if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                        delegate.getBinding().setVariable(BR.location, "当前位置：" + amapLocation.getAddress());
                    } else {
                        delegate.getBinding().setVariable(BR.location, "点击获取当前位置");
                    }
                    LocalService.latitude = currentLatitude;
                    LocalService.longitude = currentLongitude;
                    located = true;
                    // A new fix restarts the list: page 1 in replace mode, spinner on, empty-state
                    // view hidden, then the request.
                    listState = ListState.down;
                    loading = true;
                    page = 1;
                    delegate.swipeRefresh.setRefreshing(true);
                    delegate.getBinding().setVariable(BR.loadingVisibility, View.GONE);
                    loadData();
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    ToastUtil.showToast(getApplicationContext(), amapLocation.getErrorInfo());
                }
            } else {
                ToastUtil.showToast(getApplicationContext(), "当前位置获取失败");
            }
        }
    };

    //初始化定位
    private void initLocationClient() {
        // Consent is recorded before the client is constructed. If construction throws, the
        // exception is only printed, locationClient stays null and no listener or options are set.
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        //初始化定位
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        if (locationClient == null) {
            return;
        }
        locationClient.setLocationListener(locationListener);
        //初始化AMapLocationClientOption对象
        clientOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode makes each startLocation call deliver a single fix to the listener.
        // Address lookup is enabled so that getAddress and the province, city, district and street
        // fields are filled.
        clientOption.setOnceLocation(true);
        clientOption.setNeedAddress(true);
        locationClient.setLocationOption(clientOption);
    }

    //定位
    private void startLocating() {
        if (locationClient == null) {
            return;
        }
        // A new loading dialog is built on each call and stays up until the listener, onSuccess or
        // onError dismisses it.
        locatingDialog = DialogFactory.createLoadingDialog(getContext(), "定位中...", true);
        if (locatingDialog != null && !locatingDialog.isShowing()) {
            locatingDialog.show();
        }
        locationClient.startLocation();
    }


    public static void startActivity(Context context, String fuelType) {
        context.startActivity(new Intent(context, YqStationPersenter.class));
    }

    @Override
    public void onLoadMore(int whichAdapter) {
        // Only pull-ups from adapter 1 count, and only while no request is in flight. The page
        // number is advanced before the request and rolled back in onError if the request fails.
        if (whichAdapter == 1 && !loading) {
            loading = true;
            page++;
            listState = ListState.up;
            adapter.setFooterState(1);
            loadData();
        }
    }

    @Override
    public void onError(String url, String errMsg, int requestCode, Object... objects) {
        showRefreshed = false;
        ToastUtils.showNonEmptyToast(errMsg);
        if (locatingDialog != null && locatingDialog.isShowing()) {
            locatingDialog.dismiss();
        }
        // Without a view, the screen is closed instead of updating a list that cannot be shown.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null)
            return;
        if (delegate.swipeRefresh != null)
            delegate.swipeRefresh.setRefreshing(false);
        // A failed refresh empties the list and shows the empty-state view. A failed pull-up
        // decrements page so that the next pull-up asks for the same page again: a failure on page
        // 3 leaves page at 2.
        if (listState == ListState.down) {
            adapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.loadingVisibility, View.VISIBLE);
            adapter.clearItems();
        } else {
            page--;
        }
        adapter.notifyDataSetChanged();
        loading = false;
    }

    @Override
    public void onNavigateClick(View v, OilStation station) {
        if (station == null) {
            return;
        }
        // Opens the map navigation sheet with the station's latitude and longitude as the
        // destination.
        DialogFactory.showMapNavigationSheet(this, null, new LatLng(station.getLat(), station.getLng()));
    }

    @Override
    public void onPayClick(View v, OilStation station) {
        if (station == null) {
            return;
        }
        // Passes the discount taken from the last first-page response; it is 0 until such a
        // response arrives.
        YqjInputPayPresenter.startActivity(this, station, discount);
    }

    @Override
    protected void initData() {
        // The adapter must already exist here; it is created in initView.
        delegate.getBinding().setVariable(BR.presenter, this);
        adapter.setPullUpListener(this);
        delegate.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected Class<RefreshHeaderDelegate> getDelegateClass() {
        return RefreshHeaderDelegate.class;
    }

    @Override
    protected void initView() {
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        delegate.header.attachTo(delegate.recyclerView);
        adapter = new YqStationAdapter(R.layout.item_yq_appoint_hdd, delegate.recyclerView, null);
        adapter.setItemListener(this);
        delegate.recyclerView.setAdapter(adapter);
        delegate.getBinding().setVariable(BR.location, "点击获取当前位置");
        initLocationClient();
        // When the call returns true, locating starts at once through onPermissionGranted.
        if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
            onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    @Override
    public void onSuccess(String url, String rst, Object... objects) {
        if (delegate == null) {
            onBackPressed();
            showRefreshed = false;
            return;
        }
        if (locatingDialog != null && locatingDialog.isShowing()) {
            locatingDialog.dismiss();
        }
        if (adapter == null) {
            showRefreshed = false;
            return;
        }
        // An unparseable response stops the spinner, clears the loading flag and returns here.
        OilStationData data = JsonUtils.jsonToObject(rst, OilStationData.class);
        if (data == null) {
            delegate.swipeRefresh.setRefreshing(false);
            loading = false;
            return;
        }
        List<OilStation> stations = data.getRecords();
        total = data.getTotal();

        // For a first page, the discount from the response is handed to the adapter through
        // setDistance, and the stored coordinates are re-read and passed as the adapter's
        // location. If no entry is stored, the current latitude and longitude field values are
        // used. The old items are then cleared.
        if (listState == ListState.down) {
            discount = data.getDiscount();
            adapter.setDistance(discount);
            Map map = FileUtils.getAllPreferences(MApplication.getContext(), "local");
            try {
                if (map != null && map.get("local") != null) {
                    JSONObject json_localData = null;
                    json_localData = new JSONObject((String) map.get("local"));
                    latitude = json_localData.getDouble("latitude");
                    longitude = json_localData.getDouble("longitude");
                }
                adapter.setLocation(new LatLng(latitude, longitude));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (adapter != null)
                adapter.clearItems();
            if (showRefreshed) {
                showRefreshed = false;
                ToastUtil.showToast(getContext(), "列表已刷新！");
            }
            // An empty first page leaves the list empty, stops the spinner, shows the empty-state
            // view and returns before addAll.
            if (stations.size() == 0) {
                if (delegate != null) {
                    delegate.swipeRefresh.setRefreshing(false);
                    delegate.getBinding().setVariable(BR.loadingVisibility, View.VISIBLE);
                    return;
                }
            } else {
                adapter.setFooterState(1);
            }
            if (delegate != null)
                delegate.getBinding().setVariable(BR.loadingVisibility, View.GONE);
            // After a replace, the list is scrolled back to the top so the new first page is
            // visible.
            delegate.recyclerView.scrollToPosition(0);
        } else if (listState == ListState.down) {
            adapter.setFooterState(1);
        }
        // Runs in both modes; in down mode the list was cleared above, so this replaces its
        // contents.
        adapter.addAll(stations);
        if (delegate != null)
            delegate.swipeRefresh.setRefreshing(false);
        loading = false;
        // The item count minus one is compared with the server's total, e.g. total 5 with an item
        // count of 6 gives 5 >= 5 and sets footer state 2, while a count of 5 gives 4 and leaves
        // the footer as it is.
        if (adapter.getItemCount() - 1 >= total) {
            adapter.setFooterState(2);
        }
    }

    @Override
    public void onRefresh() {
        // A manual swipe restarts at page 1 in replace mode and arms the refreshed toast; it does
        // not take a new fix, so the stored coordinates are reused.
        loading = true;
        page = 1;
        listState = ListState.down;
        showRefreshed = true;
        loadData();
    }

    @Override
    public void loadData() {
        if (delegate == null)
            return;

        // Coordinates come from the stored fix. If no entry exists, or parsing throws before a
        // value is assigned, that field keeps its previous value, which is 0 before any fix.
        Map map = FileUtils.getAllPreferences(MApplication.getContext(), "local");
        try {
            if (map != null && map.get("local") != null) {
                JSONObject json_localData = null;
                json_localData = new JSONObject((String) map.get("local"));
                latitude = json_localData.getDouble("latitude");
                longitude = json_localData.getDouble("longitude");
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
        // The spinner is forced on only for page 1, so a pull-up request does not turn it on here.
        if (!delegate.swipeRefresh.isRefreshing() && page == 1) {
            delegate.swipeRefresh.setRefreshing(true);
        }
        // Longitude is passed before latitude, and the fixed 100 follows the page number; the
        // responses come back to onSuccess or onError on this presenter.
        ApiRequests.getStationNearby(queryType, longitude, latitude, page, 100, this);
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // Either location permission starts a single fix; any other permission falls through and
        // does nothing here.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // Tapping the location text requests the permissions again and, once granted, takes a
            // new fix, which reloads the list from page 1 on success.
            case R.id.tv_startLocation:
                //开始定位
                if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set to full width and wrap-content height and anchored to the bottom of
        // the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onDestroy() {
        // The location client is destroyed and the field cleared before the base class teardown
        // runs.
        if (this.locationClient != null) {
            //销毁定位客户端
            this.locationClient.onDestroy();
            this.locationClient = null;
        }
        super.onDestroy();
    }
}
