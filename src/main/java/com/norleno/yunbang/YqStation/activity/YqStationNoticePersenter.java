/*
 * Lists gas stations near the device under a notice text passed in the intent. initView builds the
 * adapter, binds default values and creates a one-shot AMap location client, then starts location
 * once permission is granted. The location listener stores each valid fix as JSON in the "local"
 * preferences and reloads page 1. requestData reads the coordinates back from those preferences
 * and calls one of two endpoints depending on mode. Responses replace or append rows according to
 * listState. A station's buttons open map navigation or one of two payment screens, and both
 * screens receive the discount from the latest fresh load.
 */
package com.norleno.yunbang.YqStation.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.YqStation.adapter.YqStationAdapter;
import com.norleno.yunbang.databinding2.NestedRecyclerDelegate;
import com.norleno.yunbang.base.YunActivityPresenter;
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

public class YqStationNoticePersenter extends YunActivityPresenter<NestedRecyclerDelegate> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, View.OnClickListener, YqStationAdapter.OnStationClickListener {

    /**
     * Set by onRefresh and cleared when a response or an error arrives.
     */
    private boolean refreshing;
    /**
     * The discount from the most recent down load; it scales the adapter's prices and is passed to
     * the payment screens, and it stays 0 until the first load.
     */
    private float discount;
    private String noticeText;
    private YqStationAdapter adapter;
    private ListState listState;
    private boolean loading;
    private int totalCount;
    private int page = 1;
    /**
     * The last valid fix, kept in static fields that outlive this screen; the listener copies
     * these values to LocalService as well.
     */
    public static double latitude;
    public static double longitude;
    /**
     * Coordinates read back from preferences in requestData. They keep their previous values, 0.0
     * at first, when nothing is stored or the stored JSON does not parse.
     */
    private double cachedLatitude;
    public double cachedLongitude;

    private boolean locationReady = false;
    private boolean showDiscount = true;
    /**
     * Mode 0 requests getNearbyGasStations, and any other value requests getStationNearby with 2
     * as its first argument; the two tab buttons switch between 0 and 1.
     */
    private int mode = 0;
    public AMapLocationClientOption locationOption = null;//定位参数
    public AMapLocationClient locationClient = null;//声明定位client类


    //声明定位回调监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null location only shows a toast, so the list is not reloaded.
            if (location != null) {

                if (location.getErrorCode() == 0) {
                    latitude = location.getLatitude();//获取纬度
                    longitude = location.getLongitude();//获取经度
                    // The fix is dropped when latitude is exactly 0 or its string form has an
                    // exponent. Double.toString uses an exponent for magnitudes below 0.001, so
                    // only latitudes that close to zero hit this check. A dropped fix is neither
                    // stored nor followed by a request.
                    if (latitude == 0 || String.valueOf(latitude).contains("4.9E") || String.valueOf(latitude).contains("E-324") || String.valueOf(latitude).contains("E")) {
                        return;
                    }
                    //定位信息
                    String loProvince = location.getProvince();           //获取省信息
                    String loCity = location.getCity();                           //获取城市信息
                    String loDistrict = location.getDistrict();               //获取城区信息
                    String loStreet = location.getStreet();                   //获取街道信息
                    Log.d("AmapErrorGaoDe", "location success, info :获取纬度：  " + location.getLatitude()
                            + ", 获取经度：  " + location.getLongitude() + ", 地址：  "
                            + location.getAddress() + ", 国家信息：  " + location.getCountry()
                            + ", 省信   息：  " + location.getProvince()
                            + ", 城市信息：  " + location.getCity()
                            + ", 城区信息：  " + location.getDistrict()
                            + ", 街道信息：  " + location.getStreet()
                            + ", 街道门牌号信息：  " + location.getStreetNum()
                            + ", 城市编码：  " + location.getCityCode()
                            + ", 地区编码：  " + location.getAdCode()
                            + ", 获取当前定位点的AOI信息：  "
                            + location.getAoiName());
                    float speed = location.getSpeed();
                    BigDecimal b = new BigDecimal(speed);
                    // Speed is rounded half-up to two decimals, e.g. 3.456 becomes 3.46.
                    float roundedSpeed = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

                    // The JSON is stored under the key "local" in the preferences file "local";
                    // requestData reads the same key and the latitude and longitude field names
                    // back.
                    Map map = new HashMap<>();
                    JSONObject object = new JSONObject();
                    try {
                        object.put("latitude", latitude);
                        object.put("longitude", longitude);
                        object.put("province", loProvince);
                        object.put("city", loCity);
                        object.put("district", loDistrict);
                        object.put("street", loStreet);
                        object.put("speed", roundedSpeed);
                        map.put("local", object.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    FileUtils.putAllPreferences(getApplicationContext(), "local", map);//存储当前地址，以便刷新时给后台传给经纬

                    String Address = location.getAddress();

                    if (!TextUtils.isEmpty(Address)) {
                        delegate.getBinding().setVariable(BR.address, "当前位置：" + Address);
                    } else {
                        delegate.getBinding().setVariable(BR.address, "点击获取当前位置");
                    }


                    LocalService.latitude = latitude;
                    LocalService.longitude = longitude;

                    // A valid fix restarts the list at page 1 in replace mode. loading is set
                    // before the request, so pull-up and tab clicks are ignored while it runs.
                    locationReady = true;
                    page = 1;
                    listState = ListState.down;
                    loading = true;
                    delegate.refreshLayout.setRefreshing(true);
                    delegate.getBinding().setVariable(BR.visible, View.GONE);
                    requestData();//进行请求数据（附近加油站）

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
        // The privacy consent flags are set before the client is constructed, as the AMap location
        // library requires.
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);

        try {
            locationClient = new AMapLocationClient(getApplicationContext());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the constructor threw, the client stays null, and startLocation and the options setup
        // do nothing.
        if (locationClient == null) {
            return;
        }

        locationClient.setLocationListener(locationListener);

        locationOption = new AMapLocationClientOption();

        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // One high-accuracy fix is taken, with the address requested so the listener can show it.
        locationOption.setOnceLocation(true);//定位一次
        locationOption.setNeedAddress(true);//获取位置信息


        locationClient.setLocationOption(locationOption);
    }

    private void startLocation() {
        if (locationClient == null) {
            return;
        }
        locationClient.startLocation();//开始定位
    }

    /**
     * The notice text passed here is shown at the top of the screen by initView.
     */
    public static void startActivity(Activity context, String noticeStr, int requcode) {
        Intent intent = new Intent(context, YqStationNoticePersenter.class);
        intent.putExtra("noticeStr",
                noticeStr);
        context.startActivityForResult(intent, requcode);
    }

    @Override
    public void onLoadMore(int position) {
        // Only position 1 from the adapter triggers a load. loading and page are updated at once,
        // so repeated pull-up events do not stack requests.
        if (position == 1 && !loading) {
            loading = true;
            page++;
            listState = ListState.up;
            adapter.setFooterState(1);
            requestData();
        }
    }

    @Override
    public void onRequestError(String apiName, String errorInfo, int index, Object... params) {
        refreshing = false;

        ToastUtils.showNonEmptyToast(errorInfo);
        //重置状态量 loading
        loading = false;
        // A failed pull-up rolls back its page so the next pull-up retries it. A failed fresh load
        // clears the list, hides the footer and shows the empty view.
        if (listState == ListState.up && page > 1) {
            page--;
        }
        if (delegate == null) {
            onBackPressed();
            return;
        } else if (adapter == null) {
            return;
        }
        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        if (listState == ListState.down) {
            adapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.visible, View.VISIBLE);
            adapter.clearItems();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPrimaryAction(View view, OilStation data) {
        if (data == null)
            return;
        DialogFactory.showMapNavigationSheet(this, null, new LatLng(data.getLat(), data.getLng()));
    }

    @Override
    public void onSecondaryAction(View view, OilStation data) {
        if (data == null)
            return;
        // isInputName 0 opens the QR payment screen and 1 opens the card payment screen; any other
        // value does nothing.
        if (data.getIsInputName() == 0) {
            YqjQrPayPresenter.startActivity(this, data, discount);
        }else if(data.getIsInputName() == 1){
            YqjCardPayPresenter.startActivity(this,data,discount);
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
        adapter.setPullUpListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected Class<NestedRecyclerDelegate> getDelegateClass() {
        return NestedRecyclerDelegate.class;
    }

    @Override
    protected void initView() {
        noticeText = getIntent().getStringExtra("noticeStr");
        if (TextUtils.isEmpty(noticeText)) {
            delegate.getBinding().setVariable(BR.notice, "");
        } else {
            delegate.getBinding().setVariable(BR.notice, noticeText);
        }

        // The adapter is created and bound before the location client starts, so a fix has a list
        // to fill.
        delegate.innerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YqStationAdapter(R.layout.item_gas_main, delegate.innerRecyclerView, null);
        adapter.setOnStationClickListener(this);
        delegate.innerRecyclerView.setAdapter(adapter);
        delegate.getBinding().setVariable(BR.haveData, true);
        delegate.getBinding().setVariable(BR.mode, mode);
        delegate.getBinding().setVariable(BR.showDiscount, showDiscount);
        delegate.getBinding().setVariable(BR.address, "点击获取当前位置");
        initLocationClient();
        // When the permission request returns true, onPermissionGranted is called directly, and it
        // starts location.
        if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
            onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    @Override
    public void onRequestSuccess(String apiName, String json, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        } else if (adapter == null) {
            refreshing = false;
            return;
        }

        switch (apiName) {
            // Both endpoint names parse into the same OilStationData shape and share this
            // handling.
            case "getStationAll":
            case "getDirectGasStation":
                OilStationData oilStationData = JsonUtils.jsonToObject(json, OilStationData.class);
                if (oilStationData == null) {
                    delegate.refreshLayout.setRefreshing(false);
                    loading = false;
                    return;
                }
                List<OilStation> orderList = oilStationData.getRecords();
                totalCount = oilStationData.getTotal();
                // On a fresh load the header discount is refreshed, with zero or negative values
                // shown as 0.0, and showDiscount is forced back to true. Only getDirectGasStation
                // also binds the total count to isSendToYou.
                if (listState == ListState.down) {
                    showDiscount = true;
                    delegate.getBinding().setVariable(BR.showDiscount, showDiscount);
                    discount = oilStationData.getDiscount();
                    adapter.setScale(discount);
                    if (discount > 0) {
                        delegate.getBinding().setVariable(BR.realDiscount, discount);
                    } else {
                        delegate.getBinding().setVariable(BR.realDiscount, 0.0F);
                    }
                    if ("getDirectGasStation".equals(apiName)) {
                        delegate.getBinding().setVariable(BR.isSendToYou, totalCount);
                    }
                    if (adapter != null) {
                        adapter.clearItems();
                    }
                    // An empty first page shows the empty view and returns before rows are added
                    // or the footer changes.
                    if (orderList.size() == 0) {
                        if (delegate != null) {
                            delegate.refreshLayout.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.visible, View.VISIBLE);
                            loading = false;
                            return;
                        }
                    } else {
                        adapter.setFooterState(1);
                        if (refreshing) {
                            refreshing = false;
                        }
                    }
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.visible, View.GONE);
                    }
                    delegate.innerRecyclerView.scrollToPosition(0);
                } else if (listState == ListState.down) {
                    adapter.setFooterState(1);
                }
                adapter.addAll(orderList);
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                // The item count less one is compared with the total, e.g. 10 stations give 11
                // items, and 11 - 1 = 10 >= 10 sets footer 2. On append loads the footer otherwise
                // keeps the state onLoadMore set.
                if (adapter.getItemCount() - 1 >= totalCount) {
                    adapter.setFooterState(2);
                }
                // loading is cleared only after the rows are added, so tab clicks and pull-up wait
                // for the whole update.
                loading = false;
                break;

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.weltadex.cqadsdk.R.id.iv_close:
                finish();
                break;
            case R.id.tv_recommend_from_me:
                // Tab switches are ignored while a request is pending, so mode and page cannot
                // change under an active request. A switch reloads from page 1 in the new mode.
                if (loading) {
                    return;
                }
                mode = 1;
                delegate.getBinding().setVariable(BR.mode, mode);
                onRefresh();
                break;
            case R.id.click:
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                intent.putExtra("success", true);
                finish();
                break;

            case R.id.tv_normal_gas_station:
                if (loading) {
                    return;
                }

                mode = 0;
                delegate.getBinding().setVariable(BR.mode, mode);
                onRefresh();
                break;
            // This only toggles the binding; the next fresh load sets it back to true.
            case R.id.cb_dis_shown:

                showDiscount = !showDiscount;
                delegate.getBinding().setVariable(BR.showDiscount, showDiscount);
                break;
            case R.id.tv_get_local:
                // Asking again for permission triggers a new one-shot fix, which reloads the list
                // for the new position.
                String[] perms = {
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                };
                if (requestPermissionWithRationale(perms)) onPermissionGranted(perms[0]);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The client is destroyed and nulled, so any later startLocation call does nothing.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }


    /**
     * A refresh reuses the stored coordinates and does not take a new fix.
     */
    @Override
    public void onRefresh() {
        loading = true;
        page = 1;
        listState = ListState.down;
        refreshing = true;
        requestData();
    }

    @Override
    public void requestData() {
        if (delegate == null) {
            return;
        }
        // The coordinates are read back on every call, so each page uses the latest stored fix.
        Map map = FileUtils.getAllPreferences(MApplication.getContext(), "local");//获取当前地址，以便刷新时给后台传给经纬度

        try {

            if (map != null && map.get("local") != null) {
                String localJson = (String) map.get("local");
                JSONObject object = new JSONObject(localJson);
                cachedLatitude = object.getDouble("latitude");//获取到地址纬度
                cachedLongitude = object.getDouble("longitude");//经度
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The spinner is shown for page 1 only if it is not already running; pull-up pages do not
        // show it.
        if (!delegate.refreshLayout.isRefreshing() && page == 1) {

            delegate.refreshLayout.setRefreshing(true);
        }
        if (mode == 0) {
            // Both endpoints receive longitude before latitude and a page size of 10.
            ApiRequests.getNearbyGasStations(cachedLongitude, cachedLatitude, page, 10, this);
        } else {
            ApiRequests.getStationNearby(2, cachedLongitude, cachedLatitude, page, 10, this);
        }

    }

    @Override
    protected void onPermissionGranted(String perm) {
        super.onPermissionGranted(perm);
        // Either location permission starts the one-shot fix, but only once the views exist.
        switch (perm) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                if (delegate != null) {
                    startLocation();
                }
                break;
        }
    }



}
