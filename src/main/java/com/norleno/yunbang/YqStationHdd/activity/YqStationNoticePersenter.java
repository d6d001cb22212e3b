/*
 * Shows a paged, pull-to-refresh list of stations for an order or for the current position, and
 * lets the user pay at or navigate to a station. On start it builds the adapter and runs one
 * location fix. The location listener saves the coordinates to the "local" preferences and then
 * calls loadData, which reads them back from there and sends one of two paged requests. onSuccess
 * and onFailure then update the list, the footer and the shared paging state (pageIndex,
 * listState, loading). Tab, location and close clicks go through onClick; list rows report back
 * through the station click listener.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import com.norleno.yunbang.R;
import com.norleno.yunbang.YqStationHdd.adapter.YqStationAdapter;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.delegate.RefreshRecyclerDelegate;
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
 * Serves as the activity itself: it receives the network callbacks, the refresh and pull-up
 * events, view clicks and row clicks, and it owns the AMap location client.
 */
public class YqStationNoticePersenter extends YunActivityPresenter<RefreshRecyclerDelegate> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, View.OnClickListener, YqStationAdapter.StationClickListener {
    /**
     * Today's discount from the latest first-page response; it is shown in the header and passed
     * on to the pay screen.
     */
    private float discount;
    private YqStationAdapter stationAdapter;
    private Dialog loadingDialog;
    /**
     * The kind of the pending load: down means a refresh that restarts at page 1, up means
     * appending the next page. onSuccess and onFailure branch on it.
     */
    private ListState listState;

    private boolean resetOnLoad;
    private boolean pendingLocationRefresh;
    /**
     * Read from the "local" preferences in loadData; stays 0.0 until a location has been saved
     * there.
     */
    private double cachedLatitude;
    public double cachedLongitude;
    private int orderId;
    private int pageIndex = 1;
    private int total;
    /**
     * Set while a request is in flight so that pull-up and tab clicks do not start a second one;
     * cleared on every success or failure path.
     */
    private boolean loading = false;
    private boolean showDiscount = true;
    /**
     * Chooses the request in loadData: 0 uses the order-based station query, any other value uses
     * the nearby query. The tv_yq and tv_gps tabs switch it.
     */
    private int requestMode = 0;


    private String noticeStr;

    /**
     * The caller gets the result through onActivityResult with the given request code; ll_sjbd
     * finishes with RESULT_OK.
     */
    public static void startActivity(Activity activityContext, int orderId, String noticeStr, int request) {
        Intent intent = new Intent(activityContext, YqStationNoticePersenter.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("noticeStr", noticeStr);

        activityContext.startActivityForResult(intent, request);
    }

    @Override
    public void onLoadMore(int page) {
        // Only a page value of 1 from the adapter starts a load, and the loading flag keeps a
        // second one from starting before the first returns.
        if (page == 1) {
            if (!loading) {
                loading = true;
                // Moves ahead optimistically; onFailure moves it back, e.g. 3 becomes 4 here and
                // returns to 3 if the request fails.
                pageIndex++;
                listState = ListState.up;
                stationAdapter.setFooterState(1);
                loadData();
            }
        }
    }

    @Override
    public void onFailure(String apiName, String info, int code, Object... params) {
        // Clears the busy state first so that a later refresh or pull-up is accepted again.
        resetOnLoad = false;
        ToastUtils.showNonEmptyToast(info);
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        loading = false;
        // Undoes the page advance from onLoadMore, and never goes below page 1.
        if (listState == ListState.up && pageIndex > 1) {
            pageIndex--;
        }
        if (delegate != null) {
            if (stationAdapter == null) {
                return;
            }
            if (delegate.swipeRefresh != null) {
                delegate.swipeRefresh.setRefreshing(false);
            }
            // A failed refresh empties the list and sets the no-data view to 0 (View.VISIBLE). A
            // failed next page keeps the rows already shown.
            if (listState == ListState.down) {
                stationAdapter.setFooterState(0);
                delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                stationAdapter.clearItems();
            }

            stationAdapter.notifyDataSetChanged();
        } else {
            // When the view delegate is gone, the failure just closes the screen.
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle paramBundle) {
        super.onCreate(paramBundle);
    }

    @Override
    public void onPayClick(View view, OilStation item) {
        if (item == null) {
            return;
        }
        // Hands the station and the discount from the last refresh to the pay screen.
        YqjInputPayPresenter.startActivity(this, item, discount);
    }

    @Override
    public void onNavigateClick(View view, OilStation item) {
        if (item == null) {
            return;
        }
        DialogFactory.showMapNavigationSheet(this, null, new LatLng(item.getLat(), item.getLng()));
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
        stationAdapter.setPullUpListener(this);
        delegate.swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    protected Class<RefreshRecyclerDelegate> getDelegateClass() {
        return RefreshRecyclerDelegate.class;
    }

    @Override
    protected void initView() {
        // Missing extras become an empty notice and order id 0.
        noticeStr = getIntent().getStringExtra("noticeStr");
        orderId = getIntent().getIntExtra("orderId", 0);
        if (TextUtils.isEmpty(noticeStr)) {
            delegate.getBinding().setVariable(BR.noticeStr, "");
        } else {
            delegate.getBinding().setVariable(BR.noticeStr, noticeStr);
        }

        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before initData, which attaches the pull-up listener to it.
        stationAdapter = new YqStationAdapter(R.layout.item_yq_appoint_hdd, delegate.recyclerView, null);
        stationAdapter.setItemListener(this);
        delegate.recyclerView.setAdapter(stationAdapter);

        delegate.getBinding().setVariable(BR.is_yqj_show_view, true);
        delegate.getBinding().setVariable(BR.yqj_select_index, requestMode);
        delegate.getBinding().setVariable(BR.is_yqj_open, showDiscount);
        delegate.getBinding().setVariable(BR.tv_location_str, "点击获取当前位置");
        // The client has to be set up before onPermissionGranted can call startLocating.
        initLocation();
        String[] requestedPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Locating starts from onPermissionGranted, here when already granted.
        if (requestPermissionWithRationale(requestedPermissions))
            onPermissionGranted(requestedPermissions[0]);
    }

    @Override
    public void onSuccess(String apiName, String json, Object... args) {
        if (delegate == null) {
            // A response that arrives with no view delegate closes the screen and is otherwise
            // ignored.
            onBackPressed();

            return;
        }
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        if (stationAdapter == null) {
            resetOnLoad = false;
            return;
        }
        // Reads the state once so that a location callback changing the field during this method
        // does not mix the two branches.
        ListState listState = this.listState;
        switch (apiName) {
            case "getDirectGasStation":
            case "getStationAll":
                // Both station APIs return the same OilStationData shape. A null parse stops the
                // spinner and releases the loading flag, and leaves the list as it was.
                final OilStationData data = JsonUtils.jsonToObject(json, OilStationData.class);
                if (data == null) {
                    delegate.swipeRefresh.setRefreshing(false);
                    loading = false;
                    return;
                }
                final List<OilStation> entities = data.getRecords();
                total = data.getTotal();
                // A first-page response resets the header (discount toggle, discount value, and
                // for the order query the total count) and replaces the rows instead of appending
                // to them.
                if (listState == ListState.down) {
                    showDiscount = true;
                    delegate.getBinding().setVariable(BR.is_yqj_open, showDiscount);
                    discount = data.getDiscount();
                    stationAdapter.setDistance(discount);
                    // A discount of zero or below is shown as 0.0.
                    if (discount > 0) {
                        delegate.getBinding().setVariable(BR.yqj_discount_today, discount);
                    } else {
                        delegate.getBinding().setVariable(BR.yqj_discount_today, 0.0f);
                    }
                    if ("getDirectGasStation".equals(apiName)) {
                        delegate.getBinding().setVariable(BR.yqj_total_num, total);
                    }
                    if (stationAdapter != null) {
                        stationAdapter.clearItems();
                    }
                    // An empty first page shows the no-data view and returns before addAll, so the
                    // footer and the end-of-list check are skipped.
                    if (entities.size() == 0) {
                        if (delegate != null) {
                            delegate.swipeRefresh.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                            loading = false;
                            return;
                        }
                    } else {
                        stationAdapter.setFooterState(1);
                        if (resetOnLoad) {
                            resetOnLoad = false;
                        }
                    }
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    }
                    // After a refresh the list jumps back to the top so the new first page is
                    // visible.
                    delegate.recyclerView.scrollToPosition(0);
                } else if (listState == ListState.down) {
                    stationAdapter.setFooterState(1);
                }
                // The rows are appended here on both paths; for a refresh the list was cleared
                // just above.
                stationAdapter.addAll(entities);
                if (delegate != null) {
                    delegate.swipeRefresh.setRefreshing(false);
                }
                // Marks the end of the list when the item count minus one reaches the server
                // total. For example, with total 25, a count of 26 gives 25 >= 25 and sets footer
                // state 2.
                if (stationAdapter.getItemCount() - 1 >= total) {
                    stationAdapter.setFooterState(2);
                }

                loading = false;
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                YqStationNoticePersenter.this.finish();
                break;
            case R.id.tv_yq:

                // Switching tabs during a load is ignored so that two requests for different modes
                // cannot race.
                if (loading) {
                    return;
                }
                requestMode = 0;
                delegate.getBinding().setVariable(BR.yqj_select_index, requestMode);
                // Restarts at page 1 in the new mode.
                onRefresh();
                break;
            case R.id.ll_sjbd:
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                intent.putExtra("success", true);
                YqStationNoticePersenter.this.finish();
                break;
            case R.id.tv_gps:
                if (loading) {
                    return;
                }
                requestMode = 1;
                delegate.getBinding().setVariable(BR.yqj_select_index, requestMode);
                onRefresh();
                break;
            case R.id.tv_hide_discount_station:
                // Only toggles a binding flag for the layout; the list is not reloaded.
                showDiscount = !showDiscount;//取反
                delegate.getBinding().setVariable(BR.is_yqj_open, showDiscount);
                break;
            case R.id.tv_location:
                String[] requestedPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                // Asks for location again. When the permission is already granted, this goes
                // straight into a new location fix.
                if (requestPermissionWithRationale(requestedPermissions)) onPermissionGranted(requestedPermissions[0]);

                break;
        }
    }




    @Override
    protected void onDestroy() {
        // Releases the location client before the activity is torn down.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // Checks the delegate because locating shows a dialog and its result writes to the
                // binding.
                if (delegate == null) {
                    return;
                }
                startLocating();
                break;

        }
    }


    @Override
    public void onRefresh() {
        // Resets paging to page 1 in down state. A successful response then replaces the list
        // instead of appending.
        loading = true;
        pageIndex = 1;
        listState = ListState.down;
        resetOnLoad = true;
        loadData();
    }

    @Override
    public void loadData() {
        if (delegate == null) {
            return;
        }
        // The coordinates come from the "local" preferences that the location listener writes, not
        // from the listener's fields. A missing entry keeps the previous values, and a JSON error
        // also keeps any value not yet parsed.
        Map<String, ?> datas = FileUtils.getAllPreferences(MApplication.getContext(), "local");
        if (datas != null) {
            try {
                String json = null;
                if (datas.get("local") != null) {
                    json = (String) datas.get("local");
                    JSONObject jsonObject = new JSONObject(json);
                    cachedLatitude = jsonObject.getDouble("latitude");
                    cachedLongitude = jsonObject.getDouble("longitude");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Shows the spinner for first-page loads started without a swipe, such as tab clicks and
        // location results.
        if (!delegate.swipeRefresh.isRefreshing() && pageIndex == 1) {
            delegate.swipeRefresh.setRefreshing(true);
        }
        if (requestMode == 0) {
            // Both requests ask for 10 items per page at pageIndex, with longitude passed before
            // latitude.
            ApiRequests.getGasStationsByOrder(orderId, cachedLongitude, cachedLatitude, pageIndex, 10, this);
        } else {
            ApiRequests.getStationNearby(2, cachedLongitude, cachedLatitude, pageIndex, 10, this);

        }
    }

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;
    /**
     * Created in initLocation and set to null in onDestroy. When it is null, startLocating does
     * nothing.
     */
    public AMapLocationClient locationClient = null;
    /**
     * Static, so the last fix is shared across instances; it is also copied to LocalService.
     */
    public static double currentLatitude;
    public static double currentLongitude;
    //声明定位回调监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Each callback ends the "locating" dialog that startLocating opened, whether the fix
            // succeeded or not.
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //解析定位结果
                    currentLatitude = amapLocation.getLatitude();
                    currentLongitude = amapLocation.getLongitude();
                    // A zero latitude is ignored, along with any value whose Double.toString form
                    // uses exponent notation. For latitudes this means only tiny nonzero values;
                    // the "E" check alone already covers the two before it.
                    if (currentLatitude == 0) {
                        return;
                    }
                    if (String.valueOf(currentLatitude).contains("4.9E")) {
                        return;
                    }
                    if (String.valueOf(currentLatitude).contains("E-324")) {
                        return;
                    }
                    if (String.valueOf(currentLatitude).contains("E")) {
                        return;
                    }
                    String province = amapLocation.getProvince();
                    String city = amapLocation.getCity();
                    String district = amapLocation.getDistrict();
                    String street = amapLocation.getStreet();
                    String result = "location success, info :"
                            + "获取纬度：  " + amapLocation.getLatitude() + ", " + "获取经度：  " + amapLocation.getLongitude()
                            + ", " + "地址：  " + amapLocation.getAddress() + ", " + "国家信息：  " + amapLocation.getCountry()
                            + ", " + "省信   息：  " + amapLocation.getProvince() + ", " + "城市信息：  " + amapLocation.getCity()
                            + ", " + "城区信息：  " + amapLocation.getDistrict() + ", " + "街道信息：  " + amapLocation.getStreet()
                            + ", " + "街道门牌号信息：  " + amapLocation.getStreetNum() + ", " + "城市编码：  " + amapLocation.getCityCode()
                            + ", " + "地区编码：  " + amapLocation.getAdCode() + ", " + "获取当前定位点的AOI信息：  " + amapLocation.getAoiName();
                    Log.d("AmapErrorGaoDe", result);

                    float speed = amapLocation.getSpeed();
                    BigDecimal bigDecimal = new BigDecimal(speed);
                    // Rounds the speed to two decimals, half up, e.g. 3.456 becomes 3.46.
                    float fSpeed = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

                    Map<String, String> datas = new HashMap<>();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("latitude", currentLatitude);
                        jsonObject.put("longitude", currentLongitude);
                        jsonObject.put("province", province);
                        jsonObject.put("city", city);
                        jsonObject.put("district", district);
                        jsonObject.put("street", street);
                        jsonObject.put("speed", fSpeed);
                        datas.put("local", jsonObject.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Writes the location that loadData reads; this must happen before the
                    // loadData call below, or the request would use stale coordinates.
                    FileUtils.putAllPreferences(getApplicationContext(), "local", datas);

                    if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                        delegate.getBinding().setVariable(BR.tv_location_str, "当前位置：" + amapLocation.getAddress());
                    } else {
                        delegate.getBinding().setVariable(BR.tv_location_str, "点击获取当前位置");
                    }
                    LocalService.latitude = currentLatitude;
                    LocalService.longitude = currentLongitude;
                    pendingLocationRefresh = true;
                    // Starts a first-page reload around the new position, with the same state that
                    // onRefresh sets.
                    pageIndex = 1;
                    listState = ListState.down;
                    loading = true;
                    delegate.swipeRefresh.setRefreshing(true);
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    loadData();
                } else {
                    //定位失败
                    String errorInfo = "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo();
                    Log.e("AmapError", errorInfo);
                    // Shows the SDK's error text; no reload happens on failure.
                    ToastUtil.showToast(getApplicationContext(), amapLocation.getErrorInfo());
                }
            } else {
                ToastUtil.showToast(getApplicationContext(), "当前位置获取失败");
            }
        }
    };

    //初始化定位

    private void initLocation() {
        // Sets the SDK privacy flags before the client is built. The constructor can throw, and
        // then locationClient stays null.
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
        locationClient.setLocationListener(locationListener);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix per startLocation call, so each tap on tv_location gives a single callback.
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);//返回地址信息
        locationClient.setLocationOption(locationOption);
    }

    private void startLocating() {
        if (null == locationClient) {
            return;
        }
        // A new dialog is created on each call and replaces the reference held in loadingDialog.
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "定位中...", true);
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
        // The result arrives in locationListener.
        locationClient.startLocation();


    }

}
