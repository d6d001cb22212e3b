/*
 * Shows the state of one order on one page of a pager, with all view work done by the
 * `OrderStateFragment2` delegate. `initView` takes the order passed through `setArgs`, copies its
 * page index and page count, and sizes the content view. It then binds the order and shows any
 * month statistics cached as a base64 string in the "yun" preferences. It also registers a
 * receiver for newer statistics, which `onDestroy` unregisters. Tapping `more_temperature`
 * requests the order detail, and `parseOrderInfo` turns the JSON reply into a new `OrderInfo`
 * bound to the state stub; the delivery buttons open the delivery screen once location permission
 * is granted.
 */
package com.norleno.yunbang.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenleren.api.DefaultText;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.DensityUtils;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.MonthStatistics;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.fragment.delegate.OrderStateFragment2;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单状态
 */
public class OrderStateFragment extends YunFragmentPresenter<OrderStateFragment2> implements View.OnClickListener {

    /**
     * Order on screen: set from args in `initView` and `onHidden`, and replaced by the parsed
     * detail reply in `onRequestSuccess`.
     */
    private OrderInfo currentOrder;
    private List<MonthStatistics> monthStatistics;
    /**
     * This order's page index, copied from `nowCurrent`; `updateLayoutParams` compares it with the
     * selected tab.
     */
    private int currentPosition = 0;
    /**
     * Page count, copied from `nowCounts`; 1 or less turns off all resizing in
     * `updateLayoutParams`.
     */
    private int totalPages = 1;



    /**
     * Stores the order as the only argument; `initView` and `onHidden` cast `args[0]` back to
     * `OrderInfo`.
     */
    public static YunFragmentPresenter newInstance(OrderInfo info){
        OrderStateFragment fragment = new OrderStateFragment();
        fragment.setArgs(info);

        return fragment;
    }


    @Override
    protected Class<OrderStateFragment2> getDelegateClass() {
        return OrderStateFragment2.class;
    }

    @Override
    protected void initView() {
        LogUtils.logDebugWithDetails("map", "statefragment", "init");

        Object[] args = getArgs();
        if (args != null) {
            currentOrder = (OrderInfo) args[0];
            currentPosition = currentOrder.nowCurrent;
            totalPages = currentOrder.nowCounts;
            // Sizes the page as if tab 0 were selected, so pages after the first start narrower
            // and pushed down.
            updateLayoutParams(0);

            delegate.updateUIData(currentOrder);
            if (delegate.headerView != null) {
                delegate.headerView.setOnClickListener(this);
            }
        }

        // The cached statistics sit under key "data" as a base64 string of a serialized list; the
        // cast to `List<MonthStatistics>` is unchecked.
        Map<String,?> spf = FileUtils.getAllPreferences(getContext(), "yun");
        LogUtils.logDebug("ACTION_BROADCAST_ORDER_STATE_SUCCESS -- >init");
        if (spf.get("data") != null) {
            monthStatistics = (List<MonthStatistics>) FileUtils.base64ToObject((String) spf.get("data"));
        }

        if (monthStatistics != null) {
            delegate.setMonthStatistics(monthStatistics);
        }

        // Registered on the application context without export, so it does not take broadcasts
        // from other apps; `onDestroy` must unregister on that same context.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norleno.yunbang.order_state_success");
        ContextCompat.registerReceiver(MApplication.getContext(), orderStateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initData() {
        delegate.setStateClickListener(this);
        // Opens the detail screen for the current order, passing its id as a string and its order
        // number.
        delegate.setPlusClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentNavigator.openOrderDetail((YunActivityPresenter) getActivity(),  String.valueOf(currentOrder.id.get()), currentOrder.orderNumber.get(), false);
            }
        });
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onRequestSuccess(String requestTag, String result, Object... data) {
        currentOrder = parseOrderInfo(result);
        delegate.bindStateStub(currentOrder, delegate.stateStub);

    }

    /**
     * Fills a fresh `OrderInfo` field by field. A `getX` call throws on a missing or mistyped key
     * and stops parsing there, so later fields keep their defaults and the partly filled object is
     * still returned. `optX` calls use defaults instead: 0, an empty string, or NaN for
     * `optDouble`.
     */
    public OrderInfo parseOrderInfo(String result) {
        OrderInfo normalOrderInfo = new OrderInfo();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // `personimg` is required, but an empty value leaves `image` unset; a non-empty one
            // gets the `DefaultText.value` prefix.
            String personimg = jsonObject.getString("personimg");
            if ((personimg != null) && personimg.length() > 0) {
                normalOrderInfo.image.set(DefaultText.value + personimg);
            }

            String picImg = jsonObject.optString("img");
            if (!TextUtils.isEmpty(picImg)) {
                normalOrderInfo.img.set(DefaultText.value + picImg);
            }

            normalOrderInfo.id.set(jsonObject.getInt("orderid"));
            normalOrderInfo.name.set(jsonObject.getString("name"));
            normalOrderInfo.phone.set(jsonObject.getString("phone"));
            normalOrderInfo.trancefee.set(jsonObject.getDouble("trancefee"));
            normalOrderInfo.compfee.set(jsonObject.getDouble("compfee"));
            normalOrderInfo.compfeeRemark.set(jsonObject.getString("compfeeremark"));
            normalOrderInfo.compfeeunit.set(jsonObject.getInt("compfeeunit"));
            normalOrderInfo.companyAddress.set(jsonObject.getString("companyaddress"));
            // `haveorder` equal to 1 gives true here and "有" below; any other number gives false
            // and "无".
            normalOrderInfo.isHave.set(jsonObject.getInt("haveorder") == 1);
            normalOrderInfo.pcd_yb_station.set(jsonObject.getInt("pcd_yb_station"));
            // Both `pcd_yb_station` and `isYunBangZZ` receive the same number.
            normalOrderInfo.isYunBangZZ.set(jsonObject.getInt("pcd_yb_station"));
            normalOrderInfo.rangeState.set(jsonObject.getInt("rangeState"));
            normalOrderInfo.location.set(jsonObject.getString("location"));
            normalOrderInfo.haveOrder.set(jsonObject.getInt("haveorder") == 1 ? "有" : "无");
            normalOrderInfo.stayMan.set(jsonObject.getString("stayman"));
            normalOrderInfo.stayPhone.set(jsonObject.getString("stayphone"));

            normalOrderInfo.publishTime.set(jsonObject.getString("publishtime"));
            normalOrderInfo.deliverNumber.set(jsonObject.getString("number"));
            normalOrderInfo.orderNumber.set(jsonObject.getString("ordernumber"));
            normalOrderInfo.startProvince.set(jsonObject.getString("startprovince"));
            normalOrderInfo.startCity.set(jsonObject.getString("startcity"));
            normalOrderInfo.startArea.set(jsonObject.getString("startarea"));
            normalOrderInfo.startAddress.set(jsonObject.getString("startaddress"));
            normalOrderInfo.endProvince.set(jsonObject.getString("endprovince"));
            normalOrderInfo.endCity.set(jsonObject.getString("endcity"));
            normalOrderInfo.endArea.set(jsonObject.getString("endarea"));
            normalOrderInfo.endAddress.set(jsonObject.getString("endaddress"));

            normalOrderInfo.type.set(jsonObject.getString("type"));
            normalOrderInfo.unitprice.set(jsonObject.getString("unitprice"));

            // Unlike the other fees, `loss` is stored as a string formatted by
            // `DisplayUtils.formatMoney`.
            normalOrderInfo.loss.set(DisplayUtils.formatMoney(jsonObject.getDouble("loss")));
            normalOrderInfo.infofee.set(jsonObject.getDouble("infofee"));
            normalOrderInfo.loadfee.set(jsonObject.getDouble("loadfee"));
            normalOrderInfo.unloadfee.set(jsonObject.getDouble("unloadfee"));
            normalOrderInfo.state.set(jsonObject.getInt("state"));
            normalOrderInfo.is_limit_39.set(jsonObject.optInt("is_limit_39"));
            // `paytype` 4 means offline payment; any other value is shown as online payment.
            if (jsonObject.getInt("paytype") == 4) {
                normalOrderInfo.deliverPayType.set("线下支付");
            } else {
                normalOrderInfo.deliverPayType.set("线上支付");
            }
            normalOrderInfo.orderpaytype.set(jsonObject.getInt("orderpaytype"));

            normalOrderInfo.otherfee.set(jsonObject.getDouble("otherfee"));
            normalOrderInfo.otherfeeRemark.set(jsonObject.getString("otherfeeremark"));

            normalOrderInfo.sendMan.set(jsonObject.getString("sendman"));
            normalOrderInfo.sendPhone.set(jsonObject.getString("sendphone"));
            normalOrderInfo.sendAddress.set(jsonObject.getString("sendaddress"));
            normalOrderInfo.quickPayState.set(jsonObject.getInt("orderquickpaystate"));
            normalOrderInfo.checkMan.set(jsonObject.getString("checkman"));
            normalOrderInfo.checkManPhone.set(jsonObject.getString("checkmanphone"));
            normalOrderInfo.dealcount.set(jsonObject.getInt("dealcount"));
            normalOrderInfo.uid.set(jsonObject.getString("uid"));

            normalOrderInfo.needcarcount.set(jsonObject.getString("needcarcount"));
            normalOrderInfo.totaldistance.set(jsonObject.getString("totaldistance"));
            normalOrderInfo.actualWeight.set(jsonObject.getString("actualweight"));
            normalOrderInfo.mybillid.set(jsonObject.getString("mybillid"));
            normalOrderInfo.finalweight.set(jsonObject.getString("finalweight"));
            normalOrderInfo.weight.set(jsonObject.getDouble("weight"));
            normalOrderInfo.needpay.set(jsonObject.getString("needpay"));
            normalOrderInfo.isplanorder.set(jsonObject.getInt("isplanorder"));
            // True when `isplanorder` is neither 0 nor 2; for example, 1 gives true and 2 gives
            // false.
            normalOrderInfo.istrqk.set((normalOrderInfo.isplanorder.get() != 0) && (normalOrderInfo.isplanorder.get() != 2));
            normalOrderInfo.remainmoney.set(jsonObject.getString("remainmoney"));
            normalOrderInfo.allplanmoney.set(jsonObject.getString("allplanmoney"));
            normalOrderInfo.lostMoney.set(jsonObject.getString("lostMoney"));
            // Parses `lostMoney` as a float: "0.00" gives false and "12.5" gives true. A
            // non-numeric string throws `NumberFormatException`, which the `Throwable` catch
            // swallows, and the remaining fields are skipped.
            normalOrderInfo.isshowlostMoney.set(Float.parseFloat(normalOrderInfo.lostMoney.get()) > 0);
            normalOrderInfo.remainordermoney.set(jsonObject.getString("remainordermoney"));

            normalOrderInfo.loadingTime.set(jsonObject.getString("loadingtime"));
            normalOrderInfo.compute_price_weight.set(jsonObject.optString("compute_price_weight"));
            normalOrderInfo.compute_price_desc.set(jsonObject.optString("compute_price_desc"));

            normalOrderInfo.isInsure.set(jsonObject.optInt("is_insure"));
            normalOrderInfo.insureFee.set(jsonObject.optDouble("insure_fee"));
            normalOrderInfo.is_has_ins.set(jsonObject.optInt("is_has_ins"));
            // These two keys are read only when present and not JSON null; otherwise the
            // `OrderInfo` defaults stay.
            if(!jsonObject.isNull("is_khy")){
                normalOrderInfo.is_khy.set(jsonObject.optInt("is_khy"));
            }
            if(!jsonObject.isNull("transportBillNumber")){
                normalOrderInfo.transportBillNumber.set(jsonObject.getString("transportBillNumber"));
            }

            normalOrderInfo.orientation_type.set(jsonObject.optInt("orientation_type"));
            normalOrderInfo.orientation_msg.set(jsonObject.optString("orientation_msg"));

        } catch (JSONException e) {
            // The `JSONException` is printed, and any other throwable is dropped silently; either
            // way, the partial object is returned.
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return normalOrderInfo;
    }

    @Override
    public void onClick(View view) {
        // One `Intent` is filled only by the delivery cases.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.delay_delivery:
                // Drops taps that come too fast, so one double tap cannot open two delivery
                // screens.
                if (ScreenUtils.isFastClick()) return;
                // When this returns false, the tap ends without navigating.
                if (!requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
                    return;
                }
                // Delay and start delivery send the same action with only the order number, so the
                // two buttons open the same screen.
                intent.setAction("com.norleno.yunbang.presenter.OrderDeliveryPresenter");
                intent.putExtra("orderNumber", currentOrder.orderNumber.get());
                startActivity(intent);
                break;
            case R.id.start_delivery:
                if (ScreenUtils.isFastClick()) return;

                if (!requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
                    return;
                }
                intent.setAction("com.norleno.yunbang.presenter.OrderDeliveryPresenter");
                intent.putExtra("orderNumber", currentOrder.orderNumber.get());
                startActivity(intent);
                break;
            case R.id.more_temperature:
                ApiRequests.getOrderDetail("" + currentOrder.orderNumber.get(), this);

                break;
            default:
                break;
        }
    }

    /**
     * Expects a Serializable map in extra "datas" holding the statistics list under "data". A null
     * list is ignored, so the statistics already shown stay.
     */
    YunBroadcastReceiver orderStateReceiver = new YunBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Map<String, Object> result = (Map<String, Object>) intent.getSerializableExtra("datas");
            monthStatistics = (List<MonthStatistics>) result.get("data");
            if (monthStatistics != null) {
                LogUtils.logDebug("ACTION_BROADCAST_ORDER_STATE_SUCCESS -- >receiver");
                delegate.setMonthStatistics(monthStatistics);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in `initView` on the application context.
        super.onDestroy();
        if (orderStateReceiver != null) {
            MApplication.getContext().unregisterReceiver(orderStateReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (delegate != null) {
            // Lets the delegate reset its views each time the fragment pauses.
            delegate.reset();
        }
    }

    /**
     * `position` is the selected tab. A page at or before it gets the delegate's default params. A
     * page n places after it is narrowed by 8dp per side and pushed down 16dp per step, with the
     * height fixed at 511dp. For example, with `currentPosition` 3 and `position` 1, n is 2, the
     * top margin is 32dp and the width is 305−32 = 273dp.
     */
    private void updateLayoutParams(int position) {
        // 只有一个页面时，无需修改布局属性
        if (totalPages <= 1) {
            return;
        }

        if (currentPosition <= position) {
            delegate.contentView.setLayoutParams(delegate.contentLayoutParams);
        } else {
            int totalWidth = 0;
            int totalHeight = 0;
            for (int i = position; i < currentPosition; i++) {
                totalHeight += DensityUtils.dpToPx(16);
                totalWidth += DensityUtils.dpToPx(8);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dpToPx(305) - totalWidth * 2, DensityUtils.dpToPx(511));
            params.topMargin = totalHeight;
            delegate.contentView.setLayoutParams(params);
        }

    }

    @Override
    public void onTabSelected(int position) {
        super.onTabSelected(position);
        // Recomputes this page's size each time the selected tab changes.
        updateLayoutParams(position);
    }



    @Override
    public void onHidden() {
        super.onHidden();
        LogUtils.logDebug("Plus ->OrderStateFragment :notifyData");
        // Resets `currentOrder` from the original args, dropping any detail parsed in
        // `onRequestSuccess`.
        Object[] args = getArgs();
        if (args != null) {
            currentOrder = (OrderInfo) args[0];
            delegate.updateUIData(currentOrder);
        }
    }

    /**
     * A failed detail request leaves the order on screen unchanged.
     */
    @Override
    public void onRequestError(String requestTag, String error, int code, Object... data) {

    }

    @Override
    public void refresh() {

    }
}
