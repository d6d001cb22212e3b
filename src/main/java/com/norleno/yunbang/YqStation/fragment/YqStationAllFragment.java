/*
 * Shows a paged, filterable list of fuel stations and can reload it from a one-shot device
 * location. Each load goes through invoke, which reads the last saved coordinates from the "local"
 * preference and then sends either a nearby-stations request (station type 3) or a filtered
 * station-list request. Results come back to onDataLoaded or onRequestError, keyed by request tag.
 * The page, listState and loading fields decide whether a response replaces the list (page 1,
 * ListState.down) or is appended to it (later pages, ListState.up). Popup menus, the address
 * picker event, the search box and pull-to-refresh each change filter fields and restart at page
 * 1, while the AMap listener saves a fix to preferences before reloading.
 */
package com.norleno.yunbang.YqStation.fragment;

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
import com.norleno.yunbang.YqStation.activity.YqjCardPayPresenter;
import com.norleno.yunbang.YqStation.activity.YqjQrPayPresenter;
import com.norleno.yunbang.YqStation.adapter.YqStationAdapter;
import com.norleno.yunbang.databinding2.LayoutTransitionDelegate;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.data.ListState;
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
 * Implements the refresh, pull-up, click and station-row callbacks itself, so the refresh layout,
 * adapter and data binding all call back into this one object, which also overrides the
 * onDataLoaded and onRequestError result callbacks.
 */
public class YqStationAllFragment extends YunFragmentPresenter<LayoutTransitionDelegate> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, View.OnClickListener, YqStationAdapter.OnStationClickListener {


    /**
     * Written by the location listener; static, so the last fix is readable without an instance,
     * and it is also copied into LocalService.
     */
    public static double currentLatitude;
    public static double currentLongitude;
    private YqStationAdapter stationAdapter;
    private Dialog loadingDialog;
    /**
     * total is the record count reported by the latest station response and is compared with the
     * adapter size to end paging; page is 1-based and grows by one per accepted pull-up.
     */
    private int total, page = 1;
    /**
     * True while a station request is pending; onLoadMore ignores pull-ups while it is set, so a
     * page is not requested twice.
     */
    private boolean loading = false;
    /**
     * An empty string means no restriction at that address level; start events from ConfirmEvent
     * fill these and they are sent as they are with the station-list request.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedDistrict = "";
    /**
     * 1, 2 or 3, derived from the titleType argument in initView; 3 switches invoke to the
     * nearby-stations request, which sends none of the filters below.
     */
    private int stationType = 1;
    /**
     * -1 for all, otherwise 0 or 1, mapped from positions 0, 1 and 2 of statusItems; the default 0
     * matches the initial label statusItems[1].
     */
    private int statusFilter = 0;
    /**
     * 0 for all, or 3, 1 or 2 for menu positions 1, 2 and 3 of fuelTypeItems; only the non-zero
     * values load a fuel-name list.
     */
    private int fuelCategory = 0;
    /**
     * -1 for no restriction, 1 or 0 from payTypeItems positions 1 and 2; choosing position 1 also
     * requests the highway list.
     */
    private int payFilter = -1;
    private PopupWindow statusPopup;
    private PopupWindow fuelTypePopup;
    private PopupWindow fuelNamePopup;
    private PopupWindow payTypePopup;
    private String selectedHighSpeed = "";
    private String keyword = "";
    /**
     * Taken from each first-page response and handed both to the adapter and to the payment
     * screens opened from a row.
     */
    private float discount;
    private PopupWindow highSpeedPopup;
    private int titleType;
    private int fuelType;
    /**
     * Null means every fuel name; otherwise it holds the name picked in the fuel-name menu, which
     * is sent with the station-list request.
     */
    private String selectedFuelName;
    private List<Fuel> fuelList;


    /**
     * down marks a first-page load that replaces the list, and up marks an appended page; both the
     * success and the error handling branch on it.
     */
    private ListState listState;
    /**
     * Set by user-started reloads so that the first successful page shows a one-time refreshed
     * toast; cleared on success and on any error.
     */
    private boolean refreshing = false;

    /**
     * Menu labels; the popup click handlers turn positions in these arrays into filter codes, so
     * reordering them changes the codes that are sent.
     */
    private String[] statusItems;
    private String[] fuelTypeItems;
    private String[] fuelNameItems;
    private String[] payTypeItems;
    private String[] highSpeedItems;
    private List<String> highSpeedList;
    /**
     * Re-read from the "local" preference before each request and before each first page is shown;
     * they stay 0 until some fix has been saved.
     */
    private double userLatitude;
    public double userLongitude;

    // 定位客户端
    public AMapLocationClient locationClient = null;
    // 定位监听
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                //可在其中解析AMapLocation获取相应内容。
                if (location.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    currentLatitude = location.getLatitude();
                    currentLongitude = location.getLongitude();
                    // Double.toString uses E notation for magnitudes below 10^-3, so these checks
                    // reject near-zero latitudes as well as exactly zero; such a fix is neither
                    // saved nor used for a reload.
                    if (currentLatitude != 0 && !String.valueOf(currentLatitude).contains("4.9E") && !String.valueOf(currentLatitude).contains("E-324") && !String.valueOf(currentLatitude).contains("E")) {
                        String province = location.getProvince();
                        String city = location.getCity();
                        String district = location.getDistrict();
                        String street = location.getStreet();
                        Log.d("AmapErrorGaoDe", "location success, info :" + "获取纬度：  " + location.getLatitude() + ", 获取经度：  " + location.getLongitude() + ", 地址：  " + location.getAddress() + ", 国家信息：  " + location.getCountry() + ", 省信   息：  " + location.getProvince() + ", 城市信息：  " + location.getCity() + ", 城区信息：  " + location.getDistrict() + ", 街道信息：  " + location.getStreet() + ", 街道门牌号信息：  " + location.getStreetNum() + ", 城市编码：  " + location.getCityCode() + ", 地区编码：  " + location.getAdCode() + ", 获取当前定位点的AOI信息：  " + location.getAoiName());
                        float speed = location.getSpeed();
                        // Rounds half up to two decimals through BigDecimal; for example, a speed
                        // of 2.125 becomes 2.13.
                        float speed1 = new BigDecimal(speed).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

                        Map<String, String> gpsInfo = new HashMap<>();
                        JSONObject gpsJson = new JSONObject();
                        try {
                            gpsJson.put("latitude", currentLatitude);
                            gpsJson.put("longitude", currentLongitude);
                            gpsJson.put("province", province);
                            gpsJson.put("city", city);
                            gpsJson.put("district", district);
                            gpsJson.put("street", street);
                            gpsJson.put("speed", speed1);
                            // The JSON string is stored under key "local", and invoke and
                            // onDataLoaded parse latitude and longitude back out of it, so these
                            // key names must stay in step.
                            gpsInfo.put("local", gpsJson.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Saving before invoke matters, because invoke takes the request
                        // coordinates from this preference, not from currentLatitude.
                        FileUtils.putAllPreferences(getActivity().getApplicationContext(), "local", gpsInfo);
                        if (!TextUtils.isEmpty(location.getAddress())) {
                            delegate.getBinding().setVariable(BR.tv_location_str, "当前位置：" + location.getAddress());
                        } else {
                            delegate.getBinding().setVariable(BR.tv_location_str, "点击获取当前位置");
                        }

                        // Mirrors the fix into LocalService's static fields for other readers.
                        LocalService.latitude = currentLatitude;
                        LocalService.longitude = currentLongitude;
                        locationUpdated = true;
                        // Same reset as onRefresh except that refreshing is not set here, so this
                        // reload does not itself request the refreshed toast.
                        page = 1;
                        listState = ListState.down;
                        loading = true;
                        delegate.refreshLayout.setRefreshing(true);
                        // 8 is View.GONE; it hides the empty-state view while the new page loads.
                        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
                        invoke();
                    }
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    ToastUtil.showToast(getActivity().getApplicationContext(), location.getErrorInfo());
                }
            } else {
                ToastUtil.showToast(getActivity().getApplicationContext(), "当前位置获取失败");
            }
        }
    };

    private void openHighSpeedQuery() {
        ApiRequests.getHighSpeed(this);
    }

    private void loadFuelList() {
        // Only fuel categories 1, 2 and 3 request a fuel-name list. For category 0 the name
        // menu keeps whatever fuelNameItems last held.
        if (fuelCategory == 1 || fuelCategory == 2 || fuelCategory == 3) {
            // The answer arrives in onDataLoaded under tag "getStationFuels", which rebuilds
            // fuelNameItems.
            ApiRequests.getStationFuels(fuelCategory, this);
        }
    }

    //初始化定位
    private void initLocation() {
        //高德地图显示隐私政策弹窗
        AMapLocationClient.updatePrivacyShow(getActivity().getApplicationContext(), true, true);
        // Privacy display and consent are reported before the client is built; if construction
        // throws, locationClient stays null and startLocation returns early.
        AMapLocationClient.updatePrivacyAgree(getActivity().getApplicationContext(), true);
        //初始化定位
        try {
            locationClient = new AMapLocationClient(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (locationClient == null) {
            return;
        }
        //设置定位监听
        locationClient.setLocationListener(locationListener);

        // Once-location mode makes each startLocation produce a single fix, so getting a new
        // position needs another start, such as a tap on local_txt.
        locationOption = new AMapLocationClientOption();
        //设置为高精度定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位
        locationOption.setOnceLocation(true);
        // Address lookup makes the fix carry the province, city, district, street and address text
        // that the listener reads.
        locationOption.setNeedAddress(true);

        //设置定位参数
        locationClient.setLocationOption(locationOption);

    }

    public AMapLocationClientOption locationOption = null;

    /**
     * 开始定位
     */
    private void startLocation() {
        // Does nothing when initLocation could not build the client.
        if (locationClient == null) {
            return;
        }
        locationClient.startLocation();
    }

    @Override
    public void onLoadMore(int requestCode) {

        // Only request code 1 pages; the loading guard keeps page from being incremented twice
        // while a page is in flight.
        if (requestCode == 1 && !loading) {
            loading = true;
            this.page++;

            listState = ListState.up;
            // Footer state 1 is also set after a first page that has records; state 0 follows a
            // first-page error, and state 2 is set once the adapter count reaches total.
            stationAdapter.setFooterState(1);
            invoke();
        }
    }


    @Override
    protected void onPermissionGranted(String requestPermission) {
        super.onPermissionGranted(requestPermission);
        switch (requestPermission) {
            // Both location permissions share one start; local_txt and initView call this directly
            // with the coarse permission when requestPermissionWithRationale returns true.
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                //定位权限被同意，显示定位
                if (delegate != null) {
                    startLocation();
                }
                break;
        }
    }

    @Override
    public void onRequestError(String tag, String msg, int status, Object... obj) {
        // Any failure ends the refresh cycle, so a later success shows no refreshed toast unless a
        // new reload sets the flag again.
        refreshing = false;
        ToastUtils.showNonEmptyToast(msg);
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        if (stationAdapter == null) {
            return;
        }
        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }

        // A failed first page empties the list and shows the error picture, where 0 is
        // View.VISIBLE. A failed later page of station data rolls page back by one: if page 3
        // fails, page becomes 2 and the next pull-up asks for page 3 again.
        if (listState == ListState.down) {
            stationAdapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, 0);
            delegate.imageView.setImageResource(R.drawable.queqshi);
            delegate.textView.setText("杳无音信中...");
            stationAdapter.clearItems();
        } else if ("getStationAll".equals(tag) || "getDirectGasStation".equals(tag)) {
            page--;
        }
        stationAdapter.notifyDataSetChanged();
        // Cleared last so that pull-ups are accepted again after the failure.
        loading = false;
    }


    //筛选地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(ConfirmEvent event) {
        String s = "全国";
        // Choosing 全国 keeps that text in the label and clears the province filter. For example, a
        // start event with shen 全国, shi 全部 and qu null sets all three filters to "" and the label
        // to 全国-全部-.
        if ("全国".equals(event.shen)) {
            if (event.isStart()) {
                selectedProvince = "";
            }
        } else {
            if (event.isStart()) {
                s = event.shen;
                selectedProvince = s;
            } else {
                s = "";
            }
        }
        String sh = "";
        if (event.shi != null) {
            if (event.isStart()) {
                sh = event.shi;
                selectedCity = sh;
            } else {
                sh = "";
            }
            // 全部 still appears in the label but is sent as an empty city filter; the same holds
            // for the district below.
            if ("全部".equals(event.shi)) {
                if (event.isStart()) selectedCity = "";
            }

        } else {
            if (event.isStart()) {
                selectedCity = "";
            }
        }
        String qu = "";
        if (event.qu != null) {
            if (event.isStart()) {
                qu = event.qu;
                selectedDistrict = qu;
            } else {
                qu = "";
            }
            if ("全部".equals(event.qu)) {
                if (event.isStart()) selectedDistrict = "";
            }
        } else {
            if (event.isStart()) {
                selectedDistrict = "";
            }
        }
        if (event.isStart()) {
            delegate.getBinding().setVariable(BR.start, s + "-" + sh + "-" + qu);
        }


        // Every confirmation reloads page 1 with refreshing set, so the first successful page
        // shows the refreshed toast.
        page = 1;
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        refreshing = true;
        invoke();
    }

    /**
     * 点击导航，打开地图导航到站点
     */
    @Override
    public void onPrimaryAction(View view, OilStation data) {
        if (data == null) {
            return;
        }
        // Opens the navigation sheet at the station's own coordinates; a null row is ignored.
        DialogFactory.showMapNavigationSheet(getActivity(), null, new LatLng(data.getLat(), data.getLng()));
    }

    @Override
    public void onSecondaryAction(View view, OilStation data) {
        if (data == null) {
            return;
        }
        // isInputName picks the payment screen: 0 opens the QR flow, 1 opens the card flow, and
        // any other value opens nothing. discount is the value from the latest first page.
        if (data.getIsInputName() == 0) {
            YqjQrPayPresenter.startActivity(getActivity(), data,discount);
        } else if (data.getIsInputName() == 1) {
            YqjCardPayPresenter.startActivity(getActivity(), data,discount);
        }
    }

    @Override
    public void onDataLoaded(String tag, String data, Object... obj) {
        // Results can arrive after the view or adapter is gone; in that case only the refreshing
        // flag is reset.
        if (delegate == null) {
            handleBackPressed();
            refreshing = false;
            return;
        }
        if (stationAdapter == null) {
            refreshing = false;
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // The tag names the request that produced the data: both station requests share one path,
        // and the other two tags fill menu data.
        switch (tag) {
            case "getStationAll":
            case "getDirectGasStation":
                OilStationData stationData = JsonUtils.jsonToObject(data, OilStationData.class);
                // A body that does not parse is treated as an empty result: a first page clears
                // the list, the spinner stops and paging is unblocked.
                if (stationData == null) {

                    if (stationAdapter != null && listState == ListState.down) {
                        stationAdapter.clearItems();
                    }
                    delegate.refreshLayout.setRefreshing(false);
                    loading = false;
                    break;
                }
                List<OilStation> records = stationData.getRecords();
                this.total = stationData.getTotal();
                // First page: take the per-response values, reset the list and then choose between
                // the empty view and the list.
                if (listState == ListState.down) {
                    discount = stationData.getDiscount();
                    stationAdapter.setScale(discount);
                    // Only the nearby-stations type uses the road header, which is visible when
                    // the response carries a number.
                    if (stationType == 3) {
                        if (!TextUtils.isEmpty(stationData.getNumber())) {
                            delegate.getBinding().setVariable(BR.is_show_road, true);
                        } else {
                            delegate.getBinding().setVariable(BR.is_show_road, false);
                        }

                        delegate.getBinding().setVariable(BR.number, stationData.getNumber());
                        delegate.getBinding().setVariable(BR.startaddress, stationData.getStartaddress());
                        delegate.getBinding().setVariable(BR.endaddress, stationData.getEndaddress());
                        delegate.getBinding().setVariable(BR.orderState, stationData.getOrderState());
                    }
                    // The saved fix gives the adapter its reference point; without one, the
                    // previous values are used, which are 0 at first.
                    Map<String, String> gpsInfo = (Map<String, String>) FileUtils.getAllPreferences(MApplication.getContext(), "local");
                    try {
                        if (gpsInfo != null && gpsInfo.get("local") != null) {
                            JSONObject json = new JSONObject(gpsInfo.get("local"));
                            userLatitude = json.getDouble("latitude");
                            userLongitude = json.getDouble("longitude");
                        }
                        stationAdapter.setLocation(new LatLng(userLatitude, userLongitude));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (stationAdapter != null) {
                        stationAdapter.clearItems();
                    }
                    // Shows the refreshed toast once per user-started reload.
                    if (refreshing) {
                        refreshing = false;
                        ToastUtil.showToast(getContext(), "列表已刷新！");
                    }
                    // With no records, the empty view is shown and the case breaks early, skipping
                    // the remaining steps of this branch.
                    if (records.size() == 0) {

                        if (delegate != null) {
                            delegate.refreshLayout.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                            delegate.imageView.setImageResource(R.drawable.meiyouzhandian);
                            // For station types 1 and 2 filtered to fuel category 3 or 1, the
                            // coming-soon text stays; every other empty result shows the
                            // no-station text.
                            String msg = "即将上线，敬请期待";
                            if (stationType == 1 || stationType == 2) {
                                if ((fuelCategory == 3 || fuelCategory == 1)) {

                                } else {
                                    msg = "暂无站点信息！";
                                }
                            } else {
                                msg = "暂无站点信息！";
                            }
                            delegate.textView.setText(msg);
                            break;
                        }
                    } else {
                        stationAdapter.setFooterState(1);
                    }
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
                    }
                    // Scrolls to the top so the replaced list starts from its first row.
                    delegate.recyclerView.scrollToPosition(0);
                } else if (listState == ListState.down) {
                    stationAdapter.setFooterState(1);
                }
                // Later pages reach this line directly and are appended behind the rows already
                // shown.
                stationAdapter.addAll(records);
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                loading = false;
                // The adapter count is reduced by one before it is compared with total; with total
                // 25 and 25 rows loaded, 26 − 1 ≥ 25, so footer state 2 is set.
                if (stationAdapter.getItemCount() - 1 >= total) {
                    stationAdapter.setFooterState(2);
                }
                break;
            case "getStationFuels":
                OilStationFuelList stationFuelList = JsonUtils.jsonToObject(data, OilStationFuelList.class);
                if (stationFuelList != null && stationFuelList.getList() != null) {
                    fuelList = stationFuelList.getList();
                    // Slot 0 is 全部 and slot i+1 holds fuelList item i. The fuel-name click handler
                    // relies on this when it reads fuelList at position − 1, so with fuels A and
                    // B, position 2 selects B.
                    fuelNameItems = new String[fuelList.size() + 1];
                    fuelNameItems[0] = "全部";
                    for (int i = 0; i < fuelList.size(); i++) {
                        Fuel fuel = fuelList.get(i);
                        fuelNameItems[i + 1] = fuel.getFuelName();
                    }
                }
                break;
            case "highSpeed":
                HighSpeedList highSpeedData = JsonUtils.jsonToObject(data, HighSpeedList.class);

                // A non-empty list fills the highway menu and shows its selector; in either case
                // the highway label and selection are reset to empty.
                if (highSpeedData != null && highSpeedData.getList() != null && highSpeedData.getList().length > 0) {
                    highSpeedList = new ArrayList<>();
                    highSpeedItems = highSpeedData.getList();
                    for (int i = 0; i < highSpeedData.getList().length; i++) {
                        highSpeedList.add(highSpeedData.getList()[i]);
                    }
                    delegate.getBinding().setVariable(BR.high_speed, "");
                    delegate.getBinding().setVariable(BR.isShowHighSpeed, true);
                    selectedHighSpeed = "";

                } else {
                    delegate.getBinding().setVariable(BR.high_speed, "");
                    delegate.getBinding().setVariable(BR.isShowHighSpeed, false);
                    selectedHighSpeed = "";
                }
                break;
        }

    }

    @Override
    public void onClick(View view) {
        // Every filter change ends in onRefresh, so a new selection always reloads from page 1 in
        // replace mode.
        switch (view.getId()) {
            case R.id.search_go:
                // The keyword is read only when the search button is pressed, not while the user
                // types.
                keyword = delegate.searchInput.getText();
                onRefresh();
                break;
            case R.id.ll_start_select:
                PickerAddressActivity.start(getContext(), "start");
                break;
            case R.id.ll_end_select:
                PickerAddressActivity.start(getContext(), "end");
                break;
            case R.id.iv_start_select:
                PickerAddressActivity.start(getContext(), "start");
                break;
            // When requestPermissionWithRationale returns true, the grant handler runs at once and
            // starts a single location fix.
            case R.id.local_txt:
                //点击获取当前位置
                if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
                break;
            case R.id.tv_stationStatus:
                // The status, fuel-type and pay-type menus are built once and reused, because
                // their item arrays are assigned only in initView.
                if (statusPopup == null) {
                    statusPopup = DialogFactory.buildPopupMenu(getActivity(), statusItems, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object item, int position) {
                            // Positions 0, 1 and 2 map to -1, 0 and 1, and the label is taken from
                            // the same position.
                            if (position == 0) {
                                statusFilter = -1;
                            } else if (position == 1) {
                                statusFilter = 0;
                            } else if (position == 2) {
                                statusFilter = 1;
                            }
                            onRefresh();
                            delegate.getBinding().setVariable(BR.station_state, statusItems[position]);
                            statusPopup.dismiss();
                        }
                    });
                }
                statusPopup.showAsDropDown(view);
                break;
            case R.id.tv_fuelType:
                if (fuelTypePopup == null) {
                    fuelTypePopup = DialogFactory.buildPopupMenu(getActivity(), fuelTypeItems, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object item, int position) {
                            // Positions map to categories 0, 3, 1 and 2, the same codes as the
                            // fuelType argument in initView; the non-zero choices show the
                            // sub-menu and request its names.
                            if (position == 0) {
                                fuelCategory = 0;
                                delegate.getBinding().setVariable(BR.isShowOilTypeSub, false);
                            } else if (position == 1) {
                                fuelCategory = 3;
                                delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                                loadFuelList();
                            } else if (position == 2) {
                                fuelCategory = 1;
                                delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                                loadFuelList();
                            } else if (position == 3) {
                                fuelCategory = 2;
                                delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                                loadFuelList();
                            }
                            // The old fuel name does not belong to the new category, so the
                            // sub-filter, its list and its label are reset to 全部 before reloading.
                            selectedFuelName = null;
                            fuelList = null;
                            fuelNameItems = new String[]{"全部"};
                            delegate.getBinding().setVariable(BR.oil_type_sub, "全部");

                            onRefresh();
                            delegate.getBinding().setVariable(BR.oil_type, fuelTypeItems[position]);
                            fuelTypePopup.dismiss();
                        }
                    });
                }
                fuelTypePopup.showAsDropDown(view);
                break;
            case R.id.tv_fuelName:
                // Built again on every click, because fuelNameItems is replaced whenever a
                // fuel-list response arrives.
                fuelNamePopup = DialogFactory.buildPopupMenu(getActivity(), fuelNameItems, new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object item, int position) {
                        try {
                            // Position 0 or an empty list means no fuel-name filter, and any
                            // lookup error falls back to the same.
                            if (position != 0 && fuelList != null && fuelList.size() != 0) {
                                selectedFuelName = fuelList.get(position - 1).getFuelName();
                            } else {
                                selectedFuelName = null;
                            }
                        } catch (Exception e) {
                            selectedFuelName = null;
                            e.printStackTrace();
                        }
                        delegate.getBinding().setVariable(BR.oil_type_sub, (String) item);

                        onRefresh();
                        fuelNamePopup.dismiss();
                    }
                });
                fuelNamePopup.showAsDropDown(view);
                break;
            case R.id.tv_payType:
                if (payTypePopup == null) {

                    payTypePopup = DialogFactory.buildPopupMenu(getActivity(), payTypeItems, new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object item, int position) {
                            // Position 1 maps to 1 and requests highways, and position 2 maps to
                            // 0. Every choice hides and clears the highway selector, which a later
                            // highSpeed response can show again.
                            if (position == 0) {
                                payFilter = -1;
                            } else if (position == 1) {
                                payFilter = 1;
                                openHighSpeedQuery();
                            } else if (position == 2) {
                                payFilter = 0;
                            }
                            delegate.getBinding().setVariable(BR.high_speed, "");
                            delegate.getBinding().setVariable(BR.isShowHighSpeed, false);
                            selectedHighSpeed = "";
                            onRefresh();
                            delegate.getBinding().setVariable(BR.on_high_speed, payTypeItems[position]);
                            payTypePopup.dismiss();
                        }
                    });

                }
                payTypePopup.showAsDropDown(view);
                break;
            case R.id.tv_highSpeed:
                // Built again on every click, because highSpeed responses replace highSpeedItems;
                // a failed lookup leaves the highway filter empty.
                highSpeedPopup = DialogFactory.buildPopupMenu(getActivity(), highSpeedItems, new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object item, int position) {
                        try {
                            selectedHighSpeed = highSpeedItems[position];
                            delegate.getBinding().setVariable(BR.high_speed, highSpeedItems[position]);
                        } catch (Exception e) {
                            selectedHighSpeed = "";
                            e.printStackTrace();
                        }
                        onRefresh();
                        highSpeedPopup.dismiss();
                    }
                });
                highSpeedPopup.showAsDropDown(view);
                break;
            // Restores the address, status, fuel, pay and highway filters, their labels, the
            // keyword and the search box to their starting values, then reloads page 1.
            case R.id.ll_clearFilter:
                selectedProvince = "";
                selectedCity = "";
                selectedDistrict = "";
                delegate.getBinding().setVariable(BR.start, "");
                delegate.getBinding().setVariable(BR.end, "");
                statusFilter = 0;
                delegate.getBinding().setVariable(BR.station_state, statusItems[1]);
                fuelCategory = 0;
                delegate.getBinding().setVariable(BR.oil_type, "全部");
                selectedFuelName = null;
                delegate.getBinding().setVariable(BR.oil_type_sub, "全部");
                delegate.getBinding().setVariable(BR.isShowOilTypeSub, false);
                payFilter = -1;
                delegate.getBinding().setVariable(BR.on_high_speed, payTypeItems[0]);
                selectedHighSpeed = null;
                delegate.getBinding().setVariable(BR.high_speed, "");
                delegate.getBinding().setVariable(BR.isShowHighSpeed, false);
                keyword = "";
                delegate.searchInput.setInputContent("");
                onRefresh();
                break;
        }
    }


    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView; the location client is destroyed and its
        // reference dropped.
        EventBus.getDefault().unregister(this);
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Restarts at page 1 in replace mode; refreshing makes the first successful page show the
        // refreshed toast.
        loading = true;
        page = 1;
        listState = ListState.down;
        this.refreshing = true;
        invoke();
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.focusText.requestFocus();
    }


    @Override
    public void invoke() {
        if (delegate == null) {
            return;
        }
        // AppConfig2.resetAddressFilter is consumed once here: the first load after it is set
        // clears the address filters and resets both labels.
        if (AppConfig2.resetAddressFilter) {
            AppConfig2.resetAddressFilter = false;
            selectedProvince = "";
            selectedCity = "";
            selectedDistrict = "";
            delegate.getBinding().setVariable(BR.start, "请选择");
            delegate.getBinding().setVariable(BR.end, "请选择");

        }
        Map<String, String> gpsInfo = (Map<String, String>) FileUtils.getAllPreferences(MApplication.getContext(), "local");
        if (gpsInfo != null) {
            try {
                if (gpsInfo.get("local") != null) {
                    JSONObject json = new JSONObject(gpsInfo.get("local"));
                    userLatitude = json.getDouble("latitude");
                    userLongitude = json.getDouble("longitude");

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The spinner is forced only for first pages, since pull-ups show the adapter footer
        // instead.
        if (!delegate.refreshLayout.isRefreshing() && page == 1) {
            delegate.refreshLayout.setRefreshing(true);
        }
        // Type 3 asks for nearby stations by coordinates, 10 per page. The other types send every
        // filter, with "", null, 0 or -1 standing for no restriction.
        if (stationType == 3) {
            ApiRequests.getNearbyGasStations(userLongitude, userLatitude, page, 10, this);
        } else {
            ApiRequests.getStationList(stationType, selectedProvince, selectedCity, selectedDistrict, fuelCategory, selectedFuelName, payFilter, selectedHighSpeed, statusFilter, userLongitude, userLatitude, keyword, page, this);
        }
    }

    @Override
    protected void initData() {
        // Dereferences stationAdapter, so initView must already have created it.
        delegate.getBinding().setVariable(BR.click, this);

        stationAdapter.setPullUpListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        backHandler.attach(this);
    }

    @Override
    protected Class<LayoutTransitionDelegate> getDelegateClass() {
        return LayoutTransitionDelegate.class;
    }


    private boolean locationUpdated;

    @Override
    protected void initView() {
        // The fragment needs arguments: titleType selects the station type, and fuelType may
        // preselect a fuel category.
        Bundle bundle = getArguments();
        titleType = bundle.getInt("titleType");
        fuelType = bundle.getInt("fuelType", 0);

        // titleType 0, 1 or 2 gives station type 1, 2 or 3; any other value keeps the default of
        // 1.
        if (titleType == 0) {
            stationType = 1;
        } else if (titleType == 1) {
            stationType = 2;
        } else if (titleType == 2) {
            stationType = 3;
        }

        delegate.getBinding().setVariable(BR.view_model, titleType);
        delegate.getBinding().setVariable(BR.is_show_road, false);
        // Registered here and unregistered in onDestroy, so ConfirmEvent is received for the
        // fragment's lifetime.
        EventBus.getDefault().register(this);
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
        statusItems = new String[]{"全部", "正常", "已停用"};
        fuelTypeItems = new String[]{"全部", "汽油", "柴油", "天然气"};
        fuelNameItems = new String[]{"全部"};
        payTypeItems = new String[]{"不限", "是", "否"};
        highSpeedItems = new String[]{};


        delegate.getBinding().setVariable(BR.station_state, statusItems[1]);
        delegate.getBinding().setVariable(BR.oil_type, fuelTypeItems[0]);
        delegate.getBinding().setVariable(BR.oil_type_sub, fuelNameItems[0]);
        delegate.getBinding().setVariable(BR.isShowOilTypeSub, false);
        if (stationType == 1 || stationType == 2) {

            // fuelType uses the same codes as fuelCategory, so 3 preselects 汽油, 1 selects 柴油 and 2
            // selects 天然气, and each of them loads its fuel names.
            if (fuelType == 3) {
                fuelCategory = 3;
                delegate.getBinding().setVariable(BR.oil_type, "汽油");
                delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                delegate.getBinding().setVariable(BR.oil_type_sub, "全部");
                loadFuelList();
            } else if (fuelType == 1) {
                fuelCategory = 1;
                delegate.getBinding().setVariable(BR.oil_type, "柴油");
                delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                delegate.getBinding().setVariable(BR.oil_type_sub, "全部");
                loadFuelList();
            } else if (fuelType == 2) {
                fuelCategory = 2;
                delegate.getBinding().setVariable(BR.oil_type, "天然气");
                delegate.getBinding().setVariable(BR.isShowOilTypeSub, true);
                delegate.getBinding().setVariable(BR.oil_type_sub, "全部");
                loadFuelList();
            }
        }
        delegate.getBinding().setVariable(BR.on_high_speed, payTypeItems[0]);
        delegate.getBinding().setVariable(BR.high_speed, "");
        delegate.getBinding().setVariable(BR.isShowHighSpeed, false);
        delegate.getBinding().setVariable(BR.tv_location_str, "点击获取当前位置");
        delegate.getBinding().setVariable(BR.start, "请选择");
        delegate.getBinding().setVariable(BR.end, "请选择");
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        delegate.recyclerHeader.attachTo(delegate.recyclerView);
        stationAdapter = new YqStationAdapter(R.layout.station_yunfu, delegate.recyclerView, null);
        stationAdapter.setOnStationClickListener(this);
        delegate.recyclerView.setAdapter(stationAdapter);

        // Location starts right away only when requestPermissionWithRationale returns true.
        initLocation();
        if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

}
