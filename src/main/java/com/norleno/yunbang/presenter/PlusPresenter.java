/*
 * Loads the user's current order cards, shows them in a pager through the OrderView delegate, and
 * keeps them in step with network replies, broadcasts and EventBus events. initView registers for
 * events and three non-exported broadcast actions, then requests the order cards and, for a
 * logged-in user, monthly order counts. The order reply is parsed into the shared orders list and
 * handed to the delegate; when the first order is in quick-settlement state, the quick-settlement
 * screen is opened. The monthly counts are stored in preferences and rebroadcast. currentPage is
 * set by a page broadcast and selects which order later refreshes touch. On destroy, orders in
 * state 5 with isArrive 0 are confirmed for a logged-in user.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.fenleren.api.DefaultText;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.entity.DTO;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.callback.IntentCallback;
import com.norleno.yunbang.comparator.PlusMonthComparator;
import com.norleno.yunbang.entity.MonthStatistics;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.Confirm;
import com.norleno.yunbang.event.OpenPlutsEvent;
import com.norleno.yunbang.event.PlusGoosEvent;
import com.norleno.yunbang.presenter.binding.OrderView;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.UmengUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the activity, the click listener for the delegate's views and the page listener for
 * its pager, and handles request replies in onDataLoaded and onRequestError by the url names
 * matched there.
 */
public class PlusPresenter extends YunActivityPresenter<OrderView> implements IntentCallback, View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Orders from the last orderLittleCard reply; null until that reply is parsed, and replaced as
     * a whole by each reload.
     */
    private List<OrderInfo> orders;

    /**
     * Index of the order that quick-pay updates and plusGoosEvent refreshes apply to; only the
     * order_state_page_update broadcast changes it.
     */
    private int currentPage = 0;
    /**
     * Created once by invoke and reused; each reply or error dismisses it if it is showing.
     */
    private Dialog loadingDialog;

    /**
     * Applies a default Configuration, whose font scale is 1, to the resources every time they are
     * fetched, so text sizes on this screen do not follow the system font size setting.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 已登录时请求月度统计
     */
    private void checkLoginState() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        // The reply is handled in the "Pre12Month" branch of onDataLoaded.
        ApiRequests.getPre12Month(this);
    }

    /**
     * Builds one OrderInfo per element of the "info" array, and an absent array gives an empty
     * list. Fields read with get* are required: a missing or mistyped one throws, the order being
     * built is not added, and parsing stops, so the list keeps only the orders before it. Fields
     * read with opt* fall back to an empty string, 0 or NaN instead.
     */
    private List<OrderInfo> parseOrders(String result) {
        List<OrderInfo> temps = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(result);
            JSONArray jsonArray = object.optJSONArray("info");
            if (jsonArray == null) {
                return temps;
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                final OrderInfo temp = new OrderInfo();
                // A haveorder value of 1 gives true; any other number gives false.
                temp.isHave.set((jsonObject.getInt("haveorder")) == 1);
                temp.stayMan.set(jsonObject.getString("stayman"));
                temp.stayPhone.set(jsonObject.getString("stayphone"));
                temp.loadingTime.set(jsonObject.getString("loadingtime"));
                temp.actualWeight.set(jsonObject.getString("actualweight"));
                temp.startAddress.set(jsonObject.getString("startaddress"));
                temp.endAddress.set(jsonObject.getString("endaddress"));
                //单价
                temp.unitprice.set(jsonObject.getString("unitprice"));
                //亏吨
                temp.loss.set(jsonObject.getString("loss"));
                //要求送达时间
                temp.compelettime.set(jsonObject.getString("compelettime"));
                //承运人
                temp.sendMan.set(jsonObject.getString("sendman"));
                // sendphone is optional; when it is absent, sendPhone keeps its default.
                if (jsonObject.has("sendphone")) {
                    temp.sendPhone.set(jsonObject.getString("sendphone"));
                }
                temp.sendAddress.set(jsonObject.getString("sendaddress"));
                temp.quickPayState.set(jsonObject.getInt("orderquickpaystate"));

                temp.alerttime.set(jsonObject.optString("alerttime"));
                temp.alertreason.set(jsonObject.optString("alertreason"));

                temp.promptType.set(jsonObject.optInt("promptType"));
                temp.promptUrl.set(jsonObject.optString("promptUrl"));
                temp.webType.set(jsonObject.optInt("webType"));
                // isNull is true both for an absent key and for JSON null, and in either case
                // latercounts and delayreason stay unset.
                boolean isDelayReasonNull = jsonObject.isNull("delayreason");
                temp.isArrive.set(jsonObject.optInt("isArrive"));
                //允许亏吨范围
                temp.trueloss.set(jsonObject.optString("trueloss"));
                temp.is_limit_39.set(jsonObject.optInt("is_limit_39"));
                if (!isDelayReasonNull) {
                    String reason = jsonObject.getString("delayreason");
                    // An empty string or the text "null" or "NULL" counts as no reason and gives
                    // latercounts 0. Otherwise only the part before the first ';' is kept, e.g.
                    // "rain;late" gives "rain", and finishtime then becomes required.
                    if (reason != null && !"".equals(reason) && !reason.equals("null") && !reason.equals("NULL")) {
                        temp.latercounts.set(1);
                        String[] sJson = jsonObject.getString("delayreason").split(";");
                        temp.delayreason.set(sJson[0]);
                        temp.finishTime.set(jsonObject.getString("finishtime"));
                    } else {
                        temp.latercounts.set(0);
                    }
                }
                //是否超时
                temp.overstate.set(jsonObject.getInt("overstate"));
                //超时显示
                if (temp.overstate.get() == 1) {
                    temp.overtime.set(jsonObject.getString("overtime"));
                }

                //订单id
                temp.id.set(jsonObject.getInt("orderid"));
                //头像
                temp.image.set(DefaultText.value + jsonObject.getString("personimg"));

                //真实姓名
                temp.name.set(jsonObject.getString("name"));
                //公司名称
                temp.companyAddress.set(jsonObject.getString("companyaddress"));
                /**起始地址**/
                //始发省
                temp.startProvince.set(jsonObject.getString("startprovince"));
                //始发城市
                temp.startCity.set(jsonObject.getString("startcity"));
                //始发区县
                temp.startArea.set(jsonObject.getString("startarea"));
                //目的区县
                temp.endArea.set(jsonObject.getString("endarea"));
                //目的省份
                temp.endProvince.set(jsonObject.getString("endprovince"));
                //目的市
                temp.endCity.set(jsonObject.getString("endcity"));
                /**订单运费**/
                temp.infofee.set(jsonObject.getDouble("infofee"));
                //服务费
                temp.servefee.set(jsonObject.getString("servefee"));
                //支付数值
                temp.pay_money.set(jsonObject.getDouble("infofee") + jsonObject.getDouble("servefee"));
                /**订单编号**/
                temp.orderNumber.set(jsonObject.getString("number"));
                //状态
                temp.state.set(jsonObject.getInt("state"));
                //货物类型
                temp.type.set(jsonObject.getString("type"));
                //创建时间
                temp.createTime.set(jsonObject.getString("createtime"));
                temp.orderpaytype.set(jsonObject.getInt("orderpaytype"));
                // 是否是计划单
                temp.isplanorder.set(jsonObject.getInt("isplanorder"));
                // istrqk is true for any isplanorder other than 0 and 2, e.g. 1 or 3.
                temp.istrqk.set(temp.isplanorder.get() != 0 && temp.isplanorder.get() != 2 ? true : false);
                //计划单钱数
                temp.planmoneyorder.set(jsonObject.getDouble("planmoneyorder"));
                //计划单说明
                temp.planremark.set(jsonObject.getString("planremark"));
                //是否需要支付
                temp.needpay.set(jsonObject.getString("needpay"));
                //支付价格时间
                temp.payTime.set(jsonObject.optString("payTime"));
                //支付方式
                temp.paytype.set(jsonObject.getInt("paytype"));

                //签收广告跳转链接
                temp.ggUrl.set(jsonObject.optString("ggUrl"));
                //签收广告图片地址
                temp.ggImageUrl.set(jsonObject.optString("ggImageUrl"));
                //签收广告是否换了
                temp.NewGGType.set(jsonObject.optInt("NewGGType"));
                //信息费支付给司机id
                temp.deliverid.set(jsonObject.getString("deliverid"));
                //发货人Id
                temp.uid.set(jsonObject.getString("uid"));
                //创建人 id
                temp.createid.set(jsonObject.getString("createid"));
                // paytype values 1 to 5 map to a display label; any other value leaves
                // deliverPayType unchanged.
                switch (temp.paytype.get()) {
                    case 1:
                        temp.deliverPayType.set("微信支付");
                        break;
                    case 2:
                        temp.deliverPayType.set("支付宝支付");
                        break;
                    case 3:
                        temp.deliverPayType.set("银行支付");
                        break;

                    case 4:
                        temp.deliverPayType.set("线下支付");
                        break;
                    case 5:
                        temp.deliverPayType.set("钱包支付");
                        break;

                    default:
                        break;
                }
                //盯单人
                temp.checkMan.set(jsonObject.getString("checkman"));
                //盯单人电话
                temp.checkManPhone.set(jsonObject.getString("checkmanphone"));
                //确认到达后发货信息费支付时间
                temp.payinfofeetime.set(jsonObject.optString("payinfofeetime"));
                //最终的重量
                temp.finalweight.set(jsonObject.optString("finalweight"));
                //司机还能赚的钱
                temp.lostMoney.set(jsonObject.optString("lostMoney"));
                //是否显示该订单利润
                temp.isshowlostMoney.set(!temp.lostMoney.get().isEmpty() && Float.parseFloat(temp.lostMoney.get()) > 0 ? true : false);
                //运费返点额度
                temp.trancefee.set(jsonObject.getDouble("trancefee"));
                //安全服务费
                temp.compfee.set(jsonObject.getDouble("compfee"));
                //安全服务费计算单位
                temp.compfeeunit.set(jsonObject.getInt("compfeeunit"));
                //雲豆返点额度
                temp.weektimes.set(jsonObject.getInt("weektimes"));
                //剩余支付总运费金额
                temp.remainordermoney.set(jsonObject.optString("remainordermoney"));
                // actualmoney is read only for state 5, and there a missing or bad value becomes
                // 0.0 instead of ending the parse.
                if (temp.state.get() == 5) {
                    try {
                        temp.actualMoney.set(jsonObject.getDouble("actualmoney"));
                    } catch (Exception e) {
                        temp.actualMoney.set(0.0);
                    }
                }

                // Each coordinate is read as a string first, because getDouble on a blank string
                // would throw. A blank value leaves the coordinate at its default; otherwise the
                // number is narrowed to float.
                String stLat = jsonObject.getString("lat");//起始地址坐标
                if (stLat.trim().length() > 0) {
                    temp.startLat.set((float) jsonObject.getDouble("lat"));
                }
                String sLng = jsonObject.getString("lng");
                if (sLng.trim().length() > 0) {
                    temp.startLng.set((float) jsonObject.getDouble("lng"));
                }
                String eLat = jsonObject.getString("endlat");//目的地地址坐标
                if (eLat.trim().length() > 0) {
                    temp.endLat.set((float) jsonObject.getDouble("endlat"));
                }
                String eLng = jsonObject.getString("endlng");
                if (eLng.trim().length() > 0) {
                    temp.endLng.set((float) jsonObject.getDouble("endlng"));
                }
                //总距离
                temp.totaldistance.set(jsonObject.optString("totaldistance"));
                //已送达的运单ID
                if (5 == temp.state.get()) {
                    temp.mybillid.set(jsonObject.optString("mybillid"));
                }
                //是否盐帮子站
                temp.pcd_yb_station.set(jsonObject.getInt("pcd_yb_station"));
                // The same pcd_yb_station value fills both fields.
                temp.isYunBangZZ.set(jsonObject.getInt("pcd_yb_station"));
                //是否圈定范围单子
                temp.rangeState.set(jsonObject.getInt("rangeState"));
                //环信群ID
                temp.hx_groupid.set(jsonObject.optString("hx_groupid"));
                //父子线司机访问信息
                temp.location.set(jsonObject.optString("location"));
                //是否有按钮
                temp.promptType.set(jsonObject.getInt("promptType"));
                //计算用什么运费
                temp.freightScale.set(jsonObject.optString("freightScale"));

                // only_oil_station is optional and is converted through its JSON text with
                // JsonUtils; when it is absent, the field keeps its default.
                JSONObject oilStation = jsonObject.optJSONObject("only_oil_station");
                if (null != oilStation) {
                    temp.only_oil_station = JsonUtils.jsonToObject(oilStation.toString(), OrderInfo.OilStationBean.class);
                }
                //计算总运费时的重量
                temp.compute_price_weight.set(jsonObject.optString("compute_price_weight"));
                //运费计算的文案
                temp.compute_price_desc.set(jsonObject.optString("compute_price_desc"));
                //法人企业-发货方手机号
                temp.legal_customer_phone.set(jsonObject.optString("legal_customer_phone"));
                //总包账户名
                temp.settle_contact_name.set(jsonObject.optString("settle_contact_name"));
                //是否显示车牌车型
                temp.is_xg_deliver.set(jsonObject.optInt("is_xg_deliver"));
                //车牌车型
                temp.truck_number.set(jsonObject.optString("truck_number"));
                //是否有保险
                temp.isInsure.set(jsonObject.optInt("is_insure"));
                //保险费用
                temp.insureFee.set(jsonObject.optDouble("insure_fee"));
                temp.is_has_ins.set(jsonObject.optInt("is_has_ins"));
                // An order is added only after every required field above has been read.
                temps.add(temp);
            }

        } catch (JSONException e) {
            // Both catches fall through to the return, so a failure keeps the orders already added
            // and does not fail the whole reply.
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他异常时保留已解析的订单
        }
        return temps;
    }

    /**
     * Ignores result and passes the current orders list to the delegate again.
     */
    private void showOrderDetail(String result) {
        delegate.updateOrders(orders);
    }

    /**
     * Handles two actions and ignores any other.
     */
    @Override
    public void onIntentReceived(Context context, Intent intent) {
        String action = intent.getAction();

        switch (action) {
            case "com.norleno.yunbang.order_update":
                Bundle bundle = intent.getExtras();
                // An actualWeight extra moves the first order, not the current page's order, to
                // state 2 and sets the new weight and loading time.
                if (bundle.containsKey("actualWeight")) {
                    String actualWeight = bundle.getString("actualWeight");
                    String loadingTime = bundle.getString("loadingTime");

                    OrderInfo orderInfo = orders.get(0);
                    orderInfo.state.set(2);
                    orderInfo.actualWeight.set(actualWeight);
                    orderInfo.loadingTime.set(loadingTime);
                } else if (bundle.containsKey("quickPayState")) {
                    int quickState = bundle.getInt("quickPayState");

                    // The bounds check keeps a currentPage left over from a longer list from
                    // indexing past the end.
                    if (orders != null && currentPage >= 0 && currentPage < orders.size()) {
                        OrderInfo orderInfo = orders.get(currentPage);
                        orderInfo.quickPayState.set(quickState);
                    }

                }
                break;


            case "com.norleno.yunbang.get_order_red":
                // With no orders nothing happens, and with two or more orders the cards reload.
                // With exactly one order, only state 0 triggers a reload, e.g. a single order in
                // state 3 is left as it is.
                if (orders.size() == 0) {
                    return;
                } else if (orders.size() > 1) {
                    invoke();
                } else if (orders.get(0).state.get() == 0) {
                    invoke();
                }
                break;
        }
    }

    /**
     * Without a delegate the screen is left at once. Otherwise the loading dialog is closed first
     * so it does not stay up after a failure. An orderLittleCard failure shows a toast and leaves
     * the screen; orderDetail failures are ignored.
     */
    @Override
    public void onRequestError(String url, String msg, int tag, Object... objects) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (url) {
            case "orderDetail":
                break;

            case "orderLittleCard":
                ToastUtils.showNonEmptyToast("暂无可操作的订单！");
                onBackPressed();
                break;
        }
    }

    /**
     * A Confirm event, delivered on the main thread, pops navigation back to the "main_act"
     * marker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(Confirm confirm) {
        IntentNavigator.popToMarker("main_act");
    }

    @Override
    protected void initData() {
        // Clicks go to onClick, which handles only the back button.
        delegate.setClickListener(this);
    }

    @Override
    protected Class<OrderView> getDelegateClass() {
        return OrderView.class;
    }

    @Override
    protected void initView() {
        // EventBus and the receiver are registered before invoke starts the order request, so
        // events and broadcasts that come with or after the reply are handled.
        EventBus.getDefault().register(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        IntentNavigator.putMarker("act_plus");
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norleno.yunbang.order_update");
        filter.addAction("com.norleno.yunbang.order_state_page_update");
        filter.addAction("com.norleno.yunbang.order_overtime");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions; the receiver is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, orderReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_KAPIAN");
        invoke();
        checkLoginState();
        delegate.addPageChangeListener(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag is set before super.onCreate runs, so any use of it during the base class's
        // creation already sees true.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDataLoaded(String url, String result, Object... objects) {
        // Every reply first closes the loading dialog; without a delegate the screen is left
        // instead.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (url) {
            case "orderDetail":
                showOrderDetail(result);
                break;

            case "orderLittleCard":
                LogUtils.logWithDefaultTag("result ->" + result);
                // An empty list, including one left by a parse that failed on its first order,
                // closes the screen; the rest of this branch runs only with at least one order.
                orders = parseOrders(result);
                if (orders == null || orders.size() <= 0) {
                    onBackPressed();
                    break;
                }
                if (null != delegate) {
                    delegate.setOrders(orders, getSupportFragmentManager());
                }
                //没有订单退出
                if (orders.size() == 0) {
                    return;
                }
                OrderInfo order = orders.get(0);
                // 判断是否是快速结单,要跳转快速结单
                if (order.state.get() == 3 && order.quickPayState.get() == 1) {
                    LogUtils.logDebug("Plus ->QUICK");
                    if (1 == order.quickPayState.get()) {
                        IntentNavigator.openOrderQuick(this, order.id.get(), order.orderNumber.get(), order.checkMan.get(), order.checkManPhone.get());
                    } else {
                        IntentNavigator.openOrderDetail(this, String.valueOf(order.id.get()), order.orderNumber.get(), false);
                    }
                }
                if (null != delegate) {
                    // The delegate is given the first order so it can choose a page from its
                    // state.
                    delegate.selectPageForState(orders.get(0));
                }
                break;

            case "Pre12Month":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // evermonth is required; a missing array or a bad item skips both the storage
                    // and the broadcast.
                    JSONArray data = jsonObject.getJSONArray("evermonth");
                    List<MonthStatistics> monthStatistics = new ArrayList<>();
                    // Items are read from last to first, each keeping its count and month text,
                    // and PlusMonthComparator then sets the final order.
                    for (int i = data.length() - 1; i >= 0; i--) {
                        MonthStatistics item = new MonthStatistics();
                        JSONObject monthJson = data.getJSONObject(i);
                        item.setCount(monthJson.getInt("count"));
                        item.setMonth(monthJson.getString("month"));
                        monthStatistics.add(item);
                    }
                    Collections.sort(monthStatistics, new PlusMonthComparator());
                    DTO dto = new DTO();
                    dto.put("data", monthStatistics);
                    // The sorted list is saved under the "yun" preferences name in a DTO keyed
                    // "data", and the same DTO is broadcast as the "datas" extra through the
                    // application context.
                    FileUtils.putAllPreferences(getContext(), "yun", dto);

                    Intent intent = new Intent();
                    intent.setAction("com.norleno.yunbang.order_state_success");
                    intent.putExtra("datas", dto);
                    MApplication.getContext().sendBroadcast(intent);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }

    /**
     * 禁用侧滑功能
     *
     * @return 结果
     */
    @Override
    protected boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The user check runs for each matching order, and a missing user stops the loop at the
        // first order in state 5 with isArrive 0. The receiver is unregistered after
        // super.onDestroy.
        EventBus.getDefault().unregister(this);
        if (orders != null) {
            for (OrderInfo order : orders) {
                if (order.state.get() == 5 && order.isArrive.get() == 0) {
                    User user = (User) YunApplication.getCacheValue("user");
                    if (user == null) {
                        break;
                    } else {
                        ApiRequests.confirmLittleCardOrder(order.id.get() + "", this);
                    }
                }
            }
        }
        super.onDestroy();
        if (orderReceiver != null) {
            unregisterReceiver(orderReceiver);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 刷新当前页的订单
     *
     * @param plusGoosEvent plusGoosEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void plusGoosEvent(PlusGoosEvent plusGoosEvent) {
        // Runs both from EventBus and from the page broadcast with null; the event object is never
        // read, so null is accepted.
        if (orders != null && currentPage >= 0 && currentPage < orders.size()) {
            OrderInfo order = orders.get(currentPage);
            delegate.selectPageForState(order);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (null != delegate) {
            // Passes the new position together with currentPage, which this method leaves
            // unchanged.
            delegate.selectFragmentPage(position, currentPage);
            if (delegate.pageCount > 1) {
                // The indicator is one-based, e.g. position 1 with 3 pages shows "2/3"; with a
                // single page it is not updated.
                delegate.pageIndicatorText.setText((position + 1) + "/" + delegate.pageCount);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void invoke() {
        // Nothing is requested for a logged-out user or a finishing screen. Otherwise the order
        // cards are requested and the shared dialog is shown until a reply or error closes it;
        // repeated calls reuse the dialog and do not show it twice.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null || isFinishing()) {
            return;
        }

        ApiRequests.getOrderLittleCard(this, false);
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(PlusPresenter.this, "加载中...",
                    true);
        }

        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Created with the presenter, registered in initView and unregistered in onDestroy.
     */
    private YunBroadcastReceiver orderReceiver = new YunBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.norleno.yunbang.order_update":
                    // An order update closes this screen and posts OpenPlutsEvent.
                    finish();
                    EventBus.getDefault().post(new OpenPlutsEvent());
                    break;
                case "com.norleno.yunbang.order_state_page_update":
                    // A missing page extra means page 0, and plusGoosEvent then re-selects the
                    // order at that index.
                    currentPage = intent.getIntExtra("page", 0);
                    plusGoosEvent(null);
                    break;
                case "com.norleno.yunbang.order_overtime":
                    // This action is registered in the filter but triggers nothing.
                    break;
            }
        }

    };
}
