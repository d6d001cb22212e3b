/*
 * Shows one delivery order's progress and the actions open at its current stage. initView takes
 * the OrderInfo passed in as the first argument, binds the contact line and calls bindOrderInfo.
 * It then asks for the order detail, and that response replaces orderInfo through parseOrderInfo.
 * bindOrderInfo either shows the start panel with an image banner, or shows a delivering panel and
 * asks for the progress list. renderOrderProgress turns that list into one row view per entry,
 * then appends a loading-action panel or a payment panel. The fragment shares orderInfo,
 * currentItemView and countdownView across these steps. A once-per-second Timer refreshes a time
 * label through updateHandler, and bindOrderInfo and onDestroy stop it.
 */
package com.norleno.yunbang.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.viewpagerindicator.CirclePageIndicator;
import com.fenleren.api.DefaultText;
import com.fenleren.library.tools.DensityUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.card.adapter.DetailGasAdapter;
import com.norleno.yunbang.card.bean.DetailCardBean;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.OrderProgress;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.adapter.ImagePagerAdapter;
import com.norleno.yunbang.fragment.delegate.ClickOnlyDelegate;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.PriceCalculator;
import com.norleno.yunbang.util.ResourceUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for panel buttons and as the row listener for the oil-station
 * list. It is also passed as the callback object to ApiRequests, so results come back through
 * onRequestSuccess and onRequestFailure, keyed by method name.
 */
public class EndDeliveryFragment extends YunFragmentPresenter<ClickOnlyDelegate> implements View.OnClickListener, DetailGasAdapter.GasItemClickListener {


    /**
     * Used as the log tag in renderOrderProgress.
     */
    private final String tag = "EndDeliveryFragment";
    /**
     * Shown while a truck-number request is pending. It is dismissed in the getTruckNumber success
     * branch and at the start of onRequestFailure.
     */
    private Dialog loadingDialog;
    /**
     * Non-null only while the time label is ticking; toggleCountdown creates and clears it.
     */
    private Timer refreshTimer;

    /**
     * Replaced on every progress response; it is null when the JSON cannot be mapped.
     */
    private OrderProgress orderProgress;// json解析的进度对象

    /**
     * Set first by bindOrderInfo from the arguments, then replaced by parseOrderInfo when the
     * order detail arrives. Rendering, the top-level click listener and the truck-number request
     * all read it.
     */
    private OrderInfo orderInfo;
    /**
     * Points at the time label of the latest loading-action panel. updateHandler writes to it only
     * when it is non-null.
     */
    private TextView countdownView;
    /**
     * stationList, stationCountText and gasAdapter are assigned only when the order carries at
     * least one oil station.
     */
    private RecyclerView stationList;
    private TextView stationCountText;
    /**
     * onDeleteClick reads rows back from this adapter by position.
     */
    private DetailGasAdapter gasAdapter;
    /**
     * While this is empty, state-2 progress rows hide the truck-number text and its arrow.
     */
    private String pendingTruckNumber = "";

    // 最近一次创建的进度条目视图
    View currentItemView = null;

    /**
     * Chooses the arrow drawable and text colour from bds_location_type "1", "2" or "3". Any other
     * value leaves both views as inflated. The value must be non-null, because a switch on a
     * String dereferences it.
     */
    private void applyProgressStyle(OrderProgress.ProgressInfo progressInfo, TextView textView, ImageView arrowImageView) {
        String bds_location_type = progressInfo.getBds_location_type();
        switch (bds_location_type) {
            case "1":
                arrowImageView.setImageResource(R.drawable.yb_order_list_arrow_green);
                textView.setTextColor(Color.parseColor("#3D4888"));

                break;
            // Types "2" and "3" share the red arrow and differ only in text colour.
            case "2":
                arrowImageView.setImageResource(R.drawable.yb_order_list_arrow_red_2);
                textView.setTextColor(Color.parseColor("#FC701F"));
                break;
            case "3":
                arrowImageView.setImageResource(R.drawable.yb_order_list_arrow_red_2);
                textView.setTextColor(Color.parseColor("#D91B0B"));

                break;

        }
    }

    /**
     * Sends a progress request for the order; its result is handled in the getOrderProgress branch
     * of onRequestSuccess.
     */
    private void requestOrderDetail(int orderId) {
        User userInfo = (User) YunApplication.getCacheValue("user");
        // With no cached "user" no request is made, so the progress rows stay as they were.
        if (userInfo == null) return;
        ApiRequests.getOrderProgress(orderId, this);
    }


    /**
     * Requires stationCountText, stationList and orderInfo.only_oil_station to be set.
     * renderOrderProgress calls it only after checking count > 0. Each call builds a new adapter,
     * so a re-render replaces the old list instead of appending to it.
     */
    private void setupStationList() {

        stationCountText.setText("指定油气站列表：" + orderInfo.only_oil_station.count + " 家");
        gasAdapter = new DetailGasAdapter(R.layout.item_oil_company_list, stationList, null);
        // Nested scrolling is off so the list scrolls with the enclosing page rather than on its
        // own.
        stationList.setNestedScrollingEnabled(false);
        stationList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        stationList.setAdapter(gasAdapter);
        // Row clicks reach onDeleteClick with the row position.
        gasAdapter.setClickListener(this);
        gasAdapter.addAll(orderInfo.only_oil_station.oil_company_list);

    }

    /**
     * Stores the order as argument 0. initView, onClick and onHidden all read it back from there,
     * not from the orderInfo field.
     */
    public static YunFragmentPresenter newInstance(OrderInfo orderInfo) {

        EndDeliveryFragment endDeliveryFragment = new EndDeliveryFragment();
        endDeliveryFragment.setArgs(orderInfo);
        return endDeliveryFragment;
    }


    /**
     * Builds three full-size image pages in the order new_element_1, new_element_3, new_element_2
     * and links the circle indicator to the pager. It runs on every bindOrderInfo call that takes
     * the start branch, creating a fresh adapter each time.
     */
    private void setupBannerPager() {
        ViewPager viewPager = (ViewPager) delegate.findView( R.id.vp_banner_pager);

        List<View> viewList = new ArrayList<>(3);
        ImageView imageView1 = new ImageView(getContext());
        imageView1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView1.setImageResource(R.drawable.new_element_1);
        viewList.add(imageView1);

        ImageView imageView3 = new ImageView(getContext());
        imageView3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView3.setImageResource(R.drawable.new_element_3);
        viewList.add(imageView3);

        ImageView imageView2 = new ImageView(getContext());
        imageView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView2.setImageResource(R.drawable.new_element_2);
        viewList.add(imageView2);

        viewPager.setAdapter(new ImagePagerAdapter(viewList));

        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) delegate.findView( R.id.indicator);
        // Indicator spacing and dot radius are converted from dp, here 8 and 5.
        circlePageIndicator.setPadding(DensityUtils.dpToPx(8));
        circlePageIndicator.setRadius(DensityUtils.dpToPx(5));
        circlePageIndicator.setViewPager(viewPager);
    }

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that built the
     * fragment. The Timer thread can post to it, and the label update then happens on that
     * looper's thread.
     */
    private Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 is sent, by the TimerTask; any other message code is ignored.
            if (msg.what == 1) {
                if (countdownView != null) {
                    countdownView.setText(ResourceUtils.getFormattedString(R.string.text_format_server_current_time, DateUtils.currentDateTime()));
                }
            }
        }
    };

    /**
     * A non-null argument starts a timer that first fires after 1000 ms and then every 1000 ms,
     * but only if none is already running. Repeated calls therefore keep a single timer. A null
     * argument stops and clears the timer. The argument is only tested for null; the handler
     * writes to the countdownView field.
     */
    private void toggleCountdown(final TextView action) {
        if (action != null) {
            if (refreshTimer == null) {
                refreshTimer = new Timer();
                refreshTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the Timer's own thread, so it posts a message
                        // instead of touching the view directly.
                        updateHandler.sendEmptyMessage(1);
                    }
                }, 1000, 1000);
            }
        } else {
            if (refreshTimer != null) {
                // A cancelled java.util.Timer cannot schedule again, so the field is nulled and
                // the next start call creates a new one.
                refreshTimer.cancel();
                refreshTimer.purge();
                refreshTimer = null;
            }
        }
    }

    /**
     * Maps the JSON to OrderProgress and resets the pay and fee areas. It then inflates one row
     * per ProgressInfo according to its state and appends each row to item_root_layout. After the
     * loop it appends a panel chosen by the order's own state, not by the row states. It stops
     * early if parsing fails, if orderInfo or the info list is null, or if the view delegate is
     * gone.
     */
    private void renderOrderProgress(String json) {
        orderProgress = JsonUtils.jsonToObject(json, OrderProgress.class);
        if (orderProgress == null || orderInfo == null || orderProgress.getInfos() == null) {
            LogUtils.logInfo("updateOrderProgress: get value is null");
            return;
        }
        if (delegate == null) {
            return;
        }



        LinearLayout mainLayout = (LinearLayout) delegate.findView( R.id.item_root_layout);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        ImageView stateIconView = (ImageView) delegate.findView( R.id.iv_deliver_status);
        View fastPayLayout = delegate.findView( R.id.ll_order_detail_pay_now_layout);
        View deliverButtonContainer = delegate.findView( R.id.waybill_fee_layout);
        TextView needPayView = (TextView) delegate.findView( R.id.tv_delivery_need_pay);
        TextView creditReturnPayView = (TextView) delegate.findView( R.id.tv_delivery_mj_credit_pay);
        TextView creditAccountPayView = (TextView) delegate.findView( R.id.tv_delivery_mj_credit_account_pay);
        // 授信结算默认不显示
        creditReturnPayView.setVisibility(View.GONE);
        creditAccountPayView.setVisibility(View.GONE);
        //付款
        ImageView iv_payInsurance = (ImageView) delegate.findView(R.id.iv_payInsurance);
        RelativeLayout rl_payInsurance = (RelativeLayout) delegate.findView(R.id.rl_payInsurance);
        // Both panels start hidden on every render; later branches reveal them.
        fastPayLayout.setVisibility(View.GONE);
        deliverButtonContainer.setVisibility(View.GONE);
        TextView tvStatus = (TextView) delegate.findView( R.id.tv_deliver_status);
        // Only state 13 changes the status colour here.
        if (orderInfo.state.get() == 13) tvStatus.setTextColor(AppCompatResources.getColorStateList(getActivity(), R.color.color_text_red));

        //是否有计划单 计划单未支付完成
        if (orderInfo.isplanorder.get() == 1 && Float.valueOf(orderInfo.remainordermoney.get()) > 0) {
            // The insurance pay row is shown for plan orders that still owe money. For example,
            // isplanorder 1 with remainordermoney "12.5" shows it. remainordermoney must be a
            // numeric string, because Float.valueOf throws NumberFormatException otherwise.
            rl_payInsurance.setVisibility(View.VISIBLE);
            fastPayLayout.setVisibility(View.GONE);
            iv_payInsurance.setVisibility(View.GONE);

        } else {
            rl_payInsurance.setVisibility(View.GONE);
            iv_payInsurance.setVisibility(View.GONE);
        }
        // 每次调用都清除上次添加的view
        mainLayout.removeAllViews();
        // The status icon is hidden on every render and not shown again in this method.
        stateIconView.setVisibility(View.GONE);

        // Holds the states of state-3 rows and of rows that reach the shared add step after the
        // switch; the pay branch later checks it for state 5.
        List<Integer> currentStateList = new ArrayList<>(orderProgress.getInfos().size());
        // Set by any row with state 13, 200, 300 or 14, but not 100. The loading-panel buttons are
        // marked selected when it stays false.
        boolean canOperateOrder = false;
        // Set only by a state-3 row. It picks the payment panel when the order state is not 2, 200
        // or 400.
        boolean NeedPay= false;
        for (OrderProgress.ProgressInfo info : orderProgress.getInfos()) {
            LogUtils.logDebugWithDetails(tag, "updateOrderProgress", info.toString());
            TextView progressContentTextView;
            TextView progressTimeTextView;
            // item父布局高度
            LinearLayout.LayoutParams layoutParams;
            // Branches ending in continue add their own view at a custom height and skip the
            // shared 95dp add and recording below. Branches ending in break fall to that shared
            // step.
            switch (info.getState()) {
                case 3:
                    // State 3 is the unloading-result row, added at 90dp height.
                    currentItemView = layoutInflater.inflate(R.layout.layout_deliver_deposite_message_item, null, false);
                    progressTimeTextView = currentItemView.findViewById(R.id.tv_deliver_progress_message_item_title);
                    //物损
                    TextView tv_deliver_real_loss = currentItemView.findViewById(R.id.tv_deliver_real_loss);
                    //约定物损
                    TextView tv_deliver_loss = currentItemView.findViewById(R.id.tv_deliver_loss);
                    progressContentTextView = currentItemView.findViewById(R.id.tv_deliver_progress_message_item_detail);
                    progressTimeTextView.setText(ResourceUtils.getFormattedString(R.string.text_format_server_current_time, info.getOperatetime()));
                    // A check weight of zero or less falls back to the order's finalweight; for
                    // example "0" shows finalweight. chk_weight must parse as a double.
                    if (Double.parseDouble(info.getChk_weight())<=0) {
                        progressContentTextView.setText("实际卸货：" + orderInfo.finalweight.get() + "吨");
                    }else {
                        progressContentTextView.setText("实际卸货：" + info.getChk_weight() + "吨");
                    }

                    tv_deliver_loss.setText("约定物损：" + orderInfo.loss.get());
                    // The loss rate is computed from actualWeight and finalweight and only decides
                    // the red colour. The text itself shows the server's trueloss value, and turns
                    // red when the rate exceeds the agreed loss.
                    float loss_value = PriceCalculator.calculateLossRate(Float.valueOf(orderInfo.actualWeight.get()), Float.valueOf(orderInfo.finalweight.get()));
                    tv_deliver_real_loss.setText("实际物损：" + orderInfo.trueloss.get());
                    if (loss_value > Float.valueOf(orderInfo.loss.get())) {
                        tv_deliver_real_loss.setTextColor(Color.RED);
                    }

                    deliverButtonContainer.setVisibility(View.VISIBLE);

                    needPayView.setText(orderInfo.needpay.get());
                    needPayView.setVisibility(View.VISIBLE);
                    // Credit lines appear only when isMjCredit is 1 and usedCreditMoney > 0. The
                    // null check comes first so the Integer is not unboxed from null.
                    if (orderInfo.isMjCredit.get() != null && orderInfo.isMjCredit.get() == 1 && orderInfo.usedCreditMoney.get() > 0) {
                        creditReturnPayView.setVisibility(View.VISIBLE);
                        creditReturnPayView.setText("授信油气还款：" + DisplayUtils.formatMoney(orderInfo.usedCreditMoney.get()));

                        creditAccountPayView.setVisibility(View.VISIBLE);
                        creditAccountPayView.setText("应到账运费：" + DisplayUtils.formatMoney(orderInfo.realyPay.get()));
                    }
                    currentStateList.add(info.getState());

                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(90));
                    mainLayout.addView(currentItemView, layoutParams);
                    NeedPay = true;
                    // State 3 records itself and adds its own view, so it skips the shared step.
                    continue;

                // State 5 hides the waybill fee container again, even if an earlier state-3 row
                // showed it, so the order of entries in the list matters.
                case 5:
                    currentItemView = layoutInflater.inflate(R.layout.layout_deliver_progress_message_item, null, false);

                    progressTimeTextView = currentItemView.findViewById(R.id.tv_end_deliver_time);
                    progressTimeTextView.setText(info.getOperatetime());
                    progressContentTextView = currentItemView.findViewById(R.id.tv_end_deliver_content);
                    progressContentTextView.setText(ResourceUtils.getFormattedString(R.string.text_format_end_deliver_content, orderInfo.needpay.get(), orderInfo.actualMoney.get()));
                    deliverButtonContainer.setVisibility(View.GONE);
                    if (orderInfo.isMjCredit.get() != null && orderInfo.isMjCredit.get() == 1 && orderInfo.usedCreditMoney.get() > 0) {
                        creditReturnPayView.setVisibility(View.VISIBLE);
                        creditReturnPayView.setText("授信油气还款：" + DisplayUtils.formatMoney(orderInfo.usedCreditMoney.get()));

                        creditAccountPayView.setVisibility(View.VISIBLE);
                        // The label differs from the state-3 row's label for the same realyPay
                        // value.
                        creditAccountPayView.setText("实际到账运费：" + DisplayUtils.formatMoney(orderInfo.realyPay.get()));
                    }
                    break;

                // State 400 is the customer-service mediation row; its title combines the operate
                // time and the state name.
                case 400:
                    currentItemView = layoutInflater.inflate(R.layout.layout_deliver_progress_message_small_item, null, false);
                    progressTimeTextView = currentItemView.findViewById(R.id.tv_deliver_progress_message_title);
                    progressTimeTextView.setTextColor(Color.parseColor("#656363"));
                    progressTimeTextView = currentItemView.findViewById(R.id.tv_deliver_progress_message_title);
                    progressTimeTextView.setText("客服调解：" + info.getOperatetime() + "\n干预结果：" + info.getStatename());

                    progressContentTextView = currentItemView.findViewById(R.id.tv_deliver_progress_message_detail);
                    progressContentTextView.setText(info.getRemark());

                    if (!TextUtils.isEmpty(info.getRemark())) {
                        // Height is (remark length / 14 − 2) × 10 + 95 dp, using integer division.
                        // A 42-character remark gives (3 − 2) × 10 + 95 = 105dp, and one under 14
                        // characters gives 75dp. An empty remark falls to break and gets the
                        // shared 95dp height instead.
                        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx((info.getRemark().length() / 14 - 2) * 10 + 95));
                        mainLayout.addView(currentItemView, layoutParams);
                        // Rows with a remark leave here, so their state is not added to
                        // currentStateList.
                        continue;
                    }
                    break;
                // State 13 shows the need-pay amount and the fee container, then falls through
                // into the shared small-row layout with 100, 200, 300 and 14.
                case 13:
                    needPayView.setText(orderInfo.needpay.get());
                    deliverButtonContainer.setVisibility(View.VISIBLE);
                    // 继续按普通进度条目处理
                case 100:
                case 200:
                case 300:
                case 14:
                    // Every state in this group except 100 enables the loading-panel buttons.
                    if (100 != info.getState()) {
                        canOperateOrder = true;
                    }
                    currentItemView = layoutInflater.inflate(R.layout.layout_deliver_progress_message_small_item, null, false);
                    progressTimeTextView = currentItemView.findViewById(R.id.tv_deliver_progress_message_title);
                    progressContentTextView = currentItemView.findViewById(R.id.tv_deliver_progress_message_detail);
                    progressTimeTextView.setText(ResourceUtils.getFormattedString(R.string.text_format_deliver_state, info.getOperatetime(), info.getStatename()));
                    progressContentTextView.setText(info.getRemark());
                    if (!TextUtils.isEmpty(info.getRemark())) {

                        // Same height rule as the state-400 row: for example, 28 characters gives
                        // (2 − 2) × 10 + 95 = 95dp.
                        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils
                                .dpToPx((info.getRemark().length() / 14 - 2) * 10 + 95));
                        mainLayout.addView(currentItemView, layoutParams);
                        continue;
                    }
                    break;

                // State 2 is the loading-start row, showing the estimated weight and, when one is
                // set, the truck number with a styled arrow.
                case 2:
                    currentItemView = layoutInflater.inflate(R.layout.layout_deliver_loading_message_item, null, false);

                    progressTimeTextView = currentItemView.findViewById(R.id.tv_deliver_progress_message_item_title);
                    progressContentTextView = currentItemView.findViewById(R.id.tv_deliver_progress_message_item_detail);
                    TextView truckNumberTextView = currentItemView.findViewById(R.id.tv_output_bill_number);
                    ImageView arrowImageView = currentItemView.findViewById(R.id.iv_right_arrow);
                    progressTimeTextView.setText(ResourceUtils.getFormattedString(R.string.text_deliver_operate_start_time, info.getOperatetime()));
                    progressContentTextView.setText(ResourceUtils.getFormattedString(R.string.deliver_estimate_weight, orderInfo.actualWeight.get()) + "吨");
                    truckNumberTextView.setText(pendingTruckNumber);
                    if (!TextUtils.isEmpty(pendingTruckNumber)) {
                        // Styling applies only when there is a truck number to show.
                        applyProgressStyle(info, truckNumberTextView, arrowImageView);

                    }
                    truckNumberTextView.setVisibility(TextUtils.isEmpty(pendingTruckNumber) ? View.GONE : View.VISIBLE);
                    arrowImageView.setVisibility(TextUtils.isEmpty(pendingTruckNumber) ? View.GONE : View.VISIBLE);
                    break;

                // State 202 is a refuelling row built through data binding. gas_type_id 2 picks
                // the gas label and kilogram unit; any other value picks the fuel label and litre
                // unit.
                case 202:

                    String oiltype = info.getGas_type_id() == 2 ? "加气" : "加油";
                    String volu = info.getGas_type_id() == 2 ? "公斤" : "升";

                    View view = View.inflate(getActivity(), R.layout.item_double_locaion, null);
                    // Binds the freshly inflated layout; the variables below are set by BR id
                    // rather than through a generated binding class.
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    binding.setVariable(BR.line, "油");
                    binding.setVariable(BR.result_dot, Color.parseColor("#00000000"));
                    binding.setVariable(BR.bg_color, Color.parseColor("#FFE1F7DD"));
                    binding.setVariable(BR.time_color, Color.parseColor("#FF439A2C"));
                    binding.setVariable(BR.locaion, oiltype + "站点：" + info.getFull_address());
                    // Captured as a final local so the click listener uses the value from this
                    // render.
                    final int location_type = info.location_type;
                    binding.setVariable(BR.type, location_type);
                    binding.setVariable(BR.time, oiltype + "时间：" + info.getOperatetime());
                    binding.setVariable(BR.oil_address, oiltype + "量：" + info.getAdd_oil_weight() + volu + "\n" + oiltype + "金额：￥" + info.getAdd_oil_money() + "元");
                    binding.setVariable(BR.add_oil_money, true);

                    binding.setVariable(BR.discount, "1");
                    binding.setVariable(BR.item_type, 202);

                    // Opens navigation only when location_type is 1 and shows a no-location toast
                    // when it is 2; other values do nothing. The Gaode coordinates fill both the
                    // GD and TX fields, and the Baidu coordinates fill JD and WD.
                    binding.setVariable(BR.onclick, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            ShopAddress address = new ShopAddress();
                            address.mdGDJD = address.mdTXJD = info.gaode_lng;
                            address.mdGDWD = address.mdTXWD = info.gaode_lat;
                            address.mdJD = info.baidu_lng;
                            address.mdWD = info.baidu_lat;
                            switch (location_type) {
                                case 1:
                                    DialogFactory.showShopNavigationSheet(getActivity(), address);
                                    break;
                                case 2:
                                    ToastUtils.showNonEmptyToast("无法获取定位信息");
                                    break;
                            }

                        }
                    });

                    // Added at 100dp; refuelling rows are not recorded in currentStateList.
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(100));
                    mainLayout.addView(view, layoutParams);
                    continue;

                // Unknown states are logged and produce no row.
                default:
                    LogUtils.logInfoWithDetails(tag, "updateOrderProgress", "ProgressInfo有未处理状态");
                    continue;
            }

            // 所有listItem的共同操作

            currentStateList.add(info.getState());

            // Rows that reached break are added at a fixed 95dp height.
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(95));
            mainLayout.addView(currentItemView, layoutParams);
        }

        // Order states 2, 200 and 400 get the loading-action panel. Otherwise the payment panel is
        // considered, but only if a state-3 row was seen.
        if (2 == orderInfo.state.get() || 200 == orderInfo.state.get() || 400 == orderInfo.state.get()) {
            // 状态 2、200、400 时显示装货操作区
            currentItemView = layoutInflater.inflate(R.layout.layout_deliver_start, null, false);
            // countdownView now points at the new panel's label, which the running timer updates.
            countdownView = currentItemView.findViewById(R.id.tv_current_time);
            Button deliverCodeTextView = currentItemView.findViewById(R.id.btn_input_bill_number);

            View only_oil_station = currentItemView.findViewById(R.id.only_oil_station);
            OrderInfo.OilStationBean stationBean = orderInfo.only_oil_station;
            // The station block is hidden when the order has no station data or a count of zero or
            // less.
            if (stationBean == null || stationBean.count <= 0) {
                only_oil_station.setVisibility(View.GONE);
            } else {
                stationCountText = only_oil_station.findViewById(R.id.tv_station_count);
                stationList = only_oil_station.findViewById(R.id.oil_company_list);
                only_oil_station.setVisibility(View.VISIBLE);
                setupStationList();
            }
            deliverCodeTextView.setOnClickListener(this);
            // Marked selected when no operable progress row was seen.
            deliverCodeTextView.setSelected(!canOperateOrder);
            Button deliverButton = currentItemView.findViewById(R.id.btn_confirm_deliver_get_truck_fee);
            // In order state 200 the confirm button replaces the input button.
            if (200 == orderInfo.state.get()){
                deliverButton.setOnClickListener(this);
                deliverButton.setSelected(!canOperateOrder);
                deliverButton.setVisibility(View.VISIBLE);
                deliverCodeTextView.setVisibility(View.GONE);
            }
            // Orders with is_xg_deliver 1 hide both buttons, overriding the state-200 choice
            // above.
            if (orderInfo.is_xg_deliver.get()==1){
                deliverCodeTextView.setVisibility(View.GONE);
                deliverButton.setVisibility(View.GONE);
            }
            // Starts the per-second refresh of the time label if it is not already running.
            toggleCountdown(countdownView);
            // Hides btn_top_one and btn_top_two inside the new panel when present.
            hideActionButtons(orderInfo, currentItemView);
            mainLayout.addView(currentItemView);
            // The pay-now layout is shown only in this branch.
            fastPayLayout.setVisibility(View.VISIBLE);

        } else if (NeedPay) {
            rl_payInsurance.setVisibility(View.GONE);
            fastPayLayout.setVisibility(View.GONE);
            // The need-pay panel is built only when no state-5 row was recorded, and is added to
            // the layout only when the order state is 13.
            if (!currentStateList.contains(5)) {
                currentItemView = layoutInflater.inflate(R.layout.layout_deliver_need_pay, null, false);
                // needPayView is re-pointed to this panel's title, so the text set below lands
                // here and not in the fee container.
                needPayView = currentItemView.findViewById(R.id.tv_deliver_need_pay_title);
                ImageView iv = currentItemView.findViewById(R.id.iv_input_waybill_delivery_code);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the code image opens the personal QR card screen.
                        IntentNavigator.openQRCardPersonal((YunActivityPresenter) getActivity());
                    }
                });

                if (13 == orderInfo.state.get()) {
                    needPayView.setText("待客服审核");
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(90));
                    mainLayout.addView(currentItemView, layoutParams);
                }


            }
        }

    }

    /**
     * Stores the order, binds it as the "order" variable and stops any running timer. Start states
     * 11, 0, 100 and 1 show the start panel and banner. Every other state shows a delivering
     * panel, the business variant when is_xg_deliver is 1, and requests the progress list.
     */
    private void bindOrderInfo(OrderInfo orderInfo) {

        this.orderInfo = orderInfo;
        ViewDataBinding binding = delegate.getBinding();
        ViewStub startup = (ViewStub) delegate.findView( R.id.vs_deliver_to_start);
        ViewStub deliverStatusView = (ViewStub) delegate.findView( R.id.vs_deliver_delivering);
        ViewStub deliverBusinessView = (ViewStub) delegate.findView( R.id.vs_deliver_delivering_business);

        int state = orderInfo.state.get();

        binding.setVariable(BR.order, orderInfo);
        // The timer is stopped on every bind; only renderOrderProgress restarts it.
        toggleCountdown(null);

        if (11 == state || 0 == state || 100 == state || 1 == state) {

            // Hides the delivering panel if an earlier bind had shown it.
            if (deliverStatusView.getVisibility() == View.VISIBLE) {
                deliverStatusView.setVisibility(View.GONE);
            }
            startup.setVisibility(View.VISIBLE);
            setupBannerPager();
            // The banner flag is only ever set to true here, never back to false.
            if (1 == orderInfo.quickPayState.get()) {
                binding.setVariable(BR.bannerVisibility, true);
            }


        } else {

            // ViewStub inflates its layout the first time it is made visible.
            startup.setVisibility(View.GONE);
            if (orderInfo.is_xg_deliver.get() == 1) {
                deliverBusinessView.setVisibility(View.VISIBLE);
            } else {

                deliverStatusView.setVisibility(View.VISIBLE);
            }

            // Only non-start states fetch progress rows.
            requestOrderDetail(orderInfo.id.get());
        }
    }

    @Override
    public void onRequestFailure(final String methodName, String reason, int code, Object... params) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        switch (methodName) {
            // A failed truck-number request broadcasts an order update, finishes the host activity
            // and toasts the server's reason. Other failed requests only dismiss the dialog.
            case "getTruckNumber":

                Intent myIntent = new Intent();
                myIntent.setAction("com.norleno.yunbang.order_update");
                getActivity().sendBroadcast(myIntent);
                getActivity().finish();

                ToastUtils.showNonEmptyToast(reason);

                break;

            default:
                break;
        }
    }

    /**
     * 解析json
     */
    public OrderInfo parseOrderInfo(String value) {
        // Builds a fresh OrderInfo. Keys read with getX are required: a missing one throws
        // JSONException, which is printed, and a partly filled object is returned with only the
        // fields set before that key. The outer catch swallows other throwables, such as a
        // NumberFormatException from parseFloat, in the same way.
        OrderInfo orderInfo = new OrderInfo();
        try {
            try {
                JSONObject object = new JSONObject(value);
                String personimg = object.getString("personimg");
                if (personimg != null && personimg.length() > 0) {
                    // Image paths are prefixed with DefaultText.value; empty paths leave the
                    // fields unset. personimg must be present.
                    orderInfo.image.set(DefaultText.value + personimg);
                }

                String img = object.optString("img");
                if (!TextUtils.isEmpty(img)) {
                    orderInfo.img.set(DefaultText.value + img);
                }

                orderInfo.id.set(object.getInt("orderid"));
                orderInfo.name.set(object.getString("name"));
                orderInfo.phone.set(object.getString("phone"));
                orderInfo.trancefee.set(object.getDouble("trancefee"));
                orderInfo.unit_type.set(DisplayUtils.getUnitText(object.getInt("unit_type")));
                orderInfo.compfee.set(object.getDouble("compfee"));
                orderInfo.compfeeRemark.set(object.getString("compfeeremark"));
                orderInfo.compfeeunit.set(object.getInt("compfeeunit"));
                orderInfo.companyAddress.set(object.getString("companyaddress"));
                // haveorder 1 gives isHave true and the "有" label; any other value gives false and
                // "无".
                orderInfo.isHave.set(object.getInt("haveorder") == 1);
                orderInfo.pcd_yb_station.set(object.getInt("pcd_yb_station"));
                // pcd_yb_station is stored in two fields.
                orderInfo.isYunBangZZ.set(object.getInt("pcd_yb_station"));
                orderInfo.rangeState.set(object.optInt("rangeState"));
                orderInfo.location.set(object.getString("location"));
                orderInfo.haveOrder.set(object.getInt("haveorder") == 1 ? "有" : "无");
                orderInfo.stayMan.set(object.getString("stayman"));
                orderInfo.stayPhone.set(object.getString("stayphone"));
                orderInfo.publishTime.set(object.getString("publishtime"));
                orderInfo.deliverNumber.set(object.getString("number"));
                orderInfo.orderNumber.set(object.getString("ordernumber"));
                orderInfo.startProvince.set(object.getString("startprovince"));
                orderInfo.startCity.set(object.getString("startcity"));
                orderInfo.startArea.set(object.getString("startarea"));
                orderInfo.startAddress.set(object.getString("startaddress"));
                orderInfo.endProvince.set(object.getString("endprovince"));
                orderInfo.endCity.set(object.getString("endcity"));
                orderInfo.endArea.set(object.getString("endarea"));
                orderInfo.endAddress.set(object.getString("endaddress"));
                orderInfo.type.set(object.getString("type"));
                orderInfo.unitprice.set(object.getString("unitprice"));
                orderInfo.loss.set(object.getString("loss"));
                orderInfo.trueloss.set(object.getString("trueloss"));
                orderInfo.loss_type.set(object.getString("loss_type"));
                orderInfo.infofee.set(object.getDouble("infofee"));
                orderInfo.loadfee.set(object.getDouble("loadfee"));
                orderInfo.unloadfee.set(object.getDouble("unloadfee"));

                orderInfo.state.set(object.getInt("state"));
                orderInfo.is_limit_39.set(object.optInt("is_limit_39"));
                // paytype 4 is labelled as offline payment; every other value is labelled as
                // online payment.
                int paytype = object.getInt("paytype");
                if (paytype == 4) {
                    orderInfo.deliverPayType.set("线下支付");
                } else {
                    orderInfo.deliverPayType.set("线上支付");
                }

                orderInfo.orderpaytype.set(object.getInt("orderpaytype"));
                orderInfo.ggUrl.set(object.optString("ggUrl"));
                orderInfo.ggImageUrl.set(object.optString("ggImageUrl"));
                orderInfo.payinfofeetime.set(object.optString("payinfofeetime"));
                orderInfo.NewGGType.set(object.optInt("NewGGType"));
                orderInfo.otherfee.set(object.getDouble("otherfee"));
                orderInfo.otherfeeRemark.set(object.getString("otherfeeremark"));
                orderInfo.sendMan.set(object.getString("sendman"));
                orderInfo.sendPhone.set(object.getString("sendphone"));
                orderInfo.sendAddress.set(object.getString("sendaddress"));
                orderInfo.quickPayState.set(object.getInt("orderquickpaystate"));
                orderInfo.checkMan.set(object.getString("checkman"));
                orderInfo.checkManPhone.set(object.getString("checkmanphone"));
                orderInfo.dealcount.set(object.getInt("dealcount"));
                orderInfo.uid.set(object.getString("uid"));
                orderInfo.needcarcount.set(object.getString("needcarcount"));
                orderInfo.totaldistance.set(object.getString("totaldistance"));
                orderInfo.actualWeight.set(object.getString("actualweight"));
                orderInfo.mybillid.set(object.getString("mybillid"));
                orderInfo.finalweight.set(object.getString("finalweight"));
                orderInfo.weight.set(object.getDouble("weight"));
                orderInfo.needpay.set(object.getString("needpay"));
                orderInfo.isplanorder.set(object.getInt("isplanorder"));
                // istrqk is true for any isplanorder other than 0 and 2; for example 1 gives true.
                orderInfo.istrqk.set(orderInfo.isplanorder.get() != 0 && orderInfo.isplanorder.get() != 2);
                orderInfo.remainmoney.set(object.getString("remainmoney"));
                orderInfo.allplanmoney.set(object.getString("allplanmoney"));
                orderInfo.lostMoney.set(object.getString("lostMoney"));

                // lostMoney must parse as a float; a positive value turns on its display flag.
                orderInfo.isshowlostMoney.set(Float.parseFloat(orderInfo.lostMoney.get()) > 0);
                orderInfo.remainordermoney.set(object.getString("remainordermoney"));
                orderInfo.loadingTime.set(object.getString("loadingtime"));
                orderInfo.payTime.set(object.optString("payTime"));
                // only_oil_station is optional; when absent the field keeps OrderInfo's default.
                JSONObject optJSONObject = object.optJSONObject("only_oil_station");
                if (optJSONObject != null) {
                    orderInfo.only_oil_station = JsonUtils.jsonToObject(optJSONObject.toString(), OrderInfo.OilStationBean.class);

                }

                orderInfo.compute_price_weight.set(object.optString("compute_price_weight"));
                orderInfo.compute_price_desc.set(object.optString("compute_price_desc"));
                orderInfo.legal_customer_phone.set(object.optString("legal_customer_phone"));

                orderInfo.settle_contact_name.set(object.optString("settle_contact_name"));
                orderInfo.is_xg_deliver.set(object.optInt("is_xg_deliver"));
                orderInfo.truck_number.set(object.optString("truck_number"));

                // isNull is true for both a missing key and a JSON null, so either gives 0. This
                // keeps isMjCredit non-null for the checks in renderOrderProgress.
                if (!object.isNull("is_mj_credit")) {
                    orderInfo.isMjCredit.set(object.getInt("is_mj_credit"));

                } else {
                    orderInfo.isMjCredit.set(0);
                }
                orderInfo.usedCreditMoney.set(object.getDouble("used_credit_money"));
                // Amount actually received = needpay − lostMoney − used_credit_money; for example
                // 1000 − 50 − 200 = 750. getDouble also accepts numeric strings.
                orderInfo.realyPay.set(object.getDouble("needpay") - object.getDouble("lostMoney") - object.getDouble("used_credit_money"));


                orderInfo.isInsure.set(object.optInt("is_insure"));
                orderInfo.insureFee.set(object.optDouble("insure_fee"));

                orderInfo.is_has_ins.set(object.optInt("is_has_ins"));
                // is_khy is set only when present and non-null, otherwise it keeps its default.
                if (!object.isNull("is_khy")) {
                    orderInfo.is_khy.set(object.optInt("is_khy"));

                }


                if (!object.isNull("transportBillNumber")) {
                    orderInfo.transportBillNumber.set(object.getString("transportBillNumber"));
                }
                orderInfo.orientation_type.set(object.optInt("orientation_type"));

                orderInfo.orientation_msg.set(object.optString("orientation_msg"));


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } catch (Throwable e) {
        }

        return orderInfo;
    }


    /**
     * 隐藏订单操作按钮
     */
    public void hideActionButtons(OrderInfo orderInfo, View view) {
        // A null view is ignored, and either button is skipped if its id is not found.
        if (view == null) {
            return;
        }
        TextView tvObjectPickup = (TextView) view.findViewById(R.id.btn_top_one);
        View btnTopTwo = view.findViewById(R.id.btn_top_two);
        if (tvObjectPickup != null) {
            tvObjectPickup.setVisibility(View.GONE);
        }
        if (btnTopTwo != null) {
            btnTopTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestSuccess(String where, String parse, Object... params) {
        // Each response is routed by method name once the view is known to exist.
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        switch (where) {

            case "getOrderProgress":
                renderOrderProgress(parse);
                break;

            // A non-empty truck_number triggers an order-update broadcast; otherwise the user is
            // asked to fetch the unloading number again.
            case "getTruckNumber":
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(parse);
                    String truckNumber = jsonObject.optString("truck_number");
                    if (!StringUtil.isEmpty(truckNumber)) {

                        Intent myIntent = new Intent();
                        myIntent.setAction("com.norleno.yunbang.order_update");
                        getActivity().sendBroadcast(myIntent);
                    } else {
                        ToastUtils.showNonEmptyToast("请重新获取卸货号");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                break;

            // Replaces orderInfo with the parsed detail, re-colours the status for state 13, hides
            // the top buttons of the last created row or panel, and rebinds. The progress rows are
            // not rebuilt here.
            case "orderDetail":
                orderInfo = parseOrderInfo(parse);
                TextView tvStatus = (TextView) delegate.findView( R.id.tv_deliver_status);
                if (orderInfo.state.get() == 13) tvStatus.setTextColor(AppCompatResources.getColorStateList(getActivity(), R.color.color_text_red));
                hideActionButtons(orderInfo, currentItemView);
                delegate.getBinding().setVariable(BR.order, orderInfo);
                break;

            default:
                break;
        }
    }




    @Override
    public boolean handleBackPressed() {

        // Returning false leaves the back press to the host.
        return false;

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_confirm_deliver_get_truck_fee:
            case R.id.btn_input_bill_number:
                // Blocks rapid double taps. It returns when location permission is not yet
                // granted, so the user taps again after granting it.
                if (ScreenUtils.isFastClick()) return;
                if (!requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
                    return;
                }
                // Reads the order passed in as the argument, not the refreshed orderInfo field.
                OrderInfo arg = (OrderInfo) getArgs()[0];
                // Orders with is_xg_deliver 1 never open the confirm screen; they only prompt when
                // no truck number is present.
                if (arg.is_xg_deliver.get()==1){
                    if (StringUtil.isEmpty(arg.truck_number.get())){
                        ToastUtil.showToast(getContext(), "请点击获取卸货号！");
                    }
                    return;
                }

                intent = new Intent();
                // Opens the confirm screen by action with request code 3, marked as the card
                // entry.
                intent.setAction("com.norleno.yunbang.presenter.OrderConfirmPresenter");
                intent.putExtra("orderNumber", arg.orderNumber.get());
                intent.putExtra("orderId", arg.id.get());
                // 卡单入口
                intent.putExtra("isCard", true);
                startActivityForResult(intent, 3);
                break;
            case R.id.ll_get_truck_number:
                // A new loading dialog is created on each tap, then the truck-number request is
                // sent.
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中", true);
                if (null != loadingDialog && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                // The empty-string prefix turns the order number into a String, so a null number
                // becomes "null".
                ApiRequests.getTruckNumber("" + orderInfo.orderNumber.get(),this);
                break;
            case R.id.btn_top_two:
                // Fetches the order detail again; the result lands in the orderDetail branch.
                ApiRequests.getOrderDetail("" + orderInfo.orderNumber.get(), this);
                break;
            case R.id.iv_scan_pay:
            case R.id.rl_scan_pay:
                // Opens the QR scanner from either the icon or its row.
                IntentNavigator.openQRScan((YunActivityPresenter) getActivity(), -1, 1,1);
                break;


        }
    }

    @Override
    protected Class<ClickOnlyDelegate> getDelegateClass() {
        return ClickOnlyDelegate.class;
    }

    @Override
    protected void initData() {
        // Binds this fragment as the "tool" variable. A click on the whole view opens the order
        // detail screen for the current orderInfo.
        delegate.getBinding().setVariable(BR.tool, this);
        delegate.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentNavigator.openOrderDetail((YunActivityPresenter) getActivity(),
                        String.valueOf(orderInfo.id.get()), orderInfo.orderNumber.get(), true);
            }
        });
    }

    @Override
    protected void initView() {
        // Without arguments nothing is bound. The contact line uses sendMan and sendPhone when
        // isHave is true, otherwise stayMan and stayPhone.
        if (getArgs() == null || getArgs().length == 0) return;
        OrderInfo orderInfo = (OrderInfo) getArgs()[0];
        if (orderInfo.isHave.get()) {
            delegate.getBinding().setVariable(BR.contact, ResourceUtils.getFormattedString(R.string.text_format_contact, orderInfo.sendMan.get(), orderInfo.sendPhone.get()));
        } else {
            delegate.getBinding().setVariable(BR.contact, ResourceUtils.getFormattedString(R.string.text_format_contact, orderInfo.stayMan.get(), orderInfo.stayPhone.get()));
        }
        bindOrderInfo(orderInfo);
        // The detail response later replaces orderInfo and rebinds the "order" variable.
        ApiRequests.getOrderDetail("" + orderInfo.orderNumber.get(), this);
    }

    @Override
    public void onDestroy() {
        // The timer is stopped first so no further ticks are scheduled. Queued messages are then
        // dropped and the handler is released.
        super.onDestroy();
        toggleCountdown(null);
        updateHandler.removeCallbacksAndMessages(null);
        updateHandler = null;

    }

    @Override
    public void onHidden() {
        // Rebinds from the original argument, so the view returns to that snapshot and progress is
        // requested again for non-start states.
        super.onHidden();
        bindOrderInfo((OrderInfo) getArgs()[0]);
    }

    /**
     * Clicks are wired in initData and renderOrderProgress instead.
     */
    public void initListener() {
    }

    @Override
    public void onDeleteClick(int position) {
        // is_open 1 or 3 opens navigation using the Baidu coordinates placed in the GD fields. 2
        // and 4 show a store-paused or store-removed toast, and any other value shows a generic
        // cannot-navigate toast.
        DetailCardBean.OilStationBean.OilCompanyList oilCompanyList = gasAdapter.getItem(position);
        switch (oilCompanyList.is_open) {
            case 1:
            case 3:
                ShopAddress shopA = new ShopAddress();
                shopA.mdGDJD = oilCompanyList.lng_bd;
                shopA.mdGDWD = oilCompanyList.lat_bd;
                DialogFactory.showShopNavigationSheet(getContext(), shopA);
                break;
            case 2:
                ToastUtils.showNonEmptyToast("店铺暂停营业，暂时无法导航");
                break;

            case 4:
                ToastUtils.showNonEmptyToast("店铺下架，暂时无法导航");
                break;
            default:
                ToastUtils.showNonEmptyToast("暂时无法导航");
                break;
        }
    }
}
