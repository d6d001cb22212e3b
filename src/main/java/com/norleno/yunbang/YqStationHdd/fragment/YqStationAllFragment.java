/*
 * Shows a paged, pull-to-refresh list of fuel stations, filtered by region, station status, fuel
 * kind, fuel name, highway flag, highway name and search keyword. At start it reads its arguments,
 * sets default labels on the binding, builds the adapter and a one-shot location client, then asks
 * for location permission. Every reload goes through invoke(), which reads the last location saved
 * under the "local" preference and picks a request from listType. Results come back to onSuccess
 * or onError keyed by api name. Every filter change, location fix and region event resets page to
 * 1 and reloads, while onLoadMore advances it.
 */
package com.norleno.yunbang.YqStationHdd.fragment;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.YqStationHdd.activity.YqjInputPayPresenter;
import com.norleno.yunbang.YqStationHdd.adapter.YqStationAdapter;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.delegate.RefreshEditDelegate;
import com.norleno.yunbang.entity.HighSpeedList;
import com.norleno.yunbang.entity.LatLng;
import com.norleno.yunbang.entity.oilgas.Fuel;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.OilStationData;
import com.norleno.yunbang.entity.oilgas.OilStationFuelList;
import com.norleno.yunbang.event.ConfirmEvent;
import com.norleno.yunbang.service.LocalService;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.ui.picker.PickerAddressActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as listener for swipe refresh, pull-up paging, view clicks and station item actions, and
 * receives the ApiRequests results because each request is sent with this as callback.
 */
public class YqStationAllFragment extends YunFragmentPresenter<RefreshEditDelegate> implements SwipeRefreshLayout.OnRefreshListener,
        BasePullUpRecyclerAdapter.OnPullUpListener, View.OnClickListener,
        com.norleno.yunbang.YqStationHdd.adapter.YqStationAdapter.StationClickListener {

    private YqStationAdapter adapter;
    /**
     * Tells result handlers which kind of load is running: down means a first page that replaces
     * the list, up means a further page that is appended and that onError rolls back on failure.
     */
    private ListState loadState;
    /**
     * Set before a request and cleared when its result is handled; onLoadMore ignores pull-ups
     * while it is true, so only one next-page request runs at a time.
     */
    private boolean loading = false;
    /**
     * Record total from the last station response, compared with the adapter count to decide when
     * the list has reached its end.
     */
    private int total;
    /**
     * 1-based page index sent with each request; each refresh path sets it to 1, onLoadMore adds
     * one, and a failed up-load subtracts one.
     */
    private int page = 1;
    /**
     * Filled from the "local" preference in invoke and onSuccess; stays 0 until a location fix has
     * been saved.
     */
    public double localLongitude;
    /**
     * Static, so the latest fix written by the location listener is shared by every instance of
     * this fragment.
     */
    public static double currentLongitude;
    private double localLatitude;
    public static double currentLatitude;
    private PopupWindow statusPopup, oilTypePopup, fuelPopup, limitPopup, highSpeedPopup;
    private String[] statusOptions, oilTypeOptions, fuelNames, limitOptions, highSpeedOptions;
    /**
     * Region filters sent with each request; an empty string leaves that level unfiltered.
     * confirm() sets them, and reset_all and AppConfig2.resetAddress clear them.
     */
    private String province = "", city = "", district = "";
    /**
     * Derived from titleType in initView; value 3 switches invoke to the order-based request,
     * which ignores the filters.
     */
    private int listType = 1; // 1普通 2充值活动 3直充
    private int titleType; // 0:模块，1：充值活动，2：直充，
    /**
     * Starts at 0 to match the station_state label, which initView sets to statusOptions[1].
     */
    private int statusFilter = 0; // -1：全部，0：正常，1：已停用
    /**
     * Menu positions map to codes out of order: 0→0, 1→3, 2→1, 3→2. Only codes 1, 2 and 3 load
     * fuel names.
     */
    private int oilType = 0; // 0：全部，3：汽油，1：柴油，2：天然气
    private String fuelName; // null 表示全部
    private int fuelType;// 3：汽油，1：柴油，2：天然气
    private int limitType = -1; // -1：不限，1：是，0：否
    private String highSpeedName = ""; // 高速名称（空表示全部）
    private List<String> highSpeedList;
    /**
     * Holds the fuels in the same order as fuelNames minus its leading "all" entry, so menu
     * position p picks fuelList.get(p - 1).
     */
    private List<Fuel> fuelList;
    private String keyword = "";
    /**
     * Set by user-driven reloads so that a successful first page shows the "list refreshed" toast;
     * the reload started by a location fix leaves it false.
     */
    private boolean showRefreshToast = false; // 首次进入不显示toast
    /**
     * Taken from each first-page response and passed both to the adapter and to the pay screen.
     */
    private float discount;//折扣

    @Override
    protected void initView() {

        // Arguments must be set and carry titleType; a missing fuelType reads as 0, and then no
        // fuel kind is preselected.
        Bundle bundle = getArguments();
        titleType = bundle.getInt("titleType");
        fuelType = bundle.getInt("fuelType", 0);
        // titleType 0, 1 and 2 map to listType 1, 2 and 3. Any other value keeps the default of 1.
        if (titleType == 0) {
            listType = 1; //模块
        } else if (titleType == 1) {
            listType = 2;//充值活动
        } else if (titleType == 2) {
            listType = 3;//直充
        }
        delegate.getBinding().setVariable(BR.view_model, titleType);
        delegate.getBinding().setVariable(BR.is_show_road, false);
        // Paired with the unregister in onDestroy; without it confirm() would never get region
        // events.
        EventBus.getDefault().register(this);
        this.delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        statusOptions = new String[]{"全部", "正常", "已停用"};
        oilTypeOptions = new String[]{"全部", "汽油", "柴油", "天然气"};
        fuelNames = new String[]{"全部"};
        limitOptions = new String[]{"不限", "是", "否"};
        highSpeedOptions = new String[]{};
        this.delegate.getBinding().setVariable(BR.station_state, statusOptions[1]);
        this.delegate.getBinding().setVariable(BR.oil_type, oilTypeOptions[0]);
        this.delegate.getBinding().setVariable(BR.oil_type_sub, fuelNames[0]);
        this.delegate.getBinding().setVariable(BR.isShowOilTypeSub, false);

        // Preselection applies only to listType 1 and 2. fuelType 3, 1 or 2 becomes the same
        // oilType code, shows the fuel-name row and fetches its names so the sub menu has options.
        if (listType == 1 || listType == 2) {
            if (fuelType == 3) {
                oilType = 3;
                this.delegate.getBinding().setVariable(BR.oil_type, "汽油");
                this.delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                this.delegate.getBinding().setVariable(BR.oil_type_sub, "全部");
                loadFuelNames();
            } else if (fuelType == 1) {
                oilType = 1;
                this.delegate.getBinding().setVariable(BR.oil_type, "柴油");
                this.delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                this.delegate.getBinding().setVariable(BR.oil_type_sub, "全部");
                loadFuelNames();
            } else if (fuelType == 2) {
                oilType = 2;
                this.delegate.getBinding().setVariable(BR.oil_type, "天然气");
                this.delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                this.delegate.getBinding().setVariable(BR.oil_type_sub, "全部");
                loadFuelNames();
            }
        }
        this.delegate.getBinding().setVariable(BR.on_high_speed, limitOptions[0]);
        this.delegate.getBinding().setVariable(BR.high_speed, "");
        this.delegate.getBinding().setVariable(BR.isShowHighSpeed, false);
        this.delegate.getBinding().setVariable(BR.tv_location_str, "点击获取当前位置");
        this.delegate.getBinding().setVariable(BR.start, "请选择");
        this.delegate.getBinding().setVariable(BR.end, "请选择");
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        delegate.header.attachTo(delegate.recyclerView);
        // Adapter starts with no data; setItemListener(this) routes item taps to onNavigateClick
        // and onPayClick.
        adapter = new YqStationAdapter(R.layout.item_yq_appoint_hdd, delegate.recyclerView, null);
        adapter.setItemListener(this);
        delegate.recyclerView.setAdapter(adapter);

        // The client is built before the permission check so that startLocation finds it; when
        // permission is already held, the check returns true and locating starts at once.
        initLocation();
        if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);

    }

    //定位时显示的加载框
    private Dialog loadingDialog;

    /**
     * 高德地图的回调监听
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // The dialog opened in startLocation is closed first, whatever the outcome of the fix.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    currentLatitude = amapLocation.getLatitude();//获取纬度
                    currentLongitude = amapLocation.getLongitude();//获取经度
                    // A latitude of zero, or one whose string form holds an exponent, ends the
                    // callback here: nothing is saved and no reload starts.
                    if (currentLatitude == 0 || String.valueOf(currentLatitude).contains("4.9E") || String.valueOf(currentLatitude).contains("E-324") || String.valueOf(currentLatitude).contains("E")) {
                        return;
                    }
                    String province = amapLocation.getProvince();
                    String city = amapLocation.getCity();
                    String district = amapLocation.getDistrict();
                    String street = amapLocation.getStreet();
                    Log.d("AmapErrorGaoDe", "location success, info :" + "获取纬度：  " + amapLocation.getLatitude() + ", " + "获取经度：  " + amapLocation.getLongitude() + ", "
                            + "地址：  " + amapLocation.getAddress()
                            + ", " + "国家信息：  " + amapLocation.getCountry() + ", " + "省信   息：  " + amapLocation.getProvince()
                            + ", " + "城市信息：  " + amapLocation.getCity() + ", " + "城区信息：  " + amapLocation.getDistrict() + ", "
                            + "街道信息：  " + amapLocation.getStreet()
                            + ", " + "街道门牌号信息：  " + amapLocation.getStreetNum() + ", " + "城市编码：  " + amapLocation.getCityCode()
                            + ", " + "地区编码：  " + amapLocation.getAdCode() + ", " + "获取当前定位点的AOI信息：  " + amapLocation.getAoiName());
                    // Speed is rounded to two places, half up; for example 3.456 becomes 3.46
                    // before it is stored as "speed".
                    BigDecimal bigDecimal;
                    float v = amapLocation.getSpeed();
                    bigDecimal = new BigDecimal(v);
                    float wifi = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

                    // The fix is stored as one JSON string under key "local", the same key that
                    // invoke and onSuccess parse back for latitude and longitude. If a put throws,
                    // the map stays empty and an empty map is written.
                    Map<String, String> map = new HashMap<>();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("latitude", currentLatitude);
                        jsonObject.put("longitude", currentLongitude);
                        jsonObject.put("province", province);
                        jsonObject.put("city", city);
                        jsonObject.put("district", district);
                        jsonObject.put("street", street);
                        jsonObject.put("speed", wifi);
                        map.put("local", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    FileUtils.putAllPreferences(getActivity().getApplicationContext(), "local", map);
                    if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                        delegate.getBinding().setVariable(BR.tv_location_str, "当前位置：" + amapLocation.getAddress());
                    } else {
                        delegate.getBinding().setVariable(BR.tv_location_str, "点击获取最新位置");
                    }
                    // Also copies the fix to the static fields of LocalService.
                    LocalService.latitude = currentLatitude;
                    LocalService.longitude = currentLongitude;
                    locationUpdated = true;
                    // Starts a first-page reload with the new coordinates. It matches onRefresh
                    // except that showRefreshToast is left unchanged, so a load started by a fix
                    // shows no "refreshed" toast.
                    page = 1;
                    loadState = ListState.down;
                    loading = true;
                    delegate.swipeRefresh.setRefreshing(true);
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    invoke();
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    ToastUtil.showToast(getActivity().getApplicationContext(), amapLocation.getErrorInfo());
                }
            } else {
                ToastUtil.showToast(getActivity().getApplicationContext(), "当前位置获取失败");
            }
        }
    };
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;

    /**
     * 初始化定位
     *
     */
    private void initLocation() {

        // Privacy consent is set on the application context before the client is constructed.
        AMapLocationClient.updatePrivacyShow(getActivity().getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getActivity().getApplicationContext(), true);
        //初始化定位
        try {
            // If the constructor throws, locationClient stays null, this method returns, and
            // startLocation later does nothing, so no dialog appears.
            locationClient = new AMapLocationClient(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == locationClient) return;
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix per startLocation call; tapping local_address asks for a new one.
        locationOption.setOnceLocation(true);
        // Address lookup fills getAddress and the province, city and district read in the
        // listener.
        locationOption.setNeedAddress(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // Both location permissions lead to the same startLocation call; a null delegate means the
        // view is gone, so nothing starts.
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                if (null == delegate) return;
                startLocation();
                break;
        }
    }

    private void startLocation() {
        if (null == locationClient) return;
        // The dialog is closed by the location listener, or by onSuccess or onError if a request
        // finishes first.
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "定位中...", true);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        locationClient.startLocation();
    }

    private void getHighSpeed() {
        ApiRequests.getHighSpeed(this);
    }

    private void loadFuelNames() {
        // oilType 0 ("all") fetches nothing, so fuelNames stays as set by the caller.
        if (oilType == 3 || oilType == 1 || oilType == 2) {
            ApiRequests.getStationFuels(oilType, this);
        }
    }

    private boolean locationUpdated;

    @Override
    public void invoke() {
        if (null == delegate) {
            return;
        }
        // One-shot flag consumed here: it clears the region filters and their labels before the
        // request is built.
        if (AppConfig2.resetAddress) {
            AppConfig2.resetAddress = false;
            province = "";
            city = "";
            district = "";
            delegate.getBinding().setVariable(BR.start, "请选择");
            delegate.getBinding().setVariable(BR.end, "请选择");
        }
        // The stored location is read again on every request. If the entry is missing or fails to
        // parse, the previous values are sent, which are 0 before any fix.
        Map<String, String> map = (Map<String, String>) FileUtils.getAllPreferences(MApplication.getContext(), "local");
        try {
            if (map != null) {
                if (map.get("local") != null) {
                    JSONObject jsonObject = new JSONObject(map.get("local"));
                    localLatitude = jsonObject.getDouble("latitude");
                    localLongitude = jsonObject.getDouble("longitude");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Starts the spinner for first-page loads when no caller has done so.
        if (!delegate.swipeRefresh.isRefreshing() && page == 1) {
            delegate.swipeRefresh.setRefreshing(true);
        }
        // listType 3 sends only location, page and a fixed page size of 10. Every other type sends
        // all filters and the keyword.
        if (listType == 3) {
            ApiRequests.getGasStationsByOrder(0, localLongitude, localLatitude, page, 10, this);
        } else {
            ApiRequests.getStationFuelList(listType, province, city, district, oilType, fuelName, limitType, highSpeedName, statusFilter, localLongitude, localLatitude, keyword, page, this);
        }
    }

    @Override
    protected Class<RefreshEditDelegate> getDelegateClass() {
        return RefreshEditDelegate.class;
    }

    @Override
    protected void initData() {

        // Binds this as the click handler, so the layout's clickable views reach onClick.
        delegate.getBinding().setVariable(BR.click, this);
        adapter.setPullUpListener(this);
        delegate.swipeRefresh.setOnRefreshListener(this);
        backHandler.register(this);
    }

    @Override
    public boolean handleBackPressed() {
        // Never consumes the back press.
        return false;
    }

    @Override
    public void onRefresh() {
        // Common path for swipe, search, every filter menu and reset: it reloads the first page
        // and arms the toast.
        loading = true;
        page = 1;
        loadState = ListState.down;
        showRefreshToast = true;
        invoke();
    }

    /**
     * Runs on the main thread. Only start events change the filters and the start label; end
     * events blank the names but still reload. "全国" clears province, and "全部" for city or district
     * clears that level while the label keeps the text. Example: start event with shen P, shi
     * "全部", qu null gives province P, city "", district "", and the label "P-全部-".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(ConfirmEvent event) {
        String provinceName = "全国", cityName = "", districtName = "";
        if (!"全国".equals(event.shen)) {
            if (event.isStart()) {
                provinceName = event.shen;
                province = provinceName;
            } else {
                provinceName = "";
            }
        } else {
            if (event.isStart()) {
                province = "";
            }
        }

        if (event.shi != null) {
            if (event.isStart()) {
                cityName = event.shi;
                city = cityName;
            } else {
                cityName = "";
            }
            if ("全部".equals(event.shi)) {
                if (event.isStart()) {
                    city = "";
                }

            }
        } else {
            if (event.isStart()) {
                city = "";
            }
        }
        if (event.qu != null) {
            if (event.isStart()) {
                districtName = event.qu;
                district = districtName;
            } else {
                districtName = "";
            }
            if ("全部".equals(event.qu)) {
                if (event.isStart()) {
                    district = "";
                }
            }
        } else {
            if (event.isStart()) {
                district = "";
            }
        }
        if (event.isStart()) {
            delegate.getBinding().setVariable(BR.start, provinceName + "-" + cityName + "-" + districtName);
        }
        // Same reload steps as onRefresh, but the spinner is turned on here, before invoke.
        page = 1;
        loadState = ListState.down;
        loading = true;
        delegate.swipeRefresh.setRefreshing(true);
        showRefreshToast = true;
        invoke();
    }

    @Override
    public void onError(String api, String msg, int statusCode, Object... others) {

        // Clears the toast flag so that a failed refresh shows only the error message.
        showRefreshToast = false;
        ToastUtils.showNonEmptyToast(msg);
        // A null delegate means the view is gone; handleBackPressed returns false and nothing else
        // runs.
        if (null == delegate) {
            handleBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (adapter == null) {
            return;
        }
        if (delegate.swipeRefresh != null) {
            delegate.swipeRefresh.setRefreshing(false);
        }
        // A failed first page empties the list and shows the empty placeholder. A failed up-load
        // of a station list moves page back, so page 3 failing returns to 2 and the next pull-up
        // asks for 3 again. Failures of the fuel or highway requests leave page as it is.
        if (loadState == ListState.down) {
            adapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
            delegate.image.setImageResource(R.mipmap.ic_empty_special);
            delegate.titleView.setText("杳无音信中...");
            adapter.clearItems();
        } else if (loadState == ListState.up && ("getStationAll".equals(api) || "getDirectGasStation".equals(api))) {
            page -= 1;
        }
        adapter.notifyDataSetChanged();
        // Lets onLoadMore fire again.
        loading = false;
    }

    @Override
    public void onSuccess(String api, String result, Object... others) {
        if (null == delegate) {
            handleBackPressed();
            showRefreshToast = false;
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (adapter == null) {
            showRefreshToast = false;
            return;
        }
        // api names come from ApiRequests and select which response type is parsed.
        switch (api) {
            case "getDirectGasStation":
            case "getStationAll":
                // Both station requests return the same OilStationData shape.
                OilStationData oilStationAll = JsonUtils.jsonToObject(result, OilStationData.class);
                // A first page that cannot be parsed empties the list.
                if (oilStationAll == null) {
                    if (adapter != null && loadState == ListState.down) {
                        adapter.clearItems();
                    }
                    delegate.swipeRefresh.setRefreshing(false);
                    loading = false;
                    return;
                }
                List<OilStation> oilStationsNew = oilStationAll.getRecords();
                total = oilStationAll.getTotal();
                // First page only: take discount, order fields and location, then replace the
                // list.
                if (loadState == ListState.down) {
                    discount = oilStationAll.getDiscount();
                    adapter.setDistance(discount);
                    // For direct charge, is_show_road follows whether an order number came back,
                    // and the order details are bound.
                    if (listType == 3) {//直充
                        // Variable is_show_road follows whether an order number came back.
                        if (!TextUtils.isEmpty(oilStationAll.getNumber())) {
                            delegate.getBinding().setVariable(BR.is_show_road, true);
                        } else {
                            delegate.getBinding().setVariable(BR.is_show_road, false);
                        }
                        delegate.getBinding().setVariable(BR.number, oilStationAll.getNumber());//订单号
                        delegate.getBinding().setVariable(BR.startaddress, oilStationAll.getStartaddress());//始发地
                        delegate.getBinding().setVariable(BR.endaddress, oilStationAll.getEndaddress());//目的地
                        delegate.getBinding().setVariable(BR.orderState, oilStationAll.getOrderState());
                    }

                    // The stored location is read again so that the adapter's distances use the
                    // same position as the request.
                    Map<String, String> map = (Map<String, String>) FileUtils.getAllPreferences(MApplication.getContext(), "local");
                    try {
                        if (map != null) {
                            if (map.get("local") != null) {
                                JSONObject jsonObject = new JSONObject(map.get("local"));
                                localLatitude = jsonObject.getDouble("latitude");
                                localLongitude = jsonObject.getDouble("longitude");
                            }
                        }
                        // Inside the try block, so a parse failure skips setting the adapter
                        // location.
                        adapter.setLocation(new LatLng(localLatitude, localLongitude));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Clearing before the addAll below makes a refresh replace the rows instead of
                    // appending to them.
                    if (adapter != null) {
                        adapter.clearItems();
                    }
                    if (showRefreshToast) {
                        showRefreshToast = false;
                        ToastUtil.showToast(getContext(), "列表已刷新！");
                    }
                    // An empty first page shows the placeholder and returns here, skipping the
                    // addAll, loading reset and end check below.
                    if (oilStationsNew.size() == 0) {
                        if (delegate != null) {
                            delegate.swipeRefresh.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                            delegate.image.setImageResource(R.mipmap.ic_empty_station);
                            String text = "即将上线，敬请期待";
                            // Types 1 and 2 filtered to oilType 3 or 1 show the "coming soon"
                            // text; every other case shows "no station info".
                            if (listType == 1 || listType == 2) {
                                if (oilType == 3 || oilType == 1) {
                                    text = "即将上线，敬请期待";
                                } else {
                                    text = "暂无站点信息！";
                                }
                            } else {
                                text = "暂无站点信息！";
                            }
                            delegate.titleView.setText(text);
                            return;
                        }
                    } else {
                        adapter.setFooterState(1);
                    }
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    }
                    // Jumps back to the top after the rows are replaced.
                    delegate.recyclerView.scrollToPosition(0);
                } else if (loadState == ListState.down) {
                    adapter.setFooterState(1);
                }
                // Appends this page; for a first page the list was cleared just above.
                adapter.addAll(oilStationsNew);
                if (delegate != null) {
                    delegate.swipeRefresh.setRefreshing(false);
                }
                loading = false;
                // Marks the end once the adapter count minus one reaches total; for example a
                // count of 21 with total 20 gives 20 >= 20 and sets state 2.
                if (adapter.getItemCount() - 1 >= total) {
                    adapter.setFooterState(2);
                }
                break;
            // Builds fuelNames with "全部" at index 0 and one entry per fuel; two fuels give an
            // array of length 3. A null response keeps the old arrays.
            case "getStationFuels":
                OilStationFuelList responseList = JsonUtils.jsonToObject(result, OilStationFuelList.class);
                if (responseList == null || responseList.getList() == null) {
                    return;
                }
                fuelList = responseList.getList();
                fuelNames = new String[fuelList.size() + 1];
                fuelNames[0] = "全部";
                for (int i = 0; i < fuelList.size(); i++) {
                    Fuel fuel = fuelList.get(i);
                    fuelNames[i + 1] = fuel.getFuelName();
                }
                break;
            // Highway names replace the popup options and show the highway row; an empty list
            // hides it. Either way any earlier highway choice is cleared.
            case "highSpeed":
                HighSpeedList list = JsonUtils.jsonToObject(result, HighSpeedList.class);
                if (list == null || list.getList() == null || list.getList().length <= 0) {
                    delegate.getBinding().setVariable(BR.high_speed, "");
                    delegate.getBinding().setVariable(BR.isShowHighSpeed, false);
                    highSpeedName = "";
                } else {
                    highSpeedList = new ArrayList<>();
                    highSpeedOptions = list.getList();
                    for (int i = 0; i < list.getList().length; i++) {
                        highSpeedList.add(list.getList()[i]);
                    }
                    delegate.getBinding().setVariable(BR.high_speed, "");
                    delegate.getBinding().setVariable(BR.isShowHighSpeed, true);
                    highSpeedName = "";
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_search:
                // The search box text becomes the keyword, then the first page reloads.
                keyword = delegate.editText.getText();
                onRefresh();
                break;
            case R.id.all_filters:
                // Rebuilt on each click so that it lists the latest highSpeedOptions. A position
                // outside the array throws, is caught, and clears the highway name.
                highSpeedPopup = DialogFactory.buildPopupMenu(getActivity(), highSpeedOptions, new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object data, int position) {
                        try {
                            highSpeedName = highSpeedOptions[position];
                            delegate.getBinding().setVariable(BR.high_speed, highSpeedOptions[position]);
                        } catch (Exception e) {
                            highSpeedName = "";
                            e.printStackTrace();
                        }
                        onRefresh();
                        highSpeedPopup.dismiss();
                    }
                });
                highSpeedPopup.showAsDropDown(v);
                break;

            case R.id.local_address:
                // Same permission flow as in initView; a new fix reloads the list through the
                // listener.
                if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
                break;

            case R.id.start_addrpicker:
                PickerAddressActivity.start(getContext(), "start");
                break;

            case R.id.end_addrpicker:
                PickerAddressActivity.start(getContext(), "end");
                break;

            case R.id.filter:
                // Opens the same "start" picker as start_addrpicker.
                PickerAddressActivity.start(getContext(), "start");
                break;

            case R.id.limit_filter:
                // Built once and reused. Position 1 also fetches highway names, and every choice
                // clears the highway selection and hides its row until that response shows it.
                if (limitPopup == null) {
                    limitPopup = DialogFactory.buildPopupMenu(getActivity(), limitOptions, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object data, int position) {
                            if (position == 0) {
                                limitType = -1;
                            } else if (position == 1) {
                                limitType = 1;
                                getHighSpeed();
                            } else if (position == 2) {
                                limitType = 0;
                            }
                            delegate.getBinding().setVariable(BR.high_speed, "");
                            delegate.getBinding().setVariable(BR.isShowHighSpeed, false);
                            highSpeedName = "";
                            onRefresh();
                            delegate.getBinding().setVariable(BR.on_high_speed, limitOptions[position]);
                            limitPopup.dismiss();
                        }
                    });
                }
                limitPopup.showAsDropDown(v);
                break;

            case R.id.status_filter:
                // Built once and reused; positions map 0→-1 (all), 1→0 (normal), 2→1 (stopped).
                if (statusPopup == null) {
                    statusPopup = DialogFactory.buildPopupMenu(getActivity(), statusOptions, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object data, int position) {
                            if (position == 0) {
                                statusFilter = -1;
                            } else if (position == 1) {
                                statusFilter = 0;
                            } else if (position == 2) {
                                statusFilter = 1;
                            }
                            onRefresh();
                            delegate.getBinding().setVariable(BR.station_state, statusOptions[position]);
                            statusPopup.dismiss();
                        }
                    });
                }
                statusPopup.showAsDropDown(v);
                break;
            case R.id.oil_type_filter:
                // After setting oilType, it drops the fuel-name choice and cuts fuelNames back to
                // "all" until getStationFuels returns new names.
                if (oilTypePopup == null) {
                    oilTypePopup = DialogFactory.buildPopupMenu(getActivity(), oilTypeOptions, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object data, int position) {
                            if (position == 0) {
                                oilType = 0;
                                delegate.getBinding().setVariable(BR.isShowOilTypeSub, false);
                            } else if (position == 1) {
                                oilType = 3;
                                delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                                loadFuelNames();
                            } else if (position == 2) {
                                oilType = 1;
                                delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                                loadFuelNames();
                            } else if (position == 3) {
                                oilType = 2;
                                delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                                loadFuelNames();
                            }
                            fuelName = null;
                            fuelList = null;
                            fuelNames = new String[]{"全部"};
                            delegate.getBinding().setVariable(BR.oil_type_sub, "全部");
                            onRefresh();
                            delegate.getBinding().setVariable(BR.oil_type, oilTypeOptions[position]);
                            oilTypePopup.dismiss();
                        }
                    });
                }
                oilTypePopup.showAsDropDown(v);
                break;
            case R.id.fuel_type_filter:
                // Rebuilt on each click so that it shows the latest fuelNames. Position p > 0
                // selects fuelList.get(p - 1); position 0 or a missing list clears fuelName. The
                // label shows the clicked item's text.
                fuelPopup = DialogFactory.buildPopupMenu(getActivity(), fuelNames, new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object data, int position) {
                        try {
                            if (position != 0 && fuelList != null && fuelList.size() != 0) {
                                fuelName = fuelList.get(position - 1).getFuelName();
                            } else {
                                fuelName = null;
                            }
                        } catch (Exception e) {
                            fuelName = null;
                            e.printStackTrace();
                        }
                        delegate.getBinding().setVariable(BR.oil_type_sub, (String) data);
                        onRefresh();
                        fuelPopup.dismiss();
                    }
                });
                fuelPopup.showAsDropDown(v);
                break;

            // Puts the region, status, fuel, limit and highway filters back to their starting
            // choices, clears the keyword and search box, then reloads.
            case R.id.reset_all:
                province = "";
                city = "";
                district = "";
                delegate.getBinding().setVariable(BR.start, "");
                delegate.getBinding().setVariable(BR.end, "");
                statusFilter = 0;
                delegate.getBinding().setVariable(BR.station_state, statusOptions[1]);
                oilType = 0;
                delegate.getBinding().setVariable(BR.oil_type, "全部");
                fuelName = null;
                delegate.getBinding().setVariable(BR.oil_type_sub, "全部");
                delegate.getBinding().setVariable(BR.isShowOilTypeSub, false);
                limitType = -1;
                delegate.getBinding().setVariable(BR.on_high_speed, limitOptions[0]);
                highSpeedName = null;
                delegate.getBinding().setVariable(BR.on_high_speed, "");
                delegate.getBinding().setVariable(BR.isShowHighSpeed, false);
                keyword = "";
                delegate.editText.setInputContent("");
                onRefresh();
                break;

        }
    }

    @Override
    public void onLoadMore(int up) {
        // Only up == 1 moves to the next page, and only when no load is running; for example, page
        // 2 becomes 3 and is appended on success.
        if (up == 1 && !loading) {
            loading = true;
            page += 1;
            loadState = ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }
    @Override
    public void onDestroy() {
        // Matches the register in initView. The location client is destroyed and nulled, so
        // startLocation returns early afterwards.
        EventBus.getDefault().unregister(this);
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNavigateClick(View v, OilStation oilStationsBean) {
        if (oilStationsBean == null)
            return;
        // Opens the navigation sheet for the station's own coordinates.
        DialogFactory.showMapNavigationSheet(getActivity(), null, new LatLng(oilStationsBean.getLat(), oilStationsBean.getLng()));
    }

    @Override
    public void onPayClick(View v, OilStation oilStationsBean) {
        if (oilStationsBean == null) {
            return;
        }
        // The pay screen gets the tapped station and the discount from the latest first page.
        YqjInputPayPresenter.startActivity(getActivity(), oilStationsBean, discount);

    }

}
