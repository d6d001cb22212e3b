package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bobomee.android.paylib.PayManager;
import com.bobomee.android.paylib.listener.AliPayListener;
import com.bobomee.android.paylib.listener.WxPayListener;
import com.bobomee.android.paylib.result.PayMemo;
import com.bobomee.android.paylib.result.PayResult;
import com.bobomee.android.paylib.util.AlipayUtil;
import com.bobomee.android.paylib.util.WxPayUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norleno.yunbang.R;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;
import com.jungly.gridpasswordview.GridPasswordView;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.api.DefaultText;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.YqStationHdd.activity.YqjInputPayPresenter;
import com.norleno.yunbang.YqStationHdd.adapter.YqStationAdapter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.callback.IntentCallback;
import com.norleno.yunbang.card.adapter.DetailGasAdapter;
import com.norleno.yunbang.card.adapter.DetailMjGasAdapter;
import com.norleno.yunbang.card.bean.DetailCardBean;
import com.norleno.yunbang.certification.bean.NeedWs;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextBinding;
import com.norleno.yunbang.entity.ElectronicWeighing;
import com.norleno.yunbang.entity.FreightAgentList;
import com.norleno.yunbang.entity.InfoManager;
import com.norleno.yunbang.entity.IsShowData;
import com.norleno.yunbang.entity.LatLng;
import com.norleno.yunbang.entity.MjGasInfoItem;
import com.norleno.yunbang.entity.MjGasItem;
import com.norleno.yunbang.entity.MjGasList;
import com.norleno.yunbang.entity.OrderArrInfo;
import com.norleno.yunbang.entity.OrderChange;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.OrderProgress;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.OilStationData;
import com.norleno.yunbang.event.CheDanEvent;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.module.card_friends_community.bean.AdConfig;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;
import com.norleno.yunbang.presenter.binding.OrderListPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DialogHelper;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.PriceCalculator;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;
import com.norleno.yunbang.widget.StarBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetPresenter extends YunActivityPresenter<OrderListPresenter>
        implements View.OnClickListener, IntentCallback, ToolShareMedia.CustomerServiceClickListener, YqStationAdapter.StationClickListener {

    private String orderId, orderNumber;
    private boolean showButton = true;

    private Dialog loadingDialog;
    private OrderInfo orderInfo;
    private String locationText;

    private Activity activity;
    private Dialog cybDialog;
    private OrderProgress orderProgress;

    /**
     * 余量提醒对话框
     */
    private Dialog remainDialog;

    /**
     * 用来控制是否弹出计划单余量提示以及已经展示过
     */
    private IsShowData isShowData;
    private Map<String, IsShowData.IsShowDataInfo> isShowDataMap;

    private YqStationAdapter stationAdapter;
    private int stationTab = 0;
    private int stationTotal;
    private float discount;
    private double latitude;
    public double longitude;

    private OilStationData directGasStations, stationAll;
    private boolean directStationEmpty, allStationEmpty;

    private CQExpressAd expressAd;
    private boolean showDetails = true;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_station_direct:
                stationTab = 0;
                delegate.getBinding().setVariable(BR.yqj_select_index, stationTab);
                renderStations(stationTab, directGasStations);
                break;
            case R.id.tab_station_all:
                stationTab = 1;
                delegate.getBinding().setVariable(BR.yqj_select_index, stationTab);
                renderStations(stationTab, stationAll);
                break;
            case R.id.btn_tab_progress:
                delegate.getBinding().setVariable(BR.is_show_drag, 0);
                break;
            case R.id.btn_toggle_details:
                showDetails = !showDetails;
                delegate.getBinding().setVariable(BR.is_yqj_open, showDetails);
                break;
            case R.id.image:
                onBackPressed();
                break;
            case R.id.btn_title_save:
                ToolShareMedia.INSTANCE.showShareDialog(6, -1, null, null);
                break;

            case R.id.btn_order_state_action:
                if (11 == orderInfo.state.get()) {
                    handleOrderAction(orderInfo, v, 5);
                } else if (0 == orderInfo.state.get()) {
                    handleOrderAction(orderInfo, v, 1);
                } else if ((1 == orderInfo.state.get()) || (100 == orderInfo.state.get())) {
                    IntentNavigator.startPayInfoFee(this, orderInfo.orderNumber.get(), String.valueOf(orderInfo.infofee.get() + orderInfo.service_money.get() + orderInfo.insureFee.get()));
                } else if (10 == orderInfo.state.get()) {
                    if (TextUtils.isEmpty(orderInfo.payinfofeetime.get())) {
                        deleteOrder(orderInfo.orderNumber.get());
                    } else {
                        IntentNavigator.startBillDetail(this, orderInfo.mybillid.get());
                    }
                } else if (500 == orderInfo.state.get()) {
                    IntentNavigator.startBillDetail(this, orderInfo.mybillid.get());
                }
                break;

            case R.id.btn_order_deliver:
                if (11 == orderInfo.state.get()) {
                    int deliverId = TextUtils.isEmpty(orderInfo.deliverid.get()) ? -1 : Integer.parseInt(orderInfo.deliverid.get());
                    IntentNavigator.startOrderGrab(this, 3, orderInfo.orderNumber.get(), orderInfo.id.get(), deliverId, orderInfo.createid.get());
                } else if (1 == orderInfo.state.get() || 100 == orderInfo.state.get()) {
                    IntentNavigator.startOrderConfirm(this, 2, 0, orderInfo.orderNumber.get(), orderInfo, orderProgress);
                } else if (5 == orderInfo.state.get()) {
                    IntentNavigator.startBillDetail(this, orderInfo.mybillid.get());
                } else if (2 == orderInfo.state.get() || 200 == orderInfo.state.get() || 300 == orderInfo.state.get()) {
                    IntentNavigator.startOrderOperate(this, 3, orderInfo.state.get(), orderInfo.orderNumber.get(), orderInfo.id.get());
                } else if (orderInfo.state.get() == 3) {
                    IntentNavigator.startOrderUnload(this, 4, orderInfo.orderNumber.get());
                }
                break;
            case R.id.btn_order_action:
                if (orderInfo.id.get() <= 0) {
                    return;
                }
                InfoManager manager = new InfoManager();
                manager.setOrderId(orderInfo.id.get());
                manager.setOrderNumber(orderInfo.orderNumber.get());
                manager.setCreateTime(orderInfo.createTime.get());
                manager.setOrderNumber(orderInfo.orderNumber.get());
                manager.setStartProvince(orderInfo.startProvince.get());
                manager.setStartCity(orderInfo.startCity.get());
                manager.setStartArea(orderInfo.startArea.get());
                manager.setStartAddress(orderInfo.startAddress.get());
                manager.setEndProvince(orderInfo.endProvince.get());
                manager.setEndCity(orderInfo.endCity.get());
                manager.setEndArea(orderInfo.endArea.get());
                manager.setEndAddress(orderInfo.endAddress.get());
                manager.setName(orderInfo.name.get());
                manager.setActualMoney(orderInfo.actualMoney.get());
                manager.setIs_comment(orderInfo.is_comment.get());

                IntentNavigator.startInfoManager(this, manager);
                break;
            case R.id.btn_shipper_info:
                if (orderInfo != null && !TextUtils.isEmpty(orderInfo.uid.get())) {
                    IntentNavigator.openUserInfo(this, orderInfo.uid.get(), 0, 0, false, "");
                }
                break;
            case R.id.btn_route_map:       // 显示起始点到目的点的路线
                if (orderInfo != null) {
                    DialogFactory.showMapNavigationSheet(this, new LatLng(orderInfo.startLat.get(), orderInfo.startLng.get()),
                            new LatLng(orderInfo.endLat.get(), orderInfo.endLng.get()));
                }
                break;
            case R.id.btn_top:
                IntentUtils.dial(this, orderInfo.isHave.get() ? orderInfo.sendPhone.get() : orderInfo.stayPhone.get());
                break;
            case R.id.btn_customer_service:
                IntentNavigator.startCustomerService(this, "");
                ToolShareMedia.INSTANCE.dismiss();
                break;
            case R.id.btn_share_deliver:
                ToolShareMedia.INSTANCE.dismiss();
                if (!TextUtils.isEmpty(orderInfo.deliverid.get())) {
                    IntentNavigator.startDeliverPage(this, Integer.parseInt(orderInfo.deliverid.get()));
                }
                break;
            case R.id.btn_order_pay:
                if (ScreenUtils.isFastClick()) {
                    return;
                }
                if (orderInfo.can_set_agent.get().intValue() == 1) {
                    loadingDialog = DialogFactory.createLoadingDialog(getContext(), "", false);
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    ApiRequests.getAgentList(new ApiCallback() {
                        @Override
                        public void onSuccess(String apiName, String response, Object... args) {
                            loadingDialog.dismiss();
                            FreightAgentList freightAgentList = JsonUtils.jsonToObject(response, FreightAgentList.class);
                            if (freightAgentList == null) {
                                return;
                            }
                            final List<FreightAgentList.FreightAgent> agents = freightAgentList.getAgentList();
                            if (agents == null || agents.size() == 0) {
                                DialogHelper.Builder builder = new DialogHelper.Builder();
                                builder.setContext(getContext());
                                builder.setTheme(R.style.alert_dialog_date);
                                builder.setCancelable(false);
                                builder.setViewType(DialogHelper.layoutType);
                                builder.setTitle("");
                                builder.setSmallTitle("\u60a8\u5c1a\u672a\u7ed1\u5b9a\u300c\u8fd0\u8d39\u4ee3\u6536\u4eba\u300d\uff0c\u8bf7\u81f3\u3010\u6211\u7684\u94b1\u5305\u3011\u8fdb\u884c\u8bbe\u7f6e\u3002");
                                builder.setConfirmText("");
                                builder.setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                                    @Override
                                    public void onPositive(AlertDialog dialog) {
                                        dialog.dismiss();
                                        IntentNavigator.startWallet(getContext());
                                    }
                                });

                                builder.show();
                                return;
                            }
                            ArrayList<String> items = new ArrayList<>();
                            for (int i = 0; i < agents.size(); i++) {
                                items.add(agents.get(i).getName() + " | " + agents.get(i).getPhone());
                            }
                            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialogInterface, int which) {
                                    final FreightAgentList.FreightAgent agent = agents.get(which);
                                    DialogHelper.Builder builder = new DialogHelper.Builder();
                                    builder.setContext(getContext());
                                    builder.setTheme(R.style.alert_dialog_date);
                                    builder.setCancelable(false);
                                    builder.setViewType(DialogHelper.layoutType);
                                    builder.setTitle("");
                                    builder.setSmallTitle("" + agent.getName() + "" + agent.getPhone() + "" + orderInfo.orderNumber.get()
                                            + "\u7684\u8fd0\u8d39\u5417\uff1f\n\u4ee3\u6536\u4eba\u4e00\u65e6\u8bbe\u5b9a\uff0c\u5c06\u65e0\u6cd5\u53d8\u66f4\u53ca\u64a4\u56de\uff01");
                                    builder.setConfirmText("");
                                    builder.setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                                        @Override
                                        public void onPositive(AlertDialog dialog) {
                                            dialog.dismiss();
                                            dialogInterface.dismiss();
                                            loadingDialog = DialogFactory.createLoadingDialog(getContext(), "", false);
                                            if (loadingDialog != null && !loadingDialog.isShowing()) {
                                                loadingDialog.show();
                                            }
                                            ApiRequests.setOrderAgent(agent.getUid(), orderInfo.orderNumber.get(), OrderDetPresenter.this);

                                        }
                                    });
                                    builder.show();
                                }
                            };
                            DialogFactory.showSpinnerDialog(getContext(),
                                    "\u8bf7\u9009\u62e9\u672c\u8fd0\u5355" + orderInfo.orderNumber.get()
                                            + "\u7684\u8fd0\u8d39\u4ee3\u6536\u4eba\uff1a", items, onClickListener).show();
                        }

                        @Override
                        public void onFailure(String apiName, String message, int statusCode, Object... args) {
                            loadingDialog.dismiss();
                            ToastUtils.showNonEmptyToast(message);
                        }
                    });
                }
                break;
            case R.id.btn_view_big_image:
                if (orderInfo.agent_type.get().intValue() == 1) {
                    IntentNavigator.startBillDetail(this, orderInfo.mybillid.get());
                } else if (orderInfo.agent_type.get().intValue() == 2) {
                    String message = "" + orderInfo.orderNumber.get()
                            + "\uff09\u8fd0\u8d39\u5df2\u7531\u300c\u8f66\u961f\u957f\u4ee3\u6536\u300d\uff0c\u5982\u6709\u7591\u95ee\u8bf7\u8054\u7cfb\uff1a"
                            + orderInfo.agent_info.get();

                    DialogHelper.Builder builder = new DialogHelper.Builder();
                    builder.setContext(this);
                    builder.setTheme(R.style.alert_dialog_date);
                    builder.setCancelable(false);
                    builder.setViewType(DialogHelper.layoutType);
                    builder.setTitle("");
                    builder.setSmallTitle(message);
                    builder.setConfirmText("");

                    builder.setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                        @Override
                        public void onPositive(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });

                    builder.show();
                } else if (orderInfo.agent_type.get().intValue() == 3) {
                    String message = "" + orderInfo.orderNumber.get()
                            + "\uff09\u8fd0\u8d39\u5df2\u7531\u60a8\u6307\u5b9a\u7684\u4ee3\u6536\u4eba\u4ee3\u6536\uff0c\u5982\u6709\u7591\u95ee\u8bf7\u8054\u7cfb\uff1a"
                            + orderInfo.agent_info.get()
                            + "\u3002\u60a8\u53ef\u5728\u300c\u6211\u7684\u94b1\u5305\u300d>\u300c\u8fd0\u8d39\u4ee3\u6536\u4eba\u300d> \u8be5\u4ee3\u6536\u4eba\u7684\u300c\u4ee3\u6536\u660e\u7ec6\u300d\u4e2d\u8fdb\u884c\u67e5\u8be2\u3002";
                    DialogHelper.Builder builder = new DialogHelper.Builder();
                    builder.setContext(this);
                    builder.setTheme(R.style.alert_dialog_date);
                    builder.setCancelable(false);
                    builder.setViewType(DialogHelper.layoutType);
                    builder.setTitle("");
                    builder.setSmallTitle(message);
                    builder.setConfirmText("");

                    builder.setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                        @Override
                        public void onPositive(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });

                    builder.show();
                }
                break;
            default:
                ToolShareMedia.INSTANCE.doClickEvent(v);
                break;
        }
    }

    private void handleOrderAction(OrderInfo orderInfo, View view, final int action) {
        User user = (User) YunApplication.get("user");
        if (user == null) {
            return;
        }
        view.setEnabled(false);
        if (action == 1 || action == 2 || action == 5) {
            ApiRequests.cancelOrder(orderInfo.orderNumber.get(), 0, "", this, view, action);
        } else if (action == 3) {
            ApiRequests.commitOrder(orderInfo.orderNumber.get(), "", action, null, null, null, this, view);
        }

        switch (action) {
            case 1:
                loadingDialog = DialogFactory.showLoadingDialog(this, "\u6b63\u5728\u64a4\u5355\u9000\u6b3e\u4e2d");
                break;
            case 2:
                loadingDialog = DialogFactory.showLoadingDialog(this, "");
                break;
            case 3:
                loadingDialog = DialogFactory.showLoadingDialog(this, "\u6b63\u5728\u88c5\u8d27\u786e\u8ba4\u4e2d");
                break;
            case 4:
                loadingDialog = DialogFactory.showLoadingDialog(this, "\u6b63\u5728\u5378\u8d27\u786e\u8ba4\u4e2d");
                break;
            case 5:
                loadingDialog = DialogFactory.showLoadingDialog(this, "\u6b63\u5728\u53d6\u6d88\u8fd0\u5355\u4e2d");
                break;
        }

        loadingDialog.show();
    }

    private void updateOrderButtons() {
        int state = orderInfo.state.get();
        int tabsPosition = 4;
        switch (state) {
            case 3:
                if (4 == orderInfo.orderpaytype.get() && 0 == orderInfo.isDeliver.get()) {
                    delegate.getBinding().setVariable(BR.rightBtn, "");
                    tabsPosition = 2;
                } else {
                    tabsPosition = 0;
                }
                break;
            case 5:
                if (0 == orderInfo.isArrive.get()) {
                    if (0 == orderInfo.isGraber.get()) {
                        delegate.getBinding().setVariable(BR.rightBtn, "");
                        tabsPosition = 2;
                        if (0 == orderInfo.is_comment.get()) {
                            delegate.getBinding().setVariable(BR.commentBtn, "");
                            delegate.getBinding().setVariable(BR.commentBtnShow, true);
                        }
                    } else {
                        tabsPosition = 0;
                    }
                } else {
                    if (0 == orderInfo.is_comment.get()) {
                        delegate.getBinding().setVariable(BR.commentBtn, "");
                        delegate.getBinding().setVariable(BR.commentBtnShow, true);
                    }
                }
                break;
            case 1:
            case 100:
                if (0 == orderInfo.isDeliver.get()) {
                    delegate.getBinding().setVariable(BR.leftBtn, "");
                    delegate.getBinding().setVariable(BR.rightBtn, "");
                    tabsPosition = 3;
                } else {
                    tabsPosition = 0;
                }
                if (0 == orderInfo.isGraber.get() && 0 == orderInfo.isDeliver.get()) {
                    tabsPosition = 3;
                }
                break;
            case 200:
            case 2:
            case 300:
                if (0 == orderInfo.isDeliver.get()) {
                    delegate.getBinding().setVariable(BR.rightBtn, "");
                    tabsPosition = 2;
                } else {
                    tabsPosition = 0;
                }
                break;
            case 15:
                delegate.getBinding().setVariable(BR.leftBtn, "");
                delegate.getBinding().setVariable(BR.btnDisable, true);
                tabsPosition = 1;
                break;
            case 11:
                if (0 == orderInfo.isGraber.get()) {
                    delegate.getBinding().setVariable(BR.rightBtn, "");
                    delegate.getBinding().setVariable(BR.leftBtn, "");
                    tabsPosition = 3;
                } else if (0 == orderInfo.isDeliver.get()) {
                    delegate.getBinding().setVariable(BR.rightBtn, null);
                    delegate.getBinding().setVariable(BR.leftBtn, "");
                    tabsPosition = 5;
                } else {
                    tabsPosition = 0;
                }
                break;
            case 500:
                if (0 == orderInfo.isGraber.get() && 0 == orderInfo.canCheckFee.get()) {
                    delegate.getBinding().setVariable(BR.leftBtn, "");
                    tabsPosition = 1;
                } else {
                    tabsPosition = 0;
                }
                break;
            case 10:
                if (1 == orderInfo.canceltype.get()) {
                    tabsPosition = 0;
                } else if (TextUtils.isEmpty(orderInfo.payinfofeetime.get())) {
                    if (0 == orderInfo.isGraber.get()) {
                        delegate.getBinding().setVariable(BR.leftBtn, "");
                        tabsPosition = 1;
                    } else {
                        tabsPosition = 0;
                    }
                } else {
                    if (0 == orderInfo.isGraber.get() && 0 == orderInfo.canCheckFee.get()) {
                        delegate.getBinding().setVariable(BR.leftBtn, "");
                        tabsPosition = 1;
                    } else {
                        tabsPosition = 0;
                    }
                }
                break;
            case 0:
                if (0 == orderInfo.isGraber.get()) {
                    delegate.getBinding().setVariable(BR.leftBtn, "");
                    tabsPosition = 1;
                } else {
                    tabsPosition = 0;
                }
                break;
            default:
                tabsPosition = 0;
                break;
        }
        delegate.getBinding().setVariable(BR.showBtn, tabsPosition);
    }


    private void renderOrderProgress(final OrderProgress orderProgress) {
        if (orderProgress == null) {
            return;
        }
        if (orderProgress.getInfos() != null) {
            OrderProgress.ProgressInfo endTime = orderProgress.getInfos().get(orderProgress.getInfos().size() - 1);

            // 结束运单时补充取消状态
            if (16 == endTime.getState()) {
                String operatetime = endTime.getOperatetime();
                orderProgress.getInfos().add(new OrderProgress.ProgressInfo(10, operatetime, ""));
                if (2 == orderInfo.canceltype.get()) {
                    orderProgress.getInfos().add(new OrderProgress.ProgressInfo(500, operatetime, ""));
                }
            }

            delegate.layoutEmpty.removeAllViews();
            this.orderProgress = orderProgress;
            for (final OrderProgress.ProgressInfo ProgressInfo : orderProgress.getInfos()) {

                switch (ProgressInfo.getState()) {
                    case 202: {
                        final String nameMsg = ProgressInfo.getGas_type_id() == 2 ? "" : "";
                        String msgDial = ProgressInfo.getGas_type_id() == 2 ? "" : "";
                        ViewDataBinding binding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        binding.setVariable(BR.tag, "");
                        binding.setVariable(BR.ringColor, Color.GRAY);
                        binding.setVariable(BR.solidColor, Color.GRAY);
                        binding.setVariable(BR.textColor, Color.GRAY);
                        final int location_type = ProgressInfo.location_type;
                        binding.setVariable(BR.location_type, location_type);
                        binding.setVariable(BR.typeInfo, nameMsg + "" + ProgressInfo.getOperatetime());
                        binding.setVariable(BR.pickgoods, nameMsg + "" + ProgressInfo.getAdd_oil_weight() + msgDial
                                + "\n" + nameMsg + "" + ProgressInfo.getAdd_oil_money() + "");
                        binding.setVariable(BR.isOil, true);
                        binding.setVariable(BR.yundan, "1");
                        binding.setVariable(BR.progressSrc, 202);
                        bindOilLocation(nameMsg, ProgressInfo, binding);
                        binding.setVariable(BR.onOilLocalClick, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ShopAddress shopAddress = new ShopAddress();
                                shopAddress.mdGDJD = ProgressInfo.gaode_lng;
                                shopAddress.mdGDWD = ProgressInfo.gaode_lat;
                                shopAddress.mdTXJD = shopAddress.mdGDJD;
                                shopAddress.mdTXWD = shopAddress.mdGDWD;
                                shopAddress.mdJD = ProgressInfo.baidu_lng;
                                shopAddress.mdWD = ProgressInfo.baidu_lat;
                                switch (location_type) {
                                    case 1:
                                        DialogFactory.showShopNavigationSheet(OrderDetPresenter.this, shopAddress);
                                        break;
                                    case 2:
                                        ToastUtils.showNonEmptyToast("\u65e0\u6cd5\u83b7\u53d6\u5b9a\u4f4d\u4fe1\u606f");
                                        break;
                                }
                            }
                        });
                        break;
                    }
                    case 400: {
                        ViewDataBinding textBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        textBinding.setVariable(BR.progressSrc, 400);
                        textBinding.setVariable(BR.tag, "");
                        textBinding.setVariable(BR.solidColor, Color.GRAY);
                        textBinding.setVariable(BR.ringColor, Color.GRAY);
                        textBinding.setVariable(BR.textColor, Color.GRAY);
                        textBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                        textBinding.setVariable(BR.pickgoods, "" + ProgressInfo.getStatename());
                        textBinding.setVariable(BR.extTipTag, "");
                        textBinding.setVariable(BR.extTip, ProgressInfo.getRemark());
                        break;
                    }
                    case 500: {
                        ViewDataBinding textBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        textBinding.setVariable(BR.progressSrc, 500);
                        textBinding.setVariable(BR.tag, "");
                        textBinding.setVariable(BR.solidColor, Color.GRAY);
                        textBinding.setVariable(BR.ringColor, Color.GRAY);
                        textBinding.setVariable(BR.textColor, Color.GRAY);
                        textBinding.setVariable(BR.mark, "");
                        if (TextUtils.isEmpty(ProgressInfo.getRemark())) {
                            textBinding.setVariable(BR.typeInfo, ProgressInfo.getOperatetime());
                        } else {
                            textBinding.setVariable(BR.typeInfo, ProgressInfo.getOperatetime());
                            textBinding.setVariable(BR.pickgoods, ProgressInfo.getRemark());
                        }
                        break;
                    }
                    case 10: {
                        ViewDataBinding textBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        textBinding.setVariable(BR.progressSrc, 10);
                        textBinding.setVariable(BR.tag, "");
                        textBinding.setVariable(BR.solidColor, Color.GRAY);
                        textBinding.setVariable(BR.ringColor, Color.GRAY);
                        textBinding.setVariable(BR.textColor, Color.GRAY);
                        textBinding.setVariable(BR.mark, "");
                        if (TextUtils.isEmpty(ProgressInfo.getRemark())) {
                            textBinding.setVariable(BR.typeInfo, ProgressInfo.getOperatetime());
                        } else {
                            textBinding.setVariable(BR.typeInfo, ProgressInfo.getOperatetime());
                            textBinding.setVariable(BR.pickgoods, ProgressInfo.getRemark());
                        }
                        break;
                    }
                    case 11: {
                        ViewDataBinding textBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        textBinding.setVariable(BR.tag, "");
                        textBinding.setVariable(BR.ringColor, Color.GRAY);
                        textBinding.setVariable(BR.solidColor, Color.parseColor("#fadccc"));
                        textBinding.setVariable(BR.textColor, Color.GRAY);
                        textBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                        textBinding.setVariable(BR.progressSrc, 11);
                        break;
                    }
                    case 15: {
                        ViewDataBinding textBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text_pic, delegate.layoutEmpty, true);
                        textBinding.setVariable(BR.progressSrc, 15);
                        textBinding.setVariable(BR.tag, "");
                        textBinding.setVariable(BR.solidColor, Color.GRAY);
                        textBinding.setVariable(BR.ringColor, Color.GRAY);
                        textBinding.setVariable(BR.textColor, Color.GRAY);
                        if (TextUtils.isEmpty(ProgressInfo.getRemark())) {
                            textBinding.setVariable(BR.typeInfo, "");
                        } else {
                            String[] remarks = ProgressInfo.getRemark().split("@");
                            if (2 <= remarks.length) {
                                textBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                                textBinding.setVariable(BR.pickgoods, "" + remarks[0]);
                                textBinding.setVariable(BR.extTipTag, "");
                                textBinding.setVariable(BR.extTip, remarks[1]);
                                textBinding.setVariable(BR.imgUrlCar, ProgressInfo.getCarImgUrl());
                                if (2 < remarks.length) {

                                    final String[] imageUrls = remarks[2].split(";");
                                    textBinding.setVariable(BR.imgUrl, UrlUtils.toFullUrl(imageUrls[0]));
                                    if (2 <= imageUrls.length && !imageUrls[1].isEmpty()) {
                                        textBinding.setVariable(BR.imgUrl2, UrlUtils.toFullUrl(imageUrls[1]));
                                        if (3 == imageUrls.length && !imageUrls[2].isEmpty()) {
                                            textBinding.setVariable(BR.imgUrl3, UrlUtils.toFullUrl(imageUrls[2]));
                                        }
                                    }
                                    textBinding.setVariable(BR.onBindClick, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.img_photo_one:
                                                    IntentNavigator.showImage(OrderDetPresenter.this, -1, -1, "", UrlUtils.toFullUrl(imageUrls[0]), true);
                                                    break;
                                                case R.id.img_photo_two:
                                                    IntentNavigator.showImage(OrderDetPresenter.this, -1, -1, "", UrlUtils.toFullUrl(imageUrls[1]), true);
                                                    break;
                                                case R.id.img_photo_three:
                                                    IntentNavigator.showImage(OrderDetPresenter.this, -1, -1, "", UrlUtils.toFullUrl(imageUrls[2]), true);
                                                    break;
                                                case R.id.img_car_photo:
                                                    IntentNavigator.showImage(OrderDetPresenter.this, -1, -1, "", ProgressInfo.getCarImgUrl(), true);
                                                    break;
                                            }
                                        }
                                    });
                                }

                            } else {
                                String content = ProgressInfo.getRemark().replace("@", "");
                                textBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                                textBinding.setVariable(BR.pickgoods, content);
                            }
                        }
                        if (15 == orderInfo.state.get()) {
                            textBinding.setVariable(BR.extTip2, "\u8d27\u4e3b\u610f\u89c1\uff1a\u5f85\u8d27\u4e3b\u53cd\u9988");
                        }
                        break;
                    }
                    case 16:
                    case 17: {
                        ViewDataBinding textBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        textBinding.setVariable(BR.progressSrc, 17);
                        textBinding.setVariable(BR.tag, "");
                        textBinding.setVariable(BR.solidColor, Color.GRAY);
                        textBinding.setVariable(BR.ringColor, Color.GRAY);
                        textBinding.setVariable(BR.textColor, Color.GRAY);
                        textBinding.setVariable(BR.mark, "");
                        textBinding.setVariable(BR.typeInfo, ProgressInfo.getOperatetime());
                        textBinding.setVariable(BR.pickgoods, ProgressInfo.getStatename());
                        textBinding.setVariable(BR.extTipTag, "");
                        textBinding.setVariable(BR.extTip, ProgressInfo.getRemark());
                        break;
                    }
                    case 13:
                    case 14:
                    case 100:
                    case 200:
                    case 300: {
                        ViewDataBinding textBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        textBinding.setVariable(BR.progressSrc, 300);
                        textBinding.setVariable(BR.tag, "");
                        textBinding.setVariable(BR.solidColor, Color.GRAY);
                        textBinding.setVariable(BR.ringColor, Color.GRAY);
                        textBinding.setVariable(BR.textColor, Color.GRAY);
                        ((LayoutOrderProgressTextBinding) textBinding).tvMessage.setTextColor(Color.RED);
                        String statusText = DisplayUtils.getOrderStatusText(ProgressInfo.getState(), true);
                        if (100 == ProgressInfo.getState() || 200 == ProgressInfo.getState()) {
                            statusText = "" + statusText;
                        }
                        textBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                        textBinding.setVariable(BR.pickgoods, "" + statusText);
                        textBinding.setVariable(BR.extTipTag, "");
                        textBinding.setVariable(BR.extTip, ProgressInfo.getRemark());
                        break;
                    }
                    case 5: {
                        ViewDataBinding lineBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        lineBinding.setVariable(BR.progressSrc, 5);
                        lineBinding.setVariable(BR.tag, "");
                        lineBinding.setVariable(BR.ringColor, Color.GRAY);
                        lineBinding.setVariable(BR.solidColor, Color.GRAY);
                        lineBinding.setVariable(BR.textColor, Color.GRAY);
                        if (ProgressInfo.isShow()) {
                            lineBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                            lineBinding.setVariable(BR.pickgoods, "" + DecimalUtil.formatFloat((float) orderInfo.actualMoney.get(), 2) + "");
                        } else {
                            lineBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                        }
                        break;
                    }

                    case 0: {
                        ViewDataBinding orderStatusBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        orderStatusBinding.setVariable(BR.tag, "");
                        orderStatusBinding.setVariable(BR.ringColor, Color.GRAY);
                        orderStatusBinding.setVariable(BR.solidColor, Color.GRAY);
                        orderStatusBinding.setVariable(BR.textColor, Color.GRAY);
                        orderStatusBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                        orderStatusBinding.setVariable(BR.pickgoods, "\u4fe1\u606f\u8d39\u7528\uff1a\uffe5" + DisplayUtils.formatMoney(orderInfo.infofee.get()) + "");
                        orderStatusBinding.setVariable(BR.progressSrc, 0);
                        break;
                    }
                    case 1: {
                        ViewDataBinding orderStatusBinding1 = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        orderStatusBinding1.setVariable(BR.tag, "");
                        orderStatusBinding1.setVariable(BR.ringColor, Color.GRAY);
                        orderStatusBinding1.setVariable(BR.solidColor, Color.GRAY);
                        orderStatusBinding1.setVariable(BR.textColor, Color.GRAY);
                        orderStatusBinding1.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime() + "");
                        orderStatusBinding1.setVariable(BR.progressSrc, 1);
                        break;
                    }
                    case 3: {
                        ViewDataBinding unloadBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text_pic, delegate.layoutEmpty, true);
                        if (orderInfo.isYunBangZZ.get() == 1) {
                            bindLocationText(1, ProgressInfo, unloadBinding);
                        }
                        unloadBinding.setVariable(BR.tag, "");
                        unloadBinding.setVariable(BR.ringColor, Color.GRAY);
                        unloadBinding.setVariable(BR.solidColor, Color.GRAY);
                        unloadBinding.setVariable(BR.textColor, Color.GRAY);
                        String operateTimeText = "" + ProgressInfo.getOperatetime();

                        String imgUrl = ProgressInfo.getChk_img_url();
                        unloadBinding.setVariable(BR.typeInfo, operateTimeText);

                        String weightText = "";
                        if (orderInfo.zh_rough_weight.get() > 0) {
                            weightText = "" + orderInfo.xh_rough_weight.get() + "";
                        }
                        if (orderInfo.zh_container_weight.get() > 0) {
                            weightText = weightText + "" + orderInfo.xh_container_weight.get() + "";
                        }
                        unloadBinding.setVariable(BR.pickgoods, weightText + "" + ProgressInfo.getChk_weight() + "");
                        unloadBinding.setVariable(BR.imgUrl, imgUrl);
                        unloadBinding.setVariable(BR.imgUrlCar, ProgressInfo.getCarImgUrl());
                        unloadBinding.setVariable(BR.progressSrc, 3);
                        unloadBinding.setVariable(BR.showEditBtn, orderInfo.state.get() == 3);
                        unloadBinding.setVariable(BR.onBindClick, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.img_photo_one:
                                        IntentNavigator.showImage(OrderDetPresenter.this, -1, -1, "", ProgressInfo.getChk_img_url(), true);
                                        break;
                                    case R.id.img_car_photo:
                                        IntentNavigator.showImage(OrderDetPresenter.this, -1, -1, "", ProgressInfo.getCarImgUrl(), true);
                                        break;
                                    case R.id.iv_add1:
                                    case R.id.btn_edit_unload:
                                        openEditDialog("3", ProgressInfo.getChk_img_id(), ProgressInfo.getChk_img_url(), ProgressInfo.getCarImgId(), ProgressInfo.getCarImgUrl(),
                                                orderInfo.orderNumber.get(), orderInfo.compelettime.get(), orderInfo.finalweight.get(), String.valueOf(orderInfo.xh_rough_weight.get()), String.valueOf(orderInfo.xh_container_weight.get()), orderInfo.startAddress.get(), orderInfo.endAddress.get());
                                        break;
                                }
                            }
                        });

                        TextView lossRate = (TextView) unloadBinding.getRoot().findViewById(R.id.loss_rate);
                        TextView loss = (TextView) unloadBinding.getRoot().findViewById(R.id.loss);
                        TextView addprice = (TextView) unloadBinding.getRoot().findViewById(R.id.addprice);

                        loss.setText("" + orderInfo.loss.get());
                        lossRate.setText("" + PriceCalculator.calculateLossRate(Float.valueOf(orderInfo.actualWeight.get()).floatValue(),
                                Float.valueOf(orderInfo.finalweight.get()).floatValue()) + "%");
                        addprice.setText("" + orderInfo.compute_price_weight.get() + "" + orderInfo.compute_price_desc.get() + "");

                        delegate.getBinding().setVariable(BR.estimateFreight, orderInfo.needpay.get() == null ? 0 : orderInfo.needpay.get());
                        unloadBinding.setVariable(BR.progressSrc, 3);
                        break;
                    }
                    case 2: {
                        ViewDataBinding useFuelBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);

                        if (orderInfo.isYunBangZZ.get() == 1) {
                            locationText = bindLocationText(0, ProgressInfo, useFuelBinding);
                        }
                        useFuelBinding.setVariable(BR.tag, "");
                        useFuelBinding.setVariable(BR.ringColor, Color.GRAY);
                        useFuelBinding.setVariable(BR.solidColor, Color.GRAY);
                        useFuelBinding.setVariable(BR.textColor, Color.GRAY);
                        useFuelBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                        useFuelBinding.setVariable(BR.locationInfo, locationText);


                        String string = "";
                        if (orderInfo.zh_rough_weight.get() > 0) {
                            string = "" + orderInfo.zh_rough_weight.get() + "";
                        }
                        if (orderInfo.zh_container_weight.get() > 0) {
                            string = string + "" + orderInfo.zh_container_weight.get() + "";
                        }

                        useFuelBinding.setVariable(BR.pickgoods, string + "" + orderInfo.actualWeight.get() + "");
                        useFuelBinding.setVariable(BR.imgUrl, ProgressInfo.getChk_img_url());
                        useFuelBinding.setVariable(BR.imgUrlCar, ProgressInfo.getCarImgUrl());
                        final String oil_location_type = ProgressInfo.getBds_location_type();
                        useFuelBinding.setVariable(BR.yundan, oil_location_type);
                        useFuelBinding.setVariable(BR.yundansrc, oil_location_type);
                        useFuelBinding.setVariable(BR.progressSrc, 2);
                        useFuelBinding.setVariable(BR.showEditBtn, orderInfo.state.get() == 2 || orderInfo.state.get() == 3);
                        useFuelBinding.setVariable(BR.onLocalClick, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.img_photo_one:
                                        IntentNavigator.showImage(OrderDetPresenter.this, -1, -1, "", ProgressInfo.getChk_img_url(), true);
                                        break;
                                    case R.id.img_car_photo:
                                        IntentNavigator.showImage(OrderDetPresenter.this, -1, -1, "", ProgressInfo.getCarImgUrl(), true);
                                        break;
                                    case R.id.iv_add1:
                                    case R.id.btn_edit_unload:
                                        openEditDialog("2", ProgressInfo.getChk_img_id(), ProgressInfo.getChk_img_url(), ProgressInfo.getCarImgId(), ProgressInfo.getCarImgUrl(),
                                                orderInfo.orderNumber.get(), orderInfo.loadingTime.get(), orderInfo.actualWeight.get(), String.valueOf(orderInfo.zh_rough_weight.get()), String.valueOf(orderInfo.zh_container_weight.get()), orderInfo.startAddress.get(), orderInfo.endAddress.get());
                                        break;
                                    case R.id.layout_position:
                                        ShopAddress shopAddress = new ShopAddress();
                                        shopAddress.mdGDJD = ProgressInfo.gaode_lng;
                                        shopAddress.mdGDWD = ProgressInfo.gaode_lat;
                                        shopAddress.mdTXJD = shopAddress.mdGDJD;
                                        shopAddress.mdTXWD = shopAddress.mdGDWD;
                                        shopAddress.mdJD = ProgressInfo.baidu_lng;
                                        shopAddress.mdWD = ProgressInfo.baidu_lat;
                                        switch (oil_location_type) {
                                            case "1":
                                            case "2":
                                                DialogFactory.showShopNavigationSheet(OrderDetPresenter.this, shopAddress);
                                                break;
                                            case "3":
                                                ToastUtils.showNonEmptyToast("\u65e0\u6cd5\u83b7\u53d6\u5b9a\u4f4d\u4fe1\u606f");
                                                break;
                                            default:
                                                ToastUtils.showNonEmptyToast("\u65e0\u6cd5\u83b7\u53d6\u5b9a\u4f4d\u4fe1\u606f");
                                                break;
                                        }
                                        break;
                                }
                            }
                        });
                        break;
                    }
                    case 4: {
                        ViewDataBinding orderArriveBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        orderArriveBinding.setVariable(BR.progressSrc, 4);
                        orderArriveBinding.setVariable(BR.tag, "");
                        orderArriveBinding.setVariable(BR.solidColor, Color.GRAY);
                        orderArriveBinding.setVariable(BR.ringColor, Color.GRAY);
                        orderArriveBinding.setVariable(BR.textColor, Color.GRAY);
                        orderArriveBinding.setVariable(BR.mark, "");
                        String remark = ProgressInfo.getRemark();
                        if (TextUtils.isEmpty(remark)) {
                            orderArriveBinding.setVariable(BR.typeInfo, ProgressInfo.getOperatetime());
                        } else {
                            orderArriveBinding.setVariable(BR.typeInfo, ProgressInfo.getOperatetime());
                            orderArriveBinding.setVariable(BR.pickgoods, ProgressInfo.getRemark());
                        }
                        break;
                    }
                    case 7: {
                        ViewDataBinding arriveBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutEmpty, true);
                        arriveBinding.setVariable(BR.progressSrc, 7);
                        arriveBinding.setVariable(BR.tag, "");
                        arriveBinding.setVariable(BR.ringColor, Color.GRAY);
                        arriveBinding.setVariable(BR.solidColor, Color.GRAY);
                        arriveBinding.setVariable(BR.textColor, Color.GRAY);
                        String otherText = "" + orderInfo.needpay.get() + "";

                        if (orderInfo.isplanorder.get() == 2) {
                            otherText += "" + DisplayUtils.formatMoney(-orderInfo.planmoneyorder.get()) + "\u5143(\u6cb9\u5361\u7ebf\u4e0b\u53d1\u653e)";
                        } else if (orderInfo.isplanorder.get() == 1) {
                            otherText += "" + DisplayUtils.formatMoney(-orderInfo.planmoneyorder.get()) + "";
                        } else if (orderInfo.isplanorder.get() == 3) {
                            otherText += "" + DisplayUtils.formatMoney(-orderInfo.planmoneyorder.get()) + "";
                        }

                        if (1 == orderInfo.isplanorder.get()) {
                            if (0 < Float.parseFloat(orderInfo.lostMoney.get())) {
                                otherText += "" + orderInfo.lostMoney.get() + "";
                            }
                            otherText += "" + orderInfo.deduction_money.get() + "";
                        }

                        arriveBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                        arriveBinding.setVariable(BR.pickgoods, otherText);
                        arriveBinding.setVariable(BR.imgUrl, null);
                        arriveBinding.setVariable(BR.imgUrlCar, ProgressInfo.getCarImgUrl());
                        break;
                    }
                    case 20: {
                        ViewDataBinding confirmBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(this), R.layout.layout_order_progress_text_small, delegate.layoutEmpty, true);
                        confirmBinding.setVariable(BR.tag, "");
                        confirmBinding.setVariable(BR.ringColor, Color.GRAY);
                        confirmBinding.setVariable(BR.solidColor, Color.parseColor("#fadccc"));
                        confirmBinding.setVariable(BR.textColor, Color.GRAY);
                        confirmBinding.setVariable(BR.typeInfo, "" + ProgressInfo.getOperatetime());
                        confirmBinding.setVariable(BR.pickgoods, "\u5ba1\u6838\u7ed3\u679c\uff1a\u5230\u8d27\u9a8c\u6536\u5df2\u5b8c\u6210\uff0c\u5f85\u7ed3\u7b97\u5ba1\u6838\u3002");
                        confirmBinding.setVariable(BR.progressSrc, 20);
                        break;
                    }
                    default:
                        LogUtils.logInfoWithDetails(tag, "updateOrderProgress", "ProgressInfo\u6709\u672a\u5904\u7406\u72b6\u6001");
                        break;
                }
            }
            ArrayList<OrderProgress.CommentBean> comment = orderProgress.getComment();
            if (comment != null && 0 < comment.size()) {
                for (int i = 0; i < comment.size(); i++) {
                    ViewDataBinding commentBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(this), R.layout.layout_order_progress_goods_evaluate, delegate.layoutEmpty, true);
                    OrderProgress.CommentBean commentBean = comment.get(i);
                    commentBinding.setVariable(BR.evaluateResult, "");
                    StarBar starBar = (StarBar) commentBinding.getRoot().findViewById(R.id.star_bar);
                    starBar.setClickable(false);
                    switch (commentBean.star_num) {
                        case "1":
                            commentBinding.setVariable(BR.evaluateStar, "");
                            starBar.setStarMark(Float.valueOf(commentBean.star_num));
                            starBar.setStarCount(1);
                            break;
                        case "2":
                            commentBinding.setVariable(BR.evaluateStar, "");
                            starBar.setStarMark(Float.valueOf(commentBean.star_num));
                            starBar.setStarCount(2);
                            break;
                        case "3":
                            commentBinding.setVariable(BR.evaluateStar, "");
                            starBar.setStarMark(Float.valueOf(commentBean.star_num));
                            starBar.setStarCount(3);
                            break;
                    }
                    if (0 == i) {
                        commentBinding.setVariable(BR.evaluateLabel, "" + commentBean.content);
                        commentBinding.setVariable(BR.evaluateTime, "" + commentBean.createtime);
                        commentBinding.setVariable(BR.progressSrc, 18);
                    } else {
                        commentBinding.setVariable(BR.evaluateTime, "" + commentBean.createtime);
                        commentBinding.setVariable(BR.progressSrc, 19);
                    }
                }
            }
        }
    }

    private void bindOilLocation(String LABLE, OrderProgress.ProgressInfo progressInfo, ViewDataBinding binding) {
        TextView positionView = (TextView) binding.getRoot().findViewById(R.id.position_view_2);
        if (!BitmapUtil.isEmpty(LABLE) && !BitmapUtil.isEmpty(progressInfo.oil_order_address)) {
            ((LinearLayout) binding.getRoot().findViewById(R.id.layout_position)).setVisibility(View.VISIBLE);
            positionView.setVisibility(View.VISIBLE);
        }
        switch (progressInfo.location_type) {
            case 0:
                positionView.setCompoundDrawables(null, null, null, null);
                positionView.setText(progressInfo.oil_order_address);
                positionView.setTextColor(getResources().getColor(R.color.yundan_state_unloading));
                break;
            case 1:
                positionView.setText("" + LABLE + "" + progressInfo.oil_order_address);
                positionView.setTextColor(getResources().getColor(R.color.yundan_state_loading));
                break;
            case 2:
                positionView.setText("" + LABLE + "" + progressInfo.oil_order_address);
                positionView.setTextColor(getResources().getColor(R.color.progress_stroke_done));
                Drawable img = getResources().getDrawable(R.mipmap.ic_yundan_state_2);
                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                positionView.setCompoundDrawables(img, null, null, null);
                break;
        }
    }

    private String bindLocationText(int load, OrderProgress.ProgressInfo progressInfo, ViewDataBinding binding) {
        TextView positionView = (TextView) binding.getRoot().getRootView().findViewById(R.id.position_view);
        if (positionView != null) {
            positionView.setVisibility(View.VISIBLE);
        }
        switch (progressInfo.getBds_location_type()) {
            case "1":
                if (positionView != null) {
                    positionView.setText("" + (0 == load ? "" : "\u8303\u56f4\u5185\u5230\u9a8c\uff1a") + progressInfo.getFull_address());
                    positionView.setTextColor(getResources().getColor(R.color.yundan_state_loading));
                }
                return "" + (0 == load ? "" : "\u8303\u56f4\u5185\u5230\u9a8c\uff1a") + progressInfo.getFull_address();
            case "2":
                if (positionView != null) {
                    positionView.setText("" + (0 == load ? "" : "\u8d85\u8303\u56f4\u5230\u9a8c\uff1a") + progressInfo.getFull_address());
                    positionView.setTextColor(getResources().getColor(R.color.progress_stroke_done));
                    Drawable img = getResources().getDrawable(R.mipmap.ic_yundan_state_2);
                    img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                    positionView.setCompoundDrawables(img, null, null, null);
                }
                return "" + (0 == load ? "" : "\u8d85\u8303\u56f4\u5230\u9a8c\uff1a") + progressInfo.getFull_address();
            case "3":
                if (positionView != null) {
                    positionView.setText(progressInfo.getFull_address());
                    positionView.setTextColor(getResources().getColor(R.color.yundan_state_unloading));
                }
                return progressInfo.getFull_address();
            default:
                return null;
        }
    }

    private Pay parsePay(String result) {
        Pay pay = new Pay();
        try {
            JSONObject object = new JSONObject(result);
            int paytype = object.getInt("paytype");
            pay.setPayType(paytype);
            if (paytype == 1) {
                String payId = object.getString("payid");
                pay.setPrepayId(payId);
                pay.setPackageValue("Sign=WXPay");
                pay.setNonceStr(object.optString("nonce"));
                pay.setTimeStamp(object.optLong("timestamp") + "");
                pay.setSign(object.optString("sign"));
            } else if (paytype == 2) {
                String info = object.getString("info");
                pay.setInfo(info);
            } else if (paytype == 5) {
                pay.setOrderNumber(object.getString("payordernumber"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pay;
    }

    private void payAlipay(final Pay pay) {
        AlipayUtil.pay(this, pay.getInfo(), new AliPayListener() {

            @Override
            public void results(String resultStatus) {
                PayResult payResult = new PayResult(resultStatus);
                String resultCode = payResult.getResultStatus();
                String memo = payResult.getMemo();
                if (TextUtils.equals(resultCode, "9000")) {
                    // 支付成功
                    new PayMemo(memo).handle();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNonEmptyToast("");
                            setResult(RESULT_OK);
                            finish();
                        }
                    });

                } else if (TextUtils.equals(resultCode, "8000")) {
                    // 支付结果确认中
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNonEmptyToast("\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d\uff01");
                        }
                    });

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNonEmptyToast("");
                        }
                    });
                }
            }
        });
    }

    private void payWechat(Pay pay) {
        PayManager.getInstance().init("");
        PayReq req = new PayReq();
        req.appId = "";
        req.partnerId = "";
        req.prepayId = pay.getPrepayId();
        req.nonceStr = pay.getNonceStr();
        req.timeStamp = pay.getTimeStamp();
        req.packageValue = pay.getPackageValue();
        req.sign = pay.getSign();
        WxPayUtil.pay(req, new WxPayListener() {
            @Override
            public void onSuccess(PayResp resp) {
                ToastUtils.showNonEmptyToast("");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onNotInstalled() {
                ToastUtils.showNonEmptyToast("\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1,\u6216\u7248\u672c\u592a\u4f4e\uff01");
            }

            @Override
            public void onCancel() {
                ToastUtils.showNonEmptyToast("\u60a8\u5df2\u53d6\u6d88\u652f\u4ed8\uff01");
            }

            @Override
            public void onError(int code) {
                ToastUtils.showNonEmptyToast("");
                Toast.makeText(getContext(), "onError()-->" + code, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void payByPassword(final Pay pay) {
        loadingDialog = DialogFactory.buildPasswordInputDialog(this, "", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String password) {
                loadingDialog.dismiss();
                if (YunApplication.get("user") == null) {
                    toLogin();
                    return;
                }
                ApiRequests.payByPassword(Md5Util.md5(password), pay.getOrderNumber(), OrderDetPresenter.this);
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onTextChanged(String password) {
            }
        });
        loadingDialog.show();
    }

    private void payByType(Pay pay, int payType) {
        switch (payType) {
            case 1:
                payWechat(pay);
                break;
            case 2:
                payAlipay(pay);
                break;
            case 5:
                payByPassword(pay);
                break;
        }
    }

    private void openEditDialog(String type, String chkImgId, String chkImgUrl, String carImgId, String carImgUrl,
                                String number, String time, String weight, String roughWeight, String containerWeight,
                                String startAddress, String endAddress) {
        OrderEditDialogPresenter.startActivity(activity, type, orderId, chkImgId, chkImgUrl, carImgId, carImgUrl, number,
                time, weight, roughWeight, containerWeight, startAddress, endAddress, orderInfo, 10001);
    }

    private void setDeductionMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            delegate.getBinding().setVariable(BR.lossRemark, "" + "0" + "");
        } else {
            delegate.getBinding().setVariable(BR.lossRemark, "" + money + "");
        }
    }

    private YunBroadcastReceiver orderUpdateReceiver = new YunBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void onSuccess(String apiName, String response, Object... data) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (apiName) {
            case "orderDetail": {
                OrderInfo orderInfo = parseOrderInfo(response);
                this.orderInfo = orderInfo;
                if (this.orderInfo == null) {
                    return;
                }
                if (!TextUtils.isEmpty(orderInfo.cybMsg.get())) {
                    cybDialog = DialogFactory.showTitleDialog(this, "", this.orderInfo.cybMsg.get(), "\u597d\u7684\uff0c\u6211\u77e5\u9053\u4e86", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (cybDialog != null) {
                                cybDialog.dismiss();
                            }
                        }
                    });
                    cybDialog.show();
                }

                if (!TextUtils.isEmpty(this.orderInfo.noticeStr.get())) {
                    delegate.getBinding().setVariable(BR.noticeStr, this.orderInfo.noticeStr.get());
                    delegate.getBinding().setVariable(BR.noticeStrShow, true);
                } else {
                    delegate.getBinding().setVariable(BR.noticeStrShow, false);
                }

                ApiRequests.checkOrderOverOrClose(orderNumber, this);
                delegate.viewTabOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentNavigator.openWeb(OrderDetPresenter.this, OrderDetPresenter.this.orderInfo.agreeUrl + "&isSign=1", 0);
                    }
                });
                delegate.tvTabText.setText(this.orderInfo.agreeText);
                delegate.getBinding().setVariable(BR.orderInfo, this.orderInfo);
                onStateChanged(this.orderInfo.state.get());
                this.orderInfo.freight.set(PriceCalculator.calculateFreight(this.orderInfo.trancefee.get(), this.orderInfo.compfee.get(), this.orderInfo.compfeeunit.get()));
                setDeductionMoney(this.orderInfo.deduction_money.get());
                if (orderId != null) {
                    ToolRequest.sendRecordRequest(Integer.parseInt(orderId), this);
                }

                if (showButton) {
                    updateOrderButtons();
                }
                showPlanOrderDialog();

                showOilStations();
                if (this.orderInfo != null && this.orderInfo.isMjCredit.get() != null && this.orderInfo.isMjCredit.get().intValue() == 1) {
                    ApiRequests.getMjStationList(this.orderInfo.deliverid.get(), "" + this.orderInfo.id.get(), this);
                }
                if (this.orderInfo.state.get() == 18 || this.orderInfo.state.get() == 3) {
                    ToolRequest.sendNamedRequest("" + this.orderInfo.deliverid.get(), 2, this);
                }
                break;
            }
            case "setOrderAgent":
                refresh();
                break;
            case "getOrderProgress":
                OrderProgress orderProgress = JsonUtils.jsonToObject(response, OrderProgress.class);
                renderOrderProgress(orderProgress);
                break;
            case "orderCancel":
            case "orderCommit": {
                int action = (Integer) data[1];
                switch (action) {
                    case 5: {
                        refresh();
                        ToastUtils.showNonEmptyToast("\u53d6\u6d88\u8fd0\u5355\u6210\u529f\uff01");
                        Intent intent = new Intent();
                        intent.setAction("com.norleno.yunbang.order_update");
                        sendBroadcast(intent);
                        break;
                    }
                    case 1: {
                        ToastUtils.showNonEmptyToast("\u64a4\u5355\u9000\u6b3e\u6210\u529f\uff01");
                        onBackPressed();
                        Intent intent = new Intent();
                        intent.setAction("com.norleno.yunbang.order_update");
                        sendBroadcast(intent);
                        break;
                    }
                    case 3:
                        refresh();
                        ToastUtils.showNonEmptyToast("\u88c5\u8d27\u786e\u8ba4\u6210\u529f\uff01");
                        break;
                    case 4:
                        refresh();
                        ToastUtils.showNonEmptyToast("\u5378\u8d27\u786e\u8ba4\u6210\u529f\uff01");
                        break;
                    case 2:
                        refresh();
                        ToastUtils.showNonEmptyToast("");
                        break;
                }
                break;
            }
            case "orderDel":
                ToastUtils.showNonEmptyToast("\u5220\u9664\u8ba2\u5355\u6210\u529f\uff01");
                onBackPressed();
                break;
            case "getDirectGasStation":
                directGasStations = JsonUtils.jsonToObject(response, OilStationData.class);
                loadDirectGasStations();
                break;
            case "getStationAll":
                stationAll = JsonUtils.jsonToObject(response, OilStationData.class);
                if (directGasStations == null || directGasStations.getRecords() == null || directGasStations.getRecords().size() <= 0) {
                    directStationEmpty = true;
                } else {
                    directStationEmpty = false;
                }
                if (stationAll == null || stationAll.getRecords() == null || stationAll.getRecords().size() <= 0) {
                    allStationEmpty = true;
                } else {
                    allStationEmpty = false;
                }
                if (directStationEmpty && allStationEmpty) {
                    delegate.getBinding().setVariable(BR.is_yqj_show_view, false);
                    return;
                }
                delegate.getBinding().setVariable(BR.is_yqj_show_view, true);
                if (directStationEmpty && !allStationEmpty) {
                    stationTab = 1;
                    delegate.getBinding().setVariable(BR.yqj_select_index, stationTab);
                    renderStations(stationTab, stationAll);
                } else if (!directStationEmpty && allStationEmpty) {
                    stationTab = 0;
                    delegate.getBinding().setVariable(BR.yqj_select_index, stationTab);
                    renderStations(stationTab, directGasStations);
                } else {
                    OilStation firstDirectStation = directGasStations.getRecords().get(0);
                    OilStation firstStationOfAll = stationAll.getRecords().get(0);
                    if (firstStationOfAll.getDistance() <= firstDirectStation.getDistance()) {
                        stationTab = 1;
                        delegate.getBinding().setVariable(BR.yqj_select_index, stationTab);
                        renderStations(stationTab, stationAll);
                        delegate.getBinding().setVariable(BR.yqj_total_num, directGasStations.getTotal());
                    } else {
                        stationTab = 0;
                        delegate.getBinding().setVariable(BR.yqj_select_index, stationTab);
                        renderStations(stationTab, directGasStations);
                    }
                }
                break;
            case "payOrder":
                Pay mPay = parsePay(response);
                payByType(mPay, mPay.getPayType());
                break;
            case "payOrderFreeMoney":
                ToastUtils.showNonEmptyToast("");
                setResult(RESULT_OK);
                finish();
                break;
            case "mjStationList":
                mjGasList = JsonUtils.jsonToObject(response, MjGasList.class);
                showCreditInfo();
                break;

            case "mjGetInfoByCode":
                mjGasInfoItem = JsonUtils.jsonToObject(response, MjGasInfoItem.class);
                if (mjGasInfoItem == null) {
                    ToastUtil.showToast(getContext(), "");
                    return;
                }

                if (mjGasInfoItem.getTipType() == 1 && !TextUtils.isEmpty(mjGasInfoItem.getTipMsg())) {
                    if (gasTipDialog == null) {
                        gasTipDialog = DialogFactory.showCancelableConfirm(OrderDetPresenter.this, mjGasInfoItem.getTipMsg(), "", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                gasTipDialog.dismiss();
                                Intent intent = new Intent(OrderDetPresenter.this, OrderConfirmGasPresenter.class);
                                intent.putExtra("mjGasInfoItem", mjGasInfoItem);
                                intent.putExtra("usefulCreditMoney", mjGasList.getUsefulCreditMoney());
                                startActivity(intent);
                            }
                        });
                    }

                    gasTipDialog.show();
                } else {
                    Intent intent = new Intent(this, OrderConfirmGasPresenter.class);
                    intent.putExtra("mjGasInfoItem", mjGasInfoItem);
                    intent.putExtra("usefulCreditMoney", mjGasList.getUsefulCreditMoney());
                    startActivity(intent);
                }
                break;
            case "isNeedOpenWsPay":
                NeedWs mNeedWs = JsonUtils.jsonToObject(response, NeedWs.class);
                if (mNeedWs.is_need_open == 1) {
                    IntentNavigator.startWsOpen(OrderDetPresenter.this, 1001, null);
                } else if (mNeedWs.isNeedGdOpen == 1) {
                    IntentNavigator.startGdOpen(OrderDetPresenter.this, 1001, null);
                }
                break;

            case "chkOrderOverOrClose":
                OrderChange orderChange = JsonUtils.jsonToObject(response, OrderChange.class);
                if (orderChange.getIs_order_change() == 1) {
                    showOverTimeDialog(orderChange.getMessage(), "\u8fd0\u5355\u8d85\u65f6\u8b66\u544a");
                } else if (orderChange.getIs_order_change() == 2) {
                    showOverTimeDialog(orderChange.getMessage(), "");
                }
                break;
            case "orderRetreatTips":
                OrderArrInfo arrInfo = JsonUtils.jsonToObject(response, OrderArrInfo.class);
                if (arrInfo != null) {
                    if (arrInfo.getIsNeedShow() == 1) {
                        OrderEditHintDialogPresenter.startActivity(this, arrInfo.getOrderarr(), 10001);
                    }
                }
                break;
            case "getElectronicWeighing":
                if (TextUtils.isEmpty(response) || "{}".equals(response)) {
                    delegate.getBinding().setVariable(BR.electronicWeighing, null);
                } else {
                    electronicWeighing = parseElectronicWeighing(response);
                    delegate.getBinding().setVariable(BR.electronicWeighing, electronicWeighing);
                }
                break;
            default:
                break;
        }

    }

    private void showOilStations() {
        if (orderInfo.only_oil_station != null && orderInfo.only_oil_station.count > 0) {
            delegate.getBinding().setVariable(BR.oil_station, 1);
            TextView OverOil = (TextView) delegate.viewTabTwo.findViewById(R.id.over_oil);
            final RecyclerView recyclerView = (RecyclerView) delegate.viewTabTwo.findViewById(R.id.recyclerview);

            OverOil.setText("" + orderInfo.only_oil_station.count + "");
            final DetailGasAdapter adapter = new DetailGasAdapter(R.layout.item_card_no_used, recyclerView, null);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            adapter.addAll(orderInfo.only_oil_station.oil_company_list);
            adapter.setClickListener(new DetailGasAdapter.GasItemClickListener() {

                @Override
                public void onDeleteClick(int position) {
                    DetailCardBean.OilStationBean.OilCompanyList mStation = adapter.getItem(position);
                    switch (mStation.is_open) {
                        case 1:
                            ShopAddress address = new ShopAddress();
                            address.mdGDJD = mStation.lng_bd;
                            address.mdGDWD = mStation.lat_bd;

                            DialogFactory.showShopNavigationSheet(getContext(), address);
                            break;
                        case 2:
                            ToastUtils.showNonEmptyToast("\u5e97\u94fa\u6682\u505c\u8425\u4e1a\uff0c\u6682\u65f6\u65e0\u6cd5\u5bfc\u822a");
                            break;
                        case 3:
                            ShopAddress address1 = new ShopAddress();
                            address1.mdGDJD = mStation.lng_bd;
                            address1.mdGDWD = mStation.lat_bd;

                            DialogFactory.showShopNavigationSheet(getContext(), address1);
                            break;
                        case 4:
                            ToastUtils.showNonEmptyToast("\u5e97\u94fa\u4e0b\u67b6\uff0c\u6682\u65f6\u65e0\u6cd5\u5bfc\u822a");
                            break;
                        default:
                            ToastUtils.showNonEmptyToast("\u6682\u65f6\u65e0\u6cd5\u5bfc\u822a");
                            break;
                    }

                }

            });
        } else {
            delegate.getBinding().setVariable(BR.oil_station, 0);
        }
    }

    private void initStationList() {
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stationAdapter = new YqStationAdapter(R.layout.item_yq_appoint_hdd, delegate.recyclerView, null);
        stationAdapter.setItemListener(this);
        delegate.recyclerView.setAdapter(stationAdapter);
        delegate.getBinding().setVariable(BR.is_yqj_show_view, false);
        delegate.getBinding().setVariable(BR.yqj_select_index, stationTab);
    }

    private void loadDirectGasStations() {
        Map map = FileUtils.getAllPreferences(MApplication.getContext(), "local");
        if (map != null) {
            try {
                if (map.get("local") != null) {
                    JSONObject jsonObject = new JSONObject((String) map.get("local"));
                    latitude = jsonObject.getDouble("latitude");
                    longitude = jsonObject.getDouble("longitude");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ApiRequests.getStationAll(2, longitude, latitude, 1, 50, this);
    }

    private void loadNearbyStations() {
        Map map = FileUtils.getAllPreferences(MApplication.getContext(), "local");
        if (map != null) {
            try {
                if (map.get("local") != null) {
                    JSONObject jsonObject = new JSONObject((String) map.get("local"));
                    latitude = jsonObject.getDouble("latitude");
                    longitude = jsonObject.getDouble("longitude");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!(latitude <= 0) && !(longitude <= 0)) {
            ApiRequests.getDirectGasStation(Integer.parseInt(orderId), longitude, latitude, 1, 100, this);
        }
    }

    private void renderStations(int tab, OilStationData data) {
        if (data == null) {
            if (stationAdapter != null) {
                stationAdapter.clearItems();
            }
            return;
        }
        if (tab == 0) {
            if (data == null)
                return;
            stationTotal = data.getTotal();
            discount = data.getDiscount();
            stationAdapter.setDistance(discount);
            List<OilStation> items = data.getRecords();
            if (stationAdapter != null) {
                stationAdapter.clearItems();
            }
            delegate.getBinding().setVariable(BR.yqj_total_num, stationTotal);
            if (discount > 0) {
                delegate.getBinding().setVariable(BR.yqj_discount_today, discount);
            } else {
                delegate.getBinding().setVariable(BR.yqj_discount_today, 0f);
            }
            showDetails = true;
            delegate.getBinding().setVariable(BR.is_yqj_open, showDetails);
            stationAdapter.addAll(items);
            stationAdapter.setFooterState(2);
        } else {
            List<OilStation> items = data.getRecords();
            discount = data.getDiscount();
            stationAdapter.setDistance(discount);
            if (discount > 0) {
                delegate.getBinding().setVariable(BR.yqj_discount_today, discount);
            } else {
                delegate.getBinding().setVariable(BR.yqj_discount_today, 0f);
            }
            if (stationAdapter != null) {
                stationAdapter.clearItems();
            }
            showDetails = true;
            delegate.getBinding().setVariable(BR.is_yqj_open, showDetails);
            stationAdapter.addAll(items);
            stationAdapter.setFooterState(2);
        }
    }

    protected void showOverTimeDialog(String msg, String title) {
        tipsDialog = DialogFactory.buildActionDialog(this, msg, title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
            }
        });
        tipsDialog.show();
    }

    private void deleteOrder(String orderNumber) {
        ApiRequests.deleteOrder(orderNumber, this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "\u6b63\u5728\u5220\u9664\u8ba2\u5355", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onFailure(String apiName, String response, final int statusCode, Object... data) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (apiName) {
            case "mjGetInfoByCode":
                ToastUtils.showNonEmptyToast(response);
                break;
            case "orderRetreatTips":
                ToastUtils.showNonEmptyToast(response);
                break;
            case "getElectronicWeighing":
                ToastUtils.showNonEmptyToast(response);
                break;
            case "payOrderFreeMoney":
                ToastUtils.showNonEmptyToast(response);
                break;
            case "orderCancel":
            case "orderCommit": {
                final View view = (View) data[0];
                int action = ((Integer) data[1]).intValue();
                view.setEnabled(true);
                switch (action) {
                    case 5:
                        ToastUtils.showNonEmptyToast("");
                        break;
                    case 3:
                        ToastUtils.showNonEmptyToast("");
                        break;
                    case 4:
                        ToastUtils.showNonEmptyToast("");
                        break;
                    case 2:
                        ToastUtils.showNonEmptyToast("");
                        break;
                    case 1:
                        ToastUtils.showNonEmptyToast("");
                        break;
                }
                break;
            }
            case "orderDetail":
                ToastUtils.showNonEmptyToast("");
                break;
            case "setOrderAgent":
                ToastUtils.showNonEmptyToast(response);
                break;
            case "orderDel":
                ToastUtils.showNonEmptyToast(response);
                break;
            case "payOrder":
                ToastUtils.showNonEmptyToast(response);
                break;
            case "mjStationList":
                ToastUtils.showNonEmptyToast(response);
                break;
            default:
                break;
        }
    }

    @Override
    protected Class<OrderListPresenter> getDelegateClass() {
        return OrderListPresenter.class;
    }

    @Override
    protected void initView() {
        activity = this;
        EventBus.getDefault().register(this);

        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        IntentNavigator.addActivity("act_order_det_new");

        IntentFilter filter = new IntentFilter("com.norleno.yunbang.order_update");
        ContextCompat.registerReceiver(this, orderUpdateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        Intent intent = getIntent();
        orderId = intent.getStringExtra("");
        orderNumber = intent.getStringExtra("number");
        showButton = intent.getBooleanExtra("showBtn", true);
        delegate.getBinding().setVariable(BR.onBindClick, this);
        ToolRequest.sendSearchRequest(orderId, this);
        ApiRequests.getElectronicWeighing(orderId, this);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_YUNDAN_XIANGQING");

        initStationList();
        showOrderDetAd();
        if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);

    }

    private void showPlanOrderDialog() {
        if (2 != orderInfo.state.get()) {
            return;
        }
        isShowData = SharedPrefsUtils.getObject("isOrderDetShow", IsShowData.class);
        if (isShowData == null) {
            isShowData = new IsShowData();
            isShowDataMap = new HashMap<>();
            isShowData.setMap(isShowDataMap);
        }
        isShowDataMap = isShowData.getMap();
        if (!isShowDataMap.containsKey(orderInfo.orderNumber.get())) {
            IsShowData.IsShowDataInfo isShowDataInfo = new IsShowData.IsShowDataInfo();
            isShowDataMap.put(orderInfo.orderNumber.get(), isShowDataInfo);
            SharedPrefsUtils.putObject("isOrderDetShow", isShowData);
        }
        final IsShowData.IsShowDataInfo isShowDataInfo = isShowDataMap.get(orderInfo.orderNumber.get());
        if (isShowDataInfo.isOrderDetShow && orderInfo.isplanorder.get() == 1 && Float.valueOf(orderInfo.remainmoney.get()).floatValue() > 0.0) {
            remainDialog = DialogFactory.buildOrderDialog(this, 2,
                    orderInfo, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.btn_hide_info) {
                                isShowDataInfo.isOrderDetShow = false;
                                isShowDataMap.put(orderInfo.orderNumber.get(), isShowDataInfo);
                                SharedPrefsUtils.putObject("isOrderDetShow", isShowData);
                                IntentNavigator.startOrderOperate(OrderDetPresenter.this, 3, orderInfo.state.get(), orderInfo.orderNumber.get(), orderInfo.id.get());
                                remainDialog.dismiss();
                            }
                        }
                    });
            remainDialog.show();
        }
    }

    @Override
    protected void initData() {
        ToolShareMedia.INSTANCE.setOnClickCustomerServiceListener(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
        ToolShareMedia.INSTANCE.initShare(this, savedInstanceState, R.mipmap.ic_share_order, this);
    }

    private void showOrderDetAd() {
        AdConfig adConfig = HomeFragment.adConfig;
        if (adConfig != null && adConfig.getOrderDet() != null) {
            final Advertiser orderDet = HomeFragment.adConfig.getOrderDet();
            final FrameLayout ad = (FrameLayout) findViewById(R.id.cv_title);
            if (orderDet.getNotificationType() == 1) {
                delegate.getBinding().setVariable(BR.is_show_drag, 1);
                ad.setVisibility(View.VISIBLE);
                showAd(orderDet, ad);
            } else if (orderDet.getNotificationType() == 2) {//第三方广告
                delegate.getBinding().setVariable(BR.is_show_drag, 1);
                ad.setVisibility(View.VISIBLE);
                loadExpressAd(ad);
            } else {
                ad.setVisibility(View.GONE);
                delegate.getBinding().setVariable(BR.is_show_drag, 0);
            }
        }
    }

    private void showAd(final Advertiser data, FrameLayout ad) {
        if (ad == null) {
            return;
        }
        ad.removeAllViews();
        if (data.getType() > 1) {
            ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.openAdvertiser(OrderDetPresenter.this, data);
                }
            });
        }
        View adView = LayoutInflater.from(this).inflate(R.layout.layout_item_ad, ad, false);
        final AutoAdjustHeightImageView adImage = (AutoAdjustHeightImageView) adView.findViewById(com.weltadex.cqadsdk.R.id.iv_ad);
        if (!TextUtils.isEmpty(data.getPictureUrl())) {
            com.bumptech.glide.BitmapTypeRequest<String> request = Glide.with(this).load(data.getPictureUrl()).asBitmap();
            request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            request.dontAnimate();
            request.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> animation) {
                    if (adImage != null) {
                        adImage.setImageBitmap(bitmap);
                    }
                }
            });
        }
        ad.addView(adView);
    }

    private Dialog gasTipDialog;
    private MjGasList mjGasList;
    public RecyclerView creditRecyclerView;
    public TextView creditMoneyText;
    public ImageView creditArrowView;
    public LinearLayout creditHeaderLayout;
    public TextView usedCreditText;
    public ImageView usedCreditArrow;
    LinearLayout usedCreditList;
    public MjGasItem selectedGasItem;
    private MjGasInfoItem mjGasInfoItem;

    private void showCreditInfo() {
        if (mjGasList == null || mjGasList.getTotal() <= 0) {
            delegate.getBinding().setVariable(BR.gas_station, 0);
            return;
        }
        delegate.getBinding().setVariable(BR.gas_station, 1);
        final TextView creditTitleText = (TextView) delegate.viewTabThree.findViewById(R.id.credit_title_text);
        creditMoneyText = (TextView) delegate.viewTabThree.findViewById(R.id.credit_money_text);
        creditArrowView = (ImageView) delegate.viewTabThree.findViewById(R.id.credit_arrow_view);
        final TextView usefulCreditText = (TextView) delegate.viewTabThree.findViewById(R.id.useful_credit_text);
        creditHeaderLayout = (LinearLayout) delegate.viewTabThree.findViewById(R.id.credit_header_layout);
        usedCreditText = (TextView) delegate.viewTabThree.findViewById(R.id.used_credit_text);
        usedCreditArrow = (ImageView) delegate.viewTabThree.findViewById(R.id.used_credit_arrow);
        usedCreditList = (LinearLayout) delegate.viewTabThree.findViewById(R.id.used_credit_list);
        View creditHeaderTouch = delegate.viewTabThree.findViewById(R.id.header_2);
        creditRecyclerView = (RecyclerView) delegate.viewTabThree.findViewById(R.id.credit_recycler_view);
        delegate.viewTabThree.findViewById(R.id.iv_credit_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreditTip(v, getContext().getResources().getString(R.string.credit_tip));

            }
        });
        if (mjGasList.getUsedCreditMoney() > 0) {
            creditRecyclerView.setVisibility(View.VISIBLE);
            creditArrowView.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_credit_arrow_up));
            creditMoneyText.setText("");
        } else {
            creditRecyclerView.setVisibility(View.GONE);
            creditMoneyText.setText("");
            creditArrowView.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_credit_arrow_down));
        }

        creditHeaderTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creditRecyclerView == null) {
                    return;
                }
                if (creditRecyclerView.getVisibility() == View.VISIBLE) {
                    creditRecyclerView.setVisibility(View.GONE);
                    creditMoneyText.setText("");
                    creditArrowView.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_credit_arrow_down));
                } else {
                    creditRecyclerView.setVisibility(View.VISIBLE);
                    creditArrowView.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_credit_arrow_up));
                    creditMoneyText.setText("");
                }

            }
        });

        usefulCreditText.setText("\u53ef\u7528\u6388\u4fe1\u989d\u5ea6\uff1a\u00a5" + DisplayUtils.formatMoney(mjGasList.getUsefulCreditMoney()));
        usedCreditText.setText("\u5df2\u7528\u6388\u4fe1\u989d\uff1a\u00a5" + DisplayUtils.formatMoney(mjGasList.getUsedCreditMoney()));
        creditHeaderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usedCreditList == null) {
                    return;
                }
                if (usedCreditList.getVisibility() == View.VISIBLE) {
                    usedCreditList.setVisibility(View.GONE);
                    usedCreditArrow.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_arrow_down_gray));
                } else {
                    usedCreditList.setVisibility(View.VISIBLE);
                    usedCreditArrow.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_arrow_down_gray));
                }
            }
        });
        usedCreditList.removeAllViews();
        if (mjGasList.getUsedCreditArr() != null && mjGasList.getUsedCreditArr().size() > 0) {
            creditHeaderLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < mjGasList.getUsedCreditArr().size(); i++) {
                MjGasList.UsedCredit usedCredit = mjGasList.getUsedCreditArr().get(i);
                View usedView = LayoutInflater.from(getContext()).inflate(R.layout.layout_address_used_credit, null);
                TextView usedTime = (TextView) usedView.findViewById(R.id.tv_content_3);
                TextView usedName = (TextView) usedView.findViewById(R.id.key);
                usedTime.setText(usedCredit.getPayTime());
                usedName.setText(usedCredit.getSname() + "" + usedCredit.getCreditMoney());
                usedCreditList.addView(usedView);
            }
        } else {
            creditHeaderLayout.setVisibility(View.GONE);
        }

        creditTitleText.setText("" + mjGasList.getTotal() + "");
        final DetailMjGasAdapter adapter = new DetailMjGasAdapter(R.layout.item_gas_appoint, creditRecyclerView, null);
        if (orderInfo.state.get() != 2 && orderInfo.state.get() != 3 && orderInfo.state.get() != 20) {
            adapter.setDisplayMode(0);
        } else {
            adapter.setDisplayMode(1);
        }
        creditRecyclerView.setHasFixedSize(true);
        creditRecyclerView.setNestedScrollingEnabled(false);
        creditRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        creditRecyclerView.setAdapter(adapter);
        adapter.addAll(mjGasList.getRows());
        adapter.setOnMjGasItemClickListener(new DetailMjGasAdapter.OnMjGasItemClickListener() {
            @Override
            public void onMjGasItemClick(int position) {
                selectedGasItem = adapter.getItem(position);
                if (selectedGasItem == null) return;
                ToastUtil.showToast(getContext(), "" + selectedGasItem.getSname());
                if (YunApplication.get("user") == null) {
                    ToastUtils.showNonEmptyToast("");
                    return;
                }
                IntentNavigator.startCodeInput((YunActivityPresenter) activity, 101, 0, 0);
            }
        });

    }


    private void showCreditTip(View view, String infoText) {
        View contentView = getLayoutInflater().inflate(R.layout.pay_credit_tip, null);
        TextView infoTextView = (TextView) contentView.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        infoTextView.setText(infoText);
        PopupWindow mPopupWindow = new PopupWindow(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        Drawable dw = new BitmapDrawable();
        mPopupWindow.setBackgroundDrawable(dw);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        //获取控件在窗口中的位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        LogUtils.logDebug(location[0] + "" + location[1]);
        mPopupWindow.showAtLocation(view, Gravity.TOP, 0, location[1] - (view.getHeight() / 2));
    }

    private void onStateChanged(int newState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                if (data == null) {
                    ToastUtils.showNonEmptyToast("");
                    return;
                }
                String mjCode = data.getStringExtra("value");
                if (TextUtils.isEmpty(mjCode)) {
                    ToastUtils.showNonEmptyToast("");
                    return;
                }
                ToastUtil.showToast(getContext(), "" + selectedGasItem.getIdentifier());
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                ApiRequests.getMjInfoByCode(selectedGasItem.getIdentifier(), mjCode, "" + orderInfo.id.get(), selectedGasItem.getLongitude(), selectedGasItem.getLatitude(), OrderDetPresenter.this);
                return;
            }
            if (requestCode == 10001) {
                if (orderId != null) {
                    refresh();
                    ToolRequest.sendRecordRequest(Integer.parseInt(orderId), this);
                }
                return;
            }
            if (requestCode == 1) {
                orderInfo.state.set(2);
            } else if (requestCode == 2) {
                orderInfo.state.set(4);
            } else if (requestCode == 3) {
                orderInfo.state.set(3);
            } else if (requestCode == 4) {
                orderInfo.state.set(5);
            }
            delegate.getBinding().setVariable(BR.orderInfo, orderInfo);
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        if (expressAd != null) {
            expressAd.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        refresh();
    }

    @Override
    protected void onDestroy() {
        ToolShareMedia.INSTANCE.release();
        EventBus.getDefault().unregister(this);
        IntentNavigator.removeActivity("act_order_det_new");
        if (orderUpdateReceiver != null) {
            unregisterReceiver(orderUpdateReceiver);
        }
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    public void refresh() {
        if (YunApplication.get("user") == null) {
            return;
        }
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ApiRequests.getOrderDetail(orderNumber, this);
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_FINE_LOCATION:
                if (delegate != null) {
                    loadNearbyStations();
                }
                break;
        }
    }

    @Override
    public void onNavigateClick(View view, OilStation station) {
        if (station == null) {
            return;
        }
        DialogFactory.showMapNavigationSheet(this, null, new LatLng(station.getLat(), station.getLng()));
    }

    @Override
    public void onPayClick(View view, OilStation station) {
        if (station == null) {
            return;
        }
        YqjInputPayPresenter.startActivity(this, station, discount);
    }

    @Override
    public void onCustomerServiceClick() {
        ToolShareMedia.INSTANCE.dismiss();
        DialogHelper.Builder builder = new DialogHelper.Builder();
        builder.setContext(this);
        builder.setTheme(R.style.alert_dialog_date);
        builder.setCancelable(true);
        builder.setViewType(DialogHelper.layoutType);
        builder.setTitle("");
        builder.setSmallTitle("");
        builder.setConfirmText("");
        builder.setCancelText("");
        builder.setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
            @Override
            public void onPositive(AlertDialog dialog) {
                dialog.dismiss();
                IntentUtils.dial(OrderDetPresenter.this, "");
            }
        });
        builder.setNegativeListener(new DialogHelper.Builder.OnNegativeListener() {
            @Override
            public void onNegative(AlertDialog dialog) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cheDanEvent(CheDanEvent event) {
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ApiRequests.getOrderDetail(orderNumber, this);
    }

    public void loadExpressAd(final FrameLayout container) {
        new CQAdSDKAdLoadStrategy()
                .fetchExpressAd(this, "", 1, 200, 200, new CQAdSDKExpressAdListener() {
            @Override
            public void onAdLoadSuccess(List<CQExpressAd> expressAdList) {
                if (expressAdList != null && !expressAdList.isEmpty()) {
                    expressAd = expressAdList.get(0);
                    expressAd.show(container);
                }
            }

            @Override
            public void onAdLoadFailed(AdError adError) {
                Log.e(tag, " expressAd  onAdLoadFailed " + adError.getCode() + adError.getMsg());
            }

            @Override
            public void onAdExpose() {
                Log.e(tag, "expressAd onAdExpose ");
            }

            @Override
            public void onAdClicked() {
                Log.e(tag, "expressAd onAdClicked ");
            }

            @Override
            public void onAdClose(CQExpressAd adItemData) {
                container.removeAllViews();
                delegate.getBinding().setVariable(BR.is_show_drag, 0);
                Log.e(tag, "expressAd onAdClose ");
            }
        });
    }

    private ElectronicWeighing electronicWeighing;
    private Dialog tipsDialog;

    public ElectronicWeighing parseElectronicWeighing(String result) {
        ElectronicWeighing electronicWeighing = new ElectronicWeighing();
        try {
            JSONObject object = new JSONObject(result);
            if (object.length() == 0) {
                return electronicWeighing;
            }
            electronicWeighing.enter_time.set(object.optString("enter_time"));
            electronicWeighing.outer_time.set(object.optString("outer_time"));
            electronicWeighing.receipt_company.set(object.optString("receipt_company"));
            electronicWeighing.is_myself.set(object.getInt("is_myself"));
            electronicWeighing.d_name.set(object.optString("d_name"));
            electronicWeighing.driver_name.set(object.optString("driver_name"));
            electronicWeighing.driver_phone.set(object.optString("driver_phone"));
            electronicWeighing.car_number.set(object.optString("car_number"));
            electronicWeighing.deliver_type.set(object.optString("deliver_type"));
            electronicWeighing.unit.set(object.optString("unit"));
            electronicWeighing.deliver_weight.set(object.optString("deliver_weight"));
            electronicWeighing.gross_weight.set(object.optString("gross_weight"));
            electronicWeighing.skin_weight.set(object.optString("skin_weight"));
            electronicWeighing.net_weight.set(object.optString("net_weight"));
            electronicWeighing.gross_weight_time.set(object.optString("gross_weight_time"));
            electronicWeighing.skin_weight_time.set(object.optString("skin_weight_time"));
            electronicWeighing.access_in.set(object.optString("access_in"));
            electronicWeighing.access_out.set(object.optString("access_out"));
            electronicWeighing.supply_company.set(object.optString("supply_company"));
            electronicWeighing.real_loss.set(object.optString("real_loss"));
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("xxxx", "", e);
        } catch (Throwable e) {

        }
        return electronicWeighing;
    }


    public OrderInfo parseOrderInfo(String result) {
        OrderInfo info = new OrderInfo();

        try {
            JSONObject mJSONObject = new JSONObject(result);
            final String personImg = mJSONObject.getString("personimg");
            if (!TextUtils.isEmpty(personImg)) {
                info.image.set(personImg);
            }

            String img = mJSONObject.optString("img");
            if (!TextUtils.isEmpty(img)) {
                info.img.set(DefaultText.value + img);
            }
            info.agreeUrl = mJSONObject.optString("agreeUrl");
            info.agreeText = mJSONObject.optString("agree_title");


            info.isArrive.set(mJSONObject.optInt("isArrive"));
            info.trueloss.set(mJSONObject.optString("trueloss"));
            info.id.set(mJSONObject.getInt("orderid"));
            info.name.set(mJSONObject.getString("name"));
            info.phone.set(mJSONObject.getString("phone"));
            info.trancefee.set(mJSONObject.getDouble("trancefee"));
            info.unit_type.set(DisplayUtils.getUnitText(mJSONObject.getInt("unit_type")));
            info.compfee.set(mJSONObject.getDouble("compfee"));
            info.compfeeRemark.set(mJSONObject.getString("compfeeremark"));
            info.compfeeunit.set(mJSONObject.getInt("compfeeunit"));
            info.companyAddress.set(mJSONObject.getString("companyaddress"));
            info.isHave.set(1 == mJSONObject.getInt("haveorder") ? true : false);
            info.pcd_yb_station.set(mJSONObject.getInt(""));
            info.isYunBangZZ.set(mJSONObject.getInt(""));


            info.rangeState.set(mJSONObject.optInt("rangeState"));
            info.stayMan.set(mJSONObject.getString("stayman"));
            String location = mJSONObject.optString("location");
            info.location.set(location);
            info.stayPhone.set(mJSONObject.getString("stayphone"));
            info.publishTime.set(mJSONObject.getString("publishtime"));
            info.deliverNumber.set(mJSONObject.getString("number"));
            info.orderNumber.set(mJSONObject.getString("ordernumber"));
            info.startProvince.set(mJSONObject.getString("startprovince"));
            info.startCity.set(mJSONObject.getString("startcity"));
            info.startArea.set(mJSONObject.getString("startarea"));
            info.startAddress.set(mJSONObject.getString("startaddress"));
            info.endProvince.set(mJSONObject.getString("endprovince"));
            info.endCity.set(mJSONObject.getString("endcity"));
            info.endArea.set(mJSONObject.getString("endarea"));
            info.endAddress.set(mJSONObject.getString("endaddress"));
            info.type.set(mJSONObject.getString("type"));
            info.unitprice.set(mJSONObject.getString("unitprice"));
            info.planmoney.set(mJSONObject.getDouble("planmoney"));
            info.instal_fee.set(mJSONObject.getDouble("instal_fee"));
            info.wipe_odd.set(mJSONObject.getInt(""));
            info.loss.set(mJSONObject.getString("loss"));
            info.infofee.set(mJSONObject.getDouble("infofee"));
            info.loadfee.set(mJSONObject.getDouble("loadfee"));
            info.unloadfee.set(mJSONObject.getDouble("unloadfee"));
            info.state.set(mJSONObject.getInt("state"));
            info.is_comment.set(mJSONObject.getInt("is_comment"));

            info.paytype.set(mJSONObject.getInt("paytype"));

            if (info.paytype.get() == 4) {
                info.deliverPayType.set("");
            } else {
                info.deliverPayType.set("");
            }

            info.orderpaytype.set(mJSONObject.getInt("orderpaytype"));
            info.otherfee.set(mJSONObject.getDouble("otherfee"));
            info.otherfeeRemark.set(mJSONObject.getString("otherfeeremark"));

            info.sendMan.set(mJSONObject.getString("sendman"));
            info.sendPhone.set(mJSONObject.getString("sendphone"));
            info.sendAddress.set(mJSONObject.getString("sendaddress"));
            info.quickPayState.set(mJSONObject.getInt("orderquickpaystate"));

            info.checkMan.set(mJSONObject.getString("checkman"));
            info.checkManPhone.set(mJSONObject.getString("checkmanphone"));

            info.dealcount.set(mJSONObject.getInt("dealcount"));
            info.uid.set(mJSONObject.getString("uid"));
            info.needcarcount.set(mJSONObject.getString("needcarcount"));
            info.totaldistance.set(mJSONObject.getString("totaldistance"));
            info.actualWeight.set(mJSONObject.getString("actualweight"));
            info.mybillid.set(mJSONObject.getString("mybillid"));
            info.finalweight.set(mJSONObject.getString("finalweight"));
            info.weight.set(mJSONObject.getDouble("weight"));

            info.isplanorder.set(mJSONObject.getInt("isplanorder"));
            info.istrqk.set(info.isplanorder.get() == 0 || info.isplanorder.get() == 2 ? false : true);
            info.planmoneyorder.set(DisplayUtils.parseRoundedDouble(mJSONObject.getString("planmoneyorder")));
            info.planremark.set(mJSONObject.getString("planremark"));

            info.addedvaluerote.set(mJSONObject.getString("addedvaluerote"));
            info.remark.set(mJSONObject.getString("remark"));
            info.caramount.set(mJSONObject.getString("caramount"));

            info.actualMoney.set(mJSONObject.getDouble("actualmoney"));

            info.canceltype.set(mJSONObject.getInt("canceltype"));
            info.payinfofeetime.set(mJSONObject.getString("payinfofeetime"));
            info.needpay.set(mJSONObject.getString("needpay"));
            info.lostMoney.set(mJSONObject.getString("lostMoney"));
            info.isshowlostMoney.set(Float.parseFloat(info.lostMoney.get()) > 0);
            info.canCheckFee.set(mJSONObject.getInt("canCheckFee"));

            if (mJSONObject.getString("lat").trim().length() > 0) {
                info.startLat.set((float) mJSONObject.getDouble("lat"));
            }
            if (mJSONObject.getString("lng").trim().length() > 0) {
                info.startLng.set((float) mJSONObject.getDouble("lng"));
            }
            if (mJSONObject.getString("endlat").trim().length() > 0) {
                info.endLat.set((float) mJSONObject.getDouble("endlat"));
            }
            if (mJSONObject.getString("endlng").trim().length() > 0) {
                info.endLng.set((float) mJSONObject.getDouble("endlng"));
            }

            info.isGraber.set(mJSONObject.getInt("isGraber"));
            info.isDeliver.set(mJSONObject.getInt("isDeliver"));
            info.modetype.set(mJSONObject.getInt("modetype"));

            info.remainmoney.set(mJSONObject.getString("remainmoney"));
            info.loadingTime.set(mJSONObject.getString("loadingtime"));
            info.compelettime.set(mJSONObject.getString("compelettime"));
            info.payTime.set(mJSONObject.optString("payTime"));
            info.remainordermoney.set(mJSONObject.getString("remainordermoney"));
            info.deliverid.set(mJSONObject.getString("deliverid"));
            info.createid.set(mJSONObject.getString("createid"));
            info.service_money.set(mJSONObject.getDouble("service_money"));

            info.order_money.set(mJSONObject.getDouble("order_money"));
            info.pay_money.set(mJSONObject.getDouble("pay_money"));

            info.integral_to_money.set(mJSONObject.getInt("integral_to_money"));
            info.freemoney.set(mJSONObject.getInt("freemoney"));
            info.coupon.set(mJSONObject.getInt("coupon"));
            info.redPacket.set(mJSONObject.getInt("redPacket"));

            info.isfamiliar.set(mJSONObject.getInt("isfamiliar"));
            JSONObject jsonObject = mJSONObject.optJSONObject("only_oil_station");
            if (jsonObject != null) {
                info.only_oil_station = JsonUtils.jsonToObject(jsonObject.toString(), OrderInfo.OilStationBean.class);
            }
            info.compute_price_weight.set(mJSONObject.optString("compute_price_weight"));
            info.compute_price_desc.set(mJSONObject.optString("compute_price_desc"));
            info.net_weight.set(mJSONObject.getDouble("net_weight"));
            info.legal_customer_phone.set(mJSONObject.optString("legal_customer_phone"));
            info.settle_contact_name.set(mJSONObject.optString("settle_contact_name"));

            info.is_xg_deliver.set(mJSONObject.optInt("is_xg_deliver"));
            info.truck_number.set(mJSONObject.optString("truck_number"));

            info.can_set_agent.set(mJSONObject.optInt("can_set_agent"));
            info.agent_message.set(mJSONObject.optString("agent_message"));
            info.agent_type.set(mJSONObject.optInt("agent_type"));
            info.agent_info.set(mJSONObject.optString("agent_info"));
            info.agent_show_msg.set(mJSONObject.optString("agent_show_msg"));

            info.isMjCredit.set(mJSONObject.getInt("is_mj_credit"));
            info.usedCreditMoney.set(mJSONObject.getDouble("used_credit_money"));

            info.realyPay.set(mJSONObject.getDouble("needpay") - mJSONObject.getDouble("used_credit_money") - mJSONObject.getDouble("oil_amount"));

            info.isInsure.set(mJSONObject.optInt("is_insure"));
            info.insureFee.set(mJSONObject.optDouble("insure_fee"));

            info.is_has_ins.set(mJSONObject.optInt(""));

            if (!mJSONObject.isNull("")) {
                info.is_khy.set(mJSONObject.optInt(""));
            }

            if (!mJSONObject.isNull("transportBillNumber")) {
                info.transportBillNumber.set(mJSONObject.getString("transportBillNumber"));
            }
            info.orientation_type.set(mJSONObject.optInt("orientation_type"));
            info.orientation_msg.set(mJSONObject.optString("orientation_msg"));

            JSONArray driver_notice_array = mJSONObject.getJSONArray("driver_notice");
            StringBuffer noticeBuffer = new StringBuffer();
            if (driver_notice_array != null && driver_notice_array.length() > 0) {
                for (int i = 0; i < driver_notice_array.length(); i++) {
                    String message = driver_notice_array.getString(i);
                    if (!TextUtils.isEmpty(message)) {
                        noticeBuffer.append(message);
                    }
                }
                info.noticeStr.set(noticeBuffer.toString());
            }

            // 每一项本身是一个数组，拼接成一行
            JSONArray hz_up_order_array = mJSONObject.getJSONArray("hz_up_order_info");
            StringBuffer hz_up_order_buffer = new StringBuffer();
            if (hz_up_order_array != null && hz_up_order_array.length() > 0) {
                for (int i = 0; i < hz_up_order_array.length(); i++) {
                    String message = hz_up_order_array.getString(i);
                    if (!TextUtils.isEmpty(message)) {
                        String msg = "";
                        JSONArray hz_up_order_array2 = new JSONArray(message);
                        for (int j = 0; j < hz_up_order_array2.length(); j++) {
                            String message2 = hz_up_order_array2.getString(j);
                            msg = msg + message2 + "";
                        }
                        hz_up_order_buffer.append(msg + "\n");
                    }
                }
                info.hz_up_order_info.set(hz_up_order_buffer.toString());
            } else {
                info.hz_up_order_info.set(null);
            }

            info.car_num.set(mJSONObject.optString(""));
            info.oilProportion.set(mJSONObject.getDouble("oil_proportion"));
            info.oilAmount.set(mJSONObject.getDouble("oil_amount"));
            info.cybMsg.set(mJSONObject.getString(""));
            info.payee_type.set(mJSONObject.optInt("payee_type"));
            info.payee_info.set(mJSONObject.optString("payee_info"));
            info.tab_type.set(mJSONObject.optInt("tab_type"));

            info.zh_rough_weight.set((float) mJSONObject.optDouble("zh_rough_weight"));
            info.zh_container_weight.set((float) mJSONObject.optDouble("zh_container_weight"));
            info.xh_rough_weight.set((float) mJSONObject.optDouble("xh_rough_weight"));
            info.xh_container_weight.set((float) mJSONObject.optDouble("xh_container_weight"));

        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("xxxx", "", e);
        } catch (Throwable e) {
        }

        return info;

    }
}
